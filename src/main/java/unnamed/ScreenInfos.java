package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;

/**
 * Joins material3's rememberDrawerState: the home screen's navigation drawer state, remembered in
 * the composition and closed at first ({@code rememberDrawerState(DrawerValue.Closed)}).
 */
public final class ScreenInfos {
    private ScreenInfos() {
    }

    public static DrawerState current(Composer composer) {
        // 6: the initial value is static; 2: confirmStateChange takes its default.
        return NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
    }
}
