package unnamed;

/**
 * The element message of {@link ItemList}'s repeated field, named only by its class in ItemList's
 * message info. The first commit shows none of its fields and nothing here makes one.
 */
public final class ItemEntry extends GeneratedBase {
}
