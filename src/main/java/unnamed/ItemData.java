package unnamed;

/**
 * The item that an {@link ItemDataHolder} keeps. The first commit only names this type (as the
 * holder's property type); none of its members were kept, so it has none here.
 */
public interface ItemData {
}
