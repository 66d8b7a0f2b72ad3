/*
 * Wraps a fixed float and returns it, boxed as a Float, from every invoke.
 */
package unnamed;

public final class FloatSupplier implements NoArgFunction {
    public final float value;

    public FloatSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
