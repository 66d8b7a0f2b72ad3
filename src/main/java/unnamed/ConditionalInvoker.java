package unnamed;

public final class ConditionalInvoker implements OneArgFunction {
    public final byte kind;
    public final CompletionSource target;
    public final NoArgFunction action;

    public ConditionalInvoker(CompletionSource completionSource, NoArgFunction function, byte b2) {
        this.kind = b2;
        this.target = completionSource;
        this.action = function;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        NoArgFunction action = this.action;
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
