package unnamed;

/** The one q34 answer that every name gets from the kind-tagged lookups (el4.a). */
public final class el4 implements q34 {
    public static final el4 a = new el4();

    private el4() {
    }
}
