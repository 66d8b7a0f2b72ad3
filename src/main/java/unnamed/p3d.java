package unnamed;

/**
 * The value WrapperHolder wraps, a type of the shrunk build that the code only names as a field type; its
 * members were not kept.
 */
public interface p3d {
}
