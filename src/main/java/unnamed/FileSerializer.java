/*
 * Contract for writing one object to a file stream and reading it back, with newInstance supplying
 * a value to start from.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {

    Object newInstance();

    void writeTo(Object objectToBeSaved, FileOutputStream fileOutputStream) throws IOException;

    Object readFrom(FileInputStream fileInputStream);
}
