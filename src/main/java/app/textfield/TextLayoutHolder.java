/*
 * Carries one LayoutInput in a final field that is assigned at construction.
 */
package app.textfield;

import app.text.LayoutInput;

public final class TextLayoutHolder {
    public final LayoutInput layoutInput;

    public TextLayoutHolder(LayoutInput a) {
        layoutInput = a;
    }
}
