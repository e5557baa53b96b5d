// Stand-in: Firebase's registered library entries and the component built from the set of them
// (MultiFactory's component factory), not available here.
package registry

interface Registrar

class RegistrarSet(val registrars: Set<Registrar>)
