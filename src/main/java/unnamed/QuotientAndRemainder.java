/*
 * Immutable value pair of a long quotient and remainder: equal exactly when both fields match,
 * with a hash that mixes both so equal pairs hash alike.
 */
package unnamed;

/** The quotient and remainder of a long division ({@link SharedHelpers#multiplyAndDivideByBillion}). */
public final class QuotientAndRemainder {
    public final long quotient;
    public final long remainder;

    public QuotientAndRemainder(long quotient, long remainder) {
        this.quotient = quotient;
        this.remainder = remainder;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test, so equals(null) is false.
        return other instanceof QuotientAndRemainder
                && ((QuotientAndRemainder) other).quotient == quotient
                && ((QuotientAndRemainder) other).remainder == remainder;
    }

    @Override
    public int hashCode() {
        // Example: quotient 2, remainder 3 gives 2 * 31 + 3 = 65.
        return Long.hashCode(quotient) * 31 + Long.hashCode(remainder);
    }

    @Override
    public String toString() {
        return "QuotientAndRemainder(quotient=" + quotient + ", remainder=" + remainder + ")";
    }
}
