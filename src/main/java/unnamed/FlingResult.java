/*
 * Immutable pair of float coefficients with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingResult)) {
            return false;
        }
        FlingResult otherFlingResult = (FlingResult) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.distanceCoefficient, otherFlingResult.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, otherFlingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(distance) + hash(velocity); for (0f, 0f) both hashes are 0, giving 0.
        return Float.hashCode(velocityCoefficient) + ((Float.hashCode(distanceCoefficient)) * 31);
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + distanceCoefficient + ", velocityCoefficient=" + velocityCoefficient + ")";
    }
}
