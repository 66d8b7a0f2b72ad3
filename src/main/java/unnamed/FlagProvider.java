/*
 * Wraps a fixed boolean as a no-argument function whose invoke returns that flag boxed as an
 * object.
 */
package unnamed;

public final class FlagProvider implements NoArgFunction {
    public final boolean flag;
    public final byte mode;

    public FlagProvider(byte b, boolean z) {
        mode = b;
        flag = z;
    }

    @Override
    public final Object invoke() {
        byte b = mode;
        return flag;
    }
}
