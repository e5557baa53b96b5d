// Stand-in: lifecycle's CreationExtras under its obfuscated name. The real one's constructor and map
// are internal to lifecycle, so this holds its own map of extras, [a].
package androidx.lifecycle

abstract class q_2(@JvmField val kind: Int) {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap()
}
