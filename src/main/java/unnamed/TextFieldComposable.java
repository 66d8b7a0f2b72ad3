/*
 * Captures seventeen values. On each invoke with a composer and an Integer, it passes fifteen of
 * them, the composer, and two ints encoded by StringIds.encode from minLines and maxLines to
 * nie.a, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;

// Restart lambda that re-invokes the composable with the captured arguments.
public final class TextFieldComposable implements Function2 {
    public final CharSequence text;
    public final Function2 placeholder;
    public final v57 textStyle;
    public final Function3 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Holds a MutableInteractionSource, passed to nie.a as its twelfth argument.
     */
    public final MutableInteractionSource visualTransformation;
    /**
     * Holds PaddingValues, passed as the thirteenth argument.
     */
    public final PaddingValues keyboardOptions;
    public final TextTheme theme;
    /**
     * A Function2, passed as the fifteenth argument just before the composer.
     */
    public final Function2 interactionSource;
    /**
     * minLines and maxLines are never passed directly, only after encoding at invoke time.
     */
    public final int minLines;
    public final int maxLines;

    public TextFieldComposable(
            final CharSequence text,
            final Function2 placeholder,
            final v57 textStyle,
            final Function3 leadingIcon,
            final Function2 trailingIcon,
            final Function2 prefix,
            final Function2 suffix,
            final Function2 supportingText,
            final boolean singleLine,
            final boolean enabled,
            final boolean readOnly,
            final MutableInteractionSource visualTransformation,
            final PaddingValues keyboardOptions,
            final TextTheme theme,
            final Function2 interactionSource,
            final int minLines,
            final int maxLines
    ) {
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.theme = theme;
        this.interactionSource = interactionSource;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an eo2, or the cast throws.
        final eo2 composer = (eo2) obj;

        ((Integer) obj2).intValue();

        // Bit 0 is forced on before encoding, so minLines 4 becomes 5 and 5 stays 5, while
        // maxLines is encoded unchanged.
        final int minLinesChanged = this.minLines | 1;
        final int minLinesEncoded = StringIds.encode(minLinesChanged);
        final int maxLinesEncoded = StringIds.encode(this.maxLines);

        // Order matters: the composer sits after the fifteen captured values and before the two
        // encoded ints.
        nie.a(
                this.text,
                this.placeholder,
                this.textStyle,
                this.leadingIcon,
                this.trailingIcon,
                this.prefix,
                this.suffix,
                this.supportingText,
                this.singleLine,
                this.enabled,
                this.readOnly,
                this.visualTransformation,
                this.keyboardOptions,
                this.theme,
                this.interactionSource,
                composer,
                minLinesEncoded,
                maxLinesEncoded);

        return Unit.INSTANCE;
    }
}
