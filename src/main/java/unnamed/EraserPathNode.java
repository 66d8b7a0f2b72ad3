/*
 * Implements an eraser for the sketch editor that follows a pointer whose position arrives packed
 * in a long. The high 32 bits hold the x float's bits and the low 32 bits hold the y float's bits.
 * onStart records the position and shows the cursor, and onMove updates it and erases what lies
 * under it. onCancel blocks further moves and onEnd hides the cursor and lifts the block, so a
 * cancelled gesture stays inert until onEnd runs. A coloured path loses one touched sub-path per
 * move, reported through PathEraseEvent, while shapes and text are removed whole through
 * ElementRemoveEvent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class EraserPathNode implements SketchTool {
    /**
     * One shared saver instance, returned by getSaver for every eraser.
     */
    public static final ToolSaver Saver = new ToolSaver((byte) 1);
    /**
     * Set by onCancel and cleared only by onEnd; while it is true, onMove returns at once.
     */
    public boolean cancelled;
    public float eraserRadius;
    public final long offset;
    /**
     * Gates the removal of shapes and text in onMove and starts false; coloured paths are erased
     * whatever its value.
     */
    public final MutableState2 eraserEnabled;
    public final MutableState2 pointerX;
    public final MutableState2 pointerY;
    /**
     * True from onStart until onEnd; draw paints nothing while it is false.
     */
    public final MutableState2 visible;

    public EraserPathNode(float f, long j) {
        this.eraserRadius = f;
        this.offset = j;
        Boolean bool = Boolean.FALSE;
        this.eraserEnabled = StateFactory.create(bool);
        Float f2 = (float) 0;
        this.pointerX = StateFactory.create(f2);
        this.pointerY = StateFactory.create(f2);
        this.visible = StateFactory.create(bool);
    }

    @Override
    public final void onMove(SketchEditorState sketchEditorState, long j) {
        SnapshotStateList noteList = sketchEditorState.layers;
        if (this.cancelled) {
            return;
        }
        // Unpacks the pointer. For example, a long whose high word holds the bits of 12.5f and
        // whose low word holds the bits of 40f gives x 12.5 and y 40.
        int xBits = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        this.pointerX.setValue(intBitsToFloat);
        int yBits = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(yBits);
        this.pointerY.setValue(intBitsToFloat2);
        // Groups and the layers inside them are walked from last to first. Removing index size2
        // therefore leaves the indices still to be visited unchanged, and later entries are tested
        // before earlier ones.
        for (int size = noteList.size() - 1; -1 < size; size--) {
            SnapshotStateList noteList2 = ((LayerGroup) noteList.get(size)).layers;
            for (int size2 = noteList2.size() - 1; -1 < size2; size2--) {
                Layer element = (Layer) noteList2.get(size2);
                if (element == null) {
                    continue;
                }
                if (element instanceof ColoredPath) {
                    ColoredPath coloredPath = (ColoredPath) element;
                    List list = coloredPath.commands;
                    float f = this.eraserRadius;
                    ErasedSegment segment;
                    search:
                    {
                        if (!list.isEmpty()) {
                            AndroidPath subPath = PathFactory.create();
                            int lastIndex = list.size() - 1;
                            ArrayList arrayList = new ArrayList<>();
                            // The eraser area is a rounded rectangle 2f wide and 2f high with
                            // every corner radius f, which is a circle of radius f centred on the
                            // pointer. The value corner packs f as both the x and the y radius.
                            AndroidPath eraserPath = PathFactory.create();
                            AndroidPath intersection = PathFactory.create();
                            eraserPath.moveTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                            float left = Float.intBitsToFloat(xBits) - f;
                            float right = Float.intBitsToFloat(xBits) + f;
                            float top = Float.intBitsToFloat(yBits) - f;
                            float bottom = Float.intBitsToFloat(yBits) + f;
                            long corner = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                            eraserPath.addRoundRect(RoundRects.of(left, top, right, bottom, corner, corner, corner, corner));
                            // Walk the commands backwards; a move command completes one sub-path,
                            // which is then tested against the eraser area.
                            int index = list.size() - 1;
                            while (true) {
                                if (-1 < index) {
                                    // A null or unrecognised command calls Errors.fail, and the
                                    // return then ends the whole onMove, so no remaining layer is
                                    // examined.
                                    PathOperation command = (PathOperation) list.get(index);
                                    if (command == null) {
                                        Errors.fail("Unknown Path Operation");
                                        return;
                                    }
                                    if (!(command instanceof MoveOp)) {
                                        if (command instanceof LineOp) {
                                            arrayList.add(0, command);
                                            index--;
                                            continue;
                                        }
                                        if (command instanceof QuadOp) {
                                            arrayList.add(0, command);
                                            index--;
                                            continue;
                                        }
                                        Errors.fail("Unknown Path Operation");
                                        return;
                                    }
                                    // A move command completes the buffered sub-path. For example,
                                    // with commands [Move0, Line1, Line2, Move3, Quad4] the first
                                    // test is [Move3, Quad4]; if it misses, the next test is
                                    // [Move0, Line1, Line2].
                                    arrayList.add(0, command);
                                    subPath.reset();
                                    ColoredPath.applyCommands(arrayList, subPath);
                                    intersection.reset();
                                    PathFactory.op(intersection, eraserPath, subPath, 1);
                                    // A sub-path that does not meet the eraser (neither its area nor
                                    // its stroke) is dropped from the buffer, and the walk continues
                                    // with the preceding command.
                                    if (intersection.getInternalPath().isEmpty() && !StrokeReach.within(arrayList, Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), f + coloredPath.getStrokeWidth() / 2)) {
                                        arrayList.clear();
                                        index--;
                                        continue;
                                    }
                                    // A hit removes the buffered commands from the path and
                                    // rebuilds it. The segment then records the move command's
                                    // index together with the removed commands.
                                    list.removeAll(arrayList);
                                    coloredPath.rebuild();
                                } else {
                                    index = lastIndex;
                                }
                                if (arrayList.isEmpty()) {
                                    break;
                                }
                                segment = new ErasedSegment(index, arrayList);
                                break search;
                            }
                        }
                        segment = null;
                    }
                    // At most one path segment is erased per move: queueing the event returns, so
                    // later layers wait for the next onMove.
                    if (segment != null) {
                        sketchEditorState.queueEvent(new PathEraseEvent(element, segment, (byte) 0));
                        return;
                    }
                } else {
                    boolean isShape = element instanceof ShapeElement;
                    MutableState2 enabled = this.eraserEnabled;
                    if (isShape) {
                        // A shape or text element is removed from its group only when
                        // eraserEnabled is true and its hitTest accepts the packed pointer. The
                        // event carries both indices and the element, and the walk then continues,
                        // so several elements can go in one move.
                        if ((Boolean) enabled.getValue() && ((ShapeElement) element).hitTest(j)) {
                            noteList2.remove(size2);
                            sketchEditorState.queueEvent(new ElementRemoveEvent(sketchEditorState, size, size2, element));
                        }
                    } else if (element instanceof TextLayoutNode && (Boolean) enabled.getValue() && ((TextLayoutNode) element).hitTest(j)) {
                        noteList2.remove(size2);
                        sketchEditorState.queueEvent(new ElementRemoveEvent(sketchEditorState, size, size2, element));
                    }
                }
            }
        }
    }

    @Override
    public final void onStart(SketchEditorState sketchEditorState, long j) {
        // Unpacks the start position the same way onMove does.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        this.pointerX.setValue(intBitsToFloat);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.pointerY.setValue(intBitsToFloat2);
        this.visible.setValue(Boolean.TRUE);
    }

    @Override
    public final void onCancel(SketchEditorState sketchEditorState) {
        this.cancelled = true;
    }

    @Override
    public final void onEnd(SketchEditorState sketchEditorState) {
        // Clearing cancelled here is what lets onMove work again in the next gesture.
        this.visible.setValue(Boolean.FALSE);
        this.cancelled = false;
    }

    @Override
    public final ToolSaver getSaver() {
        return Saver;
    }

    @Override
    public final void draw(DrawScope canvasScope, SketchEditorState sketchEditorState) {
        // Draws a ring of stroke width 2 and radius eraserRadius − 2 (18 for a radius of 20),
        // centred on the repacked pointer position. That radius, centre and stroke are passed
        // together with offset to DrawScopes.j0.
        if ((Boolean) this.visible.getValue()) {
            Stroke stroke = DrawScopePaths.strokeOf(2.0f);
            float radius = this.eraserRadius - 2.0f;
            float x = ((Number) this.pointerX.getValue()).floatValue();
            float y = ((Number) this.pointerY.getValue()).floatValue();
            long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            DrawScopes.j0(canvasScope, this.offset, radius, center, stroke, 0, 104);
        }
    }
}
