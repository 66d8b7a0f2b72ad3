package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The click action {@link ActionDispatcher3} kind 1 hands to semantics' {@code onClick}
 * (an {@code AccessibilityAction}'s Kotlin function, hence {@link kotlin.Function}): it holds the
 * target and the scope it acts in.
 */
public class o64 implements kotlin.Function<Boolean> {
    public final ix1 target;
    public final CoroutineScope scope;

    public o64(ix1 target, CoroutineScope scope) {
        this.target = target;
        this.scope = scope;
    }
}
