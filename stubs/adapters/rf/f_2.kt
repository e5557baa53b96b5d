// Adapter: kotlinx.coroutines' CoroutineScope under its obfuscated name.
package rf

typealias f_2 = kotlinx.coroutines.CoroutineScope
