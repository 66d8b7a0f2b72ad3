package unnamed;

/** The builder of {@link ItemList} (the runtime's {@code GeneratedMessageLite.Builder}). */
public final class ItemListBuilder extends ProtoBuilder {
    public ItemListBuilder(ItemList defaultInstance) {
        super(defaultInstance);
    }
}
