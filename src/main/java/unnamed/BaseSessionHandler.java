/*
 * Abstract base for handlers of a SessionRequest: subclasses implement handle and isEnabled. They
 * share the request id, the extras and mutable loaded and success flags, and both context fields
 * start as the same object.
 */
package unnamed;

import android.os.Bundle;

public abstract class BaseSessionHandler {
    public final HandlerContext mBaseContext;
    public final HandlerContext mContext;
    public final Bundle mExtras;
    public boolean mLoadedItems = false;
    public final int mRequestId;
    public Boolean mSuccess = true;

    public BaseSessionHandler(HandlerContext context, int requestId, Bundle extras) {
        this.mBaseContext = context;
        this.mContext = context;
        this.mRequestId = requestId;
        this.mExtras = extras;
    }

    public abstract void handle(SessionRequest request);

    public abstract boolean isEnabled();
}
