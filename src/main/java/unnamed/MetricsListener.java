/*
 * Only release must be implemented. Every other method defaults to doing nothing or returning
 * zero.
 */
package unnamed;

public interface MetricsListener {
    default void update(int i, long l) {
    }

    default int count() {
        return 0;
    }

    default long valueAt(int i) {
        return 0L;
    }

    default void attach(NodeCollector composition) {
    }

    void release();
}
