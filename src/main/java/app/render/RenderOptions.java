/*
 * Holds seven typed values unpacked in positional order from a ValueSet, exposed as final fields.
 */
package app.render;

import values.ValueSet;

public final class RenderOptions {
    public final Long longValue;
    public final OptionsCategory category;
    public final OptionsVariant variant;
    public final Integer firstInt;
    public final Integer secondInt;
    public final Integer thirdInt;
    public final Integer fourthInt;

    /**
     * Each ValueSet slot from first through seventh is cast to the type of the matching field; a
     * slot of the wrong type throws ClassCastException, and null slots stay null.
     */
    public RenderOptions(ValueSet signatureData) {
        this.longValue = (Long) signatureData.first;
        this.category = (OptionsCategory) signatureData.second;
        this.variant = (OptionsVariant) signatureData.third;
        this.firstInt = (Integer) signatureData.fourth;
        this.secondInt = (Integer) signatureData.fifth;
        this.thirdInt = (Integer) signatureData.sixth;
        this.fourthInt = (Integer) signatureData.seventh;
    }
}
