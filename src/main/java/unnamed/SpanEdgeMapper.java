package unnamed;

/**
 * How {@link AccountUtils#remapRanges} maps an item at either end of a {@link Span} (Compose text
 * selection's edge mapping): the item, whether it is the start end, the anchor's id and whether the
 * span runs backwards give the item's sub-span, or null to leave it out.
 */
public interface SpanEdgeMapper {
    Object apply(Object item, Boolean isStart, long id, boolean reversed);
}
