/*
 * Composes the note editor's toolbars directly against a Composer. AssistantMenu reads the
 * document's lock flag and selection state, then emits a row: first an empty group, the
 * InsertToolbar grid, the FormatToolbar strip or caller content, then a column of LabeledIcon
 * actions. InsertToolbar lays out InsertItem cards, and FormatToolbar lays out FormatToggle
 * buttons whose active state comes from the current rich-text span style. Each function opens a
 * restart group, builds a $dirty bitmask with three bits per parameter, skips its body when
 * nothing changed, and stores its arguments in a restart block. Vector icons are built once and
 * kept in static IconCache fields.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import com.mohamedrejeb.richeditor.model.RichSpanStyle;
import com.mohamedrejeb.richeditor.model.RichTextState;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import com.wakaztahir.timeline.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static-only holder of the toolbar composables and the shared defaultPadding. Every method takes
 * the Composer and its changed flags as explicit trailing or leading parameters and drives the
 * composer's group and node calls itself, so each start call must stay paired with its end call.
 */
public abstract class ToolbarComposables {

    // Insert toolbar
    // =============================================================

    public static final void InsertToolbar(
            Supplier onBold,
            Supplier onItalic,
            Supplier onList,
            Supplier onCode,
            Supplier onMath,
            Supplier onImage,
            Supplier onAudio,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-141352295);
        int $dirty;
        // $dirty keeps three bits per parameter: onBold in bits 1 to 3, onItalic in 4 to 6, and so
        // on up to onAudio in 19 to 21. When the caller left a slot at zero, the composer compares
        // the instance with last time and writes 4 (changed) or 2 (same) shifted into that slot. A
        // non-zero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(onBold) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // onItalic's slot is bits 4 to 6, so 48 masks its two low caller bits and 32 or 16 records
        // changed or same.
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(onItalic) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onCode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onMath) ? 16384 : 8192;
        }
        // onImage occupies bits 16 to 18, so 196608 masks the caller's bits there and 131072 or
        // 65536 records changed or same.
        if ((196608 & changed) == 0) {
            $dirty |= composer.changedInstance(onImage) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.changedInstance(onAudio) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit (2 shifted into each slot) for all seven slots, and 599187 adds
        // bit 0. The body is skipped only when every slot reads "same" and bit 0 is clear. For
        // example, if onAudio changed, its slot holds 4 << 18 = 1048576 and its "same" bit 524288
        // is missing. The masked value is then 74898, not 599186, so the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // The outer row fills the available size, is padded by 8 and 4, and uses a measure
            // policy with 8 spacing between children aligned to the start.
            SizeModifier fill = SizeModifiers.fill;
            Modifier2 modifier = ModifierFactory.paddingSymmetric(fill, 8.0f, 4.0f);
            RowPolicy verticalAlignment = RowState.measurePolicy(new RowSpec(8.0f, true, new SpacingLambda((byte) 21)), ArrangementType.alignStart, composer, 6);
            // The 64-bit compound key hash is folded to an int because the key-hash setter takes
            // an Integer.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap density = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifier.materialize(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node is created only while the composer is inserting, which is the first time
            // this position is composed. Otherwise the existing node is reused, and the setters
            // below update its measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeKeys.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Equality.set(setPolicy, composer, verticalAlignment);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Equality.set(setLocals, composer, density);
            Integer hash = currentCompositeKeyHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            Equality.set(setHash, composer, hash);
            // The key hash is set first and then updateKeyHash runs, before the modifier is
            // pushed.
            Equality.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Equality.set(setModifier, composer, modifier2);
            // The inner column gets its own measure policy with the same 8 spacing and top
            // alignment. It fills the space, like the row.
            RowSpec spacing = new RowSpec(8.0f, true, new SpacingLambda((byte) 21));
            VerticalAlignment top = ArrangementType.alignTop;
            ColumnMeasure horizontalAlignment = ColumnState.measurePolicy(spacing, top, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap density2 = composer.currentCompositionLocalMap();
            Modifier2 modifier3 = ComposedModifier.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Equality.set(setPolicy, composer, horizontalAlignment);
            Equality.set(setLocals, composer, density2);
            // Unlike the outer row, this column's modifier is not pushed with Equality.set. The
            // setter and the materialized fill modifier are handed to
            // LayoutSteps.setModifierWithWeight, whose result becomes the text card's modifier.
            ArcPathHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setHash, composer);
            IconColor $this$InsertToolbar_u24lambda_u240 = LayoutSteps.setModifierWithWeight(composer, modifier3, setModifier, 1.0f, true);
            // Each icon is looked up in its IconCache field and built only when the field is null.
            // Later compositions and other calls then reuse the same ImageVector rather than
            // rebuilding the path.
            String text = StringResolver2.stringResource(R.string.text, composer);
            ImageVector imageVectorBuilder = IconCache.textIconCacheFormatText;
            if (imageVectorBuilder == null) {
                // The builder is named "FormatText" with a 24 by 24 size and viewport. The path
                // below is filled with a single solid color at alpha 1.
                ImageVectorBuilder builder = new ImageVectorBuilder("FormatText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color = new SolidColor(ColorUtils.color(4278190080L));
                PathBuilder $this$path$iv = ArcPathHelperKt.startWithLine(18.5f, 4.0f, 19.66f, 8.35f);
                $this$path$iv.lineTo(18.7f, 8.61f);
                $this$path$iv.curveTo(18.25f, 7.74f, 17.79f, 6.87f, 17.26f, 6.43f);
                $this$path$iv.curveTo(16.73f, 6.0f, 16.11f, 6.0f, 15.5f, 6.0f);
                $this$path$iv.horizontalLineTo(13.0f);
                $this$path$iv.verticalLineTo(16.5f);
                $this$path$iv.curveTo(13.0f, 17.0f, 13.0f, 17.5f, 13.33f, 17.75f);
                $this$path$iv.curveTo(13.67f, 18.0f, 14.33f, 18.0f, 15.0f, 18.0f);
                ArcPathHelper.verticalHorizontalVertical($this$path$iv, 19.0f, 9.0f, 18.0f);
                $this$path$iv.curveTo(9.67f, 18.0f, 10.33f, 18.0f, 10.67f, 17.75f);
                $this$path$iv.curveTo(11.0f, 17.5f, 11.0f, 17.0f, 11.0f, 16.5f);
                $this$path$iv.verticalLineTo(6.0f);
                $this$path$iv.horizontalLineTo(8.5f);
                $this$path$iv.curveTo(7.89f, 6.0f, 7.27f, 6.0f, 6.74f, 6.43f);
                $this$path$iv.curveTo(6.21f, 6.87f, 5.75f, 7.74f, 5.3f, 8.61f);
                $this$path$iv.lineTo(4.34f, 8.35f);
                $this$path$iv.lineTo(5.5f, 4.0f);
                $this$path$iv.horizontalLineTo(18.5f);
                $this$path$iv.close();
                ImageVectorBuilder.addPath(builder, $this$path$iv.nodes, 0, color, 1.0f, null, 0.0f, 0, 4.0f);
                imageVectorBuilder = builder.build();
                // The built vector is written back to the static field, so the null check above is
                // true only until the first build.
                IconCache.textIconCacheFormatText = imageVectorBuilder;
            }
            // onBold's slot (bits 1 to 3) is shifted left by 12 into bits 13 to 15, which is
            // InsertItem's onClick slot. For example, a changed onBold gives 4 << 12 = 16384, the
            // same value InsertItem would compute itself, so InsertItem can skip its own
            // comparison.
            InsertItem(
                    ($dirty << 12) & 0xe000,
                    onBold,
                    composer,
                    imageVectorBuilder,
                    $this$InsertToolbar_u24lambda_u240,
                    text,
                    StringResolver2.stringResource(R.string.text_icon, composer)
            );
            // Each later card in this column gets a fresh IconColor built with 1.0f and true as
            // its modifier.
            IconColor $this$InsertToolbar_u24lambda_u241 = new IconColor(1.0f, true);
            String todo = StringResolver2.stringResource(R.string.todo, composer);
            ImageVector imageVectorBuilder2 = IconCache.listIconCacheFormatListChecks;
            if (imageVectorBuilder2 == null) {
                ImageVectorBuilder builder2 = new ImageVectorBuilder("FormatListChecks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color2 = new SolidColor(ColorUtils.color(4278190080L));
                PathBuilder $this$path$iv2 = ArcPathHelper.begin(3.0f, 5.0f, 9.0f, 11.0f, 3.0f);
                $this$path$iv2.verticalLineTo(5.0f);
                $this$path$iv2.moveTo(5.0f, 7.0f);
                $this$path$iv2.verticalLineTo(9.0f);
                ArcPathHelper.hvh($this$path$iv2, 7.0f, 7.0f, 5.0f);
                ArcPathHelper.moveThenHV($this$path$iv2, 11.0f, 7.0f, 21.0f, 9.0f);
                $this$path$iv2.horizontalLineTo(11.0f);
                $this$path$iv2.verticalLineTo(7.0f);
                $this$path$iv2.moveTo(11.0f, 15.0f);
                ArcPathHelper.hvhv($this$path$iv2, 21.0f, 17.0f, 11.0f, 15.0f);
                $this$path$iv2.moveTo(5.0f, 20.0f);
                $this$path$iv2.lineTo(1.5f, 16.5f);
                $this$path$iv2.lineTo(2.91f, 15.09f);
                $this$path$iv2.lineTo(5.0f, 17.17f);
                $this$path$iv2.lineTo(9.59f, 12.59f);
                ArcPathHelperKt.closeWithLines($this$path$iv2, 11.0f, 14.0f, 5.0f, 20.0f);
                ImageVectorBuilder.addPath(builder2, $this$path$iv2.nodes, 0, color2, 1.0f, null, 0.0f, 0, 4.0f);
                imageVectorBuilder2 = builder2.build();
                IconCache.listIconCacheFormatListChecks = imageVectorBuilder2;
            }
            InsertItem(
                    ($dirty << 9) & 0xe000,
                    onItalic,
                    composer,
                    imageVectorBuilder2,
                    $this$InsertToolbar_u24lambda_u241,
                    todo,
                    StringResolver2.stringResource(R.string.list_icon, composer)
            );
            IconColor $this$InsertToolbar_u24lambda_u242 = new IconColor(1.0f, true);
            String sketch = StringResolver2.stringResource(R.string.sketch, composer);
            // The sketch card's icon comes from BrushIconProvider rather than the cache. onList's
            // slot (bits 7 to 9) is shifted left by 6.
            InsertItem(
                    ($dirty << 6) & 0xe000,
                    onList,
                    composer,
                    BrushIconProvider.icon(),
                    $this$InsertToolbar_u24lambda_u242,
                    sketch,
                    StringResolver2.stringResource(R.string.brush_icon, composer)
            );
            IconColor $this$InsertToolbar_u24lambda_u243 = new IconColor(1.0f, true);
            String image = StringResolver2.stringResource(R.string.image, composer);
            // onImage sits above the target slot, in bits 16 to 18, so it is shifted right by 3 to
            // land in bits 13 to 15.
            InsertItem(
                    ($dirty >> 3) & 0xe000,
                    onImage,
                    composer,
                    ImageIconProvider.icon(),
                    $this$InsertToolbar_u24lambda_u243,
                    image,
                    StringResolver2.stringResource(R.string.image_icon, composer)
            );
            // Closes the first column's node. It must come before the second column starts, or the
            // second column's cards would become children of the first column.
            composer.end(true);
            // The second column repeats the first column's setup: same spacing, top alignment and
            // fill modifier. Its modifier is also applied through setModifierWithWeight.
            ColumnMeasure horizontalAlignment2 = ColumnState.measurePolicy(new RowSpec(8.0f, true, new SpacingLambda((byte) 21)), top, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap density3 = composer.currentCompositionLocalMap();
            Modifier2 modifier4 = ComposedModifier.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Equality.set(setPolicy, composer, horizontalAlignment2);
            Equality.set(setLocals, composer, density3);
            ArcPathHelper.updateCompositeKeyHash(currentCompositeKeyHash3, composer, setHash, composer);
            IconColor $this$InsertToolbar_u24lambda_u245 = LayoutSteps.setModifierWithWeight(composer, modifier4, setModifier, 1.0f, true);
            String audio = StringResolver2.stringResource(R.string.audio, composer);
            ImageVector imageVectorBuilder3 = IconCache.micIconCacheMicrophone;
            if (imageVectorBuilder3 == null) {
                ImageVectorBuilder builder3 = new ImageVectorBuilder("Microphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color3 = new SolidColor(ColorUtils.color(4278190080L));
                PathBuilder $this$path$iv3 = ArcPathHelperKt.startAt(12.0f, 2.0f);
                $this$path$iv3.arcTo(3.0f, 3.0f, false, true, 15.0f, 5.0f);
                $this$path$iv3.verticalLineTo(11.0f);
                $this$path$iv3.arcTo(3.0f, 3.0f, false, true, 12.0f, 14.0f);
                $this$path$iv3.arcTo(3.0f, 3.0f, false, true, 9.0f, 11.0f);
                $this$path$iv3.verticalLineTo(5.0f);
                $this$path$iv3.arcTo(3.0f, 3.0f, false, true, 12.0f, 2.0f);
                $this$path$iv3.moveTo(19.0f, 11.0f);
                $this$path$iv3.curveTo(19.0f, 14.53f, 16.39f, 17.44f, 13.0f, 17.93f);
                ArcPathHelper.verticalHorizontalVertical($this$path$iv3, 21.0f, 11.0f, 17.93f);
                $this$path$iv3.curveTo(7.61f, 17.44f, 5.0f, 14.53f, 5.0f, 11.0f);
                $this$path$iv3.horizontalLineTo(7.0f);
                $this$path$iv3.arcTo(5.0f, 5.0f, false, false, 12.0f, 16.0f);
                $this$path$iv3.arcTo(5.0f, 5.0f, false, false, 17.0f, 11.0f);
                $this$path$iv3.horizontalLineTo(19.0f);
                $this$path$iv3.close();
                ImageVectorBuilder.addPath(builder3, $this$path$iv3.nodes, 0, color3, 1.0f, null, 0.0f, 0, 4.0f);
                imageVectorBuilder3 = builder3.build();
                IconCache.micIconCacheMicrophone = imageVectorBuilder3;
            }
            // onAudio's slot (bits 19 to 21) is shifted right by 6 into InsertItem's onClick slot.
            InsertItem(
                    ($dirty >> 6) & 0xe000,
                    onAudio,
                    composer,
                    imageVectorBuilder3,
                    $this$InsertToolbar_u24lambda_u245,
                    audio,
                    StringResolver2.stringResource(R.string.audio_icon, composer)
            );
            IconColor $this$InsertToolbar_u24lambda_u246 = new IconColor(1.0f, true);
            String code = StringResolver2.stringResource(R.string.code, composer);
            ImageVector imageVectorBuilder4 = IconCache.codeIconCacheCodeTags;
            if (imageVectorBuilder4 == null) {
                ImageVectorBuilder builder4 = new ImageVectorBuilder("CodeTags", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color4 = new SolidColor(ColorUtils.color(4278190080L));
                PathBuilder $this$path$iv4 = ArcPathHelperKt.startWithLine(14.6f, 16.6f, 19.2f, 12.0f);
                $this$path$iv4.lineTo(14.6f, 7.4f);
                $this$path$iv4.lineTo(16.0f, 6.0f);
                $this$path$iv4.lineTo(22.0f, 12.0f);
                $this$path$iv4.lineTo(16.0f, 18.0f);
                $this$path$iv4.lineTo(14.6f, 16.6f);
                $this$path$iv4.moveTo(9.4f, 16.6f);
                $this$path$iv4.lineTo(4.8f, 12.0f);
                $this$path$iv4.lineTo(9.4f, 7.4f);
                $this$path$iv4.lineTo(8.0f, 6.0f);
                $this$path$iv4.lineTo(2.0f, 12.0f);
                ArcPathHelperKt.closeWithLines($this$path$iv4, 8.0f, 18.0f, 9.4f, 16.6f);
                ImageVectorBuilder.addPath(builder4, $this$path$iv4.nodes, 0, color4, 1.0f, null, 0.0f, 0, 4.0f);
                imageVectorBuilder4 = builder4.build();
                IconCache.codeIconCacheCodeTags = imageVectorBuilder4;
            }
            // onCode's slot (bits 10 to 12) is shifted left by 3.
            InsertItem(
                    ($dirty << 3) & 0xe000,
                    onCode,
                    composer,
                    imageVectorBuilder4,
                    $this$InsertToolbar_u24lambda_u246,
                    code,
                    StringResolver2.stringResource(R.string.code_icon, composer)
            );
            IconColor $this$InsertToolbar_u24lambda_u247 = new IconColor(1.0f, true);
            String math = StringResolver2.stringResource(R.string.math, composer);
            ImageVector imageVectorBuilder5 = IconCache.mathIconCacheMathIntegralBox;
            if (imageVectorBuilder5 == null) {
                ImageVectorBuilder builder5 = new ImageVectorBuilder("MathIntegralBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color5 = new SolidColor(ColorUtils.color(4278190080L));
                PathBuilder $this$path$iv5 = new PathBuilder();
                $this$path$iv5.moveTo(19.0f, 3.0f);
                $this$path$iv5.horizontalLineTo(5.0f);
                $this$path$iv5.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                $this$path$iv5.verticalLineTo(19.0f);
                $this$path$iv5.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                $this$path$iv5.horizontalLineTo(19.0f);
                $this$path$iv5.curveTo(20.1f, 21.0f, 21.0f, 20.1f, 21.0f, 19.0f);
                $this$path$iv5.verticalLineTo(5.0f);
                $this$path$iv5.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                $this$path$iv5.moveTo(15.9f, 6.9f);
                $this$path$iv5.curveTo(15.9f, 6.9f, 15.2f, 6.6f, 14.9f, 6.6f);
                $this$path$iv5.curveTo(14.3f, 6.5f, 13.9f, 6.7f, 13.7f, 7.7f);
                $this$path$iv5.lineTo(12.0f, 16.8f);
                $this$path$iv5.curveTo(11.8f, 17.6f, 11.5f, 18.2f, 11.0f, 18.6f);
                $this$path$iv5.curveTo(10.6f, 18.9f, 10.2f, 19.0f, 9.7f, 19.0f);
                $this$path$iv5.curveTo(8.9f, 19.0f, 7.7f, 18.5f, 7.7f, 18.5f);
                $this$path$iv5.lineTo(8.2f, 17.1f);
                $this$path$iv5.curveTo(8.2f, 17.1f, 9.0f, 17.4f, 9.2f, 17.4f);
                $this$path$iv5.curveTo(9.5f, 17.5f, 9.7f, 17.4f, 9.9f, 17.3f);
                $this$path$iv5.curveTo(10.1f, 17.2f, 10.2f, 16.9f, 10.3f, 16.6f);
                $this$path$iv5.lineTo(11.9f, 7.4f);
                $this$path$iv5.curveTo(12.0f, 6.6f, 12.4f, 6.0f, 12.9f, 5.5f);
                $this$path$iv5.curveTo(13.5f, 5.1f, 14.2f, 5.0f, 15.0f, 5.1f);
                $this$path$iv5.curveTo(15.7f, 5.2f, 16.5f, 5.6f, 16.5f, 5.6f);
                $this$path$iv5.lineTo(15.9f, 6.9f);
                $this$path$iv5.close();
                ImageVectorBuilder.addPath(builder5, $this$path$iv5.nodes, 0, color5, 1.0f, null, 0.0f, 0, 4.0f);
                imageVectorBuilder5 = builder5.build();
                IconCache.mathIconCacheMathIntegralBox = imageVectorBuilder5;
            }
            // onMath already occupies bits 13 to 15, so it only needs masking with 0xe000.
            InsertItem(
                    $dirty & 0xe000,
                    onMath,
                    composer,
                    imageVectorBuilder5,
                    $this$InsertToolbar_u24lambda_u247,
                    math,
                    StringResolver2.stringResource(R.string.math_icon, composer)
            );
            // The Spacer gives the second column a fourth child after its three cards, so both
            // columns hold four children with the same modifier arguments.
            Spacer.place(composer, new IconColor(1.0f, true));
            // The two end calls close the second column and then the outer row, in the reverse
            // order of their start calls.
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed, the composer skips to the group's end and keeps what was
            // emitted last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs a restart scope. Otherwise
        // the block keeps all seven callbacks and the caller's original changed flags so this
        // function can be re-run on its own.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InsertArgs(onBold, onItalic, onList, onCode, onMath, onImage, onAudio, changed, (byte) 1);
        }
    }

    // Assistant menu
    // =============================================================

    /**
     * Context menu for current document
     * @param modifier modifier for menu
     * @param document document of which to display menu
     */
    public static final void AssistantMenu(
            Modifier2 modifier,
            Document document,
            Supplier onBold,
            Supplier onItalic,
            Supplier onList,
            ContentRenderer content,
            Supplier onAssistant,
            Composer composer,
            int changed,
            int changed1
    ) {
        // Picks the upper toolbar from the document's selection state, then draws a column of
        // labeled actions. While dialogState is true and a span state is provided, it also draws a
        // toolbar button. Bit 64 of changed1 marks onAssistant as omitted, and a remembered
        // MutableSlot is then used in its place.
        composer.startRestartGroup(627121687);
        // Slot layout: modifier in bits 1 to 3 and onBold in 7 to 9, both taken only from the
        // caller's flags. Document is in 4 to 6, onItalic in 10 to 12, onList in 13 to 15, content
        // in 16 to 18 and onAssistant in 19 to 21. Document is compared by equality unless the
        // caller set bit 64, in which case it is compared by instance. onItalic and onList are
        // always compared, whatever the caller passed.
        int $dirty = changed
                | (((changed & 64) == 0 ? composer.changed(document) : composer.changedInstance(document)) ? 32 : 16)
                | (composer.changedInstance(onItalic) ? 2048 : 1024)
                | (composer.changedInstance(onList) ? 16384 : 8192);
        if ((changed & 196608) == 0) {
            $dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Only bit 64 of changed1 is read; it is the default flag for onAssistant.
        int defaultMask = changed1 & 64;
        Supplier onMath;
        if (defaultMask != 0) {
            // 1572864 sets both low bits of the onAssistant slot (3 << 19). A defaulted callback
            // therefore counts as settled and is never compared.
            $dirty |= 1572864;
            onMath = onAssistant;
        } else if ((changed & 1572864) == 0) {
            onMath = onAssistant;
            $dirty |= composer.changedInstance(onAssistant) ? 1048576 : 524288;
        } else {
            onMath = onAssistant;
        }
        // Uses the same seven-slot test as InsertToolbar, with the "same" bits summing to 599186.
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // rememberedValue returns this sentinel for a slot that has never been written. Each
            // comparison against it therefore means "first composition of this slot". The variable
            // named endRestartGroup holds that sentinel, not a restart scope.
            Object endRestartGroup = ComposerEmptyHolder.empty;
            if (defaultMask != 0) {
                // The default onAssistant is created once and remembered, so repeated compositions
                // pass the same instance down to LabeledIcon.
                Object it = composer.rememberedValue();
                if (it == endRestartGroup) {
                    it = new MutableSlot((byte) 24);
                    composer.updateRememberedValue(it);
                }
                onMath = (Supplier) it;
            }
            boolean showAssistantButton;
            // A locked document never shows the assistant button. Otherwise the
            // "ai_show_in_editor" preference decides, defaulting to true when unset. The two
            // replace groups use different keys, so switching the lock state does not reuse the
            // other branch's slots.
            if (!document.isLocked()) {
                composer.startReplaceGroup(1368535848);
                showAssistantButton = ((AppViewModel) composer.consume(LocalSettings.local)).container.preferences.prefs.getBoolean("ai_show_in_editor", true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-525060435);
                composer.end(false);
                showAssistantButton = false;
            }
            // The ContentWrapper2 from its composition local is shared by the menu callbacks, the
            // format callbacks and the touch calls below.
            ContentWrapper2 document2 = (ContentWrapper2) composer.consume(ContentWrapper2.local);
            // The coroutine scope is created once and survives recompositions. It is later
            // captured by the ScopeUpdater for the toolbar button.
            Object scopeProvider$iv = composer.rememberedValue();
            if (scopeProvider$iv == endRestartGroup) {
                scopeProvider$iv = ScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeProvider$iv);
            }
            CoroutineScope scope = (CoroutineScope) scopeProvider$iv;
            // dialogState starts false and is remembered once. Its instance is captured by the
            // ActionCallback objects below and read after the action column to decide whether the
            // toolbar button is composed.
            Object state$iv = composer.rememberedValue();
            if (state$iv == endRestartGroup) {
                state$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state$iv);
            }
            MutableState dialogState = (MutableState) state$iv;
            SelectionHolder provide$iv = (SelectionHolder) composer.consume(NoteComposables.DefaultNoteStyle);
            // spanState is null when no SelectionHolder is provided. The toolbar button below is
            // then never composed.
            TextSpanStates spanState = provide$iv != null ? (TextSpanStates) provide$iv.current.getValue() : null;
            // The outer row uses verticalTop and alignStart. The flags are 0, so the
            // measure-policy helper compares both arguments itself.
            RowPolicy verticalAlignment = RowState.measurePolicy(
                    ButtonStyles.verticalTop,
                    ArrangementType.alignStart,
                    composer,
                    0
            );
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap density = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifier.materialize(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeKeys.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Equality.set(setPolicy, composer, verticalAlignment);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Equality.set(setLocals, composer, density);
            Integer hash = currentCompositeKeyHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            Equality.set(setHash, composer, hash);
            Equality.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Equality.set(setModifier, composer, modifier2);
            // What the menu shows depends on the document's state
            int documentState = document.getSelection().ordinal();
            // Ordinal 0 emits an empty group, 1 the insert toolbar, 2 the format toolbar and 3 the
            // caller's content. Any other ordinal throws from RuntimeHelpers.noBranchMatched. Each
            // branch opens a replace group with its own key, so a state change discards the
            // previous branch's slots.
            if (documentState == 0) {
                composer.startReplaceGroup(1545926066);
                composer.end(false);
            } else if (documentState != 1) {
                if (documentState == 2) {
                    composer.startReplaceGroup(1546959885);
                    Object it2 = composer.rememberedValue();
                    if (it2 == endRestartGroup) {
                        // This callback is remembered without any change test, because dialogState
                        // is itself remembered and its instance never changes.
                        it2 = new ActionCallback(dialogState, (byte) 10);
                        composer.updateRememberedValue(it2);
                    }
                    // A changed value of 6 sets both low bits of FormatToolbar's single slot, so
                    // the remembered callback is treated as unchanged.
                    FormatToolbar((Supplier) it2, composer, 6);
                    composer.end(false);
                } else if (documentState == 3) {
                    composer.startReplaceGroup(1435379952);
                    // The content slot (bits 16 to 18) is shifted right by 15 into bits 1 to 3 for
                    // the lambda. For example, a changed content gives 131072 >> 15 = 4.
                    content.invoke(composer, $dirty >> 15 & 14);
                    composer.end(false);
                } else {
                    throw RuntimeHelpers.noBranchMatched(composer, 1435341275, false);
                }
            } else {
                composer.startReplaceGroup(1546005798);
                // A menu callback is rebuilt when the wrapper instance changed, or when the
                // document is known to have changed. That means its slot reads 32, or bit 64 is
                // set and an instance check reports a difference. Otherwise the remembered
                // callback is reused.
                boolean wrapperChanged = composer.changedInstance(document2);
                int documentBits = $dirty & 112;
                boolean z = (documentBits == 32 || ($dirty & 64) != 0 && composer.changedInstance(document)) | wrapperChanged;
                Object it3 = composer.rememberedValue();
                if (z || it3 == endRestartGroup) {
                    // Four MenuCallback objects share the wrapper and the document and differ only
                    // in their tag: 0, 1, 2 and 3. Each is remembered in its own slot.
                    it3 = new MenuCallback(document2, document, (byte) 0);
                    composer.updateRememberedValue(it3);
                }
                Supplier onBoldMenu = (Supplier) it3;
                boolean en = composer.changedInstance(document2) | (documentBits == 32 || ($dirty & 64) != 0 && composer.changedInstance(document));
                Object it4 = composer.rememberedValue();
                if (en || it4 == endRestartGroup) {
                    it4 = new MenuCallback(document2, document, (byte) 1);
                    composer.updateRememberedValue(it4);
                }
                Supplier onItalicMenu = (Supplier) it4;
                boolean en2 = composer.changedInstance(document2) | (documentBits == 32 || ($dirty & 64) != 0 && composer.changedInstance(document));
                Object it5 = composer.rememberedValue();
                if (en2 || it5 == endRestartGroup) {
                    it5 = new MenuCallback(document2, document, (byte) 2);
                    composer.updateRememberedValue(it5);
                }
                Supplier onListMenu = (Supplier) it5;
                boolean z2 = composer.changedInstance(document2) | (documentBits == 32 || ($dirty & 64) != 0 && composer.changedInstance(document));
                Object it6 = composer.rememberedValue();
                if (z2 || it6 == endRestartGroup) {
                    it6 = new MenuCallback(document2, document, (byte) 3);
                    composer.updateRememberedValue(it6);
                }
                Supplier mediaMenu = (Supplier) it6;
                // The arguments feed InsertToolbar's slots as follows. Tags 0, 1, 2 and 3 go to
                // its first, second, fourth and fifth slots. onItalic goes to the third, onBold to
                // the sixth and onList to the seventh. onItalic's bits 10 to 12 are shifted right
                // by 3 into bits 7 to 9. 196608 marks the sixth slot settled. onList's bits 13 to
                // 15 are shifted left by 6 into bits 19 to 21.
                InsertToolbar(onBoldMenu, onItalicMenu, onItalic, onListMenu, mediaMenu, onBold, onList, composer, ($dirty >> 3) & 896 | 196608 | ($dirty << 6) & 3670016);
                composer.end(false);
            }
            boolean z3 = false;
            // Uses the same document-changed test as the menu callbacks. The dismiss callback
            // below is rebuilt only when the document changed.
            if (($dirty & 112) == 32 || (($dirty & 64) != 0 && composer.changedInstance(document))) {
                z3 = true;
            }
            Object it7 = composer.rememberedValue();
            if (z3 || it7 == endRestartGroup) {
                // DocumentCallback with tag 1 wraps the document. It is the function both action
                // buttons below are built from.
                Function1 onDismiss = new DocumentCallback(document, (byte) 1);
                composer.updateRememberedValue(onDismiss);
                it7 = onDismiss;
            }
            Function1 onDismiss$iv = (Function1) it7;
            SizeModifier modifier3 = SizeModifiers.fill;
            // The action column fills the row's remaining space, starts at the horizontal start
            // and aligns to the top.
            ColumnMeasure horizontalAlignment = ColumnState.measurePolicy(
                    ButtonStyles.horizontalStart,
                    ArrangementType.alignTop,
                    composer,
                    6
            );
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap density2 = composer.currentCompositionLocalMap();
            Modifier2 modifier4 = ComposedModifier.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Equality.set(setPolicy, composer, horizontalAlignment);
            Equality.set(setLocals, composer, density2);
            ArcPathHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setHash, composer);
            // Here the modifier is pushed with Equality.set directly, because no helper call takes
            // the setter.
            Equality.set(setModifier, composer, modifier4);
            // Each action lambda depends only on onDismiss$iv and is rebuilt when that function is
            // not equal to the remembered one.
            boolean z4 = composer.changed(onDismiss$iv);
            Object it8 = composer.rememberedValue();
            if (z4 || it8 == endRestartGroup) {
                it8 = new ActionLambda(onDismiss$iv, (byte) 4);
                composer.updateRememberedValue(it8);
            }
            // 384 sets both bits of LabeledIcon's label slot (3 << 7), so the constant label is
            // never compared. The onClick and vector slots are left for LabeledIcon to check.
            LabeledIcon(
                    384,
                    (Supplier) it8,
                    composer,
                    AddIcons.icon(),
                    "Add Icon"
            );
            boolean z5 = composer.changed(onDismiss$iv);
            Object it9 = composer.rememberedValue();
            if (z5 || it9 == endRestartGroup) {
                it9 = new ActionLambda(onDismiss$iv, (byte) 3);
                composer.updateRememberedValue(it9);
            }
            Supplier onTextClick = (Supplier) it9;
            // Uses the same lazy IconCache pattern as the insert icons. This path is mostly drawn
            // with relative line commands.
            ImageVector textFormat = IconCache.textFormatIconsTextFormat;
            if (textFormat == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("TextFormat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color = new SolidColor(ColorUtils.color(4278190080L));
                PathBuilder $this$path$iv = new PathBuilder();
                $this$path$iv.moveTo(2.5f, 4.0f);
                $this$path$iv.verticalLineToRelative(3.0f);
                $this$path$iv.horizontalLineToRelative(5.0f);
                $this$path$iv.verticalLineToRelative(12.0f);
                $this$path$iv.horizontalLineToRelative(3.0f);
                $this$path$iv.verticalLineTo(7.0f);
                $this$path$iv.horizontalLineToRelative(5.0f);
                $this$path$iv.verticalLineTo(4.0f);
                $this$path$iv.horizontalLineTo(2.5f);
                $this$path$iv.close();
                $this$path$iv.moveTo(21.5f, 9.0f);
                $this$path$iv.horizontalLineToRelative(-9.0f);
                $this$path$iv.verticalLineToRelative(3.0f);
                $this$path$iv.horizontalLineToRelative(3.0f);
                $this$path$iv.verticalLineToRelative(7.0f);
                $this$path$iv.horizontalLineToRelative(3.0f);
                $this$path$iv.verticalLineToRelative(-7.0f);
                $this$path$iv.horizontalLineToRelative(3.0f);
                $this$path$iv.verticalLineTo(9.0f);
                $this$path$iv.close();
                ImageVectorBuilder.addPath(builder, $this$path$iv.nodes, 0, color, 1.0f, null, 0.0f, 0, 4.0f);
                textFormat = builder.build();
                IconCache.textFormatIconsTextFormat = textFormat;
            }
            LabeledIcon(
                    384,
                    onTextClick,
                    composer,
                    textFormat,
                    "Text Icon"
            );
            if (showAssistantButton) {
                composer.startReplaceGroup(1155176);
                // onAssistant's slot (bits 19 to 21) is shifted right by 18 into LabeledIcon's
                // onClick slot. For example, a defaulted onAssistant holds 3 << 19, which becomes
                // 3 << 1 = 6 and is treated as static.
                LabeledIcon(
                        ($dirty >> 18) & 14 | 384,
                        onMath,
                        composer,
                        AiIcons.icon(),
                        "AI assistant"
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(1367557);
                composer.end(false);
            }
            // The first end closes the action column and the second closes the outer row. The
            // toolbar button is then emitted after the row rather than inside it.
            composer.end(true);
            composer.end(true);
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                if (spanState != null) {
                    composer.startReplaceGroup(-521542488);
                    // touch is called on the wrapper whenever dialogState is true, whether or not
                    // a span state exists.
                    document2.touch();
                    // This slot is initialized once with null, and the value read from it is what
                    // ToolbarState holds here.
                    Object selectionState$iv$iv = composer.rememberedValue();
                    if (selectionState$iv$iv == endRestartGroup) {
                        selectionState$iv$iv = null;
                        composer.updateRememberedValue(null);
                    }
                    ToolbarState toolbar = (ToolbarState) selectionState$iv$iv;
                    // The button is marked active when the rich-text selection is collapsed, as
                    // reported by ToolbarState.isCollapsed.
                    boolean active = ToolbarState.isCollapsed(RichTextStates.selection(spanState.state));
                    Object it10 = composer.rememberedValue();
                    if (it10 == endRestartGroup) {
                        it10 = new ActionCallback(dialogState, (byte) 9);
                        composer.updateRememberedValue(it10);
                    }
                    Supplier toggle = (Supplier) it10;
                    // The ScopeUpdater captures the span state, the wrapper and the scope. It is
                    // rebuilt when any of those three instances changes.
                    boolean en3 = composer.changedInstance(spanState) | composer.changedInstance(document2) | composer.changedInstance(scope);
                    Object it11 = composer.rememberedValue();
                    if (en3 || it11 == endRestartGroup) {
                        ScopeUpdater markVisibleState = new ScopeUpdater(spanState, document2, scope, toolbar, (byte) 8);
                        composer.updateRememberedValue(markVisibleState);
                        it11 = markVisibleState;
                    }
                    // Flags 6 mark the toggle slot settled, because the remembered toggle callback
                    // never changes.
                    ToolbarButtons.ToolbarButton(toggle, active, (Function2) it11, composer, 6);
                    composer.end(false);
                } else {
                    document2.touch();
                    composer.startReplaceGroup(-520248021);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-520248021);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the resolved onMath, which may be the remembered default,
        // together with both original flag words. A rerun therefore sees the same defaulting
        // request.
        ScopeRecord endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new AssistantArgs(modifier, document, onBold, onItalic, onList, content, onMath, changed, changed1);
        }
    }

    // Generic labeled icon
    // =============================================================

    public static final void LabeledIcon(
            int changed,
            Supplier onClick,
            Composer composer,
            ImageVector vector,
            String str
    ) {
        // Draws a card button that shows vector and str and calls onClick when pressed. The action
        // column uses it for each labeled action. Slots are onClick in bits 1 to 3, vector in 4 to
        // 6 and str in 7 to 9.
        composer.startRestartGroup(1341573064);
        int $dirty;
        // onClick is compared by instance, while vector and str are compared by equality.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(vector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(str) ? 256 : 128;
        }
        // 146 is the "same" bit of each of the three slots (2 + 16 + 128). The body is skipped
        // only when all three report unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The card's modifier adds 4 of padding on all sides. The card takes the theme's small
            // shape.
            Modifier2 template = ModifierFactory.paddingAll(ModifierCompanion.INSTANCE, 4.0f);
            CompositionLocal theme = LocalAppTheme.local;
            Shape shape = ((AppTheme) composer.consume(theme)).shapes.small;
            PaddingValues padding = CardDefaults.contentPadding;
            // The card color is the theme's primary color at alpha 0.1.
            androidx.compose.material3.ButtonColors outline = CardDefaults.colors(DefaultColor.withAlpha(0.1f, ((AppTheme) composer.consume(theme)).colors.primary), 0L, composer, 14);
            // The card content is a remembered lambda keyed by a fixed id and holding vector and
            // str. The tag 0 is passed as given.
            ContentRenderer option$iv$iv = ComposableLambda.rememberLambda(
                    350945195,
                    new IconLabelContent(vector, str, (byte) 0),
                    composer
            );
            // ($dirty & 14) forwards the onClick slot unchanged, because CardBox's first slot is
            // also the click callback. The remaining constant flags and 356 are passed as given.
            CardBoxes.CardBox(
                    onClick,
                    template,
                    false,
                    shape,
                    outline,
                    ToolbarComposables.defaultPadding,
                    option$iv$iv,
                    composer,
                    ($dirty & 14) | 0x30c00030,
                    356
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's flags and all three inputs. The leading 11 is
            // passed as given.
            endRestartGroup.block = new RenderArgs((byte) 11, changed, onClick, vector, str);
        }
    }

    // Format toolbar
    // =============================================================

    public static final void FormatToolbar(
            Supplier onClick,
            Composer composer,
            int changed
    ) {
        // Emits a scrollable strip of formatting toggles: bold, italic and strikethrough always,
        // underline and code only when a span state exists, and link last. Toggle states are read
        // from the current span style. The link toggle alone uses the caller's onClick.
        composer.startRestartGroup(-1883168514);
        // onClick is the only slot. With the 6 that AssistantMenu passes, 6 & 3 equals 2 and bit 0
        // is clear, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentWrapper2 document = (ContentWrapper2) composer.consume(ContentWrapper2.local);
            SelectionHolder provide$iv = (SelectionHolder) composer.consume(NoteComposables.DefaultNoteStyle);
            TextSpanStates spanState = provide$iv != null ? (TextSpanStates) provide$iv.current.getValue() : null;
            // The fill modifier is made scrollable with a remembered scroll state. The false is
            // passed as given.
            Modifier2 $this$FormatToolbar_u24lambda_u240 = ScrollBehaviour.scroll(
                    SizeModifiers.fill,
                    ScrollBehaviour.rememberScrollState(0, 1, composer),
                    false
            );
            ColumnMeasure horizontalAlignment = ColumnState.measurePolicy(
                    ButtonStyles.horizontalStart,
                    ArrangementType.alignCenterVertically,
                    composer,
                    54
            );
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap density = composer.currentCompositionLocalMap();
            Modifier2 modifier = ComposedModifier.materialize(composer, $this$FormatToolbar_u24lambda_u240);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.constructor);
            } else {
                composer.useNode();
            }
            Equality.set(NodeSetters.setMeasurePolicy, composer, horizontalAlignment);
            Equality.set(NodeSetters.setLocalMap, composer, density);
            Equality.set(NodeSetters.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            Equality.updateKeyHash(composer);
            Equality.set(NodeSetters.setModifier, composer, modifier);
            // The bold icon is cached like the insert icons. The italic and underline icons come
            // from provider objects instead.
            ImageVector imageVectorBuilder = IconCache.boldIconCacheFormatBold;
            if (imageVectorBuilder == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color = new SolidColor(ColorUtils.color(4278190080L));
                PathBuilder $this$path$iv = ArcPathHelper.begin(13.5f, 15.5f, 10.0f, 12.5f, 13.5f);
                $this$path$iv.arcTo(1.5f, 1.5f, false, true, 15.0f, 14.0f);
                $this$path$iv.arcTo(1.5f, 1.5f, false, true, 13.5f, 15.5f);
                $this$path$iv.moveTo(10.0f, 6.5f);
                $this$path$iv.horizontalLineTo(13.0f);
                $this$path$iv.arcTo(1.5f, 1.5f, false, true, 14.5f, 8.0f);
                $this$path$iv.arcTo(1.5f, 1.5f, false, true, 13.0f, 9.5f);
                $this$path$iv.horizontalLineTo(10.0f);
                $this$path$iv.moveTo(15.6f, 10.79f);
                $this$path$iv.curveTo(16.57f, 10.11f, 17.25f, 9.0f, 17.25f, 8.0f);
                $this$path$iv.curveTo(17.25f, 5.74f, 15.5f, 4.0f, 13.25f, 4.0f);
                ArcPathHelper.hvh($this$path$iv, 7.0f, 18.0f, 14.04f);
                $this$path$iv.curveTo(16.14f, 18.0f, 17.75f, 16.3f, 17.75f, 14.21f);
                $this$path$iv.curveTo(17.75f, 12.69f, 16.89f, 11.39f, 15.6f, 10.79f);
                $this$path$iv.close();
                ImageVectorBuilder.addPath(builder, $this$path$iv.nodes, 0, color, 1.0f, null, 0.0f, 0, 4.0f);
                imageVectorBuilder = builder.build();
                IconCache.boldIconCacheFormatBold = imageVectorBuilder;
            }
            String stringResource = StringResolver2.stringResource(R.string.bold_icon, composer);
            boolean active;
            // Bold is active when the current span's font weight equals FontWeight.Bold. Without a
            // span state, the wrapper is touched and the toggle is shown inactive.
            if (spanState != null) {
                active = Equality.areEqual(spanState.state.getCurrentSpanStyle().getFontWeight(), FontWeight.Companion.getBold());
            } else {
                document.touch();
                active = false;
            }
            // Each FormatCallback captures the span state, which may be null, and the wrapper. It
            // is rebuilt when either instance changes, and tags 0, 1 and 2 select bold, italic and
            // strikethrough.
            boolean en2 = composer.changedInstance(spanState) | composer.changedInstance(document);
            Object it = composer.rememberedValue();
            Object endRestartGroup = ComposerEmptyHolder.empty;
            if (en2 || it == endRestartGroup) {
                it = new FormatCallback(spanState, document, (byte) 0);
                composer.updateRememberedValue(it);
            }
            // Flags 0 and argNum 0 leave every slot for FormatToggle to compare, and no argument
            // is defaulted.
            FormatToggle(imageVectorBuilder, stringResource, active, (Supplier) it, composer, 0, 0);
            ImageVector customIcon$iv$iv = ItalicIconProvider.icon();
            String stringResource2 = StringResolver2.stringResource(R.string.italic_icon, composer);
            boolean active2;
            if (spanState != null) {
                // Italic is active only when the span's font style is non-null and equals the
                // value SpanStyles.fontStyleOf(1) returns.
                Object fontStyle = SpanStyles.fontStyle(spanState.state.getCurrentSpanStyle());
                active2 = fontStyle != null && fontStyle.equals(SpanStyles.fontStyleOf(1));
            } else {
                document.touch();
                active2 = false;
            }
            boolean en3 = composer.changedInstance(spanState) | composer.changedInstance(document);
            Object it2 = composer.rememberedValue();
            if (en3 || it2 == endRestartGroup) {
                it2 = new FormatCallback(spanState, document, (byte) 1);
                composer.updateRememberedValue(it2);
            }
            FormatToggle(customIcon$iv$iv, stringResource2, active2, (Supplier) it2, composer, 0, 0);
            ImageVector customIcon$iv$iv2 = IconCache.strikethroughCacheFormatStrikethroughVariant;
            if (customIcon$iv$iv2 == null) {
                ImageVectorBuilder builder2 = new ImageVectorBuilder("FormatStrikethroughVariant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color2 = new SolidColor(ColorUtils.color(4278190080L));
                PathBuilder $this$path$iv2 = new PathBuilder();
                $this$path$iv2.moveTo(23.0f, 12.0f);
                $this$path$iv2.verticalLineTo(14.0f);
                $this$path$iv2.horizontalLineTo(18.61f);
                $this$path$iv2.curveTo(19.61f, 16.14f, 19.56f, 22.0f, 12.38f, 22.0f);
                $this$path$iv2.curveTo(4.05f, 22.05f, 4.37f, 15.5f, 4.37f, 15.5f);
                $this$path$iv2.lineTo(8.34f, 15.55f);
                $this$path$iv2.curveTo(8.37f, 18.92f, 11.5f, 18.92f, 12.12f, 18.88f);
                $this$path$iv2.curveTo(12.76f, 18.83f, 15.15f, 18.84f, 15.34f, 16.5f);
                $this$path$iv2.curveTo(15.42f, 15.41f, 14.32f, 14.58f, 13.12f, 14.0f);
                ArcPathHelper.hvh($this$path$iv2, 1.0f, 12.0f, 23.0f);
                $this$path$iv2.moveTo(19.41f, 7.89f);
                $this$path$iv2.lineTo(15.43f, 7.86f);
                $this$path$iv2.curveTo(15.43f, 7.86f, 15.6f, 5.09f, 12.15f, 5.08f);
                $this$path$iv2.curveTo(8.7f, 5.06f, 9.0f, 7.28f, 9.0f, 7.56f);
                $this$path$iv2.curveTo(9.04f, 7.84f, 9.34f, 9.22f, 12.0f, 9.88f);
                $this$path$iv2.horizontalLineTo(5.71f);
                $this$path$iv2.curveTo(5.71f, 9.88f, 2.22f, 3.15f, 10.74f, 2.0f);
                $this$path$iv2.curveTo(19.45f, 0.8f, 19.43f, 7.91f, 19.41f, 7.89f);
                $this$path$iv2.close();
                ImageVectorBuilder.addPath(builder2, $this$path$iv2.nodes, 0, color2, 1.0f, null, 0.0f, 0, 4.0f);
                customIcon$iv$iv2 = builder2.build();
                IconCache.strikethroughCacheFormatStrikethroughVariant = customIcon$iv$iv2;
            }
            // This toggle uses the overline_icon label. It is active when the span's decoration
            // mask contains 2, which is TextDecoration.LineThrough's mask. For example, mask 3
            // gives 3 | 2 = 3, so it is active, while mask 1 gives 3 instead of 1, so it is
            // inactive. A null decoration counts as inactive.
            String stringResource3 = StringResolver2.stringResource(R.string.overline_icon, composer);
            boolean active3;
            if (spanState != null) {
                TextDecoration it$iv = spanState.state.getCurrentSpanStyle().getTextDecoration();
                if (it$iv != null) {
                    int mask = it$iv.getMask();
                    active3 = (mask | 2) == mask;
                } else {
                    active3 = false;
                }
            } else {
                document.touch();
                active3 = false;
            }
            boolean en4 = composer.changedInstance(spanState) | composer.changedInstance(document);
            Object it3 = composer.rememberedValue();
            if (en4 || it3 == endRestartGroup) {
                it3 = new FormatCallback(spanState, document, (byte) 2);
                composer.updateRememberedValue(it3);
            }
            FormatToggle(customIcon$iv$iv2, stringResource3, active3, (Supplier) it3, composer, 0, 0);
            // Underline and code toggles exist only with a span state. Their replace group key
            // differs from the empty branch's key, so the slots stay separate when the span state
            // appears or disappears.
            if (spanState != null) {
                RichTextState row = spanState.state;
                composer.startReplaceGroup(-882750976);
                ImageVector customIcon$iv$iv3 = UnderlineIcons.icon();
                String stringResource4 = StringResolver2.stringResource(R.string.underline_icon, composer);
                TextDecoration $this$any$iv = row.getCurrentSpanStyle().getTextDecoration();
                boolean active4 = false;
                if ($this$any$iv != null) {
                    int mask = $this$any$iv.getMask();
                    // Underline uses mask bit 1, TextDecoration.Underline's mask. For example,
                    // mask 3 gives 3 | 1 = 3, so it is active, while mask 2 gives 3 instead of 2,
                    // so it is inactive.
                    active4 = (mask | 1) == mask;
                }
                // These two callbacks capture only the span state, so only a new span state
                // instance rebuilds them.
                boolean en5 = composer.changedInstance(spanState);
                Object it4 = composer.rememberedValue();
                if (en5 || it4 == endRestartGroup) {
                    it4 = new SpanToggleCallback(spanState, (byte) 0);
                    composer.updateRememberedValue(it4);
                }
                FormatToggle(customIcon$iv$iv3, stringResource4, active4, (Supplier) it4, composer, 0, 0);
                ImageVector imageVectorBuilder2 = IconCache.codeBracesCacheCodeBraces;
                if (imageVectorBuilder2 == null) {
                    ImageVectorBuilder builder3 = new ImageVectorBuilder("CodeBraces", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidColor color3 = new SolidColor(ColorUtils.color(4278190080L));
                    PathBuilder $this$path$iv3 = ArcPathHelperKt.startAt(8.0f, 3.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, false, 6.0f, 5.0f);
                    $this$path$iv3.verticalLineTo(9.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, true, 4.0f, 11.0f);
                    ArcPathHelper.hvh($this$path$iv3, 3.0f, 13.0f, 4.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, true, 6.0f, 15.0f);
                    $this$path$iv3.verticalLineTo(19.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, false, 8.0f, 21.0f);
                    ArcPathHelper.hvhv($this$path$iv3, 10.0f, 19.0f, 8.0f, 14.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, false, 6.0f, 12.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, false, 8.0f, 10.0f);
                    ArcPathHelper.verticalHorizontalVertical($this$path$iv3, 5.0f, 10.0f, 3.0f);
                    $this$path$iv3.moveTo(16.0f, 3.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, true, 18.0f, 5.0f);
                    $this$path$iv3.verticalLineTo(9.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, false, 20.0f, 11.0f);
                    ArcPathHelper.hvh($this$path$iv3, 21.0f, 13.0f, 20.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, false, 18.0f, 15.0f);
                    $this$path$iv3.verticalLineTo(19.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, true, 16.0f, 21.0f);
                    ArcPathHelper.hvhv($this$path$iv3, 14.0f, 19.0f, 16.0f, 14.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, true, 18.0f, 12.0f);
                    $this$path$iv3.arcTo(2.0f, 2.0f, false, true, 16.0f, 10.0f);
                    $this$path$iv3.verticalLineTo(5.0f);
                    $this$path$iv3.horizontalLineTo(14.0f);
                    $this$path$iv3.verticalLineTo(3.0f);
                    $this$path$iv3.horizontalLineTo(16.0f);
                    $this$path$iv3.close();
                    ImageVectorBuilder.addPath(builder3, $this$path$iv3.nodes, 0, color3, 1.0f, null, 0.0f, 0, 4.0f);
                    imageVectorBuilder2 = builder3.build();
                    IconCache.codeBracesCacheCodeBraces = imageVectorBuilder2;
                }
                String stringResource5 = StringResolver2.stringResource(R.string.code_icon, composer);
                // Code is active only when the current rich span style's class is exactly
                // RichSpanStyle.Code. A subclass would not match this class equality test.
                boolean active5 = row.getCurrentRichSpanStyle().getClass() == RichSpanStyle.Code.class;
                boolean en6 = composer.changedInstance(spanState);
                Object it5 = composer.rememberedValue();
                if (en6 || it5 == endRestartGroup) {
                    it5 = new SpanToggleCallback(spanState, (byte) 1);
                    composer.updateRememberedValue(it5);
                }
                FormatToggle(imageVectorBuilder2, stringResource5, active5, (Supplier) it5, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-882189752);
                composer.end(false);
            }
            ImageVector imageVectorBuilder3 = IconCache.linkIconCacheLink;
            if (imageVectorBuilder3 == null) {
                ImageVectorBuilder builder4 = new ImageVectorBuilder("Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor color4 = new SolidColor(ColorUtils.color(4278190080L));
                PathBuilder $this$path$iv4 = ArcPathHelperKt.startAt(3.9f, 12.0f);
                $this$path$iv4.curveTo(3.9f, 10.29f, 5.29f, 8.9f, 7.0f, 8.9f);
                ArcPathHelper.hvh($this$path$iv4, 11.0f, 7.0f, 7.0f);
                $this$path$iv4.arcTo(5.0f, 5.0f, false, false, 2.0f, 12.0f);
                $this$path$iv4.arcTo(5.0f, 5.0f, false, false, 7.0f, 17.0f);
                ArcPathHelper.hvh($this$path$iv4, 11.0f, 15.1f, 7.0f);
                $this$path$iv4.curveTo(5.29f, 15.1f, 3.9f, 13.71f, 3.9f, 12.0f);
                ArcPathHelper.moveThenHV($this$path$iv4, 8.0f, 13.0f, 16.0f, 11.0f);
                $this$path$iv4.horizontalLineTo(8.0f);
                $this$path$iv4.verticalLineTo(13.0f);
                $this$path$iv4.moveTo(17.0f, 7.0f);
                ArcPathHelper.hvh($this$path$iv4, 13.0f, 8.9f, 17.0f);
                $this$path$iv4.curveTo(18.71f, 8.9f, 20.1f, 10.29f, 20.1f, 12.0f);
                $this$path$iv4.curveTo(20.1f, 13.71f, 18.71f, 15.1f, 17.0f, 15.1f);
                ArcPathHelper.hvh($this$path$iv4, 13.0f, 17.0f, 17.0f);
                $this$path$iv4.arcTo(5.0f, 5.0f, false, false, 22.0f, 12.0f);
                $this$path$iv4.arcTo(5.0f, 5.0f, false, false, 17.0f, 7.0f);
                $this$path$iv4.close();
                ImageVectorBuilder.addPath(builder4, $this$path$iv4.nodes, 0, color4, 1.0f, null, 0.0f, 0, 4.0f);
                imageVectorBuilder3 = builder4.build();
                IconCache.linkIconCacheLink = imageVectorBuilder3;
            }
            boolean active7;
            if (spanState != null) {
                RichSpanStyle $this$any$iv2 = spanState.state.getCurrentRichSpanStyle();
                // Link is active by the same exact-class test, against RichSpanStyle.Link.
                active7 = $this$any$iv2.getClass() == RichSpanStyle.Link.class;
            } else {
                document.touch();
                active7 = false;
            }
            // argNum 2 defaults the label to null. 3072 sets both bits of the onClick slot (3 <<
            // 10), so the caller's callback is not compared.
            FormatToggle(imageVectorBuilder3, null, active7, onClick, composer, 3072, 2);
            // Closes the strip's node. Each FormatToggle above was emitted inside it in call
            // order.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps onClick and the caller's flags. The 5 is passed as given.
            endRestartGroup.block = new FormatArgs(onClick, changed, (byte) 5);
        }
    }

    // Format toggle
    // =============================================================

    public static final void FormatToggle(
            ImageVector customIcon,
            String stringResource,
            boolean active,
            Supplier onClick,
            Composer composer,
            int changed,
            int argNum
    ) {
        // Draws one icon button showing customIcon and an optional label in active or inactive
        // form, and calls onClick when pressed. Slots are icon in bits 1 to 3, label in 4 to 6,
        // active in 7 to 9 and onClick in 10 to 12. argNum carries default flags.
        composer.startRestartGroup(-761703631);
        String str = stringResource;
        int $dirty;
        // The icon and the label are compared by equality, active by boolean change and onClick by
        // instance.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(customIcon) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bit 2 of argNum means the caller omitted the label. Its slot is then marked settled with
        // 48 (both bits), and the label is replaced by null below.
        int defaultMask = argNum & 2;
        if (defaultMask != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is the "same" bit of the four slots (2 + 16 + 128 + 1024). Together with bit 0 it
        // decides whether the button is recomposed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The label is defaulted to null only inside the executing branch. When the body is
            // skipped, str keeps the passed value.
            if (defaultMask != 0) {
                str = null;
            }
            // The onClick slot (bits 10 to 12) is shifted right by 9 into CustomIconButton's first
            // slot. For example, a changed onClick gives 2048 >> 9 = 4. The content lambda is
            // remembered under a fixed key and holds icon, label and active state.
            IconButtons.CustomIconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (kotlin.jvm.functions.Function2) ComposableLambda.rememberLambda(
                            -437466033,
                            new ToggleIconContent(customIcon, str, active),
                            composer
                    ),
                    composer,
                    (($dirty >> 9) & 14) | 0x180000,
                    62
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps argNum as well as the flags, so a rerun applies the same
            // label defaulting.
            endRestartGroup.block = new ToggleArgs(customIcon, str, active, onClick, changed, argNum);
        }
    }

    /**
     * Padding of 8 on every side, passed to CardBox by both LabeledIcon and InsertItem.
     */
    public static final PaddingValues defaultPadding = new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f);

    public static final void InsertItem(
            int changed,
            Supplier onClick,
            Composer composer,
            ImageVector vector,
            Modifier2 modifier,
            String str,
            String str2
    ) {
        // Draws one card of the insert grid that calls onClick when pressed. Slots are modifier in
        // bits 1 to 3, str in 4 to 6, vector in 7 to 9, str2 in 10 to 12 and onClick in 13 to 15.
        // InsertToolbar passes the button label as str and an icon-description string as str2.
        composer.startRestartGroup(-1289445821);
        int $dirty;
        // Modifier, both strings and vector are compared by equality, and onClick by instance.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(vector) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of all five slots (2 + 16 + 128 + 1024 + 8192). The body is
        // skipped only when all five report unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            CompositionLocal theme = LocalAppTheme.local;
            Shape shape = ((AppTheme) composer.consume(theme)).shapes.small;
            PaddingValues padding = CardDefaults.contentPadding;
            androidx.compose.material3.ButtonColors containerColors = CardDefaults.colors(DefaultColor.withAlpha(0.1f, ((AppTheme) composer.consume(theme)).colors.primary), 0L, composer, 14);
            // LayerRenderer receives vector, then str2, then str. Swapping the string arguments
            // would exchange the icon description and the visible label.
            ContentRenderer content$iv$iv = ComposableLambda.rememberLambda(
                    1119044608,
                    new LayerRenderer(vector, str2, str, (byte) 2),
                    composer
            );
            // onClick's slot (bits 13 to 15) is shifted right by 12 into CardBox's first slot. The
            // modifier slot (bits 1 to 3) is shifted left by 3 into its second slot. For example,
            // a changed modifier gives 4 << 3 = 32.
            CardBoxes.CardBox(
                    onClick,
                    modifier,
                    false,
                    shape,
                    containerColors,
                    defaultPadding,
                    content$iv$iv,
                    composer,
                    (($dirty >> 12) & 14) | 0x30c00000 | (($dirty << 3) & 112),
                    356
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all five inputs and the caller's original flags so the card
            // can be recomposed on its own.
            endRestartGroup.block = new SuspendLambda2(modifier, str, vector, str2, onClick, changed);
        }
    }

}
