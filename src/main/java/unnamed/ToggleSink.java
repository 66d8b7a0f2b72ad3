package unnamed;

/**
 * Takes a checklist row's toggle: the source text the row was parsed from, the checkbox node in
 * it and the new checked state.
 */
public interface ToggleSink {
    void toggle(String source, Block checkbox, boolean checked);
}
