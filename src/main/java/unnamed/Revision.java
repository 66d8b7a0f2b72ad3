package unnamed;

/**
 * Stands in for the package-private state of an androidx.datastore store ({@code State}), which
 * carries the version of the data it holds; SuspendBlock kind 6 compares two of them.
 */
public abstract class Revision {
    public final int version;

    protected Revision(int version) {
        this.version = version;
    }
}
