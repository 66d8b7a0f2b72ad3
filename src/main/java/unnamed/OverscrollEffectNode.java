/*
 * Draws Android EdgeEffect overscroll for Compose content. draw first gives the controller the
 * current size. It draws the content plainly when the size is empty, when the canvas is not
 * hardware-accelerated (after finishing all eight effects) or when no effect is active. Otherwise
 * it sizes a reusable RenderNode and records the effects and the content into it. For each edge it
 * draws and finishes a stretched opposite effect, then draws the main effect and pulls the
 * opposite one to match any stretch. Finally it draws the node back onto the real canvas.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;
import androidx.compose.foundation.gestures.Orientation;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffectNode extends DelegatingModifierNode implements DrawNode {

    /**
     * Supplies size updates, the packed pointer position, the redraw state and overscroll
     * invalidation.
     */
    public final OverscrollController drawScope;
    public final EdgeEffectSet edgeEffects;
    /**
     * Created lazily by getRenderNode and reused by later frames.
     */
    public RenderNode renderNode;

    public OverscrollEffectNode(DelegatedNode state, OverscrollController drawScope, EdgeEffectSet edgeEffects) {
        this.drawScope = drawScope;
        this.edgeEffects = edgeEffects;

        delegate(state);
    }

    @Override
    public final void draw(ContentScope contentDrawScope) {
        CanvasScope row = contentDrawScope.canvasScope;
        long size = row.size();
        OverscrollController meta = this.drawScope;
        // Runs before either early return, so the controller is told the size even on frames that
        // draw no effect.
        meta.updateSize(size);
        Canvas canvas = NativeCanvases.of(row.context.canvas());
        // Read for its side effect only
        meta.redrawState.getValue();

        if (SizeMath.isEmpty(row.size())) {
            contentDrawScope.drawContent();
            return;
        }

        // Canvas.drawRenderNode needs a hardware-accelerated canvas, so here every effect is ended
        // and the content is drawn without overscroll.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect effect = this.edgeEffects.top;
            if (effect != null) {
                effect.finish();
            }

            EdgeEffect effect2 = this.edgeEffects.bottom;
            if (effect2 != null) {
                effect2.finish();
            }

            EdgeEffect effect3 = this.edgeEffects.left;
            if (effect3 != null) {
                effect3.finish();
            }

            EdgeEffect effect4 = this.edgeEffects.right;
            if (effect4 != null) {
                effect4.finish();
            }

            EdgeEffect effect5 = this.edgeEffects.topNegation;
            if (effect5 != null) {
                effect5.finish();
            }

            EdgeEffect effect6 = this.edgeEffects.bottomNegation;
            if (effect6 != null) {
                effect6.finish();
            }

            EdgeEffect effect7 = this.edgeEffects.leftNegation;
            if (effect7 != null) {
                effect7.finish();
            }

            EdgeEffect effect8 = this.edgeEffects.rightNegation;
            if (effect8 != null) {
                effect8.finish();
            }

            contentDrawScope.drawContent();
            return;
        }

        // 30 dp in pixels; at density 2 this is 60.
        float height = contentDrawScope.toPx(30.0f);

        // An axis needs drawing if either of its main effects should draw or either opposite
        // effect is still stretched.
        boolean doesTopOrBottomNeedDrawing = EdgeEffectSet.shouldDraw(this.edgeEffects.top) || EdgeEffectSet.isStretched(this.edgeEffects.topNegation) || EdgeEffectSet.shouldDraw(this.edgeEffects.bottom) || EdgeEffectSet.isStretched(this.edgeEffects.bottomNegation);
        boolean doesLeftOrRightNeedDrawing = EdgeEffectSet.shouldDraw(this.edgeEffects.left) || EdgeEffectSet.isStretched(this.edgeEffects.leftNegation) || EdgeEffectSet.shouldDraw(this.edgeEffects.right) || EdgeEffectSet.isStretched(this.edgeEffects.rightNegation);

        // With both axes active, the node matches the canvas and has no extra margin.
        if (doesTopOrBottomNeedDrawing && doesLeftOrRightNeedDrawing) {
            RenderNode node = this.getRenderNode();
            int width = canvas.getWidth();
            int height2 = canvas.getHeight();
            node.setPosition(0, 0, width, height2);
        } else if (doesTopOrBottomNeedDrawing) {
            RenderNode node2 = this.getRenderNode();
            int width = canvas.getWidth();
            int height2 = canvas.getHeight();
            // Only vertical effects: the node is widened by twice the rounded margin, so a
            // 1080-wide canvas at density 2 gives a node 1200 wide.
            node2.setPosition(0, 0, MathKt.roundToInt(height) * 2 + width, height2);
        } else if (doesLeftOrRightNeedDrawing) {
            RenderNode node3 = this.getRenderNode();
            int width = canvas.getWidth();
            int height2 = canvas.getHeight();
            node3.setPosition(0, 0, width, MathKt.roundToInt(height) * 2 + height2);
        } else {
            contentDrawScope.drawContent();
            return;
        }

        // Every effect below is drawn onto this recording canvas, not onto the screen canvas.
        RecordingCanvas canvas2 = this.getRenderNode().beginRecording();
        boolean needsInvalidation;

        // Each opposite effect is drawn with the rotation of the edge across from it, then
        // finished, so it is shown at most once after it stops being pulled.
        if (EdgeEffectSet.isStretched(this.edgeEffects.leftNegation)) {
            EdgeEffect leftNegation = this.edgeEffects.leftNegation;
            if (leftNegation == null) {
                leftNegation = this.edgeEffects.createEffect(Orientation.Horizontal);
                this.edgeEffects.leftNegation = leftNegation;
            }
            drawEdgeEffect(90.0f, leftNegation, canvas2);
            leftNegation.finish();
        }

        if (EdgeEffectSet.shouldDraw(this.edgeEffects.left)) {
            EdgeEffect left = this.edgeEffects.leftEffect();
            // needsInvalidation begins with the left effect's draw result, and the other main
            // effects OR into it.
            needsInvalidation = drawEdgeEffect(270.0f, left, canvas2);
            if (EdgeEffectSet.isStretched(this.edgeEffects.left)) {
                // pointerPosition packs two float bit patterns, x in the high 32 bits and y in the
                // low 32 bits; this reads y.
                float pointerY = Float.intBitsToFloat((int) (meta.pointerPosition() & 0xffffffffL));
                EdgeEffect leftNegation = this.edgeEffects.leftNegation;
                if (leftNegation == null) {
                    leftNegation = this.edgeEffects.createEffect(Orientation.Horizontal);
                    this.edgeEffects.leftNegation = leftNegation;
                }
                // Below SDK 31 the pull distance is taken as 0.
                float v = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.distance(left) : 0.0f;
                // The left and bottom opposite effects get the mirrored position 1 − p, while top
                // and right get p unchanged.
                float v1 = 1.0f - pointerY;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.pullDistance(leftNegation, v, v1);
                } else {
                    leftNegation.onPull(v, v1);
                }
            }
        } else {
            needsInvalidation = false;
        }

        if (EdgeEffectSet.isStretched(this.edgeEffects.topNegation)) {
            EdgeEffect topNegation = this.edgeEffects.topNegation;
            if (topNegation == null) {
                topNegation = this.edgeEffects.createEffect(Orientation.Vertical);
                this.edgeEffects.topNegation = topNegation;
            }
            drawEdgeEffect(180.0f, topNegation, canvas2);
            topNegation.finish();
        }

        if (EdgeEffectSet.shouldDraw(this.edgeEffects.top)) {
            EdgeEffect top = this.edgeEffects.topEffect();
            // drawEdgeEffect is written before the || so it is always evaluated; if the operands
            // were swapped, the top effect would be skipped once an earlier effect had asked for
            // invalidation.
            needsInvalidation = drawEdgeEffect(0.0f, top, canvas2) || needsInvalidation;
            if (EdgeEffectSet.isStretched(this.edgeEffects.top)) {
                float pointerX = Float.intBitsToFloat((int) (meta.pointerPosition() >> 32));
                EdgeEffect topNegation = this.edgeEffects.topNegation;
                if (topNegation == null) {
                    topNegation = this.edgeEffects.createEffect(Orientation.Vertical);
                    this.edgeEffects.topNegation = topNegation;
                }
                float v = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.distance(top) : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.pullDistance(topNegation, v, pointerX);
                } else {
                    topNegation.onPull(v, pointerX);
                }
            }
        }

        if (EdgeEffectSet.isStretched(this.edgeEffects.rightNegation)) {
            EdgeEffect rightNegation = this.edgeEffects.rightNegation;
            if (rightNegation == null) {
                rightNegation = this.edgeEffects.createEffect(Orientation.Horizontal);
                this.edgeEffects.rightNegation = rightNegation;
            }
            drawEdgeEffect(270.0f, rightNegation, canvas2);
            rightNegation.finish();
        }

        if (EdgeEffectSet.shouldDraw(this.edgeEffects.right)) {
            EdgeEffect right = this.edgeEffects.rightEffect();
            needsInvalidation = drawEdgeEffect(90.0f, right, canvas2) || needsInvalidation;
            if (EdgeEffectSet.isStretched(this.edgeEffects.right)) {
                float pointerY = Float.intBitsToFloat((int) (meta.pointerPosition() & 0xffffffffL));
                EdgeEffect rightNegation = this.edgeEffects.rightNegation;
                if (rightNegation == null) {
                    rightNegation = this.edgeEffects.createEffect(Orientation.Horizontal);
                    this.edgeEffects.rightNegation = rightNegation;
                }
                float v = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.distance(right) : 0.0f;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.pullDistance(rightNegation, v, pointerY);
                } else {
                    rightNegation.onPull(v, pointerY);
                }
            }
        }

        if (EdgeEffectSet.isStretched(this.edgeEffects.bottomNegation)) {
            EdgeEffect bottomNegation = this.edgeEffects.bottomNegation;
            if (bottomNegation == null) {
                bottomNegation = this.edgeEffects.createEffect(Orientation.Vertical);
                this.edgeEffects.bottomNegation = bottomNegation;
            }
            drawEdgeEffect(0.0f, bottomNegation, canvas2);
            bottomNegation.finish();
        }

        if (EdgeEffectSet.shouldDraw(this.edgeEffects.bottom)) {
            EdgeEffect bottom = this.edgeEffects.bottomEffect();
            needsInvalidation = drawEdgeEffect(180.0f, bottom, canvas2) || needsInvalidation;
            if (EdgeEffectSet.isStretched(this.edgeEffects.bottom)) {
                float pointerX = Float.intBitsToFloat((int) (meta.pointerPosition() >> 32));
                EdgeEffect bottomNegation = this.edgeEffects.bottomNegation;
                if (bottomNegation == null) {
                    bottomNegation = this.edgeEffects.createEffect(Orientation.Vertical);
                    this.edgeEffects.bottomNegation = bottomNegation;
                }
                float v = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.distance(bottom) : 0.0f;
                float v1 = 1.0f - pointerX;
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.pullDistance(bottomNegation, v, v1);
                } else {
                    bottomNegation.onPull(v, v1);
                }
            }
        }

        // EdgeEffect.draw returns true while the effect still needs frames, so one more draw pass
        // is requested.
        if (needsInvalidation) {
            meta.invalidateOverscroll();
        }

        // The 30 dp offset is used only on an axis whose effects are inactive, which matches the
        // axis on which the node was enlarged; with both axes active, both offsets are 0.
        float translationX = !doesLeftOrRightNeedDrawing ? height : 0.0f;
        float translationY = !doesTopOrBottomNeedDrawing ? height : 0.0f;

        LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
        // Routes the content's drawing into the RenderNode's recording canvas.
        CanvasAdapter canvas3 = new CanvasAdapter();
        canvas3.target = canvas2;

        long recordingSize = row.size();
        DrawContextState oldRow = row.context;
        DensityInfo previousDensity = oldRow.density();
        LayoutDirection previousLayout = oldRow.layoutDirection();
        DrawCanvas previousCanvas = oldRow.canvas();
        long previousSize = oldRow.size();
        // The previous density, direction, canvas, size and layer are saved so the finally block
        // can put them back.
        DrawLayer previousLayer = (DrawLayer) oldRow.layer;

        DrawContextState newRow = row.context;
        newRow.setDensity(contentDrawScope);
        newRow.setLayoutDirection(layoutDirection);
        newRow.setCanvas(canvas3);
        newRow.setSize(recordingSize);
        // The layer is cleared so that no previous layer is used while recording into the node.
        newRow.layer = null;

        canvas3.beginDraw();
        try {
            ((ValueHolder3) row.context.transform).translate(translationX, translationY);
            try {
                contentDrawScope.drawContent();
            } finally {
                ((ValueHolder3) row.context.transform).translate(-translationX, -translationY);
            }
        } finally {
            // Restores previous density, layout, canvas, size and layer state
            canvas3.endDraw();
            DrawContextState restoredRow = row.context;
            restoredRow.setDensity(previousDensity);
            restoredRow.setLayoutDirection(previousLayout);
            restoredRow.setCanvas(previousCanvas);
            restoredRow.setSize(previousSize);
            restoredRow.layer = previousLayer;
        }

        // Recording must end before the node can be drawn.
        this.getRenderNode().endRecording();
        int restoreCount = canvas.save();
        // The negative translation cancels the offset used while recording, so the content lands
        // where it would have been drawn without the node.
        canvas.translate(-translationX, -translationY);
        canvas.drawRenderNode(this.getRenderNode());
        canvas.restoreToCount(restoreCount);
    }

    /**
     * Draws the effect directly at rotation 0; any other angle rotates the canvas about its origin
     * for that single draw and then restores it. It returns EdgeEffect.draw's result.
     */
    public static boolean drawEdgeEffect(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        boolean isEdgeEffectDrawn;
        if (rotation == 0.0f) {
            isEdgeEffectDrawn = edgeEffect.draw(canvas);
        } else {
            int saveCount = canvas.save();
            canvas.rotate(rotation);
            isEdgeEffectDrawn = edgeEffect.draw(canvas);
            canvas.restoreToCount(saveCount);
        }
        return isEdgeEffectDrawn;
    }

    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = RenderNodes.create();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

}
