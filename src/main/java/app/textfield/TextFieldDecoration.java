/*
 * Draws a text field's decorations as restartable composables. DrawDecorations builds change flags
 * from its arguments, skips when nothing changed, remembers a pointer handler built from the draw
 * manager, and draws centered content inside a modifier that has pointer support. DrawBackground
 * fills a spacer sized from the two radii. Each function registers a block on the restart scope
 * that holds its arguments, so a later recomposition can call it again.
 */
package app.textfield;

import app.common2.ComposeHelpers;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.RecomposeScope;
import app.draw.DrawableContent;
import app.layout.AlignmentCompanion;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.ModifierResolver;
import app.input.ClickRole;
import app.pointer.PointerModifiers;
import app.ui.SpacerComposable;
import app.ui.compose.MultiLambda;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldDecoration {
    public static final float radius;
    public static final float innerRadius;

    static {
        radius = 25;
        // Derived once from radius: 25 * 2 / 2.4142137 ≈ 20.71.
        innerRadius = radius * 2.0f / 2.4142137f;
    }


    /**
     *
     * Restartable composable; skips its body when the inputs are unchanged.
     *
     */
    public static final void DrawDecorations(
            DrawableContent drawManager, Modifier container, long size,
            Composer composer, int resumeAccess
    ) {
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // draw path.
        composer.startRestartGroup(1776202187);
        int output = 0;
        // Change bits: 4 or 2 for drawManager, 32 or 16 for container, and 128 always for size.
        // For example, when neither argument changed and resumeAccess is 0, output is 2|16|128 =
        // 146, and (146 & 147) == 146 allows a skip.
        output |= composer.changed(drawManager) ? 4 : 2;
        output |= resumeAccess;
        if (composer.changed(container)) {
            output |= 32;
        } else {
            output |= 16;
        }
        output |= 128;
        if ((output & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((resumeAccess & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 128, 256 and 512 (896 = 128+256+512) after the defaults
                // section.
                output &= -897;
            } else {
                output &= -897;
            }
            composer.endDefaults();
            int offset = output & 14;
            // Only the low drawManager bits are kept; a value of 4 means drawManager changed,
            // which forces the remembered lambda to be rebuilt.
            int state = offset != 4 ? 0 : 1;
            Object result = composer.rememberedValue();
            // The remembered pointer handler is rebuilt when drawManager changed or when nothing
            // has been stored yet; otherwise the cached one is reused.
            if (state != 0 || result == ComposerEmpty.empty) {
                result = new MultiLambda(26, drawManager);
                composer.updateRememberedValue(result);
            }
            Function1 function1 = (Function1) result;
            boolean canRetry = false;
            // Pointer support is attached to the container with the retry flag off.
            Modifier pointerModifier = PointerModifiers.addPointerSupport(container, canRetry, function1);
            ComposableLambda resumable = ComposableLambdaFactory
                    .composableLambda(-1653527038, new ConditionalContentLambda(0, size, pointerModifier), composer);
            ComposeHelpers.drawContent(
                    drawManager,
                    AlignmentCompanion.center,
                    resumable, composer, offset | 432
            );
        }
        RecomposeScope context = composer.endRestartGroup();
        if (context != null) {
            // The restart block keeps the original arguments, including the unmodified
            // resumeAccess, so a recomposition repeats this call with the same inputs.
            context.block = new Resumable(
                    drawManager,
                    container, size, resumeAccess
            );
        }
    }


    /**
     *
     * Restartable composable that draws a fixed-size spacer.
     */
    public static final void DrawBackground(Modifier provider, Composer composer, int refsAtCompile, int alphaByte) {
        composer.startRestartGroup(694251107);
        int hashCode = alphaByte & 1;
        // Bit 1 of alphaByte marks provider as defaulted, and then 6 is ORed in. Otherwise, if
        // refsAtCompile has neither bit 2 nor bit 4 set, provider is checked for changes, giving 4
        // or 2. For example, alphaByte 1 with refsAtCompile 0 gives 6, and 6 & 3 == 2 allows a
        // skip.
        int sendMessage = hashCode != 0 ? refsAtCompile | 6 : (refsAtCompile & 6) == 0 ? (composer.changed(provider) ? 4 : 2) | refsAtCompile : refsAtCompile;
        if ((sendMessage & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hashCode != 0) {
                // A defaulted provider is replaced with the companion modifier instance before
                // sizing.
                provider = ModifierCompanion.instance;
            }
            float animateFloat = innerRadius;
            // Sizes the provider with innerRadius (≈20.71) and radius (25), then resolves it with
            // the button role and the shared shape.
            Modifier alphaModifier = ModifierResolver.resolve(
                    androidx.compose.foundation.layout.c_2.l(provider, animateFloat, radius),
                    ClickRole.button, ShapeHolder.shape
            );
            SpacerComposable.spacer(alphaModifier, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives provider after any default substitution, along with the
            // original flag arguments.
            scope.block = new SessionLock(provider, refsAtCompile, alphaByte, 0);
        }
    }





}
