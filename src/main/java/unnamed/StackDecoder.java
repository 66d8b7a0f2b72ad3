package unnamed;

/** The navigation library's mutable stack as decoded by {@link StackSerializer} ({@link jo5}). */
public interface StackDecoder extends wq6 {
}
