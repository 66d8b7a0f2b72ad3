package unnamed;

/**
 * Kotlin's base class of function references ({@code ::name}),
 * {@link kotlin.jvm.internal.FunctionReferenceImpl}: the arity, the bound receiver if any, and the
 * owner, name and JVM signature of the referenced function.
 */
public class FunctionBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
