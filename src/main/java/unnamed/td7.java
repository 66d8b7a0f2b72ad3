package unnamed;

/** A merged group of lambdas; kind 19 is the key function of a list of options. */
public class td7 {
    public final byte kind;

    public td7(byte kind) {
        this.kind = kind;
    }
}
