/*
 * Implements several small service interfaces in one class, and kind affects only createComponent.
 * Typeface lookups go through the static createTypeface: findTypeface maps a weight to a
 * sans-serif family name and keeps that family only when it yields something other than the
 * default faces. Locale parsing logs ill-formed tags but still returns the undetermined Locale.
 * The companion object also builds navigation back-stack entries with random ids and a
 * CategoryViewModel span list.
 */
package support

import androidx.navigation.NavDestination
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import cart.CartRepository
import cart.CartSource
import cart.EditClickCallback
import components.ComponentContainer
import drawing.CategoryViewModel
import extras.Resumable
import feature.FeatureChecker
import androidx.compose.ui.text.font.GenericFontFamily
import font.FontFamilyResolver
import androidx.compose.ui.text.font.FontWeight
import app.locale.LocaleKey
import locale.LocaleList
import locale.LocaleListProvider
import module.OptionalModule
import navigation.NavBackStackEntry
import androidx.navigation.NavViewModelStoreProvider
import render.Coordinates
import render.TypefaceStyle
import shop.CartClient
import shop.CartManager
import java.util.Locale
import java.util.UUID
import typeface.TypefaceResolver

class FontSupport(val kind: Int) : Resumable, TypefaceResolver, FeatureChecker, OptionalModule, FontFamilyResolver, LocaleListProvider {

    override fun getDefaultTypeface(weight: FontWeight, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    override fun getLocaleList(): LocaleList {
        val default = Locale.getDefault()
        return LocaleList(listOf(LocaleKey(default)))
    }

    override fun findTypeface(family: GenericFontFamily, weight: FontWeight, style: Int): Typeface {
        // Pick the system family that matches the weight bucket
        val fontName = when (weight.value / 100) {
            // The weight is bucketed by hundreds. W100 gives 1 (thin) and W500 gives 5 (medium),
            // while W600 and W700 give 6 and 7 and fall to the else branch, plain "sans-serif".
            0, 1 -> "sans-serif-thin"
            2, 3 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            8, 9, 10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        // Only accept the named family when it differs from the plain default typefaces
        var variant = if (fontName.isNotEmpty()) {
            val created = createTypeface(fontName, weight, style)
            val style2 = TypefaceStyle.toAndroidStyle(weight, style)
            // If the named face equals either the default face for this style or createTypeface's
            // own default, the family is treated as unavailable and variant stays null.
            val result = if (created != Typeface.create(Typeface.DEFAULT, style2) &&
                created != createTypeface(null, weight, style)) {
                created
            } else {
                null
            }
            result
        } else {
            null
        }
        // The fallback is always the plain "sans-serif" family with the same weight and style.
        if (variant == null) {
            variant = createTypeface("sans-serif", weight, style)
        }
        return variant
    }

    override fun parseLocale(locale: String): Locale {
        val result = Locale.forLanguageTag(locale)
        val tag = result.toLanguageTag()
        // Locale.forLanguageTag yields "und" for an ill-formed tag such as one using '_' as a
        // delimiter. The error is only logged, and the undetermined Locale is still returned.
        if (tag == "und") {
            Log.e("Locale", "The language tag $locale is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.")
        }
        return result
    }

    override fun reportFailure(exception: Exception) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exception)
    }

    override fun createComponent(container: ComponentContainer): Any {
        // Kind 6 builds a CartManager from three container lookups. Any other kind builds a
        // CartRepository that holds a provider of EditClickCallback rather than an instance.
        return when (kind) {
            6 -> {
                CartManager(
                    container.get(CartClient::class.java),
                    container.get(CartRepository::class.java),
                    container.get(CartSource::class.java)
                )
            }
            else -> {
                CartRepository(container.getProvider(EditClickCallback::class.java))
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // getPackageInfo throws NameNotFoundException for an unknown package, and the signatures
        // array can be null, hence the nullable return.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    override fun onDestroy() {
    }

    override fun onEvent(code: Int, value: Any?) {
    }

    companion object {

        @JvmField
        var instance: FontSupport? = null

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?
        ): NavBackStackEntry {
            // Each call generates a fresh random UUID, so two entries built from the same
            // destination still get different ids.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            weight: FontWeight,
            style: Int
        ): Typeface {
            // Style 0, weight Normal and no family name short-circuit to the shared
            // Typeface.DEFAULT. Null and empty names are treated alike in both checks.
            if (style == 0 && weight == FontWeight.Normal && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }

            // The weight and style are combined into one Android style, which is used either on
            // the default family or on the named family.
            val androidStyle = TypefaceStyle.toAndroidStyle(weight, style)
            return if (familyName == null || familyName.length == 0) {
                Typeface.defaultFromStyle(androidStyle)
            } else {
                Typeface.create(familyName, androidStyle)
            }

        }

        @JvmStatic
        fun createSpanList(list: List<Any>): CategoryViewModel {

            // The span starts at packed (0, 0) and ends at (0, +infinity), so its vertical extent
            // is unbounded.
            val start = Coordinates.pack(0f, 0f)
            val end = Coordinates.pack(0f, Float.POSITIVE_INFINITY)

            return CategoryViewModel(list, start, end)
        }

    }

}
