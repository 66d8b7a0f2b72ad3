package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The calendar screen's two callbacks on its multiple-permissions status (accompanist's
 * rememberMutableMultiplePermissionsState), by mode: 3 the {@code DisposableEffect(status, launcher)}
 * that hands status its request launcher while composed; 4 the launcher's result callback, which
 * updates status from the granted map and then calls the screen's onPermissionsResult when that is
 * a function (the screen passes the library's no-op default).
 */
public final class PermissionEffect implements Function1<Object, Object> {
    public final byte mode;
    public final MutableMultiplePermissionsState status;
    /** Mode 3: the real ActivityResultLauncher; mode 4: the onPermissionsResult callback. */
    public final Object other;

    public PermissionEffect(MutableMultiplePermissionsState status, Object other, byte mode) {
        this.mode = mode;
        this.status = status;
        this.other = other;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        MutableMultiplePermissionsState status = this.status;
        if (mode == 3) {
            status.setLauncher$permissions_release((ActivityResultLauncher<String[]>) other);
            return (DisposableEffectResult) () -> status.setLauncher$permissions_release(null);
        }
        Map<String, Boolean> granted = (Map<String, Boolean>) arg;
        status.updatePermissionsStatus$permissions_release(granted);
        if (other instanceof Function1) {
            ((Function1<Object, Object>) other).invoke(granted);
        }
        return Unit.INSTANCE;
    }
}
