/*
 * Captures every argument of a SectionRenderer.render call, including the caller's changed and
 * default bit masks, so that a restart scope can rerun the section as a two-argument function. On
 * invoke it casts the first argument to Composer and sets bit 0 of the changed mask. It then
 * passes both masks through Pure.StringIds and calls render with the captured values, returning
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class SectionLambda implements Function2 {
    public final Modifier2 modifier;
    public final Supplier scope;
    public final boolean enabled;
    public final ContentRenderer content;
    public final TextStyle shape;
    public final long color;
    public final Function2 sectionContent;
    public final Shape typography;
    public final SectionLayout layout;
    public final FloatQuintuple spacing;
    public final SectionElevation elevation;
    public final float alpha;
    public final SectionBorder border;
    public final SectionInsets insets;
    public final int changedBits;
    public final int defaultBits;

    public SectionLambda(Modifier2 modifier, Supplier scope, boolean enabled, ContentRenderer content, TextStyle shape, long color, Function2 sectionContent, Shape typography, SectionLayout layout, FloatQuintuple spacing, SectionElevation elevation, float alpha, SectionBorder border, SectionInsets insets, int $changed, int $default) {
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
        this.shape = shape;
        this.color = color;
        this.sectionContent = sectionContent;
        this.typography = typography;
        this.layout = layout;
        this.spacing = spacing;
        this.elevation = elevation;
        this.alpha = alpha;
        this.border = border;
        this.insets = insets;
        this.changedBits = $changed;
        this.defaultBits = $default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // ORing in 1 sets bit 0, the bit that ProfileSection passes to shouldExecute as its first
        // argument.
        int changedFlags = Pure.StringIds(this.changedBits | 1);
        int defaultFlags = Pure.StringIds(this.defaultBits);
        SectionRenderer.render(this.modifier, this.scope, this.enabled, this.content, this.shape, this.color, this.sectionContent, this.typography, this.layout, this.spacing, this.elevation, this.alpha, this.border, this.insets, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
