package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The base of {@link ContentLambdaWrapper}: it keeps the two-argument (composer, changed) content
 * lambda it wraps, such as an {@link ActionIconContent}. The first commit kept only the constructor
 * that its subclass calls.
 */
public abstract class LambdaWrapperBase {
    public final Function2 lambda;

    protected LambdaWrapperBase(Function2 lambda) {
        this.lambda = lambda;
    }
}
