package unnamed;

/** Stands in for Compose foundation's internal pointer position of a selection drag (ActionRunner2 kind 15): a packed offset. */
public class PointerPosition {
    public long packed;
}
