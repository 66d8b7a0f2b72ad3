package unnamed;

import com.wakaztahir.timeline.R;

public abstract class ThemeColors {
    /** The divider and background colors (ColorLong) that ComposeLambdaGroup kinds 0 and 4 read. */
    public long divider;
    public long background;

    /** The colors of the app theme provided at this point of the composition. */
    public static AppColors current(androidx.compose.runtime.Composer composer) {
        return AppTheme.current(composer).colors;
    }

    public static int getColorError() {
        return R.attr.colorError;
    }
}
