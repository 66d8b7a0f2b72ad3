package unnamed;

/**
 * How a new note starts (SuspendTask3 kind 5 seeds its first block from it; null starts with a text
 * block): a checklist, a code block, a blank block, the voice panel, or one of the two actions the
 * editor is handed. The first commit shows only the six ordinals, so the constants are named by
 * what that task does with them.
 */
public enum InputKind {
    Checklist,
    Code,
    Blank,
    Voice,
    Reset,
    Action
}
