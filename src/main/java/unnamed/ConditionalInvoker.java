/*
 * A one-argument callback that runs its stored no-argument action only while the CompletionSource
 * is not yet completed, and always returns Unit. The argument is cast to Throwable, which throws
 * ClassCastException for any other non-null type, but it is not otherwise used. All kind values
 * take the same branch logic.
 */
package unnamed;

public final class ConditionalInvoker implements OneArgFunction {
    public final byte kind;
    public final CompletionSource target;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalInvoker(CompletionSource completionSource, kotlin.jvm.functions.Function0 function, byte b2) {
        this.kind = b2;
        this.target = completionSource;
        this.action = function;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        CompletionSource source = this.target;
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 0:
                if (!source.isCompleted()) {
                    action.invoke();
                    return unit;
                }
                return unit;
            case 1:
                if (!source.isCompleted()) {
                    action.invoke();
                    return unit;
                }
                return unit;
            default:
                if (!source.isCompleted()) {
                    action.invoke();
                    return unit;
                }
                return unit;
        }
    }
}
