package unnamed;

/** The hint object that {@link SingletonProvider} provides, one for the whole app. */
public final class CompactRepeatHint {
}
