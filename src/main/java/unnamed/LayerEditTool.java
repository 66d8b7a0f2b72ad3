/*
 * Implements a sketch editor's press, move, release and cancel gestures, picking one of two
 * behaviours by the mode byte. Mode 2 finds the layer under a press and, on release, recolours it
 * with the editor's stroke colour and queues a FillColorChange. Every other mode draws a marquee
 * from the press point to the finger and, on release, selects the layers it touches. The static
 * lastPressTime and hitLayer carry state from onStart to onMove, onEnd and onCancel, so those
 * calls must come in that order. The class also holds unrelated helpers: binding a work record to
 * SQL, building byte sequences, writing varints, trimming repeated stack frames, shaping a path,
 * text scale, a Task continuation and a reflective FLAC extractor lookup.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Iterator;
import java.util.Objects;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.text.Charsets;

public final class LayerEditTool implements CanvasGestureTool, IndexMapping, StackTraceTrimmer, OutlineProvider, TextScaleProvider, ValueCallback, ValueExtractor, WeightedModifier, SuccessContinuation, ExtractorSupplier {

    /**
     * Each shared tool differs only in the mode byte given in the static block.
     */
    public static final LayerEditTool IDLE_MODE;
    /** The callback Invoker kind 28 calls; no file shows its body or sets it otherwise: it does nothing. */
    public static final ul0 I = value -> null;
    /**
     * Codec and adapter singletons of other classes, each picked by its own kind byte in the
     * static block.
     */
    public static final ProtoAdapter RAW_PROTO;
    public static final WireCodec VARINT_CODEC;
    public static final WireCodec FIXED_CODEC;
    public static final WireCodec LENGTH_CODEC;
    public static final WireCodec GROUP_CODEC;
    public static final ReminderMapper2 BYTES_CODEC;

    public static final LayerEditTool SELECT_MODE;
    public static final LayerEditTool MOVE_MODE;
    public static final LayerEditTool SCALE_MODE;
    public static final LayerEditTool ROTATE_MODE;
    /** The shared tool of kind 0, made once by the first ModuleInitializer. */
    public static LayerEditTool b;
    /**
     * Shared by all instances. onStart stores the packed down position here, and onMove uses it as
     * the fixed corner of the marquee.
     */
    public static long lastPressTime;
    public static final LayerEditTool FILL_MODE;
    public static final LayerEditTool COLOR_MODE;
    public static final LayerEditTool PICK_MODE;
    public static final LayerEditTool TEXT_MODE;
    public static final LayerEditTool ERASE_MODE;
    public static final LayerEditTool CROP_MODE;
    public static final LayerEditTool PAN_MODE;

    public static final LayerEditTool ZOOM_MODE;
    public static final LayerEditTool GUIDE_MODE;

    public static LayerEditTool current;
    /**
     * Chooses the branch in the gesture methods: 2 takes the layer-recolour path, and any other
     * value takes the marquee path.
     */
    public final byte mode;

    /**
     * Shared by all instances. Mode 2 sets it in onStart, and onEnd and onCancel clear it, so it
     * only carries a hit from one press to the matching release.
     */
    public static Layer hitLayer;

    static {
        LayerEditTool idleTool = new LayerEditTool((byte) 1);
        IDLE_MODE = idleTool;
        RAW_PROTO = new ProtoAdapter((byte) 4);
        VARINT_CODEC = new WireCodec((byte) 12);
        FIXED_CODEC = new WireCodec((byte) 13);
        LENGTH_CODEC = new WireCodec((byte) 14);
        GROUP_CODEC = new WireCodec((byte) 15);
        BYTES_CODEC = new ReminderMapper2((byte) 13);
        SELECT_MODE = new LayerEditTool((byte) 2);
        MOVE_MODE = new LayerEditTool((byte) 3);
        SCALE_MODE = new LayerEditTool((byte) 4);
        ROTATE_MODE = new LayerEditTool((byte) 5);
        FILL_MODE = new LayerEditTool((byte) 6);
        COLOR_MODE = new LayerEditTool((byte) 7);
        PICK_MODE = new LayerEditTool((byte) 8);
        TEXT_MODE = new LayerEditTool((byte) 9);
        ERASE_MODE = new LayerEditTool((byte) 10);
        CROP_MODE = new LayerEditTool((byte) 11);
        PAN_MODE = new LayerEditTool((byte) 12);
        ZOOM_MODE = new LayerEditTool((byte) 27);
        GUIDE_MODE = new LayerEditTool((byte) 28);
    }

    /**
     * The config is not read, and mode 24 falls to the default branches, so this tool acts as a
     * marquee tool.
     */
    public LayerEditTool(ToolConfig config) {
        mode = 24;
    }

    private void onEmpty(SketchEditorState state, long anchor) {
    }

    public LayerEditTool(byte mode) {
        this.mode = mode;
    }

    /**
     * Binds one record to 34 parameters in a fixed order. The id goes to both 1 and 34, so the
     * statement's last placeholder also takes the id. bindBytes takes the bytes first and the
     * index second, unlike bindText and bindLong.
     */
    public static void writeRecord(SqlStatement statement, Object it) {
        WorkRecord record = (WorkRecord) it;
        String id = record.id;
        statement.bindText(1, id);
        statement.bindLong(2, WorkConverters.stateToCode(record.state));
        statement.bindText(3, record.workerClass);
        statement.bindText(4, record.mergerClass);

        PayloadData payload = PayloadData.EMPTY;
        statement.bindBytes(PayloadSerializer.toBytes(record.input), 5);
        statement.bindBytes(PayloadSerializer.toBytes(record.output), 6);
        statement.bindLong(7, record.initialDelay);
        statement.bindLong(8, record.interval);
        statement.bindLong(9, record.flexInterval);
        statement.bindLong(10, record.attemptCount);
        BackoffMode backoffMode = record.backoffMode;
        // Enum values are stored as 0 or 1 by ordinal. Any other ordinal calls Branches.noMatch
        // and returns, so parameters after this point stay unbound.
        switch (backoffMode.ordinal()) {
            case 0:
                statement.bindLong(11, 0L);
                break;
            case 1:
                statement.bindLong(11, 1L);
                break;
            default:
                Branches.noMatch();
                return;
        }
        statement.bindLong(12, record.backoffDelay);
        statement.bindLong(13, record.lastEnqueueTime);
        statement.bindLong(14, record.minRetention);
        statement.bindLong(15, record.scheduleRequestedAt);
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong(16, (long) (record.expedited ? 1 : 0));
        QuotaMode quotaMode = record.quotaMode;
        switch (quotaMode.ordinal()) {
            case 0:
                statement.bindLong(17, 0L);
                break;
            case 1:
                statement.bindLong(17, 1L);
                break;
            default:
                Branches.noMatch();
                return;
        }
        statement.bindLong(18, record.periodCount);
        statement.bindLong(19, record.generation);
        statement.bindLong(20, record.nextScheduleOverride);
        statement.bindLong(21, record.overrideGeneration);
        statement.bindLong(22, record.stopReason);
        String traceTag = record.traceTag;
        if (traceTag == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, traceTag);
        }
        // A nullable Boolean has three stored states: null binds SQL NULL, TRUE binds 1 and FALSE
        // binds 0.
        Boolean interruptionFlag = record.backoffOnInterruption;
        Integer flagValue = null;
        if (interruptionFlag != null) {
            flagValue = (int) (interruptionFlag ? 1 : 0);
        }
        if (flagValue == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, (long) flagValue);
        }

        // The constraints object is flattened into parameters 25 to 33, with the network request
        // and the triggers each serialised to bytes.
        WorkConstraints constraints = record.constraints;
        long networkTypeCode = WorkConverters.networkTypeToCode(constraints.networkType);
        statement.bindLong(25, networkTypeCode);
        statement.bindBytes(WorkConverters.requestToBytes(constraints.networkRequest), 26);
        long requiresCharging = (long) (constraints.requiresCharging ? 1 : 0);
        statement.bindLong(27, requiresCharging);
        long requiresIdle = (long) (constraints.requiresIdle ? 1 : 0);
        statement.bindLong(28, requiresIdle);
        long requiresBatteryNotLow = (long) (constraints.requiresBatteryNotLow ? 1 : 0);
        statement.bindLong(29, requiresBatteryNotLow);
        long requiresStorageNotLow = (long) (constraints.requiresStorageNotLow ? 1 : 0);
        statement.bindLong(30, requiresStorageNotLow);
        long triggerUpdateDelay = constraints.triggerUpdateDelay;
        statement.bindLong(31, triggerUpdateDelay);
        long triggerMaxDelay = constraints.triggerMaxDelay;
        statement.bindLong(32, triggerMaxDelay);
        statement.bindBytes(WorkConverters.triggersToBytes(constraints.triggers), 33);
        statement.bindText(34, id);
    }

    public static ValueResult wrapLong(long value) {
        return ValueResult.of(new LongValue(value));
    }

    public static ByteSequence ofBytes(byte[] array) {
        // Checks the range 0 to length against the array length before taking that same range of
        // bytes.
        RangeChecks.checkRange(array.length, 0L, array.length);
        return new ByteSequence(FileUtils2.copyRange(array, 0, array.length));
    }

    /**
     * Returns null for an odd-length string, after reporting it, if the report returns.
     */
    public static ByteSequence decodeHex(String hex) {
        int i;
        ByteSequence result = null;
        if (hex.length() % 2 == 0) {
            byte[] array = new byte[hex.length() / 2];
            for (i = 0; i < array.length; i++) {
                int i2 = i * 2;
                // Two hex digits make one byte: the first gives the high four bits and the second
                // the low four. Digits of value 10 and 5 give 10*16+5 = 165, stored as the signed
                // byte -91.
                array[i] = (byte) ((HexDigits.valueOf(hex.charAt(i2)) << 4) + HexDigits.valueOf(hex.charAt(i2 + 1)));
            }
            result = new ByteSequence(array);
        } else {
            Logger3.reportInvalid("Unexpected hex string: ".concat(hex));
        }
        return result;
    }

    public static ByteSequence encodeUtf8(String string) {
        ByteSequence result = new ByteSequence(Objects.requireNonNull(string.getBytes(Charsets.UTF_8)));
        // Keeps the source string next to its UTF-8 bytes in the utf8 field.
        result.utf8 = string;
        return result;
    }

    /**
     * Writes the value to the sink's buffer seven bits per byte, least significant group first,
     * setting the high bit on every byte except the last. The sink's buffer must be a
     * ByteArrayOutputStream.
     */
    public static void writeVarint(long value, CategoryRemoteSync sink, boolean zigZag) throws IOException {
        long[] terms = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
                1652701270L, 1629190168L};
        long t0 = terms[0];
        long t1 = terms[1];
        long t2 = terms[2];
        long t3 = terms[3];
        long t4 = terms[4];
        long t5 = terms[5];
        long t6 = terms[6];
        long t7 = terms[7];

        // The mask used for each byte is derived from these terms
        long maskBase = (~t0 & t1 | t2) + (t0 & t3 | t4) - t5 + t6;
        long maskSalt = t7 % 1629190168L;

        if (zigZag) {
            // ZigZag maps small negative numbers to small positive ones: -1 becomes (-2)^(-1) = 1,
            // and 1 becomes 2^0 = 2.
            value = ((value + value) ^ (value >> 63L));
        }

        int byteCount = 1;

        while (true) {
            long mask = maskBase ^ maskSalt;

            // Determine if there are more bytes to encode
            long remainingBits = value >>> 7;
            boolean moreBytes = remainingBits != 0L || byteCount < 0;

            int low7 = (int) (value & mask);
            if (moreBytes) {
                // Setting 0x80 marks a continuation byte, and the shift pair sign-extends the
                // result to the int value of a signed byte.
                low7 = (low7 | 0x80) << 24 >> 24; // set continuation bit
            }

            // Write byte
            byte out = (byte) low7;
            ((ByteArrayOutputStream) sink.buffer).write(out);

            if (!moreBytes) {
                return;
            }

            byteCount++;
            value = remainingBits;
        }
    }

    @Override
    public void onMove(SketchEditorState state, long position) {
        // Positions are packed longs with the x float bits in the high 32 bits and the y float
        // bits in the low 32. Mode 2 ignores moves, and the other modes stretch the marquee from
        // the stored press point to here.
        switch (this.mode) {
            case 2:
                break;
            default:
                state.setSelectionOverlay(Rects.fromPoints(lastPressTime, position));
                break;
        }
    }

    @Override
    public void onEnd(SketchEditorState state) {
        byte mode = this.mode;
        switch (mode) {
            case 2:
                // The hit is logged and then cleared before any checks, so every early exit below
                // still drops it.
                Layer layer = hitLayer;
                AppLogger.INSTANCE.log("up, hitLayer = " + (layer != null ? layer.getName() : null));
                Layer ref1 = hitLayer;
                if (ref1 != null) {
                    hitLayer = null;
                    // The editor's current stroke colour is the new colour given to the hit layer.
                    long fill = state.getStrokeColor();

                    SnapshotStateList groups = state.layers;
                    Object iterator = groups.listIterator();
                    Object found = null;

                    // Takes the first group whose layer list contains the hit layer. If no group
                    // holds it, the recolour is dropped.
                    while (((Iterator) iterator).hasNext()) {
                        Object next = ((Iterator) iterator).next();
                        if (((LayerGroup) next).layers.contains(ref1)) {
                            found = next;
                            break;
                        }
                    }

                    LayerGroup group = (LayerGroup) found;
                    if (group == null) {
                        AppLogger.INSTANCE.log("layer not found in any group");
                        break;
                    }

                    SnapshotStateList linkedList = group.layers;
                    int i = linkedList.indexOf(ref1);
                    // Stops if the layer is no longer in the group's list by the time of release.
                    if (i < 0) break;

                    long stroke;
                    Layer updated;

                    // Reads the layer's current colour by its concrete type. Any other layer type
                    // is logged and left unchanged.
                    if (ref1 instanceof ColoredPath) {
                        stroke = ((ColoredPath) ref1).getColor().value;
                    } else {
                        if (ref1 instanceof ShapeRecord) {
                            stroke = ((ShapeRecord) ref1).color;
                        } else if (ref1 instanceof RectangleOverlay) {
                            stroke = ((RectangleOverlay) ref1).color;
                        } else if (ref1 instanceof PentagonShape) {
                            stroke = ((PentagonShape) ref1).color;
                        } else if (ref1 instanceof TextLayoutNode) {
                            stroke = ((TextLayoutNode) ref1).textColor;
                        } else {
                            AppLogger.INSTANCE.log("unsupported layer type: " + ClassNames.forClass(ref1.getClass()).getSimpleName());
                            break;
                        }
                    }

                    int defaultColor = DefaultColor.VALUE;
                    // Skips the update when the new colour already equals the old one, so no event
                    // is queued for a no-op.
                    if (PackedValues.equal(stroke, fill)) {
                        AppLogger.INSTANCE.log("same color, skipping");
                        break;
                    }

                    // Path, shape, rectangle and pentagon layers are rebuilt with the new colour,
                    // and their other fields are carried over. Each path command is copied into a
                    // new list for the new path.
                    if (ref1 instanceof ColoredPath) {
                        ColoredPath colored = (ColoredPath) ref1;
                        List points = colored.commands;
                        int size = points.size();
                        ArrayList copies = new ArrayList<>(size);
                        for (int index = 0; index < size; index++) {
                            copies.add(((PathOperation) points.get(index)).copy());
                        }

                        float width = colored.getStrokeWidth();
                        String id = colored.name;
                        updated = new ColoredPath(copies, fill, width, id, 16);
                    } else if (ref1 instanceof ShapeRecord) {
                        String id = ((ShapeRecord) ref1).id;
                        float width = ((ShapeRecord) ref1).getWidth();
                        float height = ((ShapeRecord) ref1).getHeight();
                        long widthBits = Float.floatToRawIntBits(width);
                        // Size packs width bits high and height bits low. Position packs left bits
                        // high and top bits low. For example, width 2.0f has bits 0x40000000,
                        // which land in the upper half of size.
                        long size = ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (widthBits << 32);
                        float left = ((ShapeRecord) ref1).getLeft();
                        float top = ((ShapeRecord) ref1).getTop();
                        long leftBits = (long) Float.floatToRawIntBits(left);
                        ShapeRecord shape = new ShapeRecord(id, size, (((long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | (leftBits << 32)), fill, ((ShapeRecord) ref1).strokeWidth, ((ShapeRecord) ref1).getRotation());
                        updated = shape;
                    } else if (ref1 instanceof RectangleOverlay) {
                        String id = ((RectangleOverlay) ref1).id;
                        float width = ((RectangleOverlay) ref1).getWidth();
                        float height = ((RectangleOverlay) ref1).getHeight();
                        long size = ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                        long leftBits = Float.floatToRawIntBits(((RectangleOverlay) ref1).getLeft());

                        RectangleOverlay line = new RectangleOverlay(id, size, leftBits << 32 | (Float.floatToRawIntBits(((RectangleOverlay) ref1).getTop()) & 0xFFFFFFFFL), ((RectangleOverlay) ref1).cornerRadiusX,
                                ((RectangleOverlay) ref1).cornerRadiusY, fill, ((RectangleOverlay) ref1).strokeWidth);
                        updated = line;
                    } else if (ref1 instanceof PentagonShape) {
                        String id = ((PentagonShape) ref1).name;
                        float width = ((PentagonShape) ref1).getWidth();
                        float height = ((PentagonShape) ref1).getHeight();
                        long size = ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                        long leftBits = Float.floatToRawIntBits(((PentagonShape) ref1).getX());

                        PentagonShape pentagon = new PentagonShape(id, size, leftBits << 32 | (Float.floatToRawIntBits(((PentagonShape) ref1).getY()) & 0xFFFFFFFFL), fill, ((PentagonShape) ref1).strokeWidth,
                                ((PentagonShape) ref1).sides, ((PentagonShape) ref1).concave, ((PentagonShape) ref1).getScale());
                        updated = pentagon;
                    } else {
                        // Text layers are changed in place and invalidated, so updated equals the
                        // hit layer and the list is not written at the next step.
                        if (ref1 instanceof TextLayoutNode) {
                            ((TextLayoutNode) ref1).textColor = fill;
                            ((TextLayoutNode) ref1).invalidate();
                            updated = ref1;
                        } else {
                            break;
                        }
                    }

                    // Replaces the layer at its old index only when a new object was built.
                    if (updated != ref1) {
                        linkedList.set(i, updated);
                    }

                    // The queued change records the new and old layer, the group, the index and
                    // both colours.
                    state.queueEvent(new FillColorChange(updated, ref1, group, i, stroke, fill));
                    AppLogger.INSTANCE.log("filled " + ref1.getName());
                }

                break;
            default:
                // The marquee is read and then removed at once, so it disappears whether or not
                // anything is selected.
                Object overlay = state.selectedOverlay.getValue();
                Bounds bounds1 = (Bounds) overlay;
                state.setSelectionOverlay(null);

                if (bounds1 != null) {
                    float v1 = bounds1.left;
                    // A marquee of 2 or less in width or height counts as a tap and selects
                    // nothing.
                    if ((bounds1.right - v1) > 2.0f && (bounds1.bottom - bounds1.top) > 2.0f) {
                        zp5 rect = new zp5(v1, bounds1.top, bounds1.right, bounds1.bottom);

                        // When the dirty flag is set, the area is passed to selectInArea and the
                        // per-layer search below is skipped.
                        Boolean dirty = (Boolean) state.isDirty.getValue();
                        if (dirty) {
                            state.selectInArea(rect);
                            break;
                        }

                        SnapshotStateList list = state.selectedLayers;
                        state.setSelectionShape(rect);

                        List<Layer> hits = new ArrayList<>();
                        Object iterator = state.layers.listIterator();

                        while (((Iterator) iterator).hasNext()) {
                            Object next1 = ((Iterator) iterator).next();
                            LayerGroup group = (LayerGroup) next1;
                            // Each group's transform offset is added to its layers' bounds, so the
                            // test uses the same coordinates as the marquee.
                            float offsetX = group.wrapper.getTransformOffsetX();
                            float offsetY = group.wrapper.getTransformOffsetY();

                            Object iterator1 = group.layers.listIterator();

                            while (((Iterator) iterator1).hasNext()) {
                                Object next2 = ((Iterator) iterator1).next();
                                Layer candidate = (Layer) next2;
                                // Bounds start inverted, from MAX_VALUE to -MAX_VALUE, so that
                                // measureBounds can widen them to the layer's extent.
                                Bounds layerBounds = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
                                candidate.measureBounds(layerBounds);

                                // Layers without bounds keep the initial Float.MAX_VALUE left edge
                                if (layerBounds.left != Float.MAX_VALUE) {
                                    float left = layerBounds.left + offsetX;
                                    float top = layerBounds.top + offsetY;
                                    float right = layerBounds.right + offsetX;
                                    float bottom = layerBounds.bottom + offsetY;

                                    if (SketchEditorState.intersects(rect, left, top, right, bottom)) {
                                        hits.add((Layer) next2);
                                    }
                                }
                            }
                        }

                        // The previous selection is replaced by the hits, not merged with them.
                        list.clear();
                        list.addAll(hits);

                        // The first hit becomes the active layer, or null when nothing was hit,
                        // and the selected index is reset to -1.
                        Object first = Joiner.firstOrNull(hits);
                        state.setActiveLayer((Layer) first);
                        state.setSelectedIndex(-1);
                        state.setSelectionOverlay(null);

                        // Switches to the Select tool and redraws only when at least one layer was
                        // hit.
                        if (!hits.isEmpty()) {
                            state.setTool(Tool.Select);
                            state.canvas.invalidate();
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void onStart(SketchEditorState state, long downTime) {
        switch (this.mode) {
            case 2:
                AppLogger.INSTANCE.log("down at ".concat(VectorMath.format(downTime)));

                // Tries the editor's own hit test first and uses the bounds fallback only when
                // that returns null.
                Layer layer = state.hitTestLayer(downTime);
                SnapshotStateList groups = state.layers;

                found:
                {
                    if (layer != null) {
                        AppLogger.INSTANCE.log("found via findLayerAt: " + layer.getName());
                    } else {
                        // Fall back to the layer bounds, widened by 20 on every side
                        for (int groupIndex = groups.size() - 1; groupIndex >= 0; groupIndex--) {
                            for (int layerIndex = ((LayerGroup) groups.get(groupIndex)).layers.size() - 1; layerIndex >= 0; layerIndex--) {
                                layer = (Layer) ((LayerGroup) groups.get(groupIndex)).layers.get(layerIndex);
                                Bounds bounds = new Bounds(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
                                layer.measureBounds(bounds);

                                float left = bounds.left - 20.0f;
                                float top = bounds.top - 20.0f;
                                float right = bounds.right + 20.0f;
                                float bottom = bounds.bottom + 20.0f;

                                // Unpacks the press position: x from the high 32 bits, y from the
                                // low 32.
                                float downX = Float.intBitsToFloat((int) (downTime >> 32));
                                float downY = Float.intBitsToFloat((int) (downTime & 0xFFFFFFFFL));

                                // The test includes the left and top edges and excludes the right
                                // and bottom ones. With bounds.left = 100, the range starts at 80,
                                // so a press at x = 85 hits.
                                if (downX >= left && downX < right && downY >= top && downY < bottom) {
                                    AppLogger.INSTANCE.log("found via bounds fallback: " + layer.getName());
                                    break found;
                                }
                            }
                        }

                        AppLogger.INSTANCE.log("no layer found at ".concat(VectorMath.format(downTime)));
                        // Clears the loop variable, which still holds the last layer tested, so a
                        // miss stores null.
                        layer = null;
                    }
                }

                hitLayer = layer;
                AppLogger.INSTANCE.log("hitLayer = " + (layer != null ? layer.getName() : null));
                break;
            default:
                // Stores the press point for onMove and starts a zero-size marquee at it.
                lastPressTime = downTime;
                state.setSelectionOverlay(Rects.fromPoints(downTime, downTime));
                break;
        }
    }

    /**
     * Mode 2 drops the pending hit so a later onEnd does nothing. Other modes remove the marquee.
     */
    @Override
    public void onCancel(SketchEditorState state) {
        byte mode = this.mode;
        switch (mode) {
            case 2:
                AppLogger.INSTANCE.log("cancel");
                hitLayer = null;
                break;
            default:
                state.setSelectionOverlay(null);
                break;
        }
    }

    @Override
    public void accept(Object v) {
    }

    @Override
    public Object unsupportedOperation() {
        throw new IllegalStateException();
    }

    @Override
    public int identity(int source) {
        return source;
    }

    @Override
    public int remapIndex(int index) {
        return index;
    }

    /**
     * Shortens a trace by collapsing a block of frames that repeats back to back. A frame seen
     * before marks a candidate block running from its last index up to i.
     */
    @Override
    public StackTraceElement[] deduplicateFrames(StackTraceElement[] frames) {
        HashMap<StackTraceElement, Integer> seenIndices = new HashMap<>();
        StackTraceElement[] uniqueFrames = new StackTraceElement[frames.length];
        int uniqueCount = 0;
        int currentRepeatCount = 1;

        for (int i = 0; i < frames.length; i++) {
            StackTraceElement element = frames[i];

            boolean repeated = false;
            Integer lastSeen = seenIndices.get(element);

            // Always record the latest index at which this frame starts
            seenIndices.put(element, i);

            if (lastSeen != null) {
                int prev = lastSeen;
                int count = i - prev;

                // Confirms the block by checking that the frames starting at i match the frames of
                // the earlier block, one by one.
                if (i + count <= frames.length) {
                    boolean allMatch = true;
                    for (int j = 0; j < count; j++) {
                        if (!frames[prev + j].equals(frames[i + j])) {
                            allMatch = false;
                            break;
                        }
                    }

                    if (allMatch) {
                        // Trace A B A B A B: at i = 2, A was last seen at 0, so the block is 2
                        // long and matches. Copies run until ten are kept, and then the rest are
                        // skipped.
                        int blockLength = i - lastSeen;

                        // Keep at most ten copies of a repeating block
                        if (currentRepeatCount < 10) {
                            System.arraycopy(frames, i, uniqueFrames, uniqueCount, blockLength);
                            uniqueCount += blockLength;
                            currentRepeatCount++;
                        }
                        // Jumps past the matched block. The -1 offsets the loop's own increment,
                        // and the skipped frames do not update seenIndices.
                        i += blockLength - 1;
                        repeated = true;
                    }
                }
            }

            if (!repeated) {
                uniqueFrames[uniqueCount++] = element;
                // A frame outside a repeat resets the count, so a later run of repeats is limited
                // on its own.
                currentRepeatCount = 1;
            }
        }

        StackTraceElement[] finalFrames = new StackTraceElement[uniqueCount];
        System.arraycopy(uniqueFrames, 0, finalFrames, 0, uniqueCount);

        // Returns the caller's own array when nothing was dropped.
        return uniqueCount < frames.length ? finalFrames : frames;
    }

    @Override
    public AndroidPath applyModifier(AndroidPath path, float width, androidx.compose.ui.unit.Density density) {
        // The side is width times the clamped factor. The offset is half the leftover width, which
        // centres the square in a width-by-width box.
        float f1 = FloatRanges.clamp(1f, 0f, 1f);
        float f2 = width * f1;
        float f3 = 1f * (width - f2) / 2f;
        path.addRect(Rects.fromOffsetAndSize(DragAnimations.packFloats(f3, f3), SizePacking.size(f2, f2)));
        return path;
    }

    @Override
    public float scaleFor(TextSpec t) {
        HashMap map = FontTable.REGISTRY;
        // The scale is 0.996264 divided by the font's design size, so a design size of 10 gives
        // 0.0996264.
        return 0.996264f / t.font.designSize;
    }

    @Override
    public Task then(Object input) {
        Bundle bundle = (Bundle) input;
        int version = MessengerRpc.VERSION;
        // A bundle holding the "google.messenger" key resolves to null. Any other bundle,
        // including null, is passed through as the result.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(bundle);
    }

    @Override
    public Constructor createFlacExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] flags = ExtractorFlags.FLAGS;
        // Class.forName throws ClassNotFoundException when the FLAC library is absent, and this
        // method passes it on to the caller.
        Class<?> cls = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Object result = cls.getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]);
        // Returns the extractor's int-argument constructor only when isAvailable returns TRUE, and
        // null otherwise.
        if (Boolean.TRUE.equals(result)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[]{Integer.TYPE});
        }
        return null;
    }
}
