package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The local backup screen's actions: after a backup file was copied in, {@link #reload} lists
 * the backup folder again into the screen's state.
 */
public final class BackupActions {
    private BackupActions() {
    }

    /** Puts the files now in {@code dir} (none when it does not exist) into {@code state}. */
    public static void reload(File dir, MutableValue state) {
        File[] files = dir.listFiles();
        state.setValue(files == null ? new ArrayList<File>() : new ArrayList<File>(Arrays.asList(files)));
    }
}
