/*
 * Picks one of three stock androidx result contracts by kind at construction and forwards intent
 * creation, result parsing and the synchronous shortcut to it, so callers hold one contract type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Joins the androidx.activity.result.contract.ActivityResultContracts the app uses, chosen by
 * kind: 1 RequestMultiplePermissions, 2 RequestPermission, 3 StartActivityForResult. Every call
 * goes to the real contract.
 */
public class ActivityContract extends ActivityResultContract<Object, Object> {

    public final byte kind;
    public final ActivityResultContract contract;

    public ActivityContract(byte kind) {
        this.kind = kind;
        // An unknown kind, such as 4, throws here rather than when the launcher runs.
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Input is untyped: kind 1 needs a String array of permissions, kind 2 a permission String
        // and kind 3 an Intent; any other type fails inside the contract.
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // Kinds 1 and 2 can answer here without launching when permissions are already granted;
        // StartActivityForResult answers null, so the activity is started.
        return contract.getSynchronousResult(context, input);
    }
}
