/*
 * One Comparator type whose kind picks the rule. Kind 0 orders buttons in a toggle group, and
 * kinds 1 and 2 chain a comparator with a tie-breaker on SortableItem fields. Any other kind
 * orders Rational values by closeness to a target. result holds the context each rule needs: the
 * group, the primary comparator, or the target ratio.
 */
package app.button;

import android.util.Rational;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.sorting.CategoryViewModel;
import app.sorting.ItemComparator;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.items.SortableItem;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object result;

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.result = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.result;
                // Boolean ordering puts false before true, so buttons with d0 false come first;
                // pressed state and then child index in the group break ties.
                int compareTo = Boolean.valueOf(materialButton.d0).compareTo(Boolean.valueOf(materialButton2.d0));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            case 1:
                // The primary comparator decides first; equal items fall back to comparing keys
                // with CategoryViewModel.valueComparator.
                int compare = ((Comparator) this.result).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return CategoryViewModel.valueComparator.compare(((SortableItem) obj).key, ((SortableItem) obj2).key);
            case 2:
                // result must be a SortComparator here; ties end with ascending rank.
                int compare2 = ((SortComparator) this.result).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(((SortableItem) obj).rank), Integer.valueOf(((SortableItem) obj2).rank));
            default:
                // Orders ratios by how close they are to the target ratio, closest first
                Rational rational = (Rational) obj2;
                Rational rational2 = (Rational) this.result;
                float floatValue = ((Rational) obj).floatValue();
                float floatValue2 = rational2.floatValue();
                // Closeness is the smaller value over the larger, which lies in (0, 1] for
                // positive values. Example: with target 4/3 ≈ 1.333, ratio 16/9 ≈ 1.778 gives
                // 0.75, while 3/2 gives 0.889.
                float closeness = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = rational.floatValue();
                float floatValue4 = rational2.floatValue();
                // The arguments are reversed so that higher closeness sorts first; with the
                // example values, comparing 16/9 against 3/2 returns a positive result.
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, closeness);
        }
    }

    /**
     * Builds a kind 1 comparator around the given primary comparator.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 1;
        ItemComparator itemComparator = CategoryViewModel.baseComparator;
        this.result = comparator;
    }
}
