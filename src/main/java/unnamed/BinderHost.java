package unnamed;

/** What an {@link ActivityBinder} binds its activity to; nothing is called on it. */
public interface BinderHost {
}
