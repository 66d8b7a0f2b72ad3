package unnamed;

import java.util.Comparator;

/**
 * A comparison chain (Guava's {@code ComparisonChain}, whose constructor is private so it cannot be
 * joined): each step compares two values unless an earlier step already decided, and
 * {@code getValue} is the result. {@link EmptyResult} is a decided chain.
 */
public abstract class ChainedComparison {
    /** Compares two values with the comparator. */
    public abstract ChainedComparison withComparator(Object left, Object right, Comparator comparator);

    /** Compares two ints. */
    public abstract ChainedComparison withIndices(int left, int right);

    /** Compares two booleans, true first. */
    public abstract ChainedComparison withBooleans(boolean left, boolean right);

    /** Compares two booleans, false first. */
    public abstract ChainedComparison withBooleansAlt(boolean left, boolean right);

    /** The result: negative, zero or positive. */
    public abstract int getValue();
}
