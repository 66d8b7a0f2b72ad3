/*
 * Makes all DefaultHashObject instances interchangeable: any two compare equal, and every instance
 * returns the same constant hash code.
 */
package unnamed;

public final class DefaultHashObject extends ErrorPredicate {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DefaultHashObject)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f);
    }
}
