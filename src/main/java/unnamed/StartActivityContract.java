package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Joins androidx.activity.result.ActivityResultCallback for a launcher whose result nobody reads
 * (the widget screen's, kind 29): it captures nothing, so the result is dropped.
 */
public final class StartActivityContract implements ActivityResultCallback<Object> {

    public final byte kind;

    public StartActivityContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
