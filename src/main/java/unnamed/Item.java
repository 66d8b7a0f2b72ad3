package unnamed;

/**
 * A ProtoBase message: the element of {@link ProtoMessageWithList}'s first repeated field, named
 * only by its class in its message info. The first commit shows none of its fields.
 */
public final class Item extends ProtoBase {
    /** The item's key: DispatchingFunction kind 8 maps it to a category, kind 9 finds its icon by it. */
    public String key = "";
}
