package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A grid pattern option of the sketch editor (ActionLambda kind 20): its provider answers the
 * pattern (a CornerGridPattern) or null for none.
 */
public final class PatternOption {
    public final Function0<Object> provider;

    public PatternOption(Function0<Object> provider) {
        this.provider = provider;
    }
}
