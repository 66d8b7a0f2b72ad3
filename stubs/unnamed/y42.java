package unnamed;

/**
 * Stand-in for a Kotlin standard library internal under its shrunk name: a collection iterated by
 * {@link r1}.
 */
public interface y42 extends Iterable {
}
