package unnamed;

/** A predicate over one value (ActionDispatcher2 kind 11): c answers a Boolean. */
public interface z26 {
    Object c(Object value);
}
