/*
 * Carries three integers through to the parent type; CURRENT fixes them at 1, 0 and 2.
 */
package unnamed;

public final class ApiVersion extends RenderSpec {
    public static final ApiVersion CURRENT = new ApiVersion(1, 0, 2);

    public ApiVersion(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
