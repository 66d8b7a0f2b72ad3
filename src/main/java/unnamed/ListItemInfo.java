package unnamed;

/**
 * One visible item of a {@link ListView} (the reorderable library's internal
 * {@code LazyCollectionItemInfo}): its offset (a packed IntOffset, x in the high 32 bits) and size
 * (a packed IntSize, width in the high 32 bits) in the viewport.
 */
public interface ListItemInfo {

    long getOffset();

    long getSize();
}
