/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps every child
 * in an IntrinsicSizeWrapper tagged Min or Max and Width or Height. It then measures those
 * wrappers under constraints built from the given size and returns the matching dimension of the
 * result. Only measure has to be implemented; overriding one default replaces the derivation for
 * that query alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * All four intrinsic queries route through here with wrapped children, so an implementation
     * must accept those wrappers as well as ordinary measurables.
     */
    MeasureResult measure(NestedScrollVelocity nestedScrollVelocity, List list, long j);

    /**
     * The given width goes in as the first Constraints.of argument, and the result's height is
     * returned. An empty child list still calls measure, with an empty list.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicSizeWrapper((Measurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }
        return measure(new LayoutDirectionScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.of(i, 0, 13)).height();
    }

    /**
     * The given height goes in as the second Constraints.of argument, and the result's width is
     * returned.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicSizeWrapper((Measurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }
        return measure(new LayoutDirectionScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.of(0, i, 7)).width();
    }

    /**
     * Same path as maxIntrinsicHeight, except the wrappers are tagged Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicSizeWrapper((Measurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }
        return measure(new LayoutDirectionScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.of(i, 0, 13)).height();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Measurable measurable = (Measurable) list.get(i2);
            arrayList.add(new IntrinsicSizeWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }
        return measure(new LayoutDirectionScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.of(0, i, 7)).width();
    }
}
