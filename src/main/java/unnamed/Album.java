package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

/**
 * The state of the photo pager over a note's images ({@link ActionDispatcher} kinds 10 to 12): the
 * pages, the images removed so far, whether the delete dialog is open, and whether the album is open.
 */
public abstract class Album {
    public SnapshotStateList pages;
    public List removed;
    public MutableState dialogOpen;

    public abstract void setOpen(boolean open);
}
