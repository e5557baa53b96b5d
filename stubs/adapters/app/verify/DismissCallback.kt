// Stand-in: play-services' list of its publisher's certificates, not available here; it knows none,
// so no package matches.
package app.verify

object DismissCallback {
    @JvmField
    val certificates: Array<CertificateEntry> = emptyArray()
}
