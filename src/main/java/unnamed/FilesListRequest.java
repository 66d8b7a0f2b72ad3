package unnamed;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveRequest;

/**
 * The backup's files.list request (GET "files") as a real DriveRequest: it lists the files of the
 * app data folder with the fields the backup reads (id and name).
 */
public class FilesListRequest<T> extends DriveRequest<T> {
    public FilesListRequest(Drive client, String method, String uriTemplate, Object content, Class<T> responseClass) {
        super(client, method, uriTemplate, content, responseClass);
    }

    /** spaces=appDataFolder: only the app's own hidden Drive folder is listed. */
    public final void applySpaces() {
        set("spaces", "appDataFolder");
    }

    /** fields=files(id, name): what the pruning of old backups reads. */
    public final void applyFields() {
        set("fields", "files(id, name)");
    }
}
