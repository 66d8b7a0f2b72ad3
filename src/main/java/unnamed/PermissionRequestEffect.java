package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.accompanist.permissions.MutablePermissionState;

import kotlin.jvm.functions.Function1;

/**
 * The calendar screen's {@code DisposableEffect(launcher)} for one permission row
 * (accompanist's rememberMutablePermissionsState): while composed, the row's single-permission
 * request goes through launcher; on dispose the row forgets it.
 */
public final class PermissionRequestEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final byte mode;
    public final MutablePermissionState row;
    /** The real ActivityResultLauncher remembered for the row. */
    public final Object launcher;

    public PermissionRequestEffect(MutablePermissionState row, Object launcher, byte mode) {
        this.mode = mode;
        this.row = row;
        this.launcher = launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        MutablePermissionState row = this.row;
        row.setLauncher$permissions_release((ActivityResultLauncher<String>) launcher);
        return () -> row.setLauncher$permissions_release(null);
    }
}
