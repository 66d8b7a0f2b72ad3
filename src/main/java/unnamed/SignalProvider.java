/*
 * Turns an input into a future of native-ad signals, picked by kind. Kind 0 takes a list and
 * requests the impression signals by name; any other kind takes a Uri and requests the click
 * signals. In both cases the engine's future goes through SyncUtils.catchingAsync with a transform
 * holding the input, run on the engine's executor.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class SignalProvider implements AsyncTransform {
    public final byte kind;
    public final NativeAdSignals engine;

    @Override
    public final FutureResult apply(Object param) {
        FutureResult future;
        // Kind 0 casts the input to ArrayList and every other kind casts it to Uri, so the caller
        // must pass the matching type.
        switch (this.kind) {
            case 0:
                {
                    NativeAdSignals engine = this.engine;
                    ArrayList list = (ArrayList) param;
                    future = engine.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals");
                    future = SyncUtils.catchingAsync(future, new ImpressionSignalsTransform(engine, list, (byte) 0), engine.executor);
                    break;
                }
            default:
                {
                    NativeAdSignals engine = this.engine;
                    Uri uri = (Uri) param;
                    future = engine.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals");
                    future = SyncUtils.catchingAsync(future, new ClickSignalsTransform(uri, (byte) 0), engine.executor);
                    break;
                }
        }
        return future;
    }
    public SignalProvider(NativeAdSignals engine, byte p) {
        this.kind = p;
        this.engine = engine;
    }
}
