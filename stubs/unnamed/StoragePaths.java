package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.base.Optional;

/** Stand-in for Mobile Data Download's directory helpers (MDD is not served by the registry). */
public final class StoragePaths {
    private StoragePaths() {
    }

    /** The base directory of the downloaded files: android://PACKAGE/files/datadownload/shared/public[/INSTANCE]. */
    public static Uri baseDirectory(Context context, Optional<?> instanceId) {
        Uri.Builder builder = new Uri.Builder().scheme("android").authority(context.getPackageName())
                .path("files/datadownload/shared/public");
        if (instanceId != null && instanceId.isPresent()) {
            builder.appendPath(String.valueOf(instanceId.get()));
        }
        return builder.build();
    }
}
