package unnamed;

import com.google.api.client.http.AbstractInputStreamContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveRequest;

/**
 * A Drive v3 request built from its parts (client, HTTP method, URI template, metadata content,
 * response class), as Drive.Files.Create does: the real DriveRequest, with the media upload that
 * the backup's create call attaches.
 */
public class UploadRequest<T> extends DriveRequest<T> {
    public UploadRequest(Drive client, String method, String uriTemplate, Object content, Class<T> responseClass) {
        super(client, method, uriTemplate, content, responseClass);
    }

    /** Attaches the file's bytes; execute() then uploads them (resumable upload) with the metadata. */
    public final void setMediaContent(AbstractInputStreamContent mediaContent) {
        initializeMediaUpload(mediaContent);
    }
}
