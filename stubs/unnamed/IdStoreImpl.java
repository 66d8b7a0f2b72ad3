package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Installations (Firebase is not served by the registry): there is no installation id, so fetching it fails. */
public final class IdStoreImpl implements IdStore {
    public Task fetchId() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }
}
