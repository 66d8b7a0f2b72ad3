package unnamed;

/** Where a position lies against an anchor, as AccountUtils.mergeAnchors combines two of them. */
public enum Relation {
    BEFORE,
    ON,
    AFTER
}
