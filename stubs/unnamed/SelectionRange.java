package unnamed;

/** Stands in for Compose foundation's internal Selection (ActionRunner2 kind 15): its start and end anchors. */
public class SelectionRange {
    public Object start;
    public Object end;
}
