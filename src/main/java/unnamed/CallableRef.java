package unnamed;

/** A name of Kotlin's function-reference base class; see {@link FunctionBase}. */
public class CallableRef extends FunctionBase {
    @SuppressWarnings("rawtypes")
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
