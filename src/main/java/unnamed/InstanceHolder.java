package unnamed;

/** A provider of one instance made up front (Dagger's InstanceFactory): {@link #get()} answers it. */
public final class InstanceHolder implements InstanceProvider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
