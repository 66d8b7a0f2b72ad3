package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's Kotlin function references (kotlin's FunctionReferenceImpl): unbound ones such as
 * {@link MaxIntrinsicHeightRef} extend it; the bound reference {@code model::data} that
 * ComposeLambda2's kind 18 remembers (kind 5) is read back as a state, whose value is the model's
 * current menu data.
 */
public class MemberReference extends FunctionReferenceImpl implements Function0, MutableState {
    public final byte kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        return ((ContextMenuModel) getBoundReceiver()).data();
    }

    @Override
    public Object getValue() {
        return invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A member reference is read only");
    }

    @Override
    public Object component1() {
        return invoke();
    }

    @Override
    public Function1 component2() {
        return (Function1<Object, Unit>) value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
