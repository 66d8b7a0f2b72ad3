/*
 * Draws an ImageVector icon followed by a text inside an item scope, in one of four layouts chosen
 * by the kind byte. Each branch casts its arguments to ItemScope, Composer and Integer flags, and
 * asks the composer from the changed bits whether to execute; if not, it skips to the group end.
 * Kinds 0 and 1 draw a default icon and a text padded by 8. Kind 2 emits its own row node with a
 * 24-unit tinted icon and caption-style text. Other kinds give the text weight 1 in the scope and
 * pad it by 32.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LayerRenderer implements Function3 {
    public final byte kind;
    public final ImageVector layer;
    public final String title;
    public final String subtitle;

    public LayerRenderer(ImageVector layer, String title, String subtitle, byte kind) {
        this.kind = kind;
        this.layer = layer;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object i) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) i;
                itemScope.getClass();
                // Mask 17 keeps bit 0 and bit 4, and only the value 16 (bit 4 set, bit 0 clear)
                // lets the composer skip; for example, flags 16 may skip, while flags 17 or 0
                // execute.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    Image.draw(this.layer, this.title, null, 0L, composer, 0, 12);
                    Modifier2 paddedModifier = SizeHelper.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    Text.compose(this.subtitle, paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as kind 0; the two kinds differ only in the stored kind, not in what they
            // draw.
            case 1: {
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) i;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    Image.draw(this.layer, this.title, null, 0L, composer, 0, 12);
                    Modifier2 paddedModifier = SizeHelper.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    Text.compose(this.subtitle, paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) i;
                itemScope.getClass();
                // Same skip rule as the other kinds: only a masked value of 16 leaves z false.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    VerticalAlignment verticalAlignment = ArrangementType.CenterVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier = SizeHelper.paddingSymmetric(modifierCompanion, 4.0f, 10.0f);
                    RowState rowState = RememberRowState.create(ButtonStyles.DEFAULT, verticalAlignment, composer, 48);
                    // The composer's long key is folded to an int with Long.hashCode and written
                    // onto the node below through GROUP_CODEC.
                    int keyHash = Long.hashCode(composer.key);
                    LayoutNode node = composer.getNode();
                    Modifier2 materializedModifier = ComposedModifier.materialize(composer, rowModifier);
                    Applier.COMPANION.getClass();
                    // emits the row node and sets its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // A new node is built while the composer is inserting; otherwise the node
                    // already at this slot is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Equality.set(LayoutEditTool.LENGTH_CODEC, composer, rowState);
                    Equality.set(LayoutEditTool.FIXED_CODEC, composer, node);
                    Equality.set(LayoutEditTool.GROUP_CODEC, composer, Integer.valueOf(keyHash));
                    Equality.validate(composer);
                    Equality.set(LayoutEditTool.VARINT_CODEC, composer, materializedModifier);
                    Modifier2 iconModifier = ModifierFactory.size(modifierCompanion, 24.0f);
                    ProvidableCompositionLocal themeLocal = LocalAppTheme.LOCAL;
                    // The tint is the theme's foreground colour at alpha 0.7, read from the
                    // LocalAppTheme composition local; the same local supplies the caption style
                    // below.
                    long tint = ColorUtils.withAlpha(0.7f, ((ColorSchemeHolder) composer.consume(themeLocal)).colors.foreground);
                    Image.draw(this.layer, this.title, iconModifier, tint, composer, 384, 0);
                    Modifier2 textModifier = SizeHelper.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    TextStyle textStyle = ((ColorSchemeHolder) composer.consume(themeLocal)).typography.caption;
                    Text.compose(this.subtitle, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 24960, 110588);
                    // Closes the group opened around the row node, after the icon and text have
                    // been composed inside it. Without this call the composer's groups would be
                    // unbalanced.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) i;
                itemScope.getClass();
                // Only this kind reads the scope (for weight), so only it tracks whether the scope
                // changed. If bits 1–2 are empty, the caller gave no answer, so the composer is
                // asked: 4 if changed, 2 if not. For example, flags 1 with an unchanged scope
                // become 3.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only 18 allows skipping; for example, 2|16 =
                // 18 may skip, while 4|16 = 20 executes.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    Image.draw(this.layer, this.title, null, 0L, composer, 0, 12);
                    // The text gets weight 1 with fill true from the item scope, and the padding
                    // below is then added to that weighted modifier.
                    Modifier2 alignedModifier = ModifierChain.of(itemScope.weight(ModifierCompanion.INSTANCE, 1.0F, true));
                    Modifier2 paddedModifier = SizeHelper.padding(alignedModifier, 32.0f, 0.0f, 0.0f, 0.0f, 14);
                    Text.compose(this.subtitle, paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
