package unnamed;

import android.os.Handler;

/** A handler as the clock hands it out (the shrunk build's z7c): it wraps the Android handler {@link #a}. */
public final class z7c {
    public final Handler a;

    public z7c(Handler handler) {
        this.a = handler;
    }
}
