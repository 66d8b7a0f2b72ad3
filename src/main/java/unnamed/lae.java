/*
 * Copies each outlined text field color token into a static field once, when this class is first
 * loaded. Every field holds a ColorSchemeKeyTokens key that names a color scheme role, not a
 * color. The color a field finally shows therefore follows whichever ColorScheme the key is looked
 * up in, so switching between light and dark schemes needs no change here.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/**
 * Obfuscated name of material3's {@code OutlinedTextFieldTokens}: the color tokens that the outlined
 * text field colors read (through {@link xu0#d}), under their shrunk names in the tokens' field order.
 */
public final class lae {

    /**
     * a is the caret color of a field that is not in error; c continues the letters.
     */
    public static final ColorSchemeKeyTokens a = OutlinedTextFieldTokens.INSTANCE.getCaretColor();
    /**
     * c through h cover a disabled field: input text, label, leading icon, outline, supporting
     * text and trailing icon, in that order.
     */
    public static final ColorSchemeKeyTokens c = OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final ColorSchemeKeyTokens d = OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor();
    public static final ColorSchemeKeyTokens e = OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor();
    public static final ColorSchemeKeyTokens f = OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor();
    public static final ColorSchemeKeyTokens g = OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor();
    public static final ColorSchemeKeyTokens h = OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor();
    /**
     * i through o cover a field in error; i is the caret color used while such a field has focus,
     * and j through o follow the disabled group's order.
     */
    public static final ColorSchemeKeyTokens i = OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor();
    public static final ColorSchemeKeyTokens j = OutlinedTextFieldTokens.INSTANCE.getErrorInputColor();
    public static final ColorSchemeKeyTokens k = OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor();
    public static final ColorSchemeKeyTokens l = OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor();
    public static final ColorSchemeKeyTokens m = OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor();
    public static final ColorSchemeKeyTokens n = OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor();
    public static final ColorSchemeKeyTokens o = OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor();
    /**
     * p through u cover a focused field that is not in error, in the same order as the disabled
     * group.
     */
    public static final ColorSchemeKeyTokens p = OutlinedTextFieldTokens.INSTANCE.getFocusInputColor();
    public static final ColorSchemeKeyTokens q = OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor();
    public static final ColorSchemeKeyTokens r = OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor();
    public static final ColorSchemeKeyTokens s = OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor();
    public static final ColorSchemeKeyTokens t = OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor();
    public static final ColorSchemeKeyTokens u = OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor();
    /**
     * v through y are the resting input text, placeholder, prefix and suffix colors.
     */
    public static final ColorSchemeKeyTokens v = OutlinedTextFieldTokens.INSTANCE.getInputColor();
    public static final ColorSchemeKeyTokens w = OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor();
    public static final ColorSchemeKeyTokens x = OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor();
    public static final ColorSchemeKeyTokens y = OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor();
    /**
     * z and A through D are the unfocused, enabled label, leading icon, outline, supporting text
     * and trailing icon roles; capital letters carry on once the lowercase ones run out.
     */
    public static final ColorSchemeKeyTokens z = OutlinedTextFieldTokens.INSTANCE.getLabelColor();
    public static final ColorSchemeKeyTokens A = OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens B = OutlinedTextFieldTokens.INSTANCE.getOutlineColor();
    public static final ColorSchemeKeyTokens C = OutlinedTextFieldTokens.INSTANCE.getSupportingColor();
    public static final ColorSchemeKeyTokens D = OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor();

    /**
     * Only the static fields are meant to be used, so no instance is ever made.
     */
    private lae() {
    }
}
