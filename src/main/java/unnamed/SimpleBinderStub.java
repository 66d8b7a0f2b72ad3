/*
 * Binder stub whose callbacks do nothing and whose onTransact accepts only codes 1 and 2, replying
 * with writeNoException alone.
 */
package unnamed;

import android.os.Parcel;

public final class SimpleBinderStub extends BinderBase implements IStatusCallback {

    public SimpleBinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final void onStatusChanged(int status) {}

    @Override
    public final void onDisconnected() {}

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                // Code 2 carries one int, which is read and dropped before checking that no data
                // is left.
                data.readInt();
                ParcelChecks.enforceNoDataAvail(data);
                break;

            case 1:
                break;

            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
