/*
 * An InstanceProvider whose shared INSTANCE builds one CompactRepeatHint at construction and wraps
 * it in an InstanceHolder. get casts the holder's instance back to CompactRepeatHint.
 */
package unnamed;

public final class SingletonProvider implements InstanceProvider {
    public final InstanceHolder provider;
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public SingletonProvider() {
        CompactRepeatHint holder = new CompactRepeatHint();
        this.provider = new InstanceHolder(holder);
    }

    @Override
    public final CompactRepeatHint get() {
        return (CompactRepeatHint) this.provider.instance;
    }
}
