/*
 * Builds the composable content of two menu panes for a sketch editor, chosen by the kind byte.
 * Kind 0 lists ruler actions and an offset slider; any other kind lists one menu item per drawing
 * tool except Draw. Each branch runs only when the composer says so from the changed bits, and
 * otherwise skips. Click handlers are cached through rememberedValue and updateRememberedValue.
 * They are rebuilt when the composer reports a changed ruler, editor state or tool, or when the
 * slot still holds the EMPTY marker. The callback state is handed to the bottom ruler action and
 * to each tool action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.SliderKt;

public final class ListPaneContent implements Function3 {
    public final byte kind;
    public final SketchEditorState state;
    /**
     * Passed unchanged into the bottom action of kind 0 and into each tool action of the other
     * kinds; this class itself neither reads nor sets it.
     */
    public final MutableState callback;

    public ListPaneContent(SketchEditorState sketchEditorState, MutableState mutableState, byte b) {
        this.kind = b;
        this.state = sketchEditorState;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marks a slot that holds nothing yet, so a factory compared against it is built on first
        // composition and then reused.
        Object emptyMarker = ComposerEmptyHolder.EMPTY;
        MutableState mutableState = this.callback;
        SketchEditorState sketchEditorState = this.state;
        switch (b) {
            case 0: {
                ColumnScope listScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                listScope.getClass();

                // Mask 17 keeps bit 0 and bit 4; only a masked value of 16 allows skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The top action depends on no input, so it is built only while the slot is
                    // empty.
                    Object topAction = composer.rememberedValue();
                    if (topAction == emptyMarker) {
                        topAction = new LazyModeFactory((byte) 16);
                        composer.updateRememberedValue(topAction);
                    }
                    Menus.item(PaneLabels.topLabel, (Supplier) topAction, null, null, false, null, null, composer, 196662, 476);
                    // One ruler feeds the three ruler items, the slider and the bottom action;
                    // each of their remembered actions is rebuilt when changedInstance reports a
                    // different ruler.
                    RulerState ruler = sketchEditorState.getRuler();
                    boolean firstChanged = composer.changedInstance(ruler);
                    Object firstRulerAction = composer.rememberedValue();
                    if (firstChanged || firstRulerAction == emptyMarker) {
                        // The byte selects which ruler behaviour this callback has; the
                        // RulerContent passed as the item's trailing content uses the same byte.
                        firstRulerAction = new RulerCallback(ruler, (byte) 0);
                        composer.updateRememberedValue(firstRulerAction);
                    }
                    // Remembered slots are matched by call position, so these items must run in
                    // the same order on every composition; reordering them would hand an item
                    // another item's cached action.
                    Menus.item(PaneLabels.rulerFirstLabel, (Supplier) firstRulerAction, null, ComposableLambda.create(262288846, new RulerContent(ruler, (byte) 0), composer), false, null, null, composer, 3078, 500);
                    boolean secondChanged = composer.changedInstance(ruler);
                    Object secondRulerAction = composer.rememberedValue();
                    if (secondChanged || secondRulerAction == emptyMarker) {
                        secondRulerAction = new RulerCallback(ruler, (byte) 1);
                        composer.updateRememberedValue(secondRulerAction);
                    }
                    Menus.item(PaneLabels.rulerSecondLabel, (Supplier) secondRulerAction, null, ComposableLambda.create(2087924623, new RulerContent(ruler, (byte) 1), composer), false, null, null, composer, 3078, 500);
                    boolean thirdChanged = composer.changedInstance(ruler);
                    Object thirdRulerAction = composer.rememberedValue();
                    if (thirdChanged || thirdRulerAction == emptyMarker) {
                        thirdRulerAction = new RulerCallback(ruler, (byte) 2);
                        composer.updateRememberedValue(thirdRulerAction);
                    }
                    Menus.item(PaneLabels.rulerThirdLabel, (Supplier) thirdRulerAction, null, ComposableLambda.create(-381406896, new RulerContent(ruler, (byte) 2), composer), false, null, null, composer, 3078, 500);
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    Object middleAction = composer.rememberedValue();
                    if (middleAction == emptyMarker) {
                        middleAction = new LazyModeFactory((byte) 17);
                        composer.updateRememberedValue(middleAction);
                    }
                    Menus.item(PaneLabels.middleLabel, (Supplier) middleAction, null, null, false, null, null, composer, 196662, 476);
                    SketchCanvas canvas = sketchEditorState.canvas;
                    float width = sketchEditorState.viewWidth;
                    float height = sketchEditorState.viewHeight;

                    // The slider needs a positive view size. With zero or negative width or
                    // height, an empty group under a different key is emitted instead, so the two
                    // branches never share a group.
                    if (width > 0.0f && height > 0.0f) {
                        composer.startReplaceableGroup(439981230);
                        float halfWidth = width / 2.0f;
                        float halfHeight = height / 2.0f;
                        // canvas centre, packed as two float bit patterns (x high, y low)
                        long center = SketchCanvas.mapPoint(canvas, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L));
                        // The range is half the view extent divided by the canvas scale: half the
                        // width for a vertical ruler, half the height otherwise. For example,
                        // width 800 at scale 2 gives 200.
                        float range = ruler.getOrientation() == Orientation.Vertical ? halfWidth / canvas.scale() : halfHeight / canvas.scale();
                        // Unpacks the centre coordinate on the ruler's axis: the high 32 bits (x)
                        // for a vertical ruler, the low 32 bits (y) otherwise.
                        float centerOffset = Float.intBitsToFloat((int) (ruler.getOrientation() == Orientation.Vertical ? center >> 32 : center & 4294967295L));
                        // The ruler offset from the centre is measured in units of range and
                        // clamped to [-1, 1]. For example, offset 300, centre 200 and range 200
                        // give 0.5, while offset 700 gives 2.5 and clamps to 1.
                        float sliderValue = RangeMath.clamp((ruler.getOffset() - centerOffset) / range, -1.0f, 1.0f);
                        ClosedFloatingPointRange closedFloatRange = RangesKt.rangeTo(-1.0f, 1.0f);
                        Modifier2 sliderModifier = SizeHelper.paddingSymmetricDefaults(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2).then(ModifierFactory.Default);
                        // The drag handler captures centreOffset and range, so it is rebuilt
                        // whenever either of them or the ruler changes. A stale handler would map
                        // slider positions with the old centre.
                        boolean dragChanged = composer.changedInstance(ruler) | composer.changed(centerOffset) | composer.changed(range);
                        Object onDrag = composer.rememberedValue();
                        if (dragChanged || onDrag == emptyMarker) {
                            onDrag = new RulerDrag(ruler, centerOffset, range, (byte) 2);
                            composer.updateRememberedValue(onDrag);
                        }
                        SliderKt.Slider(sliderValue, (Function1) onDrag, sliderModifier, false, closedFloatRange, 0, null, null, null, composer, 384, 488);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(440703902);
                        composer.endReplaceableGroup(false);
                    }
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    boolean bottomChanged = composer.changedInstance(ruler);
                    Object bottomAction = composer.rememberedValue();

                    if (bottomChanged || bottomAction == emptyMarker) {
                        bottomAction = new LayoutNodeFactory(ruler, mutableState, (byte) 4);
                        composer.updateRememberedValue(bottomAction);
                    }
                    Menus.item(PaneLabels.bottomLabel, (Supplier) bottomAction, null, PaneLabels.bottomTrailing, false, null, null, composer, 3078, 500);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }

            default: {
                ColumnScope listScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                listScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Tools are visited in entry order, and each gets its own replaceable group so
                    // that each tool's remembered slots stay in place.
                    java.util.List entries = Tool.getEntries();
                    entries.getClass();
                    java.util.Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Tool drawMode = (Tool) iterator.next();
                        // Draw gets an empty group under its own key rather than nothing, so each
                        // pass of the loop emits exactly one group.
                        if (drawMode == Tool.Draw) {
                            composer.startReplaceableGroup(-2027189946);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2027778078);
                            ContentRenderer label = ComposableLambda.create(869390153, new ToolLambda(drawMode, (byte) 0), composer);
                            // The tool's ordinal is part of the check, so a cached handler is
                            // rebuilt if a different tool reaches this slot.
                            boolean changed = composer.changedInstance(sketchEditorState) | composer.changed(drawMode.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyMarker) {
                                onClick = new ActionDispatcher(sketchEditorState, drawMode, mutableState, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            Menus.item(label, (Supplier) onClick, null, ComposableLambda.create(939725196, new ToolLambda(drawMode, (byte) 1), composer), false, null, null, composer, 3078, 500);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
