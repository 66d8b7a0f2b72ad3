package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** An entry draft's canvas as ActionTask's kind 8 reads it: its effects (layers), in order. */
public class PresentationPlayer {
    public final SnapshotStateList effects = new SnapshotStateList();
}
