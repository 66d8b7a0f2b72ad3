package unnamed;

import android.util.Log;
import kotlin.Unit;

/**
 * Stand-in for the app's ads wrapper's load callbacks (the ads SDK is not served by the registry;
 * no ad is loaded or shown). Kind 5 is told of an ad request, kind 6 of a failed one; with no ads
 * SDK each only logs what it is handed.
 */
public final class AdLoadCallback implements OneArgFunction {
    public final byte kind;

    public AdLoadCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Log.i(Logger.TAG, (kind == 6 ? "ad request failed: " : "ad request: ") + arg);
        return Unit.INSTANCE;
    }
}
