package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 {@code OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
 * label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors)} as the note
 * assistant's prompt card calls it; it sets only value, onValueChange, modifier, enabled,
 * placeholder, trailingIcon, maxLines and shape (the rest at the defaults of its mask), which
 * {@link AssistantParts#promptField} passes on.
 */
public final class PromptField {
    private PromptField() {
    }

    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int mask) {
        AssistantParts.promptField(value, onValueChange, modifier == null ? null : ModifierChain.unwrap(modifier),
                enabled, placeholder, trailingIcon, maxLines, shape, composer, 0);
    }
}
