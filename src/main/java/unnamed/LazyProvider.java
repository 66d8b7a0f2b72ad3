package unnamed;

/**
 * Builds the LazyComponent on the first get and then returns that same instance. lazyValue is
 * volatile, so the unlocked read sees a fully built value. Kind 22 (the byte constructor) is the
 * initializer of {@link LogFormatter}'s lazily built serializer, merged into the same class.
 */
public final class LazyProvider implements dagger.internal.Provider, kotlin.jvm.functions.Function0, Factory {

    public final DriveServiceHolder factory;
    public volatile LazyComponent lazyValue;

    public final Object lock = new Object();

    public final byte kind;

    public LazyProvider(DriveServiceHolder factory) {
        this.factory = factory;
        this.kind = -1;
    }

    public LazyProvider(byte kind) {
        this.factory = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 22) {
            return NoteBlockSerializersKt.noteBlockSerializer();
        }
        throw new IllegalStateException("no lazy initializer of kind " + kind);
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
                    ComponentSource lambda = holder;
                    lazyValue = new LazyComponent(lambda);
                }
            }
        }
        return lazyValue;
    }


    /** Dagger's DoubleCheck.lazy of a provider: a handle that gets its value once, on first use (ComponentFactory2). */
    public static Provider.Lazy lazy(LazyProvider provider) {
        dagger.Lazy<Object> lazy = dagger.internal.DoubleCheck.lazy((dagger.internal.Provider<Object>) provider);
        return lazy::get;
    }
}
