/*
 * Receives binder transactions and passes event callbacks on to an EventHandlerDelegate. It also
 * answers identity queries with the delegate's identity hash, so callers can tell whether two
 * proxies wrap the same delegate.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerBinder extends BaseStub implements EventCallback {
    public final EventHandlerDelegate handler;

    @Override
    public final void onEvent(long time, Bundle data, String param1, String param2) {
        handler.onEvent(time, data, param1, param2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // The values are read in the exact order the sender wrote them, then rearranged
                // into onEvent's signature, which takes the time first.
                String tag = data.readString();
                String value = data.readString();
                Bundle bundle = (Bundle) ParcelHelper.createTyped(data, Bundle.CREATOR);
                long timestamp = data.readLong();

                ParcelHelper.enforceNoData(data);
                onEvent(timestamp, bundle, tag, value);
                reply.writeNoException();
                return true;
            case 2:
                // Returns the same value as hashIdentity, written after the no-exception marker.
                int idx = System.identityHashCode(handler);
                reply.writeNoException();
                reply.writeInt(idx);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int hashIdentity() {
        return System.identityHashCode(handler);
    }
    public EventHandlerBinder(EventHandlerDelegate handler) {
        // Passes its interface descriptor string to the base stub.
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = handler;
    }


}
