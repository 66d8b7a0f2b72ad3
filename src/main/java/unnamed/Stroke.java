package unnamed;

/**
 * A GeneratedBase message: the stroke case of {@link PathMessage}'s value oneof, named only by its
 * class in its message info. The first commit shows none of its fields.
 */
public final class Stroke extends GeneratedBase {
}
