package unnamed;

/**
 * A dp value under its shrunk name (Compose's {@code Dp}, whose value class Java cannot build):
 * {@link ContentLambda2} reads it from {@link LocalDimensions}, builds it and coerces it into a range,
 * so it holds the float and compares by it.
 */
public final class iu1 implements Comparable<iu1> {
    public final float a;

    public iu1(float a) {
        this.a = a;
    }

    @Override
    public int compareTo(iu1 other) {
        return Float.compare(a, other.a);
    }
}
