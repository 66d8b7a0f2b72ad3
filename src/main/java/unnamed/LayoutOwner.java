package unnamed;

/**
 * Something laid out on screen, ordered by DispatchLambda kind 17 in reading order by its layout
 * box (foundation's Selectable and its layout coordinates); null until it is laid out.
 */
public interface LayoutOwner {
    LayoutBox getLayout();
}
