package unnamed;

import java.io.OutputStream;

/**
 * Where an export goes (a document the user picked): its output stream (null when it can't be
 * opened), and handing the written file on to another app with the given MIME type.
 */
public interface ExportTarget {
    OutputStream openOutputStream();

    void share(String mimeType);
}
