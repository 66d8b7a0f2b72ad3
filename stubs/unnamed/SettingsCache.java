package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' CachedSettingsIo (Firebase Crashlytics is not served by the registry; see com.google.firebase.crashlytics.FirebaseCrashlytics): the settings JSON cached in a file
 * (com.crashlytics.settings.json), or null when there is none or it cannot be read.
 */
public class SettingsCache {
    private final File file;

    public SettingsCache(File filesDir) {
        this.file = new File(filesDir, "com.crashlytics.settings.json");
    }

    public JSONObject readCached() {
        if (!file.isFile()) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
