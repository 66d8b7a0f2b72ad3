package unnamed;

/** The owner of an {@link ObserverRegistry} as ComposeLambda2's kind 21 hands it a {@link Change}. */
public interface ChangeSink {
    void observe(Change change);
}
