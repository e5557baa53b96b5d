/*
 * Bundles four unrelated four-argument bodies in one class, chosen by kind and working on the
 * single captured target. Kind 0 and kind 1 are composable item renderers that check changed bits
 * to decide whether to skip. Kind 2 acts as a cursor factory that records a QueryEvent before
 * building a SQLiteCursor. Every other kind loads a Typeface through a TextFontCache. Each branch
 * casts its arguments, so a call with the wrong types throws ClassCastException.
 */
package compose

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.lazy.LazyItemScope
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import cache.FontCacheEntry
import composable.ComposableLambda
import dashboard.DashboardItems
import events.QueryEvent
import font.FontLoaderFactory
import androidx.compose.ui.text.font.FontStyle
import font.FontSynthesisValue
import androidx.compose.ui.text.font.FontWeight
import font.ThemeColor
import listeners.NavigationListener
import androidx.paging.compose.LazyPagingItems
import runtime.Composer
import text.TextFontCache

class DispatchLambda : (Any?, Any?, Any?, Any?) -> Any? {
    private val kind: Int
    private val target: Any?
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }
    /**
     * Fixes kind to 1, so invoke always takes the paging-item branch with binding as the target.
     */
    constructor(binding: LazyPagingItems<*>) {
        kind = 1
        target = binding
        val defaultContent: ComposableLambda = DashboardItems.defaultContent
    }
    // kind selects which of the bundled lambda bodies runs
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        var obj: Any?
        when (kind) {
            0 -> {
                val scope = arg1 as LazyItemScope
                val composer = arg3 as Composer
                var flags = (arg4 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                // The skip needs bit 7 set, bit 1 set and bit 0 clear. With incoming flags of 128
                // and an unchanged scope, 128 or 2 gives 130, and 130 and 0x83 is 130, so the
                // group is skipped while the composer is skipping. With incoming flags of 0, the
                // value is only 2, so the lambda runs.
                if ((flags and 0x83) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as ComposableLambda).invoke(scope, composer, flags and 0xe)
                }
                obj = Unit
            }
            1 -> {
                val scope = arg1 as LazyItemScope
                val index = (arg2 as Number).toInt()
                val composer = arg3 as Composer
                val flags = (arg4 as Number).toInt()
                var dirty = if ((flags and 0xe) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x70) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // With flags of 128 and both the scope and the index unchanged, dirty is 128 or 2
                // or 16, which is 146, and the group is skipped. Any changed input adds 4 or 32
                // and breaks the match. Only the scope bits (dirty and 0xe) reach itemContent,
                // which gets the paging item at index.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    DashboardItems.itemContent
                        .invoke(scope, (target as LazyPagingItems<*>).getItem(index), composer, dirty and 0xe)
                }
                obj = Unit
            }
            2 -> {
                val database = arg1 as SQLiteDatabase?
                val driver = arg2 as SQLiteCursorDriver?
                val s = arg3 as String?
                val query = arg4 as SQLiteQuery
                val navigation = target as NavigationListener
                // The event is recorded before the cursor exists, so it is logged even if
                // constructing the SQLiteCursor throws.
                navigation.record(QueryEvent(query))
                obj = SQLiteCursor(driver, s, query)
            }
            else -> {
                val family = arg1 as FontFamily
                val weight = arg2 as FontWeight
                val style = (arg3 as FontStyle).value
                val synthesis = (arg4 as FontSynthesisValue).value
                val fontCache = target as TextFontCache
                val fontResult = (fontCache.loader as FontLoaderFactory).load(family, weight, style, synthesis)
                val typeface: Typeface
                // A ThemeColor result already carries the Typeface. Any other result is wrapped in
                // a new FontCacheEntry linked to the previous cache head, stored as the new
                // fontCache.cache, and its value is cast to Typeface.
                if (fontResult !is ThemeColor) {
                    val previous = fontCache.cache
                    val loaded = FontCacheEntry(fontResult, previous).also { fontCache.cache = it }.value
                    typeface = loaded as Typeface
                } else {
                    typeface = (fontResult as ThemeColor).value as Typeface
                }
                obj = typeface
            }
        }
        return obj
    }
}
