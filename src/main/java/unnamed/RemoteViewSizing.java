package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewSizing {
   // Sizes -2 and -1 are WRAP_CONTENT and MATCH_PARENT; unit 0 is pixels.
   public static void setLayoutHeight(RemoteViews remoteViews, int viewId, LayoutDimension height) {
      if (height instanceof WrapDimension) {
         remoteViews.setViewLayoutHeight(viewId, -2.0F, 0);
      } else if (height instanceof ZeroDimension) {
         remoteViews.setViewLayoutHeight(viewId, 0.0F, 0);
      } else {
         if (height instanceof UnsupportedDimension) {
            throw null;
         }

         if (height.equals(FillDimension.INSTANCE)) {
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
