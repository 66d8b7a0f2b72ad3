package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.galrira.timeline.ui.activities.SketchActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActionDispatcher;
import unnamed.ColoredPath;
import unnamed.StateFactory;
import unnamed.Tool;
import unnamed.DefaultColor;
import unnamed.SketchScreenKt;
import unnamed.LayerGroup;
import unnamed.SketchEditorState;

/**
 * Job 13, the sketch: drags on the canvas draw strokes through the editor's gestures, each in the
 * color chosen before it; "Save sketch" writes them to the file, and the file opens with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SketchTest {

    @Test
    public void dragsDrawStrokesThatAreSavedAndReopened() throws Exception {
        File file = new File(Files.createTempDirectory("sketch").toFile(), "drawing.json");
        Activity sketch = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        drag(sketch, 0.3f, 0.7f);
        Launcher.click(sketch, "Red");
        drag(sketch, 0.7f, 0.3f);

        long red = red();
        List<ColoredPath> strokes = strokes(sketch);
        assertEquals(2, strokes.size());
        assertEquals(DefaultColor.black, strokes.get(0).getColor().value);
        assertEquals(red, strokes.get(1).getColor().value);

        Launcher.click(sketch, "Save sketch");
        // The first commit's save dialog confirms it.
        Launcher.clickButton(Launcher.dialogWindow(), "Save sketch");
        assertTrue(Launcher.await(sketch::isFinishing));
        assertTrue(Launcher.await(file::exists));

        Activity reopened = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        assertTrue(Launcher.await(() -> strokes(reopened).size() == 2));
        List<ColoredPath> loaded = strokes(reopened);
        assertEquals(DefaultColor.black, loaded.get(0).getColor().value);
        assertEquals(red, loaded.get(1).getColor().value);
        assertTrue(loaded.get(1).commands.size() > 2);
    }

    @Test
    public void theEraserTakesTheNextDragAndRemovesTheStrokeUnderIt() throws Exception {
        File file = new File(Files.createTempDirectory("sketch").toFile(), "erased.json");
        Activity sketch = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        drag(sketch, 0.3f, 0.7f);
        ColoredPath stroke = strokes(sketch).get(0);
        Launcher.click(sketch, "Eraser");
        drag(sketch, 0.3f, 0.7f);
        assertTrue(stroke.commands.isEmpty());
        Launcher.click(sketch, "Brush");
        drag(sketch, 0.3f, 0.7f);
        assertEquals(2, strokes(sketch).size());
    }

    @Test
    public void withTheSelectToolADragOnAStrokeMovesItAndItsGroupGetsHandles() throws Exception {
        File file = new File(Files.createTempDirectory("sketch").toFile(), "moved.json");
        Activity sketch = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        drag(sketch, 0.3f, 0.7f);
        ColoredPath stroke = strokes(sketch).get(0);
        float x = stroke.getX();
        SketchEditorState state = (SketchEditorState) ((SketchActivity) sketch).getViewModel().editor.state;
        // The tools menu's Select entry.
        new ActionDispatcher(state, Tool.Select, StateFactory.create(true), (byte) 7).invoke();
        Launcher.idle();
        // From the stroke's first point.
        drag(sketch, 0.3f, 0.4f);
        assertEquals(1, strokes(sketch).size());
        assertTrue(state.selectedLayers.contains(stroke));
        assertTrue(stroke.getX() > x);
        assertTrue(described(sketch.getWindow().getDecorView(), "Move layer"));
        assertTrue(described(sketch.getWindow().getDecorView(), "Rotate layer"));
    }

    /** Whether a Compose element on the screen is described by the text. */
    private static boolean described(View view, String description) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            if (described(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description)) return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (described(((ViewGroup) view).getChildAt(i), description)) return true;
            }
        }
        return false;
    }

    private static boolean described(SemanticsNode node, String description) {
        List<String> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (shown != null && shown.contains(description)) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (described(child, description)) return true;
        }
        return false;
    }

    private static long red() {
        for (kotlin.Pair<String, Long> entry : SketchScreenKt.getSketchColors()) {
            if (entry.getFirst().equals("Red")) return entry.getSecond();
        }
        throw new AssertionError("no red");
    }

    /** Drags across the middle of the screen, from the given fractions of its width. */
    private static void drag(Activity activity, float fromX, float toX) {
        View root = activity.getWindow().getDecorView();
        float y = root.getHeight() * 0.4f;
        long down = SystemClock.uptimeMillis();
        dispatch(root, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, root.getWidth() * fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            float x = root.getWidth() * (fromX + (toX - fromX) * i / 10f);
            dispatch(root, MotionEvent.obtain(down, down + 16L * i, MotionEvent.ACTION_MOVE, x, y + 3f * i, 0));
        }
        dispatch(root, MotionEvent.obtain(down, down + 200L, MotionEvent.ACTION_UP, root.getWidth() * toX, y + 30f, 0));
    }

    private static void dispatch(View root, MotionEvent event) {
        root.dispatchTouchEvent(event);
        event.recycle();
        Launcher.idle();
    }

    static List<ColoredPath> strokes(Activity activity) {
        SketchEditorState state = (SketchEditorState) ((SketchActivity) activity).getViewModel().editor.state;
        List<ColoredPath> strokes = new ArrayList<>();
        for (Object group : state.layers) {
            for (Object layer : ((LayerGroup) group).layers) {
                if (layer instanceof ColoredPath) strokes.add((ColoredPath) layer);
            }
        }
        return strokes;
    }
}
