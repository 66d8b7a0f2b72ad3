/*
 * A checked exception with no message and no cause.
 */
package unnamed;

public final class SyncException extends Exception {
    public SyncException() {
        super();
    }
}
