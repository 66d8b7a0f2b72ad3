/*
 * Packs many unrelated two-argument functions into one Function2, with the kind byte fixed at
 * construction choosing which body invoke runs. Most kinds are composable content blocks that take
 * a ComposerImpl and an Integer of changed flags and emit text, icons or layout nodes; kinds 2 to
 * 5 and 7 forward to other composable helpers. The rest are plain helpers: character lookup by
 * index, setters on a PropertyHolder, a two-key comparison of number lists, and string or
 * StringBuilder folds joined with a comma separator. Kinds 6, 8, 12, 13, 14 and 15 return a
 * computed value; every other kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import com.wakaztahir.timeline.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.text.TextStyle;

public final class ComposableContentLambda implements Function2 {
    /**
     * Set once by either constructor. Values 0 to 28 pick their own case in invoke; any other
     * value takes the default case, which emits nothing.
     */
    public final byte kind;

    public ComposableContentLambda(byte b) {
        this.kind = b;
    }

    public ComposableContentLambda(int i, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the flags' low two bits equal 2: flags 6
                // gives false and flags 5 gives true. Bit 0 is passed as the first argument. When
                // composer.N returns false, the body is skipped through skipToGroupEnd.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    xa2 pathData = ModifierFactory.COLOR;
                    IntrinsicMeasurePolicy measurePolicy = IntrinsicPolicies.rowPolicy(ArrangementType.TopStart, false);
                    int hashCode = Long.hashCode(composer.T);
                    y85 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialize = yie.k(composer, pathData);
                    // Emits the layout node and applies its policy, locals, key and modifier.
                    composer.startReusableNode();
                    // On first composition createNode builds a new node; otherwise useNode takes
                    // up the node already there.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Equality.set(LayoutEditTool.LENGTH_CODEC, composer, measurePolicy);
                    Equality.set(LayoutEditTool.FIXED_CODEC, composer, localMap);
                    Equality.set(LayoutEditTool.GROUP_CODEC, composer, Integer.valueOf(hashCode));
                    Equality.reconcile(composer);
                    Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialize);
                    // Only the icon gets Center alignment; the node's measure policy was built
                    // from TopStart.
                    Modifier2 a = AlignmentScope.INSTANCE.align(ModifierCompanion.INSTANCE, ArrangementType.Center);
                    // The icon's description comes from R.string.audio_icon, resolved in the
                    // current composition.
                    Image.draw(ExportHelpers.getMusicNoteIcon(), StringResolver2.resolve(R.string.audio_icon, composer), a, 0L, composer, 0, 8);
                    // end(true) pairs with startReusableNode above, so the two calls must stay
                    // together.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same flag check as case 0 and draws the literal text 0 with
                    // TEXT_MODIFIER.
                    Text.text("0", ModifierFactory.TEXT_MODIFIER, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 to 5 and 7 ignore obj2 and pass updateChangedFlags(1) to a helper instead;
            // kinds 4 and 5 make the identical call.
            case 2:
                AssistantPanelKt.showSpacer(StringIds.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 3:
                ButtonHelper.button(StringIds.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 4:
                DividerHelper.divider(StringIds.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            case 5:
                DividerHelper.divider(StringIds.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            // Returns the character of obj at index obj2, boxed. "ab" with index 1 gives 'b'; an
            // index outside 0 to length minus 1 throws IndexOutOfBoundsException.
            case 6: {
                CharSequence sequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                return Character.valueOf(sequence.charAt(intValue));
            }
            case 7:
                ProgressHelper.progress(StringIds.updateChangedFlags(1), (ComposerImpl) obj);
                return Unit.INSTANCE;
            // Does the same lookup as kind 6, but on the holder's text field.
            case 8: {
                DescriptionHolder holder = (DescriptionHolder) obj;
                int intValue2 = (Integer) obj2;
                return Character.valueOf(holder.text.charAt(intValue2));
            }
            // Kinds 9 to 11 store obj2, or one field taken from it, on the PropertyHolder and
            // return Unit.
            case 9:
                ((PropertyHolder) obj).properties = (Properties) obj2;
                return Unit.INSTANCE;
            case 10:
                ((PropertyHolder) obj).spacing = ((SpacingValue) obj2).value;
                return Unit.INSTANCE;
            case 11:
                ((PropertyHolder) obj).padding = ((PaddingValue) obj2).padding;
                return Unit.INSTANCE;
            // Orders two number lists by element 0 ascending, then by element 1 descending. [1,5]
            // against [1,7] gives 2, so [1,5] sorts after it; [2,0] against [1,9] gives 1. Element
            // 1 is read only when element 0 ties.
            case 12: {
                List list = (List) obj;
                List list2 = (List) obj2;
                return ((Number) list.get(0)).intValue() != ((Number) list2.get(0)).intValue()
                        ? ((Number) list.get(0)).intValue() - ((Number) list2.get(0)).intValue()
                        : ((Number) list2.get(1)).intValue() - ((Number) list.get(1)).intValue();
            }
            // Folds the next part into a running string. An empty string yields the part alone;
            // "a" with part b gives "a, b". Kind 14 does the same for DescriptionPart2.
            case 13: {
                String str = (String) obj;
                DescriptionPart descriptionPart = (DescriptionPart) obj2;
                return str.length() == 0 ? descriptionPart.toString() : str + ", " + descriptionPart;
            }
            case 14: {
                String str2 = (String) obj;
                DescriptionPart2 descriptionPart2 = (DescriptionPart2) obj2;
                return str2.length() == 0 ? descriptionPart2.toString() : str2 + ", " + descriptionPart2;
            }
            // Adds the separator only once the builder holds more than one character: at length 1
            // no comma goes before the detail, at length 2 one does. The same builder is returned.
            case 15: {
                StringBuilder sb = (StringBuilder) obj;
                Detail detail = (Detail) obj2;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(detail);
            }
            // Resolves the account label with the Context taken from LocalContext and shows it as
            // text.
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.X(-1721486386);
                    composer.X(823880019);
                    composer.consume(CompositionLocals.LocalConfiguration);
                    Text.text(ArcPathHelperKt.accountLabel((Context) composer.consume(CompositionLocals.LocalContext), R.string.account, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the ErrorHandler icon with no content description.
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Image.draw(ErrorHandler.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits nothing; it only runs the flag check and may skip the group, like the default
            // case.
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // Shows a title in bodyMedium and a hint in bodySmall with its own padding
                // modifier, tinted onSurfaceVariant. All three values come from the LocalAppTheme
                // scheme.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column that holds the two texts below is padded by 12 units.
                    Modifier2 size = SizeHelper.padding(modifierCompanion, 12.0f);
                    // Node setup mirrors case 0, but the measure policy is the row state built
                    // from ButtonStyles.DEFAULT and Top.
                    RowState rowState = RememberRowState.remember(ButtonStyles.DEFAULT, ArrangementType.Top, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    y85 localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialize2 = yie.k(composer, size);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Equality.set(LayoutEditTool.LENGTH_CODEC, composer, rowState);
                    Equality.set(LayoutEditTool.FIXED_CODEC, composer, localMap2);
                    Equality.set(LayoutEditTool.GROUP_CODEC, composer, Integer.valueOf(hashCode2));
                    Equality.reconcile(composer);
                    Equality.set(LayoutEditTool.VARINT_CODEC, composer, materialize2);
                    // Each style or color read goes back through this same composition local.
                    ProvidableCompositionLocal theme = LocalAppTheme.LOCAL;
                    TextStyle textStyle = ((ColorSchemeHolder) composer.consume(theme)).typography.bodyMedium;
                    Text.text("No provider yet", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131070);
                    Modifier2 padding = SizeHelper.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextStyle bodySmall = ((ColorSchemeHolder) composer.consume(theme)).typography.bodySmall;
                    Text.text("The free ones (Kilo, LLM7) need no signup; a paid provider only works with your own key. Set one in Settings → General → AI assistant.", padding, ((ColorSchemeHolder) composer.consume(theme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 131064);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector = IconCache.toolbarButtonCachedStopIcon;
                    // The icon is built once and kept in a static IconCache field, so later calls
                    // reuse the same ImageVector.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorUtils.colorOf(4278190080L));
                        ArrayList arrayList = new ArrayList(32);
                        // Traces a filled square from (18,18) round through (6,18), (6,6) and
                        // (18,6) back to the start, covering 6 to 18 on both axes of the 24 by 24
                        // viewport.
                        arrayList.add(new MoveTo(18.0f, 18.0f));
                        arrayList.add(new HorizontalTo(6.0f));
                        arrayList.add(new VerticalTo(6.0f));
                        arrayList.add(new HorizontalTo(18.0f));
                        arrayList.add(new VerticalTo(18.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                        imageVector = imageVectorBuilder.build();
                        IconCache.toolbarButtonCachedStopIcon = imageVector;
                    }
                    Image.draw(imageVector, "Stop the assistant", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector imageVector2 = IconCache.sendIconHolderCachedSendIcon;
                    // Uses the same lazy cache as kind 20, held in a separate IconCache field.
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor2 = new SolidColor(ColorUtils.colorOf(4278190080L));
                        ArrayList arrayList2 = new ArrayList(32);
                        // Outlines an arrow pointing right: from (2,21) to the tip at (23,12),
                        // back to (2,3), down to (2,10), in to (17,12), out to (2,14), then down
                        // to close at (2,21).
                        arrayList2.add(new MoveTo(2.0f, 21.0f));
                        arrayList2.add(new LineTo(23.0f, 12.0f));
                        arrayList2.add(new LineTo(2.0f, 3.0f));
                        arrayList2.add(new VerticalTo(10.0f));
                        arrayList2.add(new LineTo(17.0f, 12.0f));
                        arrayList2.add(new LineTo(2.0f, 14.0f));
                        arrayList2.add(new VerticalTo(21.0f));
                        arrayList2.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, 0, solidColor2, 1.0f, null, 0.0f, 0, 4.0f);
                        imageVector2 = imageVectorBuilder2.build();
                        IconCache.sendIconHolderCachedSendIcon = imageVector2;
                    }
                    Image.draw(imageVector2, "Send", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 22 to 28 each show one fixed string or icon with the same flag check as case
            // 0.
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("Earlier chats", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 padding2 = ModifierFactory.padding(ModifierCompanion.INSTANCE, 18.0f);
                    Image.draw(NoteFormatter.getTrashCanIcon(), "Delete chat", padding2, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("Base URL", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("https://…/v1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("Must be OpenAI-compatible: {base}/chat/completions", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("Model", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("Stored on this device in plain text. Do not use a key you cannot revoke.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds with no case of their own behave like kind 18: they only run the flag check
            // and emit nothing.
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
