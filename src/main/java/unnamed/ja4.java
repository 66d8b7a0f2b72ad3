/*
 * Measure policy whose four intrinsic-size defaults all reuse its measure routine b. Each default
 * wraps every measurable in DefaultIntrinsicMeasurable with the wanted min or max and width or
 * height mode, builds constraints from the given cross-axis size with e51.b, and runs b in an
 * IntrinsicsMeasureScope with the same layout direction. It then reads the width or height of the
 * MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public interface ja4 extends androidx.compose.ui.layout.MeasurePolicy {
    /**
     * This is the only abstract member. Real measurement and all four intrinsic queries go through
     * it.
     */
    MeasureResult b(MeasureScope measureScope, List measurables, long constraints);

    /**
     * Minimum intrinsic width for a given height. The wrapped children report their min intrinsic
     * widths when b measures them, and the width of b's result is returned. An empty list still
     * calls b, with no children.
     */
    default int c(IntrinsicMeasureScope measureScope, List measurables, int height) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        // Height is passed as e51.b's fourth argument with mask 7. The max-width variant builds
        // the same constraints.
        long constraints = e51.b(0, 0, 0, height, 7);
        return b(new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    /**
     * Same as c but with Max, giving the maximum intrinsic width for the height.
     */
    default int a(IntrinsicMeasureScope measureScope, List measurables, int height) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        long constraints = e51.b(0, 0, 0, height, 7);
        return b(new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    /**
     * Minimum intrinsic height for a given width. Here width is e51.b's second argument with mask
     * 13, and the height of b's result is returned.
     */
    default int e(IntrinsicMeasureScope measureScope, List measurables, int width) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        long constraints = e51.b(0, width, 0, 0, 13);
        return b(new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    /**
     * Max counterpart of e, giving the maximum intrinsic height for the width.
     */
    default int d(IntrinsicMeasureScope measureScope, List measurables, int width) {
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            arrayList.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        long constraints = e51.b(0, width, 0, 0, 13);
        return b(new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }
}
