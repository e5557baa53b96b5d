package app.vector.cache

import android.content.res.Resources

/**
 * Cache key made of a theme and a resource id.
 */
data class ThemeKey(val theme: Resources.Theme, val id: Int) {
    /**
     * Shows both parts so two themed entries with the same id can be told apart in logs.
     */
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
