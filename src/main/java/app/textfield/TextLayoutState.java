/*
 * Holds the inputs for laying out one piece of text: the text, base style, soft-wrap flag,
 * density, font resolver and placeholders. maxLines, minLines and overflow are fixed.
 * setLayoutDirection keeps the current b1 layout unless it must be rebuilt. A rebuild happens when
 * there is no layout yet, when a different request object arrives, or when the existing layout's
 * b() returns true. Each rebuild uses a style recomputed from the base style and the new request.
 */
package app.textfield;

import androidx.lifecycle.b1;

import app.text.CartSource;
import app.text.TextOptions;
import app.layoutconfig.LayoutObserver;
import app.layoutconfig.LayoutRequest;
import app.textlayout.TextMeasurer;
import app.render.TextUpdater;

import java.util.List;

public final class TextLayoutState {
    public b1 textLayout;
    public final TextOptions textStyle;
    public final LayoutObserver density;
    public final TextMeasurer fontFamilyResolver;
    public final List placeholders;
    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final boolean softWrap;
    public final int overflow;
    public final CartSource text;

    /**
     * The request used for the most recent rebuild; new requests are compared against it by
     * identity.
     */
    public LayoutRequest lastRequest;

    public TextLayoutState(CartSource text, TextOptions style, boolean softWrap,
                           LayoutObserver density, TextMeasurer fontFamilyResolver,
                           List placeholders) {
        this.text = text;
        this.textStyle = style;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
    }

    public final void setLayoutDirection(LayoutRequest request) {
        b1 textLayout = this.textLayout;
        // Uses reference comparison, so a request that is equal but a distinct object still causes
        // a rebuild.
        if (textLayout == null || request != this.lastRequest || textLayout.b()) {
            this.lastRequest = request;
            // The style is derived again from the unchanged base textStyle for each rebuild, so
            // earlier requests do not build on each other.
            TextOptions style = TextUpdater.update(this.textStyle, request);
            textLayout = new b1(
                    this.text,
                    style,
                    placeholders,
                    density,
                    fontFamilyResolver);
        }
        // Runs on both paths; when no rebuild happened it writes the same layout back.
        this.textLayout = textLayout;
    }
}
