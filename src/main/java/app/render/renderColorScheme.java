/*
 * Composable that keeps a remembered, mutable copy of a colour scheme and refreshes its colour
 * states from the passed scheme on every run. It derives selection colours whose background alpha
 * is tuned to reach a 4.5 contrast against text, then provides colours, content alpha, ripple,
 * shapes, selection colours and typography to content through composition locals. Change bits for
 * the four arguments are gathered into param so the whole body can be skipped when nothing
 * changed, and a restart block is registered so the call can be replayed with the same arguments.
 */
package app.render;

import callbacks.DispatchLambda;
import graphics.ColorValue;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import restart.FourArgRestart;
import ripple.RippleIndication;
import ripple.RippleLocals;
import ripple.Ripples;
import runtime.ComposerDefaults;
import runtime.EmptySentinel;
import runtime.GroupComposer;
import runtime.LocalProvider;
import runtime.ProvidableLocal;
import runtime.ProvidedLocalValue;
import runtime.RestartScope;
import selection.SelectionColorLocals;
import selection.SelectionColors;
import theme.ColorLocals;
import theme.ContentAlphas;
import theme.ContentColors;
import theme.ShapeLocals;
import theme.ThemeColors;
import theme.ThemeRipple;
import theme.ThemeShapes;
import theme.ThemeTypography;
import theme.TypographyLocals;

public abstract class renderColorScheme {
    public static final void renderColorScheme(final ThemeColors colorScheme, final ThemeTypography typography, final ThemeShapes shapes, final Function2 content, GroupComposer composer, final int changed) {
        // The group key must stay the same between compositions so the composer can match this
        // call's slots.
        composer.startRestartGroup(-891417079);
        int param;
        // Each argument owns three bits of changed (colorScheme 1-3, typography 4-6, shapes 7-9,
        // content 10-12); when they are all zero the argument is compared here, setting the middle
        // bit if it changed or the low bit if it is the same.
        if ((changed & 14) == 0) {
            param = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            param = changed;
        }

        int t = changed & 112;
        if ((t) == 0) {
            param |= composer.changed(typography) ? 32 : 16;
        }

        int s = changed & 896;
        if ((s) == 0) {
            param |= composer.changed(shapes) ? 256 : 128;
        }

        int u = changed & 7168;
        if ((u) == 0) {
            param |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 plus the lowest and highest bit of each three-bit group; equality with
        // 1170 (2+16+128+1024) requires every argument to be marked same and bit 0 to be clear.
        if ((param & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            // When bit 0 of changed is set and defaults are still valid, the defaults section is
            // skipped.
            if ((changed & 1) != 0) {
                boolean defaultsInvalid = composer.getDefaultsInvalid();
                if (!defaultsInvalid) {
                    composer.skipToGroupEnd();
                }
            }

            composer.endDefaults();

            composer.startReplaceableGroup(-492369756);

            Object cached = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The first composition finds the EMPTY sentinel and builds a new ThemeColors from the
            // scheme's current values; later runs reuse that instance, so the same object is
            // provided on every recomposition.
            if (cached == empty) {
                long primary = colorScheme.primary();
                long primaryVariant = ((ColorValue) colorScheme.primaryVariantState.getValue()).value;
                long secondary = colorScheme.secondary();
                long secondaryVariant = ((ColorValue) colorScheme.secondaryVariantState.getValue()).value;
                long background = colorScheme.background();
                long surface = colorScheme.surface();
                long error = colorScheme.error();
                long onPrimary = colorScheme.onPrimary();
                long onSecondary = colorScheme.onSecondary();
                long onBackground = colorScheme.onBackground();
                long onSurface = colorScheme.onSurface();
                long onError = ((ColorValue) colorScheme.onErrorState.getValue()).value;
                boolean light = colorScheme.isLight();

                cached = new ThemeColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, light);
                composer.updateRememberedValue(cached);
            }
            composer.endGroup(false);
            ThemeColors colors = (ThemeColors) cached;
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;

            // Every run copies each scheme value into the remembered instance's states, so a
            // changed scheme updates the provided colours in place instead of replacing the
            // object.
            long primaryValue = colorScheme.primary();
            ColorValue primaryColor = new ColorValue(primaryValue);
            colors.primaryState.setValue(primaryColor);

            long primaryVariantValue = ((ColorValue) colorScheme.primaryVariantState.getValue()).value;
            ColorValue primaryVariantColor = new ColorValue(primaryVariantValue);
            colors.primaryVariantState.setValue(primaryVariantColor);

            long secondaryValue = colorScheme.secondary();
            ColorValue secondaryColor = new ColorValue(secondaryValue);
            colors.secondaryState.setValue(secondaryColor);

            long secondaryVariantValue = ((ColorValue) colorScheme.secondaryVariantState.getValue()).value;
            ColorValue secondaryVariantColor = new ColorValue(secondaryVariantValue);
            colors.secondaryVariantState.setValue(secondaryVariantColor);

            long backgroundValue = colorScheme.background();
            ColorValue backgroundColorValue = new ColorValue(backgroundValue);
            colors.backgroundState.setValue(backgroundColorValue);

            long surfaceValue = colorScheme.surface();
            ColorValue surfaceColor = new ColorValue(surfaceValue);
            colors.surfaceState.setValue(surfaceColor);

            long errorValue = colorScheme.error();
            ColorValue errorColor = new ColorValue(errorValue);
            colors.errorState.setValue(errorColor);

            long onPrimaryValue = colorScheme.onPrimary();
            ColorValue onPrimaryColor = new ColorValue(onPrimaryValue);
            colors.onPrimaryState.setValue(onPrimaryColor);

            long onSecondaryValue = colorScheme.onSecondary();
            ColorValue onSecondaryColor = new ColorValue(onSecondaryValue);
            colors.onSecondaryState.setValue(onSecondaryColor);

            long onBackgroundValue = colorScheme.onBackground();
            ColorValue onBackgroundColor = new ColorValue(onBackgroundValue);
            colors.onBackgroundState.setValue(onBackgroundColor);

            long onSurfaceValue = colorScheme.onSurface();
            ColorValue onSurfaceColor = new ColorValue(onSurfaceValue);
            colors.onSurfaceState.setValue(onSurfaceColor);

            long onErrorValue = ((ColorValue) colorScheme.onErrorState.getValue()).value;
            ColorValue onErrorColor = new ColorValue(onErrorValue);
            colors.onErrorState.setValue(onErrorColor);

            boolean lightValue = colorScheme.isLight();
            colors.isLightState.setValue(lightValue);

            RippleIndication ripple = Ripples.remember(false, 0.0F, 0L, composer, 0, 7);


            composer.startReplaceableGroup(-721696685);

            // Selection colours depend on three colours: the primary as the handle, the
            // background, and a medium-alpha content colour for that background as the text.
            long handleColor = colors.primary();
            long backgroundColor = colors.background();

            composer.startReplaceableGroup(35572910);
            long contentColor = ColorLocals.contentColorFor(colors, backgroundColor);
            // When contentColorFor returns UNSPECIFIED, the current ContentColors.LOCAL value is
            // consumed instead.
            if (contentColor == ColorValue.UNSPECIFIED) {
                contentColor = ((ColorValue) composer.consume(ContentColors.LOCAL)).value;
            }
            composer.endGroup(false);

            long textColor = ColorValue.withAlpha(AlphaLevels.medium(composer), contentColor);

            ColorValue handleKey = new ColorValue(handleColor);
            ColorValue backgroundKey = new ColorValue(backgroundColor);
            ColorValue textKey = new ColorValue(textColor);

            composer.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes every changed call run, so all three keys are recorded
            // each time; with || a later key would go unrecorded once an earlier one reported a
            // change.
            boolean invalid = composer.changed(handleKey) | composer.changed(backgroundKey);

            invalid = composer.changed(textKey) | invalid;

            Object selection = composer.rememberedValue();

            // The selection colours are recomputed on the first run or when any key changed;
            // otherwise the remembered pair is reused.
            if (invalid || selection == empty) {
                long rememberedPrimary = colors.primary();

                // Contrast is measured with the handle tinted at each alpha bound, 0.4 and 0.2,
                // composited over the background, with the text drawn on top.
                float contrastAtMax = ContrastRatio.contrastRatio(handleColor, 0.4F, textColor, backgroundColor);
                float contrastAtMin = ContrastRatio.contrastRatio(handleColor, 0.2F, textColor, backgroundColor);

                float upper = 0.4F;
                float alpha;
                // If 0.4 already reaches 4.5, it is used; if even 0.2 falls short, 0.2 is used;
                // the search runs only when 0.2 passes and 0.4 fails.
                if (contrastAtMax >= 4.5F) {
                    alpha = 0.4F;
                } else {
                    alpha = 0.2F;
                    if (!(contrastAtMin < 4.5F)) {
                        // Bisect between 0.2 and 0.4 for an alpha whose contrast lies within 1% above 4.5.
                        float candidate = 0.4F;
                        // The search starts from 0.4, which is known to fail. A negative deviation
                        // means too little contrast, so the candidate becomes upper; otherwise it
                        // becomes alpha, and the next candidate is their midpoint. For example,
                        // 0.4 fails and gives 0.3; if 0.3 passes by more than 1%, alpha becomes
                        // 0.3 and the next candidate is 0.35.
                        for (int i3 = 0; i3 < 7; ++i3) {
                            float deviation = ContrastRatio.contrastRatio(handleColor, candidate, textColor, backgroundColor) / 4.5F - 1.0F;
                            if (0.0F <= deviation && deviation <= 0.01F) {
                                break;
                            }

                            if (deviation < 0.0F) {
                                upper = candidate;
                            } else {
                                alpha = candidate;
                            }
                            candidate = (upper + alpha) / 2.0F;
                        }
                        // After seven tries without a break, the last midpoint is used; it lies
                        // between the highest passing alpha seen and the lowest failing one.
                        alpha = candidate;
                    }
                }

                long selectionBackground = ColorValue.withAlpha(alpha, handleColor);

                // The pair stores the remembered primary colour first and the handle colour,
                // tinted to the chosen alpha, second.
                selection = new SelectionColors(rememberedPrimary, selectionBackground);
                composer.updateRememberedValue(selection);
            }
            composer.endGroup(false);
            SelectionColors selectionColors = (SelectionColors) selection;
            // Closes the replaceable group that was opened before the handle colour was read.
            composer.endGroup(false);

            // Seven locals are provided at once: colours, a high content alpha, the remembered
            // ripple, the theme ripple, shapes, selection colours and typography.
            ProvidedLocalValue[] provided = new ProvidedLocalValue[7];

            ProvidedLocalValue colorsValue = colorsLocal.provides(colors);

            provided[0] = colorsValue;
            provided[1] = ContentAlphas.LOCAL.provides(AlphaLevels.high(composer));
            provided[2] = androidx.compose.foundation.f_2.a.provides(ripple);
            provided[3] = RippleLocals.THEME.provides(ThemeRipple.INSTANCE);
            provided[4] = ShapeLocals.LOCAL.provides(shapes);
            provided[5] = SelectionColorLocals.LOCAL.provides(selectionColors);
            provided[6] = TypographyLocals.LOCAL.provides(typography);

            // Content is invoked inside the provided locals through a composable lambda with a
            // fixed key that wraps typography and content.
            LocalProvider.provide(provided, ComposableLambdas.create(composer, -1740102967, true, new DispatchLambda(23, typography, content)), composer, 56);
        }

        RestartScope scope = composer.endRestartGroup();

        // When a scope is returned, the FourArgRestart stored in it reruns this function with the
        // same arguments and the original changed bits.
        if (scope != null) {
            FourArgRestart restart = new FourArgRestart(colorScheme, typography, shapes, content, changed, 4);
            scope.block = restart;
        }

    }
}
