package unnamed;

/**
 * Kotlin's base class of lambdas, {@link kotlin.jvm.internal.Lambda}, which carries the lambda's
 * arity.
 */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
