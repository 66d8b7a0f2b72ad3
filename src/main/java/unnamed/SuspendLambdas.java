/*
 * Invoked as a two-argument function, it loads the held source into the held player and returns
 * Unit, ignoring the scope and continuation arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The media attachment's launched effect (kind 25): loads the source into the player. */
public final class SuspendLambdas implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MediaPlayerState player;
    public final String source;
    public final byte kind;

    /**
     * The continuation argument is not stored, and kind is only kept in its field.
     */
    public SuspendLambdas(MediaPlayerState player, String source, Continuation<?> continuation, byte kind) {
        this.player = player;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Invoke returns Unit only after load returns, so it never returns the suspension marker.
        player.load(source);
        return Unit.INSTANCE;
    }
}
