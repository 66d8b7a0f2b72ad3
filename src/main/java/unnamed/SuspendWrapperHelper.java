package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The item picker's activity result contract (kind 5): AndroidX's GetContent, a content of the
 * given MIME type in, its Uri (or none) out.
 */
public final class SuspendWrapperHelper extends ActivityResultContract<String, Uri> {
    public final byte kind;
    private final ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();

    public SuspendWrapperHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
