/*
 * Captures every argument of one KindTagged.renderTitle call, together with its changed flags, so
 * that the call can be run again later. When invoked with a composer, it calls renderTitle with
 * the same renderer, text, slot lambdas, theme, padding and content renderer. Only the composer
 * and the flags differ from the first call. The second invoke argument is never read.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one KindTagged.renderTitle call with the arguments it had. */
public final class o15 implements Function2<Object, Object, Unit> {
    private final KindTagged renderer;
    private final String text;
    private final Function2 innerContent;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation transformation;
    private final MutableInteractionSource template;
    private final boolean isError;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leading;
    private final Function2 trailing;
    private final Function2 supporting;
    private final TextTheme textTheme;
    private final PaddingValues padding;
    private final yy0 contentRenderer;
    /**
     * The changed bitmask from the original call. It is never updated, so every replay starts from
     * these same flags.
     */
    private final int changed;

    public o15(KindTagged renderer, String text, Function2 innerContent, boolean enabled, boolean singleLine,
            VisualTransformation transformation, MutableInteractionSource template, boolean isError, Function2 label,
            Function2 placeholder, Function2 leading, Function2 trailing, Function2 supporting, TextTheme textTheme,
            PaddingValues padding, yy0 contentRenderer, int changed) {
        this.renderer = renderer;
        this.text = text;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.template = template;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.textTheme = textTheme;
        this.padding = padding;
        this.contentRenderer = contentRenderer;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedNow) {
        // OR-ing in 1 sets the lowest flag bit, which Compose's generated restart code uses to
        // force the body to run instead of skipping it. The composer is cast to eo2, so a composer
        // of any other type throws ClassCastException here.
        renderer.renderTitle(text, innerContent, enabled, singleLine, transformation, template, isError, label,
                placeholder, leading, trailing, supporting, textTheme, padding, contentRenderer, (eo2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
