package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The clock's handler factory (cqe): a handler on the given looper that runs the callback. */
public interface cqe {
    z7c createHandler(Looper looper, Handler.Callback callback);
}
