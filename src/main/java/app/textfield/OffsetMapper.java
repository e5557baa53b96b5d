/*
 * Applies an offset transformation to text and checks the offset map it returns in both directions
 * before accepting it. The first up to 100 positions and the end position of each side are mapped.
 * Any result outside the other text's inclusive range stops the work with an
 * IllegalStateException. The checked map is then wrapped together with both text lengths in an
 * OffsetMappingImpl.
 */
package app.textfield;

import app.text.CartSource;
import app.textmodel.OffsetMap;
import app.textmodel.OffsetMappings;
import app.textmodel.OffsetTransformation;
import app.textmodel.TransformedText;

public abstract class OffsetMapper {


    /**
     * A prebuilt identity mapping whose recorded original and transformed lengths are both zero.
     */
    public static final OffsetMappingImpl identityMapping = new OffsetMappingImpl(
            OffsetMappings.identity, 0, 0
    );

    /**
     *
     * Transform visual text based on original text
     *
     */
    public static final TransformedText transformText(OffsetTransformation transformation, CartSource text) {
        TransformedText transformed = transformation.transform(text);
        int originalLen = text.text.length();
        CartSource transformedText = transformed.text;
        OffsetMap offsetMap = transformed.offsetMap;
        int transformedLen = transformedText.text.length();
        // Caps the check at the first 100 positions. For example, a 250-character text checks
        // offsets 0 to 99, then checks 250 separately below.
        int nextIndex = Math.min(originalLen, 100);
        for (int i = 0; i < nextIndex; i++) {
            int offset = offsetMap.originalToTransformed(i);
            validateOriginalToTransformed(offset, transformedLen, i);
        }
        // The end offset equals the length, which the loop never reaches, so it is checked on its
        // own.
        validateOriginalToTransformed(offsetMap.originalToTransformed(originalLen), transformedLen, originalLen);
        int transformedNextIndex = Math.min(transformedLen, 100);
        for (int i = 0; i < transformedNextIndex; i++) {
            int offset = offsetMap.transformedToOriginal(i);
            validateTransformedToOriginal(offset, originalLen, i);
        }
        validateTransformedToOriginal(offsetMap.transformedToOriginal(transformedLen), originalLen, transformedLen);
        // The wrapper keeps both lengths next to the map, taken from the same strings that were
        // validated.
        return new TransformedText(transformedText, new OffsetMappingImpl(offsetMap, text.text.length(), transformedText.text.length()));
    }


    /**
     *
     * Checks that an original-to-transformed offset lies within the transformed text.
     * Throws if it does not.
     *
     */
    public static final void validateOriginalToTransformed(int originalOffset, int transformedTextLen, int originalPos) {
        // The bound is inclusive. With a transformed length of 5, a result of 5 passes, while 6 or
        // -1 throws and the message names the source position.
        if (originalOffset < 0 || originalOffset > transformedTextLen) {
            String errorMessage = "OffsetMapping.originalToTransformed returned invalid mapping: "
                    + originalPos + " -> " + originalOffset + " is not in range of transformed text [0, " + transformedTextLen + "]";
            throw new IllegalStateException(errorMessage.toString());
        }
    }


    /**
     *
     * Checks that a transformed-to-original offset lies within the original text.
     * Throws if it does not.
     *
     */
    public static final void validateTransformedToOriginal(int transformedPos,int originalLen, int enteredPos) {
        if (transformedPos < 0 || transformedPos > originalLen) {
            String errorMessage = "OffsetMapping.transformedToOriginal returned invalid mapping: "
                    + enteredPos + " -> " + transformedPos + " is not in range of original text [0, " + originalLen + "]";
            throw new IllegalStateException(errorMessage.toString());
        }
    }

}
