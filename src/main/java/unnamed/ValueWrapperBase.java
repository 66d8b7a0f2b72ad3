package unnamed;

/** A wrapper over one {@link ValueSource}, which it keeps; {@link ValueWrapper2} adds nothing to it. */
public abstract class ValueWrapperBase {
    public final ValueSource source;

    public ValueWrapperBase(ValueSource source) {
        this.source = source;
    }
}
