/*
 * Builds a view's global transform matrix, shifts it by the difference between the root view's
 * position in its window and on the screen, and copies it into a float array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixUtil {
   public static final ViewMatrixUtil instance;

   static {
      instance = new ViewMatrixUtil();
   }

   public final void computeViewMatrix(View view, float[] values, Matrix matrix, int[] location) {
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Walk up to the topmost view in the hierarchy
      View root = view;
      for(ViewParent parent = root.getParent(); parent instanceof View; parent = root.getParent()) {
         root = (View)parent;
      }

      root.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      root.getLocationInWindow(location);
      // location is reused for both lookups, so it needs at least two slots. Example: a root at
      // (0, 80) on screen and at (0, 0) in its window gives a shift of (0, -80).
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      MatrixConversions.copyToArray(matrix, values);
   }
}
