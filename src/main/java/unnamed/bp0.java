package unnamed;

import androidx.compose.material3.tokens.CheckboxTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Obfuscated name of material3's {@code CheckboxTokens}: the color tokens and disabled opacities that
 * the checkbox colors read, under their shrunk names in the tokens' field order.
 */
public final class bp0 {

    public static final ColorSchemeKeyTokens a = CheckboxTokens.INSTANCE.getSelectedContainerColor();
    public static final ColorSchemeKeyTokens b = CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor();
    public static final float c = CheckboxTokens.SelectedDisabledContainerOpacity;
    public static final ColorSchemeKeyTokens d = CheckboxTokens.INSTANCE.getSelectedDisabledIconColor();
    public static final ColorSchemeKeyTokens e = CheckboxTokens.INSTANCE.getSelectedIconColor();
    public static final float g = CheckboxTokens.UnselectedDisabledContainerOpacity;
    public static final ColorSchemeKeyTokens h = CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor();
    public static final ColorSchemeKeyTokens i = CheckboxTokens.INSTANCE.getUnselectedOutlineColor();

    private bp0() {
    }
}
