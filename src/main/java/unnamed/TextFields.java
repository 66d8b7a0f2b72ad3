package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Joins material3 {@code TextField(String, …)} ({@link #textField}) and foundation
 * {@code BasicTextField(String, …)} ({@link #basic}). The callers leave out the parameters they
 * never set (prefix, suffix and shape of TextField; readOnly of BasicTextField) but keep the real
 * default mask, whose bits number the real parameters; those left out are passed as defaults. The
 * keyboard options come as the real KeyboardOptions or as {@link KeyboardSettings}.
 */
public final class TextFields {

    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Object colors, Composer composer, int changed,
            int changed1, int changed2, int mask) {
        // Bits 10, 11 and 21 are prefix, suffix and shape; colors (bit 22) fall back to the
        // defaults unless they are the real TextFieldColors.
        int defaults = mask | (1 << 10) | (1 << 11) | (1 << 21);
        if (modifier == null) {
            defaults |= 1 << 2;
        }
        TextFieldColors realColors = colors instanceof TextFieldColors ? (TextFieldColors) colors : null;
        if (realColors == null) {
            defaults |= 1 << 22;
        }
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation, keyboardOptions instanceof KeyboardSettings
                        ? ((KeyboardSettings) keyboardOptions).toOptions() : (KeyboardOptions) keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, null, realColors, composer, 0, 0,
                0, defaults);
    }

    /**
     * BasicTextField: value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush (a real Brush or a {@link SolidColor}), decorationBox.
     */
    public static void basic(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int mask) {
        // Bit 4 is readOnly, which the callers leave at its default.
        int defaults = mask | (1 << 4);
        if (modifier == null) {
            defaults |= 1 << 2;
        }
        Brush brush = cursorBrush instanceof SolidColor ? ((SolidColor) cursorBrush).brush
                : cursorBrush instanceof Brush ? (Brush) cursorBrush : null;
        if (brush == null) {
            defaults |= 1 << 14;
        }
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, enabled, false, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, brush, decorationBox, composer, 0, 0, defaults);
    }
}
