package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The title field of a note made from a title alone: the text typed so far, as Compose state. The
 * save action reads it into the new note's settings and then clears it.
 */
public class TitleHolder {
    public final MutableState title =
            SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public String getTitle() {
        return (String) title.getValue();
    }
}
