package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Helpers of the file group code (the data download library's FileGroupUtil and DirectoryUtil). */
public final class FileGroupUtils {
    private FileGroupUtils() {
    }

    /** A file that is already on the device (a file: URL) and is not downloaded. */
    public static boolean isSideloadedFile(DataFile file) {
        String url = file.getUrl();
        return url != null && url.startsWith("file:");
    }

    /** The directory of the group's files: the downloads directory, under the instance id when one is set. */
    public static Uri getGroupDirectory(Context context, DiffResult instanceId, FileGroup group) {
        File directory = new File(context.getFilesDir(), "datadownload/shared/public");
        if (instanceId != null && instanceId.isPresent()) {
            directory = new File(directory, String.valueOf(instanceId.get()));
        }
        return Uri.fromFile(directory);
    }
}
