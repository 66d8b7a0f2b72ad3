/*
 * Applies Glance Dimension values as RemoteViews layout sizes in pixel units. setLayoutHeight maps
 * Wrap to -2, Expand to 0 and Fill to -1. setLayoutWidthMatchParent sets the width to -1.
 */
package unnamed;

import android.widget.RemoteViews;
import androidx.glance.unit.Dimension;

public final class RemoteViewSizing {
   // Sizes -2 and -1 are WRAP_CONTENT and MATCH_PARENT; unit 0 is pixels.
   public static void setLayoutHeight(RemoteViews remoteViews, int viewId, Dimension height) {
      if (height instanceof Dimension.Wrap) {
         remoteViews.setViewLayoutHeight(viewId, -2.0F, 0);
      } else if (height instanceof Dimension.Expand) {
         remoteViews.setViewLayoutHeight(viewId, 0.0F, 0);
      } else {
         if (height instanceof Dimension.Dp) {
            throw null;
         }

         // Fill is matched by equality with its singleton, and any other kind reaches
         // Unreachable.fail.
         if (height.equals(Dimension.Fill.INSTANCE)) {
            remoteViews.setViewLayoutHeight(viewId, -1.0F, 0);
         } else {
            Unreachable.fail();
         }
      }

   }

   public static void setLayoutWidthMatchParent(RemoteViews remoteViews, int viewId) {
      remoteViews.setViewLayoutWidth(viewId, -1.0F, 0);
   }
}
