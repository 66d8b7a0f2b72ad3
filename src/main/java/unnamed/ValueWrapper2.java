/*
 * Adds nothing to ValueWrapperBase and only passes the ValueSource to the base constructor.
 */
package unnamed;

public final class ValueWrapper2 extends ValueWrapperBase {

    public ValueWrapper2(final ValueSource source) {
        super(source);
    }
}
