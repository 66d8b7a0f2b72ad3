package unnamed;

import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

/** Drive v3 files.update with new content for a file that already has an id: the real Drive.Files.Update. */
public class UpdateRequest extends Drive.Files.Update {
    public UpdateRequest(Drive.Files files, String fileId, File content, AbstractInputStreamContent mediaContent) {
        files.super(fileId, content, mediaContent);
    }
}
