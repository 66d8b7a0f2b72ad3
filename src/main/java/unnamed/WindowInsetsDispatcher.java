/*
 * Forwards the insets to View.dispatchApplyWindowInsets and returns that call's result unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      int ignored = yz7.a;
      return view.dispatchApplyWindowInsets(insets);
   }
}
