/*
 * A ChainedComparison whose result is already settled: each with... call returns this without
 * comparing anything, so the rest of a chain keeps the stored value that getValue reports.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyResult extends ChainedComparison {
    public final int value;

    public EmptyResult(int i) {
        this.value = i;
    }

    @Override
    public final ChainedComparison withComparator(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final ChainedComparison withIndices(int i, int i2) {
        return this;
    }

    @Override
    public final ChainedComparison withBooleans(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final ChainedComparison withBooleansAlt(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
