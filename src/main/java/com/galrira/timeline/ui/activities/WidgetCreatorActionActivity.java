/*
 * Shows a Compose screen built from WidgetCreatorContent and provides ShowInfoRow, a clickable row
 * made of an icon, a 12-unit gap and a text label. Unlike the sibling activities, it has no
 * component manager or injection hook. A result launcher is registered in the constructor, before
 * onCreate runs. ShowInfoRow follows the composer's restart-group steps: it records which
 * arguments changed, then either emits the row or skips it, and leaves a block on the returned
 * scope built from the same arguments.
 */
package com.galrira.timeline.ui.activities;

import android.os.Bundle;

import unnamed.Alignments;
import unnamed.BaseActivity;
import unnamed.ButtonStyles;
import unnamed.ClickAction;
import unnamed.ClickableModifier;
import unnamed.ColorSchemeHolder;
import unnamed.ColumnMeasure;
import unnamed.ColumnState;
import unnamed.ComposeHost;
import unnamed.ComposeNodeKeys;
import unnamed.ContentRenderer;
import unnamed.Equality;
import unnamed.Image;
import unnamed.NodeSetters;
import unnamed.LocalAppTheme;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierMaterializer;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ScopeRecord;
import unnamed.SizeHelper;
import unnamed.Spacer;
import unnamed.StartActivityContract;
import unnamed.SystemWindows;
import unnamed.TextLabel;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.UiComposer;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.WidgetCreatorContent;
import unnamed.WidgetCreatorLambda;

public final class WidgetCreatorActionActivity extends BaseActivity {

    public final ResultLauncher launcher;

    public static final int DEFAULT_VALUE = 0;

    public WidgetCreatorActionActivity() {
        StartActivityContract abortCondition = new StartActivityContract((byte) 29);
        ResultContract callback = new ResultContract((byte) 3);
        // Registration happens at construction, ahead of any lifecycle callback.
        this.launcher = this.registerResultCallback(abortCondition, callback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemWindows.setDecorFits(this.getWindow(), false);
        WidgetCreatorContent content = new WidgetCreatorContent(this, (byte) 4);
        ComposeHost.setContent(this, new ContentRenderer(-928806376, true, content));
    }

    public final void ShowInfoRow(int i, ClickAction length, UiComposer composer, ImageVector imageVector, String label) {
        // Both getClass calls throw NullPointerException at once when the label or click action is
        // null, before any group is started.
        label.getClass();
        length.getClass();
        UiComposer inserter = composer;
        inserter.startRestartGroup(434694132);
        // Bits recording which arguments changed since the last composition.
        int changedFlags = i;
        // Each argument gets one bit when unchanged and a different bit when changed: 2 or 4 for
        // the icon, 16 or 32 for the label, and 128 or 256 for the click action.
        if (inserter.changed(imageVector) == false) {
            changedFlags |= 2;
        } else {
            changedFlags |= 4;
        }
        if (inserter.changed(label) == false) {
            changedFlags |= 16;
        } else {
            changedFlags |= 32;
        }
        if (inserter.changedInstance(length) == false) {
            changedFlags |= 128;
        } else {
            changedFlags |= 256;
        }
        // Mask 147 keeps bit 0 and the three unchanged bits. The result equals 146 only when all
        // three arguments are unchanged and bit 0 of i is clear. For example, with i at 0 and
        // nothing changed, changedFlags is 146, so the second argument is false. A changed label
        // sets 32 instead of 16, giving 130 and true.
        if (inserter.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146) == true) {
            // The click action and 12 of padding both go on the row's modifier, with the padding
            // applied on top of the clickable one.
            Modifier2 rowModifier = SizeHelper.padding(ClickableModifier.clickable(ModifierFactory.BASE, false, null, length, 15), 12.0f);
            ColumnMeasure columnMeasure = ColumnState.measurePolicy(ButtonStyles.verticalArrangement, Alignments.start, inserter, 0);
            int hashCode = Long.hashCode(inserter.keyHash);
            LocalValueMap currentCompositionLocalMap = inserter.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(inserter, rowModifier);
            inserter.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below update its policy, locals, key hash and modifier.
            if (inserter.inserting) {
                inserter.createNode(ComposeNodeKeys.nodeConstructor);
            } else {
                inserter.useNode();
            }
            Equality.update(NodeSetters.measurePolicy, inserter, columnMeasure);
            Equality.update(NodeSetters.localMap, inserter, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            Equality.update(NodeSetters.compositeKeyHash, inserter, keyHash);
            Equality.applyKeyHash(inserter);
            Equality.update(NodeSetters.modifier, inserter, materialized);
            ModifierCompanion mCompanion = ModifierCompanion.INSTANCE;
            Modifier2 iconModifier = SizeHelper.paddingWithDefaults(mCompanion, 8f, 0f, 0f, 0f, 14);
            ProvidableCompositionLocal themeLocal = LocalAppTheme.colorsLocal;
            // changedFlags & 14 passes the icon's change bits through to Image unchanged, ORed
            // with the fixed flags.
            Image.render(
                imageVector,
                null,
                iconModifier,
                ((ColorSchemeHolder) inserter.consume(themeLocal)).scheme.contentColor,
                inserter,
                changedFlags & 14 | 432,
                0
            );
            Spacer.render(inserter, ModifierFactory.width(mCompanion, 12f));
            // Shifting right by 3 moves the label's bits into the first argument slot. For
            // example, a changed label's 32 becomes 4 after the shift and mask.
            TextLabel.render(label, null, ((ColorSchemeHolder) inserter.consume(themeLocal)).scheme.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inserter,
                    changedFlags >> 3 & 14, 0, 262138);
            inserter.endNode(true);
        } else {
            inserter.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = inserter.endRestartGroup();
        // The scope is null when nothing can restart this group. Otherwise it keeps a block
        // holding this activity, the three arguments and the incoming flags.
        if (endRestartGroup != null) {
            WidgetCreatorLambda block = new WidgetCreatorLambda(
                this,
                imageVector,
                label,
                length,
                i
            );
            endRestartGroup.updateBlock = block;
        }
    }

}
