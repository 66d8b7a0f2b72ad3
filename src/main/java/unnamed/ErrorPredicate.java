package unnamed;

/**
 * The base class of DefaultHashObject in the shrunk build: the code keeps none of its members, only the subclass
 * that overrides equals and hashCode.
 */
public abstract class ErrorPredicate {
}
