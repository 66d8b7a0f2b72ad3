/*
 * Shrinks window inset animation values by the gap between the container and its first child.
 * onProgress trims the insets and onStart trims the animation bounds by the same four gaps. Both
 * pass their input through untouched when container.M is set or all four gaps are zero.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsPaddingHandler extends WindowInsetsAnimationCompat.Callback {
    public final zq1 container;

    public InsetsPaddingHandler(zq1 container) {
        // Dispatch mode 1 is DISPATCH_MODE_CONTINUE_ON_SUBTREE, so child views still receive the
        // animation callbacks.
        super(1);
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        int i;
        zq1 container = this.container;
        i = container.M ? 0 : 1;
        if (i != 0) {
            // Assumes a child exists at index 0. Example: a container 1080 wide whose child's
            // right edge is at 1040 gives a right gap of 40; a child reaching past an edge gives 0
            // there, never a negative value.
            View childAt = container.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, container.getWidth() - childAt.getRight());
            int max4 = Math.max(0, container.getHeight() - childAt.getBottom());
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                return insets.inset(max, max2, max3, max4);
            }
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        int i;
        zq1 container = this.container;
        i = container.M ? 0 : 1;
        if (i != 0) {
            View childAt = container.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, container.getWidth() - childAt.getRight());
            int max4 = Math.max(0, container.getHeight() - childAt.getBottom());
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                Insets inset = Insets.of(max, max2, max3, max4);
                int left = inset.left;
                int top = inset.top;
                int right = inset.right;
                int bottom = inset.bottom;
                return bounds.inset(Insets.of(left, top, right, bottom));
            }
        }
        return bounds;
    }
}
