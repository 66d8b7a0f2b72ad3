package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The note editor's view model as {@link ActionDispatcher} uses it: the text ({@link #text()},
 * {@link #updateText}) and the date picker's states (pending time, picker shown, selected date).
 */
public abstract class EditorViewModel {
    public MutableState pendingTime;
    public MutableState showPicker;
    public MutableState selectedDate;

    public abstract Object text();

    public abstract void updateText(Object text);
}
