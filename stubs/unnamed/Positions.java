package unnamed;

/**
 * Stands in for Compose foundation's internal magnifier position of a dragged handle (ActionRunner2
 * kind 15): the text layout is not copied, so the pointer's position is answered as it is.
 */
public final class Positions {
    private Positions() {
    }

    public static long resolve(SelectionState selection, long position, Object anchor) {
        return position;
    }
}
