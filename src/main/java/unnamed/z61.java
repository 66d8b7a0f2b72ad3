package unnamed;

/** A collection of strings as DebugLogger.toStringArray takes it; {@link tg} is the one kind. */
public interface z61 {
}
