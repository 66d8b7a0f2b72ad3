package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The decoration box of an outlined text field (nie.a, material3's CommonDecorationBox of the
 * Outlined type): label, placeholder, icons and supporting text around the inner text field, on
 * [container]. [value] is already transformed, so no further transformation is applied.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object TextFieldDecoration {
    @Composable
    @JvmStatic
    fun box(
        value: String,
        innerTextField: @Composable () -> Unit,
        @Suppress("UNUSED_PARAMETER") type: v57,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
        contentPadding: PaddingValues,
        colors: TextTheme,
        container: @Composable () -> Unit
    ) {
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            colors = colors.colors,
            contentPadding = contentPadding,
            container = container
        )
    }
}
