package unnamed;

import com.wakaztahir.timeline.R;

public abstract class ThemeColors {
    /** The colors of the app theme provided at this point of the composition. */
    public static AppColors current(androidx.compose.runtime.Composer composer) {
        return AppTheme.current(composer).colors;
    }

    public static int getColorError() {
        return R.attr.colorError;
    }
}
