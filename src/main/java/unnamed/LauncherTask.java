package unnamed;

import com.google.api.services.drive.Drive;

/** Drive v3 files.delete of one backup file: the real Drive.Files.Delete. */
public class LauncherTask extends Drive.Files.Delete {
    public LauncherTask(Drive.Files files, String fileId) {
        files.super(fileId);
    }
}
