// Adapter: Dagger's check that a provider method returned a value.
package app.common2

object ProvisionChecks {
    @JvmStatic
    fun <T> requireProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
