package unnamed;

/** A merged group of disposal results (kind 15 releases an {@link ex}). */
public class g7 {
    public final Object target;
    public final byte kind;

    public g7(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
