package unnamed;

/**
 * An editor of one value that may already exist (CalendarSettingsLambda kind 20: its confirm button
 * reads R.string.set for a new value and R.string.update for an existing one).
 */
public final class ValueEditorState {
    public final Object existingValue;

    public ValueEditorState(Object existingValue) {
        this.existingValue = existingValue;
    }
}
