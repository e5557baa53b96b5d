// Stand-in: Firebase's qualified component type (a type under a qualifier annotation), not available here.
package components

class Qualified<T>(val qualifier: Class<out Annotation>, val type: Class<T>)
