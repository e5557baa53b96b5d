// Stand-in: data-transport's event priorities and their stored int values, not available here.
package app.priority

enum class Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

object PriorityMapping {
    /** The priority stored as [value] (its ordinal); an unknown value throws. */
    @JvmStatic
    fun fromValue(value: Int): Priority =
        Priority.entries.getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
}
