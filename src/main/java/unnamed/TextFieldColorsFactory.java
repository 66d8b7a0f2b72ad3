package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * material3's {@code TextFieldDefaults.colors(...)} as the code calls it: ten packed colours, the
 * composer and the two default masks ({@link TextFieldColorsOf#textFieldColorsOf}).
 */
public final class TextFieldColorsFactory {
    private TextFieldColorsFactory() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long disabledText, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, long disabledLeadingIcon, long disabledTrailingIcon,
            long disabledLabel, long disabledSupportingText, Composer composer, int mask, int mask2) {
        return TextFieldColorsOf.textFieldColorsOf(focusedText, unfocusedText, disabledText, focusedIndicator,
                unfocusedIndicator, disabledIndicator, disabledLeadingIcon, disabledTrailingIcon, disabledLabel,
                disabledSupportingText, mask, mask2, composer, 0, 0);
    }
}
