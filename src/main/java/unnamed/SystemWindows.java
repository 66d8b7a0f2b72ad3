/*
 * Forwards a window's decor-fits flag to WindowCompat unchanged, with no state.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Joins androidx.core.view.WindowCompat.setDecorFitsSystemWindows.
 */
public final class SystemWindows {

    private SystemWindows() {
    }

    /**
     * False lets the window's content draw behind the status and navigation bars.
     */
    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
