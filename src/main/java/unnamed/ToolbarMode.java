package unnamed;

/** The editor toolbar's modes; TripleArgLambda kind 0 shows one panel for each, in this order. */
public enum ToolbarMode {
    First,
    Second,
    Third,
    Fourth
}
