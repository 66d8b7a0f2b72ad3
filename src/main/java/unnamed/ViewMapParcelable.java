/*
 * Unwraps two binders into a View and a Map at construction. When written, it wraps each one back
 * in an ew4 and writes them as fields 1 and 2 inside the header opened by yud.t and closed by
 * yud.v.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

/**
 * Wraps a view and a map so that both can be passed through a parcel.
 */
public final class ViewMapParcelable extends BaseParcelable {
   public static final Parcelable.Creator<ViewMapParcelable> CREATOR = new x7a((byte) 12);
   public final View view;
   public final Map viewMap;


   public ViewMapParcelable(IBinder view, IBinder viewMap) {
      this.view = (View) ew4.p1(ew4.a1(view));
      this.viewMap = (Map) ew4.p1(ew4.a1(viewMap));
   }

   public final void writeToParcel(Parcel out, int flags) {
      int header = yud.t((Parcel) out, 20293);
      yud.h((Parcel) out, 1, new ew4(this.view));
      yud.h((Parcel) out, 2, new ew4(this.viewMap));
      yud.v((Parcel) out, header);
   }
}
