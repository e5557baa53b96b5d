/*
 * Supplier constants: RANDOM_UUID returns a new random UUID string on each call, while NONE and
 * LOCAL_DEFAULT return null.
 */
package app.util

import java.util.UUID

fun interface RandomUuidSupplier : () -> Any? {
    companion object {
        val RANDOM_UUID = RandomUuidSupplier { UUID.randomUUID().toString() }
        val NONE = RandomUuidSupplier { null }
        val LOCAL_DEFAULT = RandomUuidSupplier { null }
    }
}
