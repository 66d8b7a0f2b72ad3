/*
 * Reads and sets light-appearance flags for status and navigation bars. Each public method
 * delegates to two helpers, passing a decor-view mask and an insets-controller mask. When a window
 * is held, the flag bits come from the decor view's system UI visibility; otherwise the
 * WindowInsetsController appearance bits are used.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends InsetsControllerBase {
   public final WindowInsetsController controller;
   public final Window window;

   public InsetsControllerImpl(Window window) {
      this.controller = window.getInsetsController();
      this.window = window;
   }

   @Override
   public boolean isAppearanceLightStatusBars() {
      return this.hasAppearanceFlag(8192, 8);
   }

   @Override
   public boolean isAppearanceLightNavigationBars() {
      return this.hasAppearanceFlag(16, 16);
   }

   @Override
   public void setAppearanceLightStatusBars(boolean value) {
      this.setAppearanceFlag(8192, 8, value);
   }

   @Override
   public void setAppearanceLightNavigationBars(boolean value) {
      this.setAppearanceFlag(16, 16, value);
   }

   // Uses the decor view's system UI visibility when a window is present, else the insets controller
   public final boolean hasAppearanceFlag(int darkMask, int lightMask) {
      if (this.window != null) {
         return (this.window.getDecorView().getSystemUiVisibility() & darkMask) != 0;
      } else {
         this.controller.setSystemBarsAppearance(0, 0);
         return (this.controller.getSystemBarsAppearance() & lightMask) != 0;
      }
   }

   /**
    * Example with a window present: setAppearanceFlag(16, 16, true) ORs 16 into the visibility,
    * while false ANDs with ~16 so only that bit clears.
    */
   public final void setAppearanceFlag(int darkMask, int lightMask, boolean value) {
      if (this.window != null) {
         if (value) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | darkMask);
         } else {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~darkMask);
         }
      } else if (value) {
         // setSystemBarsAppearance(appearance, mask) changes only the masked bits: (lightMask,
         // lightMask) sets them and (0, lightMask) clears them.
         this.controller.setSystemBarsAppearance(lightMask, lightMask);
      } else {
         this.controller.setSystemBarsAppearance(0, lightMask);
      }
   }
}
