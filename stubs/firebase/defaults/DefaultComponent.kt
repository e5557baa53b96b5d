// Stand-in: the Firebase component SignatureVerifier's component factory builds (kind 12), not available here.
package defaults

class DefaultComponent(@JvmField val kind: Int)
