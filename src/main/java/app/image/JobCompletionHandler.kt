/*
 * Implements one shared single-argument callback whose integer kind selects among many unrelated
 * behaviours, most of them casting the captured target and the incoming argument to the types that
 * branch expects. Branches range from forwarding picked URIs, state updates and edit values,
 * through configuring graphics layers and compression specs, to completing futures and cancelling
 * signals when work ends. The traversal branch creates new instances of this class to carry an
 * event down to descendants. The border branch builds paths and bitmaps and keeps them in a cache
 * on the border node so later draws can reuse them. If kind does not match the real types of
 * target or argument, the cast in that branch fails with a ClassCastException.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import anim.FloatSupplier
import border.BorderCache
import border.BorderNode
import border.ClickNode
import border.ClickNodeBase
import border.DrawCachedBorder
import border.DrawContentOnly
import border.DrawPathBorder
import border.DrawRectBorder
import border.DrawRoundedBorder
import cache.JournalStore
import app.ui.compose.BarcodeAnalyzer
import canvas.DrawBlock
import checks.Checks
import color.LabColor
import colorspace.ColorSpec
import colorspace.SpaceCatalog
import compress.CompressionSpec
import compress.OutputFileConstraint
import compress.SizeConstraint
import corner.CornerRadii
import drawcache.DrawCacheScope
import drawext.DrawHelpers
import drawing.DrawScopeApi
import drawing.DrawStyle
import drawing.DrawTransform
import drawing.FillStyle
import drawing.OffscreenDrawScope
import drawing.StrokeStyle
import events.StateUpdate
import font.TypefaceQuery
import font.TypefaceResolver
import frame.FrameTicker
import geometry.PackedOffset
import geometry.RoundedRect
import geometry.SizeMath
import graphics.BitmapConfig
import graphics.BlendFilterFactory
import graphics.ColorValue
import graphics.GraphicsKit
import graphics.ImageHandle
import graphics.LayerScope
import graphics.LayerSpec
import graphics.NativePath
import graphics.PathOutline
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.TintFilter
import lifecycle.Disposer
import node.NodeDrawScope
import node.TraverseAction
import observe.ObservableList
import observe.ObservableMap
import observe.ReadObserver
import painting.PainterBase
import picker.UriPickedHandler
import result.DrawResult
import runtime.ChangeRecorder
import runtime.ChangeSink
import androidx.compose.runtime.MonotonicFrameClock
import scanner.BarcodesCallback
import scanner.TapAction
import scroll.MotionController
import scroll.MotionDefaults
import semantics.PropertyReceiver
import semantics.SemanticValue
import semantics.SemanticsProps
import shapes.Offsets
import shapes.RoundRects
import shapes.Sizes
import state.TrackedValue
import support.IntSizes
import support.Traversal
import text.EditValue
import text.ValueUpdater
import transfer.TransferEvent
import transfer.TransferNode
import unit.Dimensions
import unit.ScreenDensity
import updates.StateConsumer
import app.concurrent.JobFuture
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Shared single-argument callback: [kind] selects the behaviour, [target] is the captured object.
class JobCompletionHandler(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Dispatch depends only on kind, and any value other than 0 to 28 falls through to the final
     * click branch. Return values differ by branch: Unit for side effects, or a TraverseAction,
     * String, Boolean, offset, colour or draw result.
     */
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // A null URI is ignored; otherwise the handler is called with the URI and true.
            val uri = arg as Uri?
            if (uri != null) {
                (target as UriPickedHandler).invoke(uri, true)
            }
            Unit
        }

        1 -> {
            val transferNode = arg as TransferNode
            val action: TraverseAction
            // A detached node skips its whole subtree, so nothing beneath it is visited.
            if (!transferNode.node.isAttached) {
                action = TraverseAction.SkipSubtreeAndContinueTraversal
            } else {
                val lastChild = transferNode.lastChild
                action = TraverseAction.ContinueTraversal
                if (lastChild != null) {
                    val event = target as TransferEvent
                    val child = lastChild as TransferNode
                    // The new handler of kind 1 wraps the same event, so this branch runs again
                    // for the child and then, through traverseDescendants, for each of the child's
                    // descendants.
                    val visitor = JobCompletionHandler(1, event)
                    // Only descend when the child itself asks to continue.
                    if (visitor.invoke(child) == action) {
                        Traversal.traverseDescendants(child, visitor)
                    }
                }
                // The pending child and event are cleared only on attached nodes, after the visit,
                // so a later traversal does not repeat them.
                transferNode.lastChild = null
                transferNode.lastEvent = null
            }
            // An attached node always returns ContinueTraversal, whatever its child returned.
            action
        }

        2 -> {
            val update = arg as StateUpdate?
            (target as StateConsumer).accept(update)
            Unit
        }

        3 -> {
            val scope = arg as NodeDrawScope
            (target as DrawBlock).invoke(scope)
            // The captured block draws first and the node's content after it, so the content
            // paints on top.
            scope.drawContent()
            Unit
        }

        4 -> {
            val scope = arg as LayerScope
            val element = target as ShadowGraphicsLayerElement
            val elevation = element.elevation
            // Elevation is multiplied by the scope's density, so an elevation of 4 at density 2.5
            // is set as 10.
            scope.setShadowElevation(scope.density.getDensity() * elevation)
            scope.setShape(element.shape)
            val clip = element.clip
            // The clip field is assigned directly, so its change bit is set by hand, and only when
            // the value actually differs.
            if (scope.clip != clip) {
                scope.mutatedFields = scope.mutatedFields or 0x4000
                scope.clip = clip
            }
            scope.setAmbientShadowColor(element.ambientColor)
            scope.setSpotShadowColor(element.spotColor)
            Unit
        }

        5 -> {
            val barcodes: Collection<*> = arg as List<*>
            // An empty list is only logged, so the analyzer's callback receives only lists with at
            // least one barcode.
            if (!barcodes.isEmpty()) {
                ((target as BarcodeAnalyzer).onBarcodes as BarcodesCallback).invoke(barcodes)
            } else {
                Log.d("TAG", "analyze: No barcode Scanned")
            }
            Unit
        }

        6 -> {
            val spec = arg as CompressionSpec
            val format = Bitmap.CompressFormat.JPEG
            // Two constraints are appended in this order: a JPEG size constraint with the value
            // 648, then the destination file from target.
            val sizeConstraint = SizeConstraint(648, format)
            spec.constraints.add(sizeConstraint)
            val destination = target as File
            val outputConstraint = OutputFileConstraint(destination)
            spec.constraints.add(outputConstraint)
            Unit
        }

        7 -> {
            // A non-null throwable cancels the signal; a null argument does nothing.
            if (arg as Throwable? != null) {
                (target as CancellationSignal).cancel()
            }
            Unit
        }

        8 -> {
            arg as ScreenDensity?
            val packed = ((target as () -> Any?).invoke() as PackedOffset).packed
            PackedOffset(packed)
        }

        9 -> {
            SemanticsProps.applyValue(arg as PropertyReceiver?, (target as SemanticValue).value)
            Unit
        }

        10 -> {
            (arg as MutableList<Any?>).add((target as FloatSupplier).invoke() as Float?)
            true
        }

        11 -> {
            arg as Void?
            (target as ValueOwner).value
        }

        12 -> {
            (arg as Number).toFloat()
            // The result merges the controller's current motion state with MotionDefaults.DEFAULT
            // and does not depend on the numeric argument.
            MotionController.current(target as MotionController).merge(MotionDefaults.DEFAULT)
        }

        13 -> {
            (arg as PackedOffset).packed
            (target as TapAction).invoke()
            Unit
        }

        14 -> {
            val scope = arg as LayerScope
            val spec = target as LayerSpec
            // Every LayerSpec property is copied onto the scope. Setters handle most fields, while
            // rotationZ, cameraDistance and clip are assigned directly and set their change bit
            // only on a real change.
            scope.setScaleX(spec.scaleX)
            scope.setScaleY(spec.scaleY)
            scope.setAlpha(spec.alpha)
            scope.setShadowElevation(spec.shadowElevation)
            val rotationZ = spec.rotationZ
            if (scope.rotationZ != rotationZ) {
                scope.mutatedFields = scope.mutatedFields or 0x400
                scope.rotationZ = rotationZ
            }
            val cameraDistance = spec.cameraDistance
            if (scope.cameraDistance != cameraDistance) {
                scope.mutatedFields = scope.mutatedFields or 0x800
                scope.cameraDistance = cameraDistance
            }
            scope.setTransformOrigin(spec.transformOrigin)
            scope.setShape(spec.shape)
            val clip = spec.clip
            if (scope.clip != clip) {
                scope.mutatedFields = scope.mutatedFields or 0x4000
                scope.clip = clip
            }
            // The render effect is always null here, so this flag is never set.
            if (null as Any? != null) {
                scope.mutatedFields = scope.mutatedFields or 0x20000
            }
            scope.setAmbientShadowColor(spec.ambientShadowColor)
            scope.setSpotShadowColor(spec.spotShadowColor)
            Unit
        }

        15 -> {
            arg as IOException?
            (target as JournalStore).hasErrors = true
            Unit
        }

        16 -> {
            // Only the first element of the captured pair is applied, as a String, to the
            // semantics receiver.
            SemanticsProps.applyText(arg as PropertyReceiver?, (target as Pair<*, *>).first as String?)
            Unit
        }

        // The list itself is rendered as "(this)", so turning a list that contains itself into
        // text does not recurse without end. Other elements use toString, which gives "null" for
        // null.
        17 -> if (arg === (target as ObservableList)) "(this)" else arg.toString()

        18 -> if (arg === (target as ObservableMap)) "(this)" else arg.toString()

        19 -> {
            val scope = arg as DrawScopeApi?
            (target as PainterBase).onDraw(scope)
            Unit
        }

        20 -> {
            val error = arg as Throwable?
            val job = target as JobFuture
            // A null error means success, which requires the future to be done already; otherwise
            // an IllegalArgumentException is thrown.
            if (error == null) {
                if (!job.future.isDone) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            } else if (error is CancellationException) {
                // A cancellation cancels the future with interruption allowed.
                job.future.cancel(true)
            } else {
                val future = job.future
                val cause = error.cause
                // Any other error fails the future with the error's cause when it has one, and
                // otherwise with the error itself.
                future.setException(cause ?: error)
            }
            Unit
        }

        21 -> {
            arg as Throwable?
            (target as Disposer).dispose()
            Unit
        }

        22 -> {
            val editValue = arg as EditValue?
            val updater = target as ValueUpdater
            // The updater's own state changes before the optional listener is called, so the
            // listener sees a value that has already been applied.
            updater.update(editValue)
            val listener = updater.onValueChange
            if (listener != null) {
                listener.invoke(editValue)
            }
            Unit
        }

        23 -> {
            val query = arg as TypefaceQuery
            val resolver = target as TypefaceResolver
            val weight = query.weight
            val style = query.style
            val synthesis = query.synthesis
            val cacheKey = query.cacheKey
            // Resolve the same request without a font family.
            resolver.resolve(TypefaceQuery(null, weight, style, synthesis, cacheKey)).getValue()
        }

        24 -> {
            val lab = arg as LabColor
            // Each Lab component is clamped before the colour is built: lightness and alpha to
            // 0..1, and the two opponent axes to -0.5..0.5. For example, lightness 1.2 becomes 1.0
            // and greenRed -0.7 becomes -0.5. The colour is then converted into the target
            // ColorSpec.
            val color = GraphicsKit.color(
                lab.lightness.coerceIn(0.0f, 1.0f),
                lab.greenRed.coerceIn(-0.5f, 0.5f),
                lab.blueYellow.coerceIn(-0.5f, 0.5f),
                lab.alpha.coerceIn(0.0f, 1.0f),
                SpaceCatalog.labSpace,
            )
            ColorValue(ColorValue.convert(color, target as ColorSpec))
        }

        25 -> {
            arg as Throwable?
            MonotonicFrameClock.choreographer.removeFrameCallback(target as FrameTicker)
            Unit
        }

        26 -> {
            ((target as ChangeSink) as ChangeRecorder).record(arg)
            Unit
        }

        27 -> {
            if (arg is TrackedValue) {
                // A tracked value is first marked as read, and then every argument, tracked or
                // not, goes to the observer.
                arg.markRead(4)
            }
            (target as ReadObserver).record(arg)
            Unit
        }

        28 -> {
            // Builds the cached draw for a border around the node's outline.
            val cacheScope = arg as DrawCacheScope
            val node = target as BorderNode
            val width = node.width
            val result: DrawResult
            // A border is built only when the density-scaled width is non-negative and the smaller
            // side of the area is positive; otherwise only the content is drawn.
            if (cacheScope.getDensity() * width >= 0.0f && SizeMath.minDimension(cacheScope.params.getSize()) > 0.0f) {
                val fullWidth: Float
                // A width equal to zero becomes a one-pixel hairline. Any other width is scaled by
                // density and rounded up, so 1.5 at density 2 gives 3.
                if (Dimensions.isEqual(node.width, 0.0f)) {
                    fullWidth = 1.0f
                } else {
                    val currentWidth = node.width
                    fullWidth = Math.ceil((cacheScope.getDensity() * currentWidth).toDouble()).toFloat()
                }
                val minDimension = SizeMath.minDimension(cacheScope.params.getSize())
                val two = 2f
                // The stroke is capped at half the smaller side, rounded up. For a 10 by 7 area
                // with fullWidth 6, the cap is ceil(3.5) = 4, so halfStroke is 2, topLeft is (2,
                // 2) and borderSize is 6 by 3. Because the doubled stroke, 8, exceeds 7, the area
                // is filled.
                val strokeWidth = Math.min(fullWidth, Math.ceil((minDimension / two).toDouble()).toFloat())
                val halfStroke = strokeWidth / two
                // Insetting by half the stroke keeps a centred stroke inside the bounds.
                val topLeft = Offsets.of(halfStroke, halfStroke)
                val borderSize = Sizes.of(
                    SizeMath.width(cacheScope.params.getSize()) - strokeWidth,
                    SizeMath.height(cacheScope.params.getSize()) - strokeWidth,
                )
                val doubledStroke = strokeWidth * two
                // A stroke wider than the shape fills the whole area.
                val fillArea = doubledStroke > SizeMath.minDimension(cacheScope.params.getSize())
                val outline = node.shape.createOutline(
                    cacheScope.params.getSize(),
                    cacheScope.params.getLayoutDirection(),
                    cacheScope,
                )
                // A general path outline is rasterised into a cached bitmap, unless fillArea
                // holds, in which case the path is drawn directly.
                if (outline is PathOutline) {
                    val brush = node.brush
                    val pathOutline = outline
                    val path = pathOutline.path
                    if (fillArea) {
                        result = cacheScope.onDraw(DrawBlock(29, pathOutline, brush))
                    } else {
                        val config: Int
                        val colorFilter: TintFilter?
                        if (Checks.isPresent(brush)) {
                            val color = brush.color
                            colorFilter = TintFilter(
                                color,
                                5,
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) BlendFilterFactory.instance.create(color, 5)
                                else PorterDuffColorFilter(GraphicsKit.toArgb(color), GraphicsKit.toPorterDuffMode(5)),
                            )
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val bounds = (path as NativePath).getBounds()
                        // The node-owned cache is created lazily, and its path object is reused
                        // across calls and reset before each rebuild.
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val cache = node.cache!!
                        var borderPath = cache.path
                        if (borderPath == null) {
                            borderPath = GraphicsKit.newPath()
                            cache.path = borderPath
                        }
                        borderPath.reset()
                        // The border path is built from the bounding rectangle and the outline
                        // path with op, and is drawn later in the scaled pass over the stroked
                        // outline.
                        DrawHelpers.addRect(borderPath, bounds)
                        borderPath.op(borderPath, path, 0)
                        val imageRef = Ref.ObjectRef<ImageHandle>()
                        // The bitmap size is the bounds rounded up to whole pixels, packed with
                        // the width in the high 32 bits and the height in the low 32 bits; the
                        // shifts and masks below read it back that way.
                        val imageSize = IntSizes.of(
                            Math.ceil(bounds.getWidth().toDouble()).toFloat().toInt(),
                            Math.ceil(bounds.getHeight().toDouble()).toFloat().toInt(),
                        )
                        val drawCache = node.cache!!
                        var image = drawCache.image
                        var canvas = drawCache.canvas
                        val currentConfig = if (image != null) BitmapConfig(image.getConfig()) else null
                        val compatible: Boolean
                        // A cached bitmap with config 0 counts as compatible with any request.
                        // Otherwise the requested config must equal the cached one, and a missing
                        // bitmap is never compatible.
                        if (currentConfig == null || currentConfig.value != 0) {
                            val otherConfig = if (image != null) BitmapConfig(image.getConfig()) else null
                            compatible = if (!Checks.isPresent(otherConfig) || config != otherConfig!!.value) false else true
                        } else {
                            compatible = true
                        }
                        // Reuse the cached bitmap only when it is large enough and has a matching config.
                        val reusable = image != null && canvas != null &&
                            !((imageSize shr 32).toInt() > image.bitmap.getWidth()) &&
                            !((0xffffffffL and imageSize).toInt() > image.bitmap.getHeight()) &&
                            compatible
                        // A cached bitmap that is at least as large is kept, so the drawn region
                        // may be smaller than the bitmap. Otherwise a new bitmap and canvas
                        // replace the cached pair.
                        if (!reusable) {
                            image = GraphicsKit.createImage((imageSize shr 32).toInt(), (0xffffffffL and imageSize).toInt(), config)
                            drawCache.image = image
                            canvas = GraphicsKit.canvasFor(image)
                            drawCache.canvas = canvas
                        }
                        var offscreen = drawCache.drawScope
                        if (offscreen == null) {
                            offscreen = OffscreenDrawScope()
                            drawCache.drawScope = offscreen
                        }
                        val drawContext = offscreen.drawContext
                        val params = offscreen.drawParams
                        val offscreenSize = IntSizes.toSize(imageSize)
                        val layoutDirection = cacheScope.params.getLayoutDirection()
                        // The shared offscreen scope's density, direction, canvas and size are
                        // swapped for the bitmap's values and restored after drawing, so the scope
                        // is left ready for the next call.
                        val previousDensity = params.density
                        val previousDirection = params.layoutDirection
                        val previousCanvas = params.canvas
                        val previousSize = params.size
                        params.density = cacheScope
                        params.layoutDirection = layoutDirection
                        params.canvas = canvas
                        params.size = offscreenSize
                        canvas.save()
                        // The bitmap is cleared first. The transform is then shifted by the
                        // negative of the bounds' top-left corner, so the path's bounding box
                        // starts at the bitmap origin.
                        DrawHelpers.drawRectDefault(offscreen, ColorValue.DEFAULT, 0L, offscreenSize, 0.0f, null, 58)
                        val dx = -bounds.left
                        val dy = -bounds.top
                        (drawContext.transform as DrawTransform).translate(dx, dy)
                        try {
                            // The outline is stroked at twice the stroke width; a stroke is
                            // centred on its path, so half of that width lies inside the shape.
                            DrawHelpers.drawPathDefault(
                                offscreen,
                                pathOutline.path,
                                brush,
                                0.0f,
                                StrokeStyle(doubledStroke, 0.0f, 0, 0, null, 30),
                                52,
                            )
                            val contextWidth = SizeMath.width(drawContext.getSize())
                            val one = 1f
                            // Scale up by one pixel so the clearing path covers the stroke's edges.
                            val scaleX = (contextWidth + one) / SizeMath.width(drawContext.getSize())
                            val scaleY = (SizeMath.height(drawContext.getSize()) + one) / SizeMath.height(drawContext.getSize())
                            val center = offscreen.getCenter()
                            val savedSize = drawContext.getSize()
                            drawContext.getCanvas().save()
                            try {
                                (drawContext.transform as DrawTransform).scale(scaleX, scaleY, center)
                                DrawHelpers.drawPathDefault(offscreen, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.getCanvas().restore()
                                drawContext.setSize(savedSize)
                            }
                        } finally {
                            (drawContext.transform as DrawTransform).translate(-dx, -dy)
                        }
                        // Restoring the canvas and then the four saved parameters returns the
                        // offscreen scope to its earlier state.
                        canvas.restore()
                        params.density = previousDensity
                        params.layoutDirection = previousDirection
                        params.canvas = previousCanvas
                        params.size = previousSize
                        // prepareToDraw is called before the image is handed to DrawCachedBorder
                        // together with the bounds, size and optional tint filter.
                        image.bitmap.prepareToDraw()
                        imageRef.element = image
                        result = cacheScope.onDraw(DrawCachedBorder(bounds, imageRef, imageSize, colorFilter))
                    }
                } else if (outline is RoundedOutline) {
                    val brush = node.brush
                    val roundRect = outline.roundRect
                    // When RoundRects.isSimple holds, only the top-left radius is passed on, and
                    // the border is drawn from it with the computed inset, size and stroke.
                    if (RoundRects.isSimple(roundRect)) {
                        val cornerRadius = roundRect.topLeftRadius
                        val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                        result = cacheScope.onDraw(
                            DrawRoundedBorder(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke),
                        )
                    } else {
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val cache = node.cache!!
                        var borderPath = cache.path
                        if (borderPath == null) {
                            borderPath = GraphicsKit.newPath()
                            cache.path = borderPath
                        }
                        borderPath.reset()
                        DrawHelpers.addRoundRect(borderPath, roundRect)
                        if (!fillArea) {
                            // Cut out the inner rounded rectangle to leave only the border ring.
                            val innerPath = GraphicsKit.newPath()
                            // The inner rectangle runs from strokeWidth to width minus strokeWidth
                            // and to height minus strokeWidth, with each corner radius shrunk by
                            // the stroke width. A new inner path is allocated on each call, while
                            // the outer path comes from the cache.
                            val innerRight = roundRect.getWidth() - strokeWidth
                            val innerBottom = roundRect.getHeight() - strokeWidth
                            val topLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.topLeftRadius)
                            val topRightRadius = CornerRadii.shrink(strokeWidth, roundRect.topRightRadius)
                            val bottomLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomLeftRadius)
                            val bottomRightRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomRightRadius)
                            DrawHelpers.addRoundRect(
                                innerPath,
                                RoundedRect(
                                    strokeWidth,
                                    strokeWidth,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius,
                                ),
                            )
                            borderPath.op(borderPath, innerPath, 0)
                        }
                        result = cacheScope.onDraw(DrawPathBorder(0, borderPath, brush))
                    }
                } else {
                    // A rectangle outline is the only remaining case; any other outline type
                    // throws NoWhenBranchMatchedException.
                    if (outline !is RectOutline) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = node.brush
                    // When fillArea holds, the whole area is filled from the origin; otherwise the
                    // inset rectangle is stroked.
                    val offset = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) cacheScope.params.getSize() else borderSize
                    val style: DrawStyle = if (fillArea) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                    result = cacheScope.onDraw(DrawRectBorder(brush, offset, rectSize, style))
                }
            } else {
                // When the width or size checks fail, only the node's content is drawn.
                result = cacheScope.onDraw(DrawContentOnly.instance)
            }
            result
        }

        else -> {
            (arg as PackedOffset).packed
            val clickNode: ClickNodeBase = target as ClickNode
            // Every unmatched kind is treated as a click: the tap position plays no part, and
            // onClick runs only while the node is enabled.
            if (clickNode.enabled) {
                clickNode.onClick.invoke()
            }
            Unit
        }
    }
}
