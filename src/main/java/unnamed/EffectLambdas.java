package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The media attachment's disposable effect (kind 17): when the player leaves the composition it is
 * released and the callback is told the source.
 */
public final class EffectLambdas implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final MediaPlayerState player;
    public final String source;
    public final Function1 callback;
    public final byte kind;

    public EffectLambdas(MediaPlayerState player, String source, Function1 callback, byte kind) {
        this.player = player;
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
            player.release();
            callback.invoke(source);
        };
    }
}
