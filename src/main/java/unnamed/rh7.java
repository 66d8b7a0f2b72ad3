package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

/**
 * The second kind of ParcelCreator (a class-loader creator merged with SnapshotStateList's): a view's saved
 * state ({@link AbsSavedState}) read back with the class loader; its own fields were not kept.
 */
public class rh7 extends AbsSavedState {
    public rh7(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
