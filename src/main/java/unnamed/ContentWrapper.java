/*
 * Adapts a four-argument callback for a reorderable collection item into a call of sr9.b that gets
 * the stored modifier and alignment, with the inner modifier chosen by variant. invoke casts its
 * arguments to the item scope, an unused Boolean, the composer and an int flag word. It then
 * either calls sr9.b or calls composer.Q. Variants 0 and 1 pass ColorSchemes.ColorScheme, and any
 * other value builds a tinted, padded background from the current AppTheme.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import sh.calvin.reorderable.ReorderableCollectionItemScope;

public final class ContentWrapper implements FourArgFunction {
    /**
     * Picks the branch in invoke: 0 and 1 behave the same, and every other value takes the default
     * branch.
     */
    public final byte variant;
    public final Modifier3 modifier;
    public final LogFormatter alignment;

    public ContentWrapper(Modifier3 modifier3, LogFormatter alignment, byte b) {
        this.variant = b;
        this.modifier = modifier3;
        this.alignment = alignment;
    }

    /**
     * Foundation's SimpleLayout under the name ProviderFormContent's case 3 calls (a kind no code
     * constructs): the content laid out within the modifier, through {@link e9e#a}.
     */
    public static void wrap(ModifierChain modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        e9e.a(modifier, content, composer, changed);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        ReorderableCollectionItemScope composeScope;
        eo2 composer;
        int $changed;
        byte b = this.variant;
        Unit unit2 = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                composeScope = (ReorderableCollectionItemScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                composer = (eo2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                // When the bits under mask 6 are clear, the result of composer.f on the scope sets
                // 4 or 2 into them; otherwise the caller's flags are kept unchanged.
                if (($changed2 & 6) == 0) {
                    $changed = (composer.f(composeScope) ? 4 : 2) | $changed2;
                } else {
                    $changed = $changed2;
                }
                // The second argument is false only when bits 1 and 7 are set and bit 0 is clear.
                // For example, 130 gives false, and 2 or 131 give true.
                if (composer.N($changed & 1, ($changed & 131) != 130 ? true : z)) {
                    Modifier colorToken2 = ColorSchemes.ColorScheme;
                    Modifier2 boundsOf = ScopeBounds.boundsOf(composeScope);
                    SerializerHolder2 serializerHolder2 = LogFormatter.Companion;
                    // The scope's bounds travel with the stored modifier and alignment, under flag
                    // word 560.
                    sr9.b(this.modifier, colorToken2, this.alignment, boundsOf, composer, 560);
                } else {
                    composer.Q();
                }
                unit = unit2;
                break;
            // Same steps as case 0, but it updates the flag word in place instead of copying it.
            case 1:
                composeScope = (ReorderableCollectionItemScope) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                composer = (eo2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                if (($changed3 & 6) == 0) {
                    $changed3 |= composer.f(composeScope) ? 4 : 2;
                }
                if (composer.N($changed3 & 1, ($changed3 & 131) != 130 ? true : z)) {
                    Modifier colorToken22 = ColorSchemes.ColorScheme;
                    Modifier2 boundsOf2 = ScopeBounds.boundsOf(composeScope);
                    SerializerHolder2 serializerHolder22 = LogFormatter.Companion;
                    sr9.b(this.modifier, colorToken22, this.alignment, boundsOf2, composer, 560);
                } else {
                    composer.Q();
                }
                unit = unit2;
                break;
            default:
                composeScope = (ReorderableCollectionItemScope) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                composer = (eo2) obj3;
                int $changed4 = ((Number) obj4).intValue();
                if (($changed4 & 6) == 0) {
                    $changed4 |= composer.f(composeScope) ? 4 : 2;
                }
                if (composer.N($changed4 & 1, ($changed4 & 131) != 130 ? true : z)) {
                    // Assigned before the call here and in the else branch, so every path returns
                    // Unit.INSTANCE.
                    unit = unit2;
                    // The primary palette colour at 0.4 alpha. The shape comes from a second
                    // lookup of the same AppTheme.
                    long applyAlpha = DefaultColor.applyAlpha(0.4f, ((AppTheme) composer.j(LocalPalette.localContentColor)).palette.primary);
                    androidx.compose.ui.graphics.Shape shape = ((AppTheme) composer.j(LocalPalette.localContentColor)).shapes.container;
                    Modifier2 then = ModifierOps.paddingSymmetric(Backgrounds.background(ModifierCompanion.INSTANCE, applyAlpha, shape), 4.0f, 8.0f);
                    Modifier2 boundsOf3 = ScopeBounds.boundsOf(composeScope);
                    SerializerHolder2 serializerHolder23 = LogFormatter.Companion;
                    // Passes flag word 520 here, where the other branches pass 560.
                    sr9.b(this.modifier, then, this.alignment, boundsOf3, composer, 520);
                } else {
                    composer.Q();
                    unit = unit2;
                }
                break;
        }
        return unit;
    }
}
