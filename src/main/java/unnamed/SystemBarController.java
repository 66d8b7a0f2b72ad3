package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Colors the system bars of the activity window that holds a view: the status and navigation bars
 * take a packed sRGB Compose color, and their icons turn dark on a light background.
 */
public final class SystemBarController {
    private final View view;

    public SystemBarController(View view) {
        this.view = view;
    }

    /** The bars' color (a packed sRGB color: its ARGB in the high 32 bits) and icon shade. */
    public void setSystemBarsColor(long color, boolean darkIcons) {
        Window window = windowOf(view.getContext());
        if (window == null) {
            return;
        }
        int argb = (int) (color >>> 32);
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        controller.setAppearanceLightStatusBars(darkIcons);
        controller.setAppearanceLightNavigationBars(darkIcons);
    }

    private static Window windowOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
