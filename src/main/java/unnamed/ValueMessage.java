package unnamed;

/**
 * A GeneratedBase message named only by its class in {@link PathMessage}'s message info. The first
 * commit shows none of its fields.
 */
public final class ValueMessage extends GeneratedBase {
}
