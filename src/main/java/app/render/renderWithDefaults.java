/*
 * Two composables draw an asynchronously loaded image with the loader resolved from
 * ImageLoaderKey.LOCAL, and each registers a restart block that replays the call with its original
 * arguments.
 */
package app.render;

import drawing.PaintSource;
import image.AsyncImageRestart;
import image.ImageLoaderKey;
import image.ImagePainters;
import image.StateTransform;
import kotlin.jvm.functions.Function1;
import layout.ScaleMode;
import modifier.ViewModifier;
import restart.PainterImageRestart;
import runtime.GroupComposer;
import runtime.RestartScope;

public abstract class renderWithDefaults {
    public static final void renderWithDefaults(final Object payload, final String label, final ViewModifier modifier, final Function1 payloadDecoder, ScaleMode coilOptions, GroupComposer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1423044094);
        // The transform is always the default, and that same instance goes into the restart block.
        StateTransform transform = ImagePainters.DEFAULT_TRANSFORM;
        // Flag 16 in defaults marks payloadDecoder as omitted, so null is passed in its place.
        Function1 decoder = (defaults & 16) != 0 ? null : payloadDecoder;
        int masked = changed & 0x8fffe3ff;
        // Only bits 7-9 of changed reach asyncImage, shifted to bits 10-12 to line up with
        // modifier, which sits one argument later there; 0xc00238 supplies the remaining bits as
        // constants.
        AsyncImages.asyncImage(payload, label, ImageLoaderResolver.resolve(ImageLoaderKey.LOCAL, composer), modifier, transform, decoder, coilOptions, composer, masked << 3 & 0x1c00 | 0xc00238, 0);

        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart keeps the raw changed and defaults values rather than masked, so a replay
        // repeats the same default handling.
        scope.block = new AsyncImageRestart(payload, label, modifier, transform, decoder, coilOptions, changed, defaults, 1);
    }

    public static final void renderSimple(final Object payload, final ViewModifier modifier, PaintSource onSuccess, PaintSource fallback, GroupComposer composer, final int changed) {
        composer.startRestartGroup(-1423046553);

        // changed is not forwarded; constant masks are passed instead, and fallback fills both
        // trailing painter slots.
        AsyncImages.asyncImageWithPainters(payload, ImageLoaderResolver.resolve(ImageLoaderKey.LOCAL, composer), modifier, onSuccess, fallback, fallback, composer, 2395704, 48);

        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block repeats fallback twice, so a replay matches the original call.
        scope.block = new PainterImageRestart(payload, modifier, onSuccess, fallback, fallback, changed);
    }
}
