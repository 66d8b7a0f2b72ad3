/*
 * Robolectric tests of drawing on the sketch screen, plus one test of ColoredPath hit testing on
 * its own. The screen tests launch SketchActivity through Launcher, drag across the canvas, switch
 * tools or colours by clicking, and then read the strokes back through Launcher.strokes. One test
 * saves the drawing, waits for the activity to finish and the file to appear, then reopens the
 * same path and compares the stroke colours. The hit test builds a path in memory and probes it
 * with points packed into a long by point.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
        // A fresh temporary directory means the file exists only if the save writes it.
        File file = new File(Files.createTempDirectory("sketch").toFile(), "drawing.json");
        Activity sketch = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        // The first drag is drawn before any colour is picked, so it takes the default black.
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        Launcher.click(sketch, "Red");
        Launcher.dragAcross(sketch, 0.7f, 0.3f, 0f);

        // The "Red" swatch's value is looked up so the second stroke can be compared with it.
        long red = Launcher.sketchColour("Red");
        List<ColoredPath> strokes = Launcher.strokes(sketch);
        assertEquals(2, strokes.size());
        assertEquals(DefaultColor.black, strokes.get(0).getColor().value);
        assertEquals(red, strokes.get(1).getColor().value);

        Launcher.click(sketch, "Save sketch");
        // The first commit's save dialog confirms it.
        Launcher.clickButton(Launcher.dialogWindow(), "Save sketch");
        assertTrue(Launcher.await(sketch::isFinishing));
        assertTrue(Launcher.await(file::exists));

        Activity reopened = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        // The reopened screen loads the file after launch, so the stroke count is polled until
        // both strokes are there.
        assertTrue(Launcher.await(() -> Launcher.strokes(reopened).size() == 2));
        List<ColoredPath> loaded = Launcher.strokes(reopened);
        assertEquals(DefaultColor.black, loaded.get(0).getColor().value);
        assertEquals(red, loaded.get(1).getColor().value);
        // The reloaded red stroke still has more than two path commands, not only its colour.
        assertTrue(loaded.get(1).commands.size() > 2);
    }

    @Test
    public void theEraserTakesTheNextDragAndRemovesTheStrokeUnderIt() throws Exception {
        Activity sketch = Launcher.openSketch("erased.json");
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        ColoredPath stroke = Launcher.strokes(sketch).get(0);
        Launcher.click(sketch, "Eraser");
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        // Erasing empties the stroke's command list in place, so the reference taken before the
        // erase sees it.
        assertTrue(stroke.commands.isEmpty());
        Launcher.click(sketch, "Brush");
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        // Two strokes are counted after switching back to Brush: the emptied one is still listed,
        // and the new drag is the second.
        assertEquals(2, Launcher.strokes(sketch).size());
    }

    /** The select tool's tap hits a stroke on its lines, not on the jump between its parts. */
    @Test
    public void aStrokeIsHitOnItsLinesAndNotBetweenItsParts() {
        ColoredPath path = new ColoredPath(new ArrayList<>(), 0L, 2f, "Stroke", 1f);
        path.moveTo(0f, 0f);
        path.lineTo(100f, 0f);
        // The second moveTo starts a separate part 100 units below, with no line joining the two
        // parts.
        path.moveTo(0f, 100f);
        path.lineTo(100f, 100f);
        // (50, 0) lies on the first segment, so it is a hit.
        assertTrue(path.hitTest(point(50f, 0f)));
        // (50, 50) lies halfway along the jump between the parts, 50 units from each line, so it
        // is a miss.
        assertFalse(path.hitTest(point(50f, 50f)));
    }

    private static long point(float x, float y) {
        // x's raw bits go into the high 32 bits and y's into the low 32. The mask keeps a negative
        // y from sign-extending over x: y = -1f has its top bit set and would otherwise fill the
        // high word with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void withTheSelectToolADragOnAStrokeMovesItAndItsGroupGetsHandles() throws Exception {
        Activity sketch = Launcher.openSketch("moved.json");
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        ColoredPath stroke = Launcher.strokes(sketch).get(0);
        float x = stroke.getX();
        SketchEditorState state = Launcher.sketchState(sketch);
        // The tools menu's Select entry.
        new ActionDispatcher(state, Tool.Select, StateFactory.create(true), (byte) 7).invoke();
        // Idling applies the tool change before the next drag, so the drag is read as a selection
        // move instead of a new stroke.
        Launcher.idle();
        // From the stroke's first point.
        Launcher.dragAcross(sketch, 0.3f, 0.4f, 0f);
        // The stroke count is unchanged, so the select drag moved the stroke rather than drawing a
        // new one.
        assertEquals(1, Launcher.strokes(sketch).size());
        assertTrue(state.selectedLayers.contains(stroke));
        // The drag runs from 0.3 to 0.4 of the width, so the stroke's x grows.
        assertTrue(stroke.getX() > x);
        // The move and rotate handles appear as described nodes in the activity's window once the
        // stroke's group is selected.
        assertNotNull(Launcher.described(sketch.getWindow().getDecorView(), "Move layer"));
        assertNotNull(Launcher.described(sketch.getWindow().getDecorView(), "Rotate layer"));
    }
}
