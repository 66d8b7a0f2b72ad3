package unnamed;

/** Stands in for datastore's {@code Data} state: the {@link Revision} that holds a read value. */
public final class Placeholder extends Revision {
    public final Object value;

    public Placeholder(Object value, int version) {
        super(version);
        this.value = value;
    }
}
