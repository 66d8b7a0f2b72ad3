/*
 * A composable lambda with two bodies, chosen by the kind byte that the two constructors set. The
 * constructors differ only in argument order. Kind 0 draws the supplied content, a spacer and a
 * drop-down arrow that turns 180 degrees, with a switch-to-day or switch-to-year description,
 * depending on isYearMode. Kind 1 lays out a column holding a weighted box with the content,
 * followed by a primary-colored check icon only when isYearMode is set. Both bodies skip their
 * work when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.wakaztahir.timeline.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DatePickerModeToggle implements Function3 {
    public final boolean isYearMode;
    public final ContentRenderer content;
    /**
     * 0 selects the arrow-button body and any other value the column body. It is set only by which
     * constructor is called.
     */
    public final byte kind;

    public DatePickerModeToggle(ContentRenderer icon, boolean isActive) {
        this.kind = 0;
        this.content = icon;
        this.isYearMode = isActive;
    }

    public DatePickerModeToggle(boolean isActive, ContentRenderer icon) {
        this.kind = 1;
        this.isYearMode = isActive;
        this.content = icon;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) rowScope;
                Composer c = (Composer) composer;
                int flags2 = ((Integer) flags).intValue();
                // Bit 0 of flags and the test on bits 0 and 4 decide whether this body must run.
                // Otherwise skipToGroupEnd keeps the earlier output.
                if (c.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    this.content.invoke(c, 0);
                    Spacer.render(c, ModifierFactory.size(ModifierCompanion.INSTANCE, CardDefaults.iconSpacing));
                    // The arrow vector is built once and stored in the shared
                    // IconCache.arrowDropDown, so later calls from any instance reuse it.
                    ImageVector vector = IconCache.arrowDropDown;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                        int i = VectorKt.getDefaultFillType();
                        SolidColor solid = new SolidColor(DefaultColor.black);
                        ArrayList nodes = new ArrayList(32);
                        // A downward triangle: from (7, 10) down 5 and right 5, then up 5 and
                        // right 5, then closed.
                        nodes.add(new PathNode.MoveTo(7.0f, 10.0f));
                        nodes.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
                        nodes.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
                        nodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, solid, 1.0f, null, 1.0f, 2, 1.0f);
                        ImageVector built = builder.build();
                        IconCache.arrowDropDown = built;
                        vector = built;
                    }
                    String contentDesc2;
                    // Each branch opens and closes its own replaceable group, so swapping modes
                    // replaces only that group's slots.
                    if (isYearMode) {
                        c.startReplaceGroup(1509384391);
                        contentDesc2 = StringResources.getString(R.string.m3c_date_picker_switch_to_day_selection, c);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(1509478662);
                        contentDesc2 = StringResources.getString(R.string.m3c_date_picker_switch_to_year_selection, c);
                        c.endGroup(false);
                    }
                    // Turning the arrow 180 degrees makes it point up while the year list is
                    // shown.
                    float degrees2 = isYearMode ? 180.0f : 0.0f;
                    Image.render(vector, contentDesc2, RotateKt.rotate(ModifierCompanion.INSTANCE, degrees2), 0L, c, 0, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) rowScope;
                Composer c = (Composer) composer;
                int flags2 = ((Integer) flags).intValue();
                scope.getClass();
                if (c.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ColumnAlignment horizontalAlignment = ArrangementType.CenterHorizontally;
                    // Column measuring with centered horizontal alignment. The 48 passed here is a
                    // flags value for the call.
                    ColumnMeasure columnPolicy = ColumnState.measurePolicy(ButtonStyles.arrangement, horizontalAlignment, c, 48);
                    int compositionKey = Long.hashCode(c.compoundKeyHash);
                    LayoutNode node = c.currentLocalMap();
                    Modifier2 modifier = ComposedModifier.materialize(c, ModifierCompanion.INSTANCE);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Starts the column node. When inserting, a new layout node is created; on
                    // recomposition the existing one is reused through useNode.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ComposeNodeKeys.nodeFactory);
                    } else {
                        c.useNode();
                    }
                    // Pushes the measure policy, the local map and the composite key hash into the
                    // node. The pending updates are then applied before the inner box is started.
                    Equality.update(LayoutEditTool.LENGTH_CODEC, c, columnPolicy);
                    Equality.update(LayoutEditTool.FIXED_CODEC, c, node);
                    Integer boxedKey = compositionKey;
                    Equality.update(LayoutEditTool.GROUP_CODEC, c, boxedKey);
                    Equality.applyUpdates(c);
                    // Builds the modifier with weight 1.0f that the inner box materializes below,
                    // so the box takes the column's remaining space.
                    IconColor weighted = LayoutSteps.setModifierWithWeight(c, modifier, LayoutEditTool.VARINT_CODEC, 1.0f, true);
                    MeasurePolicyChain rowPolicy = BoxMeasurePolicies.boxMeasurePolicy(ArrangementType.Center, false);
                    int compositionKey2 = Long.hashCode(c.compoundKeyHash);
                    LayoutNode node2 = c.currentLocalMap();
                    Modifier2 modifier2 = ComposedModifier.materialize(c, weighted);
                    // Inner box node, created or reused the same way as the column. Its policy,
                    // local map, key hash and modifier are set before the content is drawn into
                    // it.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ComposeNodeKeys.nodeFactory);
                    } else {
                        c.useNode();
                    }
                    Equality.update(LayoutEditTool.LENGTH_CODEC, c, rowPolicy);
                    Equality.update(LayoutEditTool.FIXED_CODEC, c, node2);
                    ArcPathHelper.updateCompositeKeyHash(compositionKey2, c, LayoutEditTool.GROUP_CODEC, c);
                    Equality.update(LayoutEditTool.VARINT_CODEC, c, modifier2);
                    this.content.invoke(c, 0);
                    // Closes the inner box node. The later endGroup(true) closes the column, so
                    // the two must stay in this order.
                    c.endGroup(true);
                    if (isYearMode) {
                        c.startReplaceGroup(-274502103);
                        ImageVector arrow = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        ColorSchemeHolder appTheme = (ColorSchemeHolder) c.consume(LocalAppTheme.local);
                        Image.render(arrow, null, null, appTheme.colorScheme.primary, c, 48, 4);
                        c.endGroup(false);
                    } else {
                        // The empty group keeps the group structure balanced with the year-mode
                        // branch when no check icon is drawn.
                        c.startReplaceGroup(-274307981);
                        c.endGroup(false);
                    }
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
