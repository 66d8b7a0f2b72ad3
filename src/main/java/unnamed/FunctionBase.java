package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Kotlin's base class of function references ({@code ::name}): the arity, the bound receiver if
 * any, and the owner, name and JVM signature of the referenced function, as
 * {@link kotlin.jvm.internal.FunctionReferenceImpl} holds them. It rests on
 * {@link CallableReference} rather than on FunctionReferenceImpl, whose raw {@code Function}
 * supertype would clash with the typed {@code FunctionN} that a subclass implements; the subclass's
 * own {@code FunctionN} makes it a function.
 */
public class FunctionBase extends CallableReference implements FunctionRefMarker {
    private final int arity;

    @SuppressWarnings("rawtypes")
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    /** Two references are equal when they name the same function on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionBase)) return false;
        FunctionBase that = (FunctionBase) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && java.util.Objects.equals(getOwner(), that.getOwner())
                && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return (getOwner() == null ? 0 : getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
