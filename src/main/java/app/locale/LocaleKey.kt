package app.locale

import java.util.Locale

/**
 * Wraps a [Locale] so that equality, hashing and the string form are all based on
 * the locale's language tag.
 */
internal class LocaleKey(val locale: Locale) {
    /**
     * Two keys are equal when their locales have the same language tag.
     */
    override fun equals(other: Any?): Boolean {
        // A null or non-key argument is never equal; identity is checked only after the type test.
        if (other == null) return false
        if (other !is LocaleKey) return false
        if (this === other) return true
        // Locales built differently but yielding the same tag, such as "en-US", compare equal.
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    /**
     * Hash code based on the locale's language tag to ensure consistency with equals().
     */
    override fun hashCode(): Int {
        // Uses the same tag as equals, so equal keys always land in the same hash bucket.
        return locale.toLanguageTag().hashCode()
    }

    /**
     * String representation showing the locale's language tag.
     */
    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
