/*
 * Base for a long-valued predicate whose two conversions each wrap this filter in a flowable or
 * observable filter.
 */
package unnamed;

public abstract class AbstractLongFilter implements BooleanSource, Positionable {
    @Override
    public final Observed asFlowable() {
        return new FlowableFilter(this);
    }

    @Override
    public final Observed asObservable() {
        return new ObservableFilter(this, (byte) 13);
    }

    public abstract boolean test(long value);
}
