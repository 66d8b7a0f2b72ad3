/*
 * Margin layout parameters that also carry an anchorType byte and an int slot.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
   public byte anchorType;
   public int slot;

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Only slot is copied from the source, so anchorType keeps its default of zero. Params built
    * from other LayoutParams start with slot 0.
    */
   public ExtendedLayoutParams(ExtendedLayoutParams source) {
      super(source);
      this.slot = 0;
      this.slot = source.slot;
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.slot = 0;
   }

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }
}
