package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Joins material3's {@code DefaultTextStyle} (its type scale's base style: the default text style
 * with material3's platform style and line-height style), which {@link Typography} copies from.
 */
public final class TypographyDefaults {

    public static final TextStyle defaultTextStyle = TypographyTokensKt.getDefaultTextStyle();

    private TypographyDefaults() {
    }
}
