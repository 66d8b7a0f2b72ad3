package unnamed;

/** Stands in for Compose foundation's internal Handle (ActionRunner2 kind 15): which selection handle is dragged. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
