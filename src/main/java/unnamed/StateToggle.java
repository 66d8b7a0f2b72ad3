package unnamed;

/**
 * An R8-merged lambda class of the app acting on one state holder. Kinds 21 and 20 are
 * ExpandableSelector's: its button opens the menu (sets the state true) and the menu's dismissal
 * closes it (sets it false). Kind 15 (ComposeLambdaGroup) has no body in the first commit and
 * does nothing.
 */
public final class StateToggle implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Object a;
    private final byte kind;

    public StateToggle(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke() {
        switch (kind) {
            case 20:
                ((StateHolder<Object>) a).setValue(false);
                break;
            case 21:
                ((StateHolder<Object>) a).setValue(true);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
