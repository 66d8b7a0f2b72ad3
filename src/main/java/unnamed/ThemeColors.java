package unnamed;

import com.wakaztahir.timeline.R;

public abstract class ThemeColors {
    public static int getColorError() {
        return R.attr.colorError;
    }
}
