package unnamed;

/**
 * How the logger finds its caller on the stack. {@link StackGetterHolder} loads the faster
 * getters by name when they are there and falls back to this base one.
 */
public class StackGetter {
}
