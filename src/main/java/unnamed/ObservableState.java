package unnamed;

/**
 * Stands in for kotlinx.coroutines' StateFlowImpl, whose compare-and-set update is private:
 * {@link #update} sets the value when it equals the expected one (null expects anything).
 */
public interface ObservableState {
    boolean update(Object expected, Object next);
}
