package unnamed;

import java.io.File;

/**
 * A stream that can name the file behind it (the storage library's {@code FileConvertible}, under
 * the name az8): {@link #zza()} is that file. {@link FileStreamWrapper} is one.
 */
public interface az8 {
    File zza();
}
