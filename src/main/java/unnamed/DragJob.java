package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.SpringSpec;

/**
 * The animation job of a {@link DragState} from one value to another (ActionLambda kind 6 builds a
 * new one for each new range): its context, the animation spec (a default spring, a guess) and the
 * two ends.
 */
public final class DragJob {
    public static final SpringSpec<Float> DEFAULT_SPEC = new SpringSpec<>(1.0f, 1500.0f, null);

    public final DragContext context;
    public final Object spec;
    public final Float from;
    public final Float to;

    public DragJob(DragContext context, Object spec, Float from, Float to, Continuation<?> completion) {
        this.context = context;
        this.spec = spec;
        this.from = from;
        this.to = to;
    }
}
