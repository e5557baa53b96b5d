/*
 * Builds three composable UI pieces and two unrelated utilities. drawDirectional works out from z,
 * a text direction and z2 whether its content sits at the end or the start of a box. It remembers
 * a pointer-input callback and hands a GestureHandler lambda to drawContent, which remembers a
 * BoxNode for the alignment and lays that lambda out. drawOverlay draws a clickable spacer. Each
 * composable checks its arguments against the composer, skips when nothing changed, and registers
 * a restart block holding its arguments. createShadowBitmap draws into a bitmap cached in
 * RenderCache, and the logger methods share one lazily created InstanceCache under the class lock.
 */
package app.common2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.cache.InstanceCache;
import app.draw.DrawScope;
import app.drawing.DrawCache;
import app.drawing.DrawState;
import app.graphics.AppColors;
import app.graphics.Canvas;
import app.graphics.ColorFactory;
import app.graphics.ImageBitmap;
import app.graphics.PaintState;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierResolver;
import app.modifier.Placement;
import app.platform.ClickRole;
import app.platform.CompositionLocals;
import app.platform.ViewContext;
import app.pointer.PointerInputs;
import app.popup.LayoutSpec;
import app.popup.Layouts;
import app.render.OffsetFactory;
import app.render.RenderCache;
import app.render.SizeFactory;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ScopeUpdate;
import app.selection.BoxNode;
import app.selection.ComposeStateHolder;
import app.selection.DirectionalUpdate;
import app.selection.GestureHandler;
import app.selection.HandleRestart;
import app.selection.OverlayClick;
import app.selection.OverlayUpdate;
import app.selection.Spacing;
import app.text.TextDirection;
import app.ui.ScopeBlock;
import app.ui.SpacerComposable;
import app.unit.Density;
import app.unit.Direction;
import app.util.NullableParcelWriter;

public abstract class ComposeHelpers {
    /**
     * Stays null until the first getEventLogger call, which creates it while holding the class
     * lock.
     */
    public static InstanceCache loggerCache;

    /**
     * Lays out composableLambda inside a BoxNode built from alignment and the holder. The flags in
     * i use three-bit slots: the holder in bits 1–3, alignment in 4–6 and the lambda in 7–9. A
     * slot the caller left at zero is filled here from the composer's check, with 4, 32 or 256 for
     * changed and 2, 16 or 128 for same.
     */
    public static final void drawContent(final ComposeStateHolder composeStateHolder, final Alignment alignment, final ComposableLambda composableLambda, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(476043083);
        if ((i & 6) == 0) {
            // Bit 3 (value 8) of i makes the holder go through changedInstance instead of changed.
            i2 = ((i & 8) == 0 ? composer.changed(composeStateHolder) : composer.changedInstance(composeStateHolder)) ? 4 : 2;
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(alignment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // The mask 147 picks bit 0 and the 'same' bit of each slot (2, 16, 128). The body is
        // skipped only when all three read 'same', bit 0 is clear and the composer reports
        // skipping. Example: i = 0 with nothing changed gives i2 = 2 + 16 + 128 = 146.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // The BoxNode is rebuilt when the alignment slot reads changed (32) or the holder slot
            // reads changed (4). It is also rebuilt when bit 8 is set and the composer still
            // reports a change in the holder; otherwise the remembered node is reused.
            boolean changed = ((i2 & 112) == 32) | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changed(composeStateHolder)));
            Object rememberedValue = composer.rememberedValue();
            // A remembered value equal to ComposerEmpty.EMPTY also forces the node to be created.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new BoxNode(alignment, composeStateHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting i2 left by 3 and masking with 7168 moves the lambda's slot (bits 7–9) into
            // the fourth slot (bits 10–12) of layout's flags. 384 fills the third slot, which
            // holds the LayoutSpec. Example: lambda 'same' (128) becomes 1024.
            Layouts.layout((BoxNode) rememberedValue, null, new LayoutSpec(15, 0), composableLambda, composer, ((i2 << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the caller's original i rather than i2, so a restart repeats the
            // comparisons from the caller's flags.
            endRestartGroup.block = new ScopeBlock(composeStateHolder, alignment, composableLambda, i, 7);
        }
    }

    /**
     * Places content at the start or end of a box, with pointer input from
     * suspendPointerInputElement and a GestureHandler lambda. Flag slots are: holder 1–3, z 4–6,
     * direction 7–9, z2 10–12, j 13–15 and the element 16–18.
     */
    public static final void drawDirectional(final ComposeStateHolder composeStateHolder, final boolean z, final TextDirection direction, final boolean z2, long j, final SuspendPointerInputElement suspendPointerInputElement, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-843755800);
        if ((i & 6) == 0) {
            i2 = ((i & 8) == 0 ? composer.changed(composeStateHolder) : composer.changedInstance(composeStateHolder)) ? 4 : 2;
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(direction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The j slot is never compared; when the caller leaves it empty it is marked 'same'
            // (8192) without a check.
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(suspendPointerInputElement) ? 131072 : 65536;
        }
        // The mask 74899 selects bit 0 and the 'same' bit of every slot (2, 16, 128, 1024, 8192,
        // 65536). 74898 requires all of these set with bit 0 clear.
        if ((74899 & i2) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            int i3;
            // When bit 0 of i is clear or the composer reports invalid defaults, j takes the
            // default value; otherwise the passed j is kept. Both paths use the mask -57345 to
            // clear the j slot (bits 13–15).
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                i3 = i2 & -57345;
                // both packed dimensions NaN, i.e. unspecified
                j = 9205357640488583168L;
            } else {
                composer.skipToGroupEnd();
                i3 = i2 & -57345;
            }
            composer.endDefaults();
            float handleWidth = Spacing.horizontal;
            // z3 is true exactly when z equals X, where X holds for Ltr with z2 false or for Rtl
            // with z2 true. Example: z true, Ltr and z2 false give X true, so z3 is true and the
            // placement is END. Changing z2 to true gives START. Any other direction makes X
            // false.
            boolean z3 = z ? (direction == TextDirection.Ltr && !z2) || (direction == TextDirection.Rtl && z2) : !((direction == TextDirection.Ltr && !z2) || (direction == TextDirection.Rtl && z2));
            Placement placement = z3 ? ModifierResolver.END : ModifierResolver.START;
            int i4 = i3 & 14;
            // The callback is rebuilt when z's slot reads changed (32), when the holder slot reads
            // changed, or when the holder is checked by instance and differs. It is also rebuilt
            // when the composer reports a change in z3.
            boolean changed = ((i3 & 112) == 32) | (i4 == 4 || ((i3 & 8) != 0 && composer.changedInstance(composeStateHolder))) | composer.changed(z3);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DirectionalUpdate(composeStateHolder, z, z3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered DirectionalUpdate is the Function1 block, so the modifier gets the
            // same object until one of the inputs above changes.
            Modifier pointerModifier = PointerInputs.pointerInput(suspendPointerInputElement, false, (Function1) rememberedValue);
            ViewContext viewContext = (ViewContext) composer.consume(CompositionLocals.VIEW_CONTEXT);
            // Only the holder's slot (i4) goes through, plus 384, which fills the lambda's slot so
            // drawContent does not compare the freshly created lambda. The placement slot stays
            // zero, so drawContent compares it itself.
            drawContent(composeStateHolder, placement, ComposableLambdaFactory.create(280174801, new GestureHandler(viewContext, j, z3, pointerModifier, composeStateHolder), composer), composer, i4 | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // HandleRestart captures j as it stands after defaults were applied, together with the
            // caller's original i.
            endRestartGroup.block = new HandleRestart(composeStateHolder, z, direction, z2, j, suspendPointerInputElement, i);
        }
    }

    /**
     * Draws a spacer sized from Spacing.horizontal and Spacing.vertical on top of modifier and
     * makes it clickable with OverlayClick, which receives z and function0. The function0 and z
     * slots are compared on every call, whatever the caller's bits say.
     */
    public static final void drawOverlay(final Modifier modifier, final Function0 function0, final boolean z, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(2111672474);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        i2 |= composer.changedInstance(function0) ? 32 : 16;
        i2 |= composer.changed(z) ? 256 : 128;
        // As in drawContent, skipping needs the 'same' bits 2, 16 and 128 set and bit 0 clear.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            SpacerComposable.draw(ModifierResolver.click(androidx.compose.foundation.layout.c_2.l(modifier, Spacing.horizontal, Spacing.vertical), ClickRole.INSTANCE, new OverlayClick(z, function0)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OverlayUpdate(modifier, function0, z, i);
        }
    }

    /**
     * Returns a square bitmap of side 2·ceil(f), reusing the one cached in RenderCache unless it
     * is too small in either dimension. Example: f = 3.2 gives side 8, and a later call with f = 2
     * reuses that 8×8 bitmap. Every caller gets the same shared bitmap, which the next call draws
     * over.
     */
    public static final ImageBitmap createShadowBitmap(DrawScope drawScope, float f) {
        // Twice the rounded-up radius, so the circle of radius f centred at (f, f) fits inside.
        int i = (int) ((float) Math.ceil(f)) * 2;
        ImageBitmap imageBitmap = RenderCache.bitmap;
        Canvas canvas = RenderCache.canvas;
        DrawCache drawCache = RenderCache.drawCache;
        if (imageBitmap == null || canvas == null || i > imageBitmap.bitmap.getWidth() || i > imageBitmap.bitmap.getHeight()) {
            imageBitmap = ColorFactory.createBitmap(i, i, 1);
            RenderCache.bitmap = imageBitmap;
            canvas = ColorFactory.createCanvas(imageBitmap);
            RenderCache.canvas = canvas;
        }
        // Created once, then reused by every later call.
        if (drawCache == null) {
            drawCache = new DrawCache();
            RenderCache.drawCache = drawCache;
        }
        DrawState drawState = drawCache.state;
        Direction layoutDirection = drawScope.context.getLayoutDirection();
        long packedSize = SizeFactory.create(imageBitmap.bitmap.getWidth(), imageBitmap.bitmap.getHeight());
        // The shared DrawState's scope, direction, canvas and size are saved here and put back
        // after drawing, so the state ends as it began.
        Density density = drawState.scope;
        Direction direction = drawState.layoutDirection;
        PaintState paintState = drawState.canvas;
        long j = drawState.size;
        // Points the DrawState at the offscreen canvas and the bitmap's size while the draw calls
        // run.
        drawState.scope = drawScope;
        drawState.layoutDirection = layoutDirection;
        drawState.canvas = canvas;
        drawState.size = packedSize;
        canvas.save();
        // First fills the whole size-provider area with AppColors.CLEAR, then draws an f by f
        // rectangle at the origin and a circle of radius f centred at (f, f).
        NullableParcelWriter.drawRect(drawCache, AppColors.CLEAR, 0L, drawCache.sizeProvider.getSize(), 0.0f, null, 58);
        NullableParcelWriter.drawRect(drawCache, ColorFactory.solidColor(4278190080L), 0L, SizeFactory.create(f, f), 0.0f, null, 120);
        NullableParcelWriter.drawCircle(drawCache, ColorFactory.solidColor(4278190080L), f, OffsetFactory.create(f, f), null, 120);
        canvas.restore();
        drawState.scope = density;
        drawState.layoutDirection = direction;
        drawState.canvas = paintState;
        drawState.size = j;
        return imageBitmap;
    }

    /**
     * Looks up the logger for options in the shared cache and creates the cache on first use.
     * Because the method is synchronized on the class, concurrent first calls create only one
     * cache.
     */
    public static synchronized EventLogger getEventLogger(LoggerOptions options) {
        if (loggerCache == null) {
            loggerCache = new InstanceCache(1);
        }
        return (EventLogger) loggerCache.get(options);
    }

    /**
     * Both methods lock the same class, so the nested getEventLogger call re-enters a lock this
     * thread already holds.
     */
    public static synchronized EventLogger getEventLoggerFor(String name) {
        // each bit marks a property that has been set; both are always set here
        byte flags = (byte) ((byte) (0 | 1) | 2);
        if (flags == 3) {
            return getEventLogger(new LoggerOptions(name, 1));
        }
        StringBuilder builder = new StringBuilder();
        if ((flags & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}
