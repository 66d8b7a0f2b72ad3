package unnamed;

/**
 * Stand-in for the enum whose {@code when} mapping {@link RuSwitchMapHolder} holds: the copy shows only
 * that it has at least three constants and that the third is the one with a branch of its own; their
 * names it does not show.
 */
public enum ValueKind {
    KIND_0,
    KIND_1,
    KIND_2
}
