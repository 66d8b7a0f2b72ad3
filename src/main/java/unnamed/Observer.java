package unnamed;

/** Something registered with an {@link ObserverRegistry} (and handed out by a provider). */
public interface Observer {
}
