// Stand-in: play-services' certificate entry, not available here; entries are equal when their bytes are.
package app.verify

open class CertificateEntry(val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is CertificateEntry && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}
