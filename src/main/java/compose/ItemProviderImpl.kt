/*
 * Adapts a LazyListScope and a KeyMapper to ViewContent. Item count, content types and fallback
 * keys come from itemProvider, while index and key lookups go through keyMapper. renderItem draws
 * one item inside a restart group and passes owner.stateResolver and a content slot built from
 * this instance. Equality and hash both use only itemProvider, so providers that share it compare
 * equal even if their owner or keyMapper differ.
 */
package compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyItemScope
import common.RenderListItem
import composable.ComposableLambdaFactory
import items.ViewContent
import keys.KeyMapper
import restart.RestartLambda
import runtime.Composer
import app.ui.ContentSlotLambda

class ItemProviderImpl : ViewContent {
    val owner: LazyListState
    val itemProvider: LazyListScope
    val itemContent: LazyItemScope
    val keyMapper: KeyMapper
    constructor(contentizer: LazyListState, lazyListScope: LazyListScope, lazyItemScope: LazyItemScope, keyMapper: KeyMapper) {
        owner = contentizer
        itemProvider = lazyListScope
        itemContent = lazyItemScope
        this.keyMapper = keyMapper
    }

    override fun getIndex(key: Any): Int {
        return keyMapper.indexOf(key)
    }

    override fun getItemCount(): Int {
        return itemProvider.itemsInfo().count
    }

    override fun renderItem(index: Int, key: Any, composer: Composer, changed: Int) {
        composer.startRestartGroup(-462424778)
        // The caller's changed bits are kept, and the index, key and this each add their own
        // changed or unchanged bit (4/2, 32/16, 256/128).
        var dispatch = changed or (if (composer.changed(index)) 4 else 2)
        dispatch = dispatch or (if (composer.changedInstance(key)) 32 else 16)
        dispatch = dispatch or (if (composer.changed(this)) 256 else 128)
        // Render unless nothing changed and the composer may skip
        if ((dispatch and 0x93) != 146 || !composer.skipping) {
            // The shifts swap the bit groups to match RenderListItem's key-then-index parameter
            // order. An unchanged index bit 2 moves to 16, and an unchanged key bit 16 moves down
            // to 2.
            RenderListItem(
                key,
                index,
                owner.stateResolver,
                ComposableLambdaFactory.composableLambda(
                    -824725566, ContentSlotLambda(this, index, 1), composer), composer,
                dispatch.shl(3).and(0x70) or 3072 or dispatch.shr(3).and(0xe)
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup can return null, and then nothing is registered. Otherwise the update
        // block keeps the original changed value, not dispatch.
        composer.endRestartGroup()?.updateBlock = RestartLambda(this, index, key, changed, 1)
    }

    override fun getKey(index: Int): Any {
        // A null key from keyMapper falls back to itemProvider.defaultKey, so the method never
        // returns null.
        val key = keyMapper.keyOf(index)
        if (key == null) {
            return itemProvider.defaultKey(index)
        }
        return key
    }

    override fun getContentType(index: Int): Any? {
        return itemProvider.contentType(index)
    }

    /**
     * Only itemProvider is compared, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ItemProviderImpl) {
            return false
        }
        return itemProvider == other.itemProvider
    }

    override fun hashCode(): Int {
        return itemProvider.hashCode()
    }

}
