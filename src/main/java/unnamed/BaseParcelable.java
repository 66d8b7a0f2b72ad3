/*
 * Shared base class whose describeContents is fixed at zero for every subclass.
 */
package unnamed;

public abstract class BaseParcelable implements r26 {
    @Override
    public final int describeContents() {
        return 0;
    }
}
