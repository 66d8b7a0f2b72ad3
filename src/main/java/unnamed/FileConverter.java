package unnamed;

import android.net.Uri;

import java.io.File;

/** core-ktx's {@code File.toUri()} (TaggedLambda kind 16 hands a picked file on with its uri). */
public final class FileConverter {
    private FileConverter() {
    }

    public static Uri convert(File file) {
        return androidx.core.net.UriKt.toUri(file);
    }
}
