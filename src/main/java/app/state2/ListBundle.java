/*
 * Immutable holder of five lists. The references are stored exactly as passed, with no copying or
 * null checks.
 */
package app.state2;

import java.util.List;

public final class ListBundle {
    public final List first;
    public final List second;
    public final List third;
    public final List fourth;
    public final List fifth;

    public ListBundle(List first, List second, List third, List fourth, List fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
