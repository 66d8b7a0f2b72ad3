package unnamed;

/**
 * A merged group of the Compose lambdas (its kind picks the body); {@link ActionDispatcher3} kind 3
 * makes kind 21, a lazy list's item key function, and hands it to {@link na}.
 */
public class o53 {
    public final byte kind;

    public o53(byte kind) {
        this.kind = kind;
    }
}
