package unnamed;

import java.io.File;

/**
 * The local backup screen's actions: after a backup file was copied in, {@link #reload} lists
 * the backup folder again into the screen's state.
 */
public final class BackupActions {
    private BackupActions() {
    }

    /**
     * Puts the files now in {@code dir} into {@code state}, as the backup list loads them
     * ({@link BackupImporter#loadFileList}: an array, empty when the folder does not exist).
     */
    @SuppressWarnings("unchecked")
    public static void reload(File dir, MutableValue state) {
        BackupImporter.loadFileList(dir, (androidx.compose.runtime.MutableState<File[]>) state);
    }
}
