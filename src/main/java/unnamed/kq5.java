package unnamed;

/**
 * Obfuscated name of Kotlin's {@code Ref.ObjectRef}: a mutable box a lambda captures to share one
 * variable with the code around it ({@link #a} is the {@code element}).
 */
public final class kq5 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
