// Adapter: Compose runtime's Composer (ComposerImpl) under the name(s) the decompiled code uses: runtime.Composer here; w1.o_2, runtime.ComposerImpl,
// runtime.CompositionWriter, app.state.UiComposer and app.runtime.UiComposer are typealiases of it; the names Java files use (app.runtime.Composer,
// app.compose.runtime.Composer, w1.Composer, runtime.GroupComposer) are empty subclasses, and every wrapper is a GroupComposer, so each name accepts it.
package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import kotlin.coroutines.CoroutineContext

@OptIn(InternalComposeApi::class)
open class Composer protected constructor(@JvmField val real: androidx.compose.runtime.Composer) {
    companion object {
        /** The wrapper for a real composer: `o_2(c)`. */
        @JvmStatic operator fun invoke(real: androidx.compose.runtime.Composer): Composer = GroupComposer(real)
        /** What rememberedValue gives for an empty slot (Composer.Empty, seen as the decompiled code's sentinel). */
        @JvmStatic fun slot(v: Any?): Any? = if (v === androidx.compose.runtime.Composer.Empty) ComposerEmpty else v
    }

    // groups: V/startRestartGroup/startGroup restart group, U/startReplaceableGroup, T/startReplaceGroup, W reusable group (ReusableContentHost's key 207)
    fun V(key: Int): Composer { real.startRestartGroup(key); return this }
    fun startRestartGroup(key: Int): Composer = V(key)
    fun startGroup(key: Int): Composer = V(key)
    fun U(key: Int) = real.startReplaceableGroup(key)
    fun startReplaceableGroup(key: Int) = real.startReplaceableGroup(key)
    fun T(key: Int) = real.startReplaceGroup(key)
    fun startReplaceGroup(key: Int) = real.startReplaceGroup(key)
    fun endReplaceGroup() = real.endReplaceGroup()
    fun W(dataKey: Any?) = real.startReusableGroup(207, dataKey)
    fun t() = real.endReusableGroup()
    fun n(changed: Boolean) = real.deactivateToEndGroup(changed)
    fun startDefaults() = real.startDefaults()
    fun endDefaults() = real.endDefaults()
    fun endGroup() = real.endDefaults()
    // q(false) ends a replaceable/replace/movable group, q(true) a node
    fun q(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceableGroup()
    fun end(isNode: Boolean) = q(isNode)
    fun endGroup(isNode: Boolean) = q(isNode)
    fun endNode(isNode: Boolean) = q(isNode)
    fun endGroupNode(isNode: Boolean) = q(isNode)
    fun s(): app.compose.runtime.RecomposeScope? = real.endRestartGroup()?.let { app.compose.runtime.RecomposeScope(it) }
    fun endRestartGroup() = s()

    // skipping
    fun z(): Boolean = real.skipping
    fun isSkipping(): Boolean = real.skipping
    fun skipping(): Boolean = real.skipping
    fun getSkipping(): Boolean = real.skipping
    fun canSkip(): Boolean = real.skipping
    fun shouldSkip(): Boolean = real.skipping
    @get:JvmName("skippingValue") val skipping: Boolean get() = real.skipping
    fun N() = real.skipToGroupEnd()
    fun skipToGroupEnd() = real.skipToGroupEnd()
    fun skipToEnd() = real.skipToGroupEnd()
    fun defaultsInvalid(): Boolean = real.defaultsInvalid
    fun getDefaultsInvalid(): Boolean = real.defaultsInvalid
    fun isDefaultsInvalid(): Boolean = real.defaultsInvalid

    // key hash
    val P: Int get() = real.compoundKeyHash
    val compoundKeyHash: Int get() = real.compoundKeyHash
    val keyHash: Int get() = real.compoundKeyHash

    // slots
    fun I(): Any? = slot(real.rememberedValue())
    /**
     * Unlike Compose, an empty slot gives ComposerEmpty rather than Composer.Empty, so callers
     * compare against ComposerEmpty.
     */
    fun rememberedValue(): Any? = slot(real.rememberedValue())
    fun d0(value: Any?) = real.updateRememberedValue(value)
    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    fun f(value: Any?): Boolean = real.changed(value)
    fun changed(value: Any?): Boolean = real.changed(value)
    fun h(value: Any?): Boolean = real.changedInstance(value)
    fun changedInstance(value: Any?): Boolean = real.changedInstance(value)
    fun d(value: Int): Boolean = real.changed(value)
    fun changedInt(value: Int): Boolean = real.changed(value)
    fun g(value: Boolean): Boolean = real.changed(value)

    // composition locals
    fun <T> k(local: CompositionLocal<T>): T = real.consume(local)
    fun <T> consume(local: CompositionLocal<T>): T = real.consume(local)
    fun <T> readLocal(local: CompositionLocal<T>): T = real.consume(local)
    fun m(): CompositionLocalMap = real.currentCompositionLocalMap
    fun currentCompositionLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap
    fun currentLocals(): CompositionLocalMap = real.currentCompositionLocalMap
    fun currentLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap
    fun localsMap(): CompositionLocalMap = real.currentCompositionLocalMap

    // nodes
    fun X() = real.startReusableNode()
    fun startReusableNode() = real.startReusableNode()
    fun beginNode() = real.startReusableNode()
    fun l(factory: () -> Any?) = real.createNode(factory)
    fun createNode(factory: () -> Any?) = real.createNode(factory)
    fun makeNode(factory: () -> Any?) = real.createNode(factory)
    fun g0() = real.useNode()
    fun useNode() = real.useNode()
    fun reuseNode() = real.useNode()
    val O: Boolean get() = real.inserting
    val inserting: Boolean get() = real.inserting
    val applier: Applier<*> get() = real.applier

    /** b: ComposerImpl's parent context; b.h() its effect coroutine context (Composer.applyCoroutineContext). */
    val b: ParentContext get() = ParentContext(real)
    class ParentContext(private val real: androidx.compose.runtime.Composer) { fun h(): CoroutineContext = real.applyCoroutineContext }
}
