// Stand-in: play-services' certificate entry built from a package's signature bytes, not available here.
package app.verify

class LoadRequest(bytes: ByteArray) : CertificateEntry(bytes)
