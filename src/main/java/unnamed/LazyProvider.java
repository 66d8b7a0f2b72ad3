package unnamed;

/**
 * Builds the LazyComponent on the first get and then returns that same instance. lazyValue is
 * volatile, so the unlocked read sees a fully built value.
 */
public final class LazyProvider implements dagger.internal.Provider {

    public final DriveServiceHolder factory;
    public volatile LazyComponent lazyValue;

    public final Object lock = new Object();

    public LazyProvider(DriveServiceHolder factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Double-checked locking so the component is created only once
        if (lazyValue == null) {
            Object localLock = lock;
            synchronized (localLock) {
                if (lazyValue == null) {
                    DriveServiceHolder factory = this.factory;
                    // Throws ClassCastException if factory.target is not a ComponentSource.
                    ComponentSource holder = (ComponentSource) factory.target;
                    ComponentCreator lambda = new ComponentCreator(holder, (byte) 1);
                    lazyValue = new LazyComponent(lambda);
                }
            }
        }
        return lazyValue;
    }

}
