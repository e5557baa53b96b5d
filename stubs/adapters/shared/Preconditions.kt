// Adapter: androidx.core's Preconditions under the name the decompiled code uses.
package shared

typealias Preconditions = androidx.core.util.Preconditions
