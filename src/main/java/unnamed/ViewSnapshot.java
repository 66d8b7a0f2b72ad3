/*
 * Captures a view in a ViewRef together with its class's canonical name. Java returns null as that
 * name for anonymous and local classes.
 */
package unnamed;

import android.view.View;

public final class ViewSnapshot {
   public final ViewRef viewHelper;
   public final String viewClassName;

   public ViewSnapshot(View view) {
      this.viewHelper = new ViewRef(view);
      this.viewClassName = view.getClass().getCanonicalName();
   }
}
