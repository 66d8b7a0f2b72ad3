package unnamed;

/** The note card's keyboard action (an R8-merged lambda, kind 7): the IME action runs the card's onClick. */
public final class SingleArgLambda implements Callback {
    private final Supplier onClick;
    private final byte kind;

    public SingleArgLambda(Supplier onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
