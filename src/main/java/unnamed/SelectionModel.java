package unnamed;

import androidx.compose.runtime.MutableState;

/** A selectable list's state: the current selection as a compose state. */
public class SelectionModel {
    public final MutableState selection;

    public SelectionModel(MutableState selection) {
        this.selection = selection;
    }
}
