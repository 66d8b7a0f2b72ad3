package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Another name of {@link ComposableLambdas}: the runtime's {@code rememberComposableLambda}. */
public final class nie extends ComposableLambdas {
    /**
     * The outlined text field's decoration box ({@link TextFieldDecoration#box}); the changed flags
     * of the shrunk call are not passed on, so the box compares its arguments itself.
     */
    public static void a(String value, Function2 innerTextField, v57 type, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean singleLine,
            boolean enabled, boolean isError, MutableInteractionSource interactionSource,
            PaddingValues contentPadding, TextTheme colors, Function2 container, Composer composer, int changed,
            int changed1) {
        TextFieldDecoration.box(value, innerTextField, type, label, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container,
                composer, 0, 0);
    }

    /**
     * The same decoration box as its restart block (TextFieldComposable) replays it: the value as the
     * CharSequence it was given and the label as the composable lambda it was given (a Function2).
     */
    public static void a(CharSequence value, Function2 innerTextField, v57 type, kotlin.Function label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            boolean singleLine, boolean enabled, boolean isError, MutableInteractionSource interactionSource,
            PaddingValues contentPadding, TextTheme colors, Function2 container, Composer composer, int changed,
            int changed1) {
        a(value.toString(), innerTextField, type, (Function2) label, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container,
                composer, changed, changed1);
    }

    private nie() {
    }
}
