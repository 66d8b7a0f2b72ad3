/*
 * A tagged segment that reports kind 4 and prints as ":blank", with no state of its own.
 */
package unnamed;

public final class BlankSegment extends TaggedSegment {
    @Override
    public final int kind() {
        return 4;
    }

    @Override
    public final String toString() {
        return ":blank";
    }
}
