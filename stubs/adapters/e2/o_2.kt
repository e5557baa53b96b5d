// Adapter: Compose runtime's ComposableLambda (ComposableLambdaImpl) under the name(s) the decompiled code uses: e2.o_2, built as e2.o_2(key, block, tracked).
// It holds the real lambda, whose block is the decompiled one behind a Bridge; the names Java files use (app.lambda.ComposableLambda,
// app.compose.lambda.ComposableLambda, app.composable.ComposableLambda) are subclasses, and the factories give the last, so each name accepts it.
package e2

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/** Called with a real composer (from Compose) or a wrapper (from the decompiled code): the real lambda always gets the real one. */
open class o_2 protected constructor(@JvmField val real: ComposableLambda) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Bridge(block)))

    /**
     * Passes on at most two parameters before the composer, unlike Compose's ComposableLambda,
     * which takes many more.
     */
    override fun invoke(c: Any?, changed: Any?): Any? = real.invoke(rc(c), changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = real.invoke(Bridge.real(p1, c), rc(c), changed as Int)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? = real.invoke(Bridge.real(p1, c), Bridge.real(p2, c), rc(c), changed as Int)
    private fun rc(c: Any?) = Bridge.real(c) as androidx.compose.runtime.Composer
    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * The block a real ComposableLambda runs: the decompiled block, called with a wrapper of the composer (and w1.b2_2 for a SkippableUpdater,
 * RealContent for a composable lambda of Compose's own, such as a text field's inner field).
 * A block compiled as a Kotlin composable (a class implementing a composable function type) is called through its own invoke, which
 * takes the real composer (the compose compiler leaves such a class without a usable Function bridge method). Equal for the same block,
 * so updating a remembered lambda with the same block does not invalidate it.
 */
@Suppress("UNCHECKED_CAST")
class Bridge(@JvmField val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, FunctionBase<Any?> {
    // The block's arity, which the runtime checks when it calls this as a lambda of that arity.
    override val arity: Int get() = when {
        block is FunctionBase<*> -> block.arity
        // A composable class's invoke takes the arguments, then the composer and the changed flags.
        composable != null -> composable.parameterCount
        block is Function4<*, *, *, *, *> -> 4
        block is Function3<*, *, *, *> -> 3
        else -> 2
    }

    private val composable = block.javaClass.methods.firstOrNull {
        it.name == "invoke" && it.returnType == Void.TYPE && androidx.compose.runtime.Composer::class.java in it.parameterTypes
    }

    override fun invoke(c: Any?, changed: Any?): Any? =
        if (composable != null) composable.invoke(block, c, changed).let { Unit }
        else (block as Function2<Any?, Any?, Any?>).invoke(wrap(c), changed)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        if (composable != null) composable.invoke(block, p1, c, changed).let { Unit }
        else (block as Function3<Any?, Any?, Any?, Any?>).invoke(wrap(p1, c), wrap(c), changed)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        if (composable != null) composable.invoke(block, p1, p2, c, changed).let { Unit }
        else (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(wrap(p1, c), wrap(p2, c), wrap(c), changed)
    override fun equals(other: Any?) = other is Bridge && other.block == block
    override fun hashCode() = block.hashCode()

    companion object {
        @JvmStatic fun wrap(c: Any?): Any? = if (c is androidx.compose.runtime.Composer) runtime.Composer(c) else c
        @JvmStatic fun wrap(p: Any?, c: Any?): Any? = when {
            p is SkippableUpdater<*> -> w1.b2_2(wrap(c) as runtime.Composer)
            p is Function2<*, *, *> && p !is o_2 && p !is Bridge -> RealContent(p as Function2<Any?, Any?, Any?>)
            else -> p
        }
        @JvmStatic fun real(c: Any?): Any? = if (c is runtime.Composer) c.real else c
        @JvmStatic fun real(p: Any?, c: Any?): Any? = if (p is w1.b2_2) SkippableUpdater<Any?>(real(c) as androidx.compose.runtime.Composer) else p
    }
}

/**
 * [lambda] as the composable function type the caller expects. Kotlin's `as` to a function type checks the object's arity, which an
 * o_2 (a lambda of several arities) answers with its first, so this cast leaves the check to the JVM.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composable(lambda: o_2): T = lambda as T

/** A composable lambda of Compose's own handed to a decompiled block, which calls it with its composer wrapper: the real one goes on. */
@Suppress("UNCHECKED_CAST")
class RealContent(@JvmField val lambda: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = lambda.invoke(Bridge.real(c), changed)
}
