package unnamed;

/** A subscriber of a {@link ChangeObserver}: its binding reads and writes a boolean of an object. */
public final class Subscriber {
    public final Binding binding;

    public Subscriber(Binding binding) {
        this.binding = binding;
    }

    /** A boolean property of an object: read through its accessor, written directly. */
    public abstract static class Binding {
        public Accessor accessor;

        public abstract void write(Object target, boolean value);
    }

    /** Reads the property. */
    public interface Accessor {
        Object read(Object target);
    }
}
