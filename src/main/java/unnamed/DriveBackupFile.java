package unnamed;

import com.google.api.services.drive.model.File;

/** The name the backup code gives a Drive file of the backup; one type with DriveFileWrapper. */
public class DriveBackupFile extends DriveFileWrapper {
    public DriveBackupFile(File file) {
        super(file);
    }
}
