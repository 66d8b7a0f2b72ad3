/*
 * A one-argument lambda whose behavior is fixed at construction by kind, with target as the object
 * it captured; invoke casts both the argument and target to the types that its branch needs.
 * Branches cover equality tests, placing children at the origin, clamping Oklab components into a
 * color, counting indent spaces before '>', closing an evaluator on completion, clipped drawing,
 * cancelling a result, declaring serializer descriptor elements, self-safe element text for
 * collection toString, drawing a cell matrix with corner shapes, and recording a layout position.
 * Any kind outside 0–21 uses the Collection text branch.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlinx.serialization.KSerializer;

public final class ScopedFunction extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0–21 each have their own case, and every other value
     * uses the default branch.
     */
    public final byte kind;
    /**
     * Its required type depends on kind; a mismatched pair fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object target;

    public ScopedFunction(Object target, byte kind) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0: {

                // Returns a boxed Boolean that is true when the argument equals the captured
                // value.
                return Equality.areEqual(obj, this.target);
            }

            case 1: {

                androidx.compose.ui.layout.Placeable.PlacementScope convertDpToPixel = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                ArrayList layouts = (ArrayList) this.target;
                // Target must be an ArrayList of Placeables. Each is placed at (0, 0) with z-index
                // 0, so all of them stack at the top-left corner.
                int size = layouts.size();

                for (int i = 0; i < size; i++) {
                    convertDpToPixel.place((androidx.compose.ui.layout.Placeable) layouts.get(i), 0, 0, 0.0f);
                }

                return Unit.INSTANCE;
            }

            case 2: {

                androidx.compose.animation.core.AnimationVector4D debugFilterInput = (androidx.compose.animation.core.AnimationVector4D) obj;
                // The four vector components are clamped into ranges: the first and fourth into
                // [0, 1], the second and third into [-0.5, 0.5]. For example, (1.2, -0.7, 0.3,
                // 0.5) becomes (1.0, -0.5, 0.3, 0.5).
                float r = debugFilterInput.getV1();
                if (r < 0.0f) {
                    r = 0.0f;
                }
                if (r > 1.0f) {
                    r = 1.0f;
                }
                float g = debugFilterInput.getV2();
                if (g < -0.5f) {
                    g = -0.5f;
                }
                if (g > 0.5f) {
                    g = 0.5f;
                }
                float b = debugFilterInput.getV3();
                if (b < -0.5f) {
                    b = -0.5f;
                }
                if (b > 0.5f) {
                    b = 0.5f;
                }
                float f = debugFilterInput.getV4();
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }

                // The clamped values are read as an Oklab color and then converted into the
                // captured target color space.
                long color = DefaultColor.convert(ColorUtils.color(r, g, b, f, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab()), (androidx.compose.ui.graphics.colorspace.ColorSpace) this.target);
                DefaultColor defaultColor = new DefaultColor(color);
                return defaultColor;
            }

            case 3: {

                // The argument is a start index into the target text. At most three spaces are
                // skipped, and if a '>' follows, the branch returns the spaces plus one. For "
                // >x" from 0 that gives 3; four spaces, an index past the end, or any other
                // character gives null.
                int i = ((Number) obj).intValue();
                CharSequence charSequence = (CharSequence) this.target;
                int count = 0;

                while (count < 3 && i < charSequence.length() && charSequence.charAt(i) == ' ') {
                    count++;
                    i++;
                }

                if (i < charSequence.length() && charSequence.charAt(i) == '>') {
                    return count + 1;
                }

                return null;
            }

            case 4: {

                // True when the argument differs from the target's current selection value, which
                // is read at each call.
                return Boolean.valueOf(!Equality.areEqual(obj, ((SelectionModel) this.target).selection.getValue()));
            }

            case 5: {
                LayerScope layer = (LayerScope) obj;
                // The state is read on every invocation, so the layer always gets the current
                // value, taken as a float.
                layer.update(((Number) ((ValueState) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            }

            case 6: {
                Throwable runBlocking = (Throwable) obj;
                EvaluatorRunner runBlockingEvaluators = (EvaluatorRunner) this.target;
                Lazy evaluator1 = runBlockingEvaluators.evaluator;

                // A non-null throwable is offered to results as a Failure before closing; a null
                // argument only closes. The isInitialized check keeps the evaluator from being
                // created just to be closed.
                if (runBlocking != null) {
                    runBlockingEvaluators.results.offer(new Failure(runBlocking));
                }

                if (evaluator1.isInitialized()) {
                    Evaluator evaluator2 = (Evaluator) evaluator1.getValue();
                    evaluator2.close();
                }

                return Unit.INSTANCE;
            }

            case 7: {

                DrawScope drawScope = (DrawScope) obj;
                NoteTarget noteTarget = (NoteTarget) this.target;
                AndroidPath noteTargetDecoration = noteTarget.noteDecoration;

                // Clipping happens only when all three conditions hold. The canvas is saved before
                // the clip and restored in finally with the saved size, so a draw that throws
                // still leaves the canvas restored.
                if (noteTarget.hasAshes && noteTarget.hasAshesLabel && noteTargetDecoration != null) {
                    DrawContext info = drawScope.getDrawContext();
                    long size = DrawScopes.contextSize(info);
                    info.getCanvas().save();
                    try {
                        DrawTransform transform = info.getTransform();
                        DrawContext ash = info;
                        ClipPaths.clip(ash.getCanvas(), noteTargetDecoration);
                        noteTarget.draw(drawScope);
                    } finally {
                        ArcPathHelperKt.restore(info, size);
                    }
                } else {
                    noteTarget.draw(drawScope);
                }

                return Unit.INSTANCE;
            }

            case 8: {

                Throwable cause = (Throwable) obj;
                ((ListenableResult) this.target).cancel(false);
                return Unit.INSTANCE;
            }

            case 9: {

                MatchPosition it = (MatchPosition) obj;
                it.getClass();
                MatchElement element = (MatchElement) this.target;
                // The result is true only when the resolved element matches the target and nothing
                // follows it: either end reaches the end of the text, or the position one past end
                // is null or has no current element.
                MatchElement combinedElement = element.resolve(it);
                CharSequence sequence = it.text;
                int end = MatchUtils.indexAfter(combinedElement, sequence);
                boolean containsSelfOrParent;

                if (MatchUtils.matches(combinedElement, element)) {
                    if (end < sequence.length()) {
                        MatchPosition token = it.moveTo(end + 1);
                        containsSelfOrParent = (token != null ? token.current() : null) == null;
                    } else {
                        containsSelfOrParent = true;
                    }
                } else {
                    containsSelfOrParent = false;
                }

                return Boolean.valueOf(containsSelfOrParent);
            }

            case 10: {

                File file = (File) obj;
                file.getClass();
                // Each File maps to a new entry that pairs it with the target's base.
                return new FileEntry(((FileSource) this.target).base, file);
            }

            case 11: {

                Boolean visible = (Boolean) obj;
                // The Boolean's value is not used; every call refreshes the permission status.
                visible.booleanValue();
                ((com.google.accompanist.permissions.MutablePermissionState) this.target).refreshPermissionStatus$permissions_release();
                return Unit.INSTANCE;
            }

            case 12: {

                ClassSerialDescriptorBuilder eq = (ClassSerialDescriptorBuilder) obj;
                eq.getClass();
                TransitionSerializer event = (TransitionSerializer) this.target;
                // Cases 12–16 declare descriptor elements. The order of the element calls fixes
                // each element's index, none of them is optional, and none carries annotations.
                eq.element("event", event.eventSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                eq.element("destination", event.destinationSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                eq.element("context", event.contextSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }

            case 13: {

                ClassSerialDescriptorBuilder eq = (ClassSerialDescriptorBuilder) obj;
                eq.getClass();
                SerializerBundle eventResult = (SerializerBundle) this.target;
                eq.element("initialContext", ((KSerializer) eventResult.contextSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
                eq.element("context_stacks", ((StackSerializer) eventResult.stackSerializer).getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }

            case 14: {

                ClassSerialDescriptorBuilder eq = (ClassSerialDescriptorBuilder) obj;
                eq.getClass();
                StateSerializer dependencyTracker = (StateSerializer) this.target;
                KSerializer root = dependencyTracker.serializer;
                eq.element("initial", root.getDescriptor(), CollectionsKt.emptyList(), false);
                // Both elements share the one captured serializer's descriptor.
                eq.element("current", root.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }

            case 15: {

                ClassSerialDescriptorBuilder eq = (ClassSerialDescriptorBuilder) obj;
                eq.getClass();
                EventSerializer trackedEvent = (EventSerializer) this.target;
                eq.element("event", trackedEvent.eventSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                eq.element("destination", trackedEvent.destinationSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                eq.element("context", trackedEvent.contextSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }

            case 16: {

                ClassSerialDescriptorBuilder eq = (ClassSerialDescriptorBuilder) obj;
                eq.getClass();
                NavigatorSerializer persistenceHierarchyBuilder = (NavigatorSerializer) this.target;
                eq.element("initial_context", persistenceHierarchyBuilder.contextSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                // The two strategy elements take their descriptors from the companion serializers,
                // not from captured fields.
                eq.element("duplication_destination_strategy", DuplicationStrategy.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                eq.element("destination_retention_strategy", RetentionStrategy.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                eq.element("state_store", persistenceHierarchyBuilder.stateStoreSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                KSerializer contextGraph = persistenceHierarchyBuilder.contextStacksSerializer;
                eq.element("context_stacks", contextGraph.getDescriptor(), CollectionsKt.emptyList(), false);
                // Both context elements reuse the same stack serializer's descriptor.
                eq.element("context_event_stack", contextGraph.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }

            case 17: {

                java.util.Map self = (java.util.Map) this.target;
                // Cases 17, 18 and default render one element for a container's text. A container
                // that holds itself prints "(this)" instead of recursing into its own toString.
                String result = obj == self ? "(this)" : String.valueOf(obj);
                return result;
            }

            case 18: {

                java.util.Set self = (java.util.Set) this.target;
                String result = obj == self ? "(this)" : String.valueOf(obj);
                return result;
            }

            case 19: {

                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                QrPainter stylePanelChoice2 = (QrPainter) this.target;
                float width = Sizes.width(DrawScopes.getSize(drawScope));
                float height = Sizes.height(DrawScopes.getSize(drawScope));
                int cells = stylePanelChoice2.matrix.size;
                // f is the side length of one cell, fitted to the shorter side. For example, a 300
                // by 200 area with 25 cells gives f = 8, which makes frames 7f = 56 and balls 3f =
                // 24.
                float f = Math.min(width, height) / cells;
                Sizes.width(stylePanelChoice2.codeSize(drawScope));
                QrOptions abstractStylePanelOption = stylePanelChoice2.options;
                QrExtras stylePanelOption = abstractStylePanelOption.extras;
                QrColors c = abstractStylePanelOption.colors;
                int i = stylePanelChoice2.padding;
                PixelMatrix choices = stylePanelChoice2.baseMatrix;
                AndroidPath nextVar = PathFactory.create();
                // nextVar collects dark cells, plus frame and ball shapes when those have no color
                // of their own; back collects light cells.
                PathFactory.setFillType(nextVar, 1);
                AndroidPath back = PathFactory.create();
                PathFactory.setFillType(back, 1);
                FrameShape eyeOption1 = (FrameShape) abstractStylePanelOption.shapes.frame;
                float lightFade = 7.0f * f;
                ShapeCache face = new ShapeCache();
                AndroidPath facePath = PathFactory.create();
                ShapeSpec frameSpec = new ShapeSpec(facePath, eyeOption1, lightFade);
                // Each supplier pairs a shape spec with its own ShapeCache, and the path that its
                // invoke() returns is added at each corner position.
                Supplier frameSupplier = new ShapeSupplier(frameSpec, face, stylePanelChoice2, lightFade);
                BallShape shell1 = (BallShape) abstractStylePanelOption.shapes.ball;
                float size = 3.0f * f;
                ShapeCache face2 = new ShapeCache();
                AndroidPath shell = PathFactory.create();
                ShapeSpec ballSpec = new ShapeSpec(shell, shell1, size);
                Supplier ballSupplier = new ShapeSupplier(ballSpec, face2, stylePanelChoice2, size);
                PixelShapeBase darkShape = (PixelShape) abstractStylePanelOption.shapes.darkPixel;
                AndroidPath darkPixelPath = PathFactory.create();
                PixelShapeBase lightShape = (PixelShape) abstractStylePanelOption.shapes.lightPixel;
                AndroidPath lightPixelPath = PathFactory.create();
                int size2 = stylePanelChoice2.matrix.size;

                // Every cell (i2, i3) is visited, and the states of its eight surrounding cells
                // are gathered so that pixel shapes can adapt to their neighbors.
                for (int i2 = 0; i2 < size2; i2++) {
                    int size3 = stylePanelChoice2.matrix.size;

                    for (int i3 = 0; i3 < size3; i3++) {
                        PixelMatrix cellMatrix = stylePanelChoice2.matrix;
                        cellMatrix.getClass();
                        Neighbors neighbors = new Neighbors(
                                DragAnimations.neighbor(cellMatrix, i2, i3, i2 - 1, i3 - 1),
                                DragAnimations.neighbor(cellMatrix, i2, i3, i2 + 1, i3 - 1),
                                DragAnimations.neighbor(cellMatrix, i2, i3, i2 - 1, i3),
                                DragAnimations.neighbor(cellMatrix, i2, i3, i2, i3 - 1),
                                DragAnimations.neighbor(cellMatrix, i2, i3, i2 + 1, i3),
                                DragAnimations.neighbor(cellMatrix, i2, i3, i2 - 1, i3 + 1),
                                DragAnimations.neighbor(cellMatrix, i2, i3, i2, i3 + 1),
                                DragAnimations.neighbor(cellMatrix, i2, i3, i2 + 1, i3 + 1));
                        // If the frame has no color of its own, frames join the dark path at the
                        // three corner cells (0,0), (0,n-7) and (n-7,0) past the padding, where n
                        // is the base size. For example, padding 4 and n 21 give (4,4), (4,18) and
                        // (18,4). continue skips drawing a pixel for that cell.
                        boolean selected = QrColorUtils.hasOwnColor((QrColor) c.frame);

                        if (!selected) {
                            stylePanelChoice2.prepareDark();
                            int dx = i2 - i;
                            if ((dx == 0 && i3 - i == 0)
                                    || (dx == 0 && i3 - i == choices.size - 7)
                                    || (dx == choices.size - 7 && i3 - i == 0)) {
                                PathFactory.addPath(nextVar, (AndroidPath) frameSupplier.invoke(), Offsets.pack(i2 * f, i3 * f));
                                continue;
                            }
                        }

                        boolean mhy = QrColorUtils.hasOwnColor((QrColor) c.ball);

                        // Balls sit 2 cells inside each corner frame: (2,n-5), (n-5,2) and (2,2)
                        // past the padding. For example, padding 4 and n 21 give (6,20), (20,6)
                        // and (6,6).
                        if (!mhy) {
                            stylePanelChoice2.prepareDark();
                            int dx = i2 - i;
                            if ((dx == 2 && i3 - i == choices.size - 5)
                                    || (dx == choices.size - 5 && i3 - i == 2)
                                    || (dx == 2 && i3 - i == 2)) {
                                PathFactory.addPath(nextVar, (AndroidPath) ballSupplier.invoke(), Offsets.pack(i2 * f, i3 * f));
                                continue;
                            }
                        }

                        // Cells inside the three finder patterns (with their one-cell margin) are skipped.
                        int hasAshes;
                        // For example, with padding 4 and edge 21, cell (24,10) gives dx = 20 and
                        // dy = 6, which falls inside the third block, so the cell is skipped.
                        PixelMatrix baseMatrix = stylePanelChoice2.baseMatrix;
                        int padding = stylePanelChoice2.padding;
                        int dx = i2 - padding;
                        int dy = i3 - padding;
                        int edge = baseMatrix.size;

                        if ((-1 <= dx && dx < 8 && -1 <= dy && dy < 8)
                                || (-1 <= dx && dx < 8 && edge - 8 <= dy && dy < edge + 1)
                                || (edge - 8 <= dx && dx < edge + 1 && -1 <= dy && dy < 8)) {
                            hasAshes = 1;
                        } else {
                            hasAshes = 0;
                        }

                        if (hasAshes != 0) {
                            continue;
                        }

                        stylePanelChoice2.prepareDark();
                        PixelType one = stylePanelChoice2.matrix.get(i2, i3);
                        // The shared path is reset before each reuse, so one cell's shape does not
                        // carry into the next. Dark cells go into nextVar, and only cells reported
                        // as light go into back.
                        if (one == PixelType.DarkPixel) {
                            darkPixelPath.reset();
                            darkShape.createPath(darkPixelPath, f, neighbors);
                            PathFactory.addPath(nextVar, darkPixelPath, Offsets.pack(i2 * f, i3 * f));
                        } else {
                            stylePanelChoice2.prepareLight();
                            PixelType other = stylePanelChoice2.matrix.get(i2, i3);
                            if (other == PixelType.LightPixel) {
                                lightPixelPath.reset();
                                lightShape.createPath(lightPixelPath, f, neighbors);
                                PathFactory.addPath(back, lightPixelPath, Offsets.pack(i2 * f, i3 * f));
                            }
                        }
                    }
                }

                // The light path is drawn first and the dark path on top of it; both brushes are
                // sized to the whole matrix, size times f.
                stylePanelChoice2.prepareDark();
                stylePanelChoice2.prepareLight();
                stylePanelChoice2.prepareLight();
                QrColor current = (QrColor) c.light;
                float lightSize = stylePanelChoice2.matrix.size * f;
                Neighbors none = Neighbors.EMPTY;
                DrawScopes.drawPath(drawScope, back, current.toBrush(lightSize, none), 0.0f, null, null, 60);
                stylePanelChoice2.prepareDark();
                DrawScopes.drawPath(drawScope, nextVar, ((QrColor) c.dark).toBrush(stylePanelChoice2.matrix.size * f, none), 0.0f, null, null, 60);
                boolean selected = QrColorUtils.hasOwnColor((QrColor) c.frame);

                // Frames with their own color are drawn separately at each entry of frameOffsets.
                // Each draw is translated and then translated back, so later draws keep their
                // origin.
                if (!selected) {
                    stylePanelChoice2.prepareDark();
                } else {
                    BrushCache cacheSelection = stylePanelChoice2.brushFor((QrColor) c.frame, f);
                    FrameShape frameShape = (FrameShape) abstractStylePanelOption.shapes.frame;
                    ShapeCache frameCache = new ShapeCache();
                    AndroidPath selectionMask = PathFactory.create();
                    Supplier frameOutline = new ShapeSupplier(new ShapeSpec(selectionMask, frameShape, lightFade), frameCache, stylePanelChoice2, lightFade);

                    for (Pair offset : (List<Pair>) stylePanelChoice2.frameOffsets) {
                        float xOffset = ((Number) offset.getFirst()).floatValue() * f;
                        float yOffset = ((Number) offset.getSecond()).floatValue() * f;
                        ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(xOffset, yOffset);
                        DrawScopes.drawPath(drawScope, (AndroidPath) frameOutline.invoke(), (Brush) ((Supplier) cacheSelection.supplier).invoke(), 0.0f, null, null, 60);
                        ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(-xOffset, -yOffset);
                    }
                }

                boolean lightFade1 = QrColorUtils.hasOwnColor((QrColor) c.ball);
                if (!lightFade1) {
                    stylePanelChoice2.prepareDark();
                } else {
                    // Balls with their own color are drawn the same way at each entry of
                    // ballOffsets, with the same translate-and-restore pair around each draw.
                    BrushCache lighSource = stylePanelChoice2.brushFor((QrColor) c.ball, f);
                    BallShape ballShape = (BallShape) abstractStylePanelOption.shapes.ball;
                    ShapeCache ballCache = new ShapeCache();
                    AndroidPath lightPath = PathFactory.create();
                    Supplier ballOutline = new ShapeSupplier(new ShapeSpec(lightPath, ballShape, size), ballCache, stylePanelChoice2, size);

                    for (Pair keyValue : (List<Pair>) stylePanelChoice2.ballOffsets) {
                        float xOffset1 = ((Number) keyValue.getFirst()).floatValue() * f;
                        float yOffset1 = ((Number) keyValue.getSecond()).floatValue() * f;
                        ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(xOffset1, yOffset1);
                        DrawScopes.drawPath(drawScope, (AndroidPath) ballOutline.invoke(), (Brush) ((Supplier) lighSource.supplier).invoke(), 0.0f, null, null, 60);
                        ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(-xOffset1, -yOffset1);
                    }
                }

                Sizes.width(stylePanelChoice2.codeSize(drawScope));
                QrExtras extras = abstractStylePanelOption.extras;
                return Unit.INSTANCE;
            }

            case 20: {

                androidx.compose.ui.layout.LayoutCoordinates viewport = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                viewport.getClass();
                androidx.compose.runtime.MutableState positionState = (androidx.compose.runtime.MutableState) this.target;
                // On each call the layout's position in the root is wrapped in a new VectorMath
                // and stored in the captured state.
                long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(viewport);
                VectorMath positionVector = new VectorMath(position);
                positionState.setValue(positionVector);
                return Unit.INSTANCE;
            }

            case 21: {

                IndexedItem info3 = (IndexedItem) obj;
                info3.getClass();
                IndexedItem info2 = (IndexedItem) this.target;
                int index1 = info3.getIndex();
                int index2 = info2.getIndex();
                // True when the two items have different indices.
                return index1 != index2;
            }

            default: {
                java.util.Collection self = (java.util.Collection) this.target;
                String result = obj == self ? "(this)" : String.valueOf(obj);
                return result;
            }
        }
    }
}
