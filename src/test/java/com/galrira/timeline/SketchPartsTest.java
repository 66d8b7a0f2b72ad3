/*
 * Robolectric tests that drive the sketch editor through its Compose semantics tree and then check
 * the editor state from Launcher.sketchState, the palette singletons, the saved preferences and
 * files on disk. Each test opens a sketch through Launcher, clicks and drags, and reads the
 * resulting objects directly instead of comparing pixels. Visible-text clicks go through
 * Launcher.clickButton. Description clicks go through act, which finds a semantics node carrying a
 * click action, invokes that action and idles the main looper so the recomposition lands before
 * the next assertion. Windows are the activity's decor view, the dialog window Launcher reports,
 * or the last root registered with WindowManagerGlobal for dropdown popups.
 */
package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.galrira.timeline.ui.activities.SketchActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppContainer;
import unnamed.ColoredPath;
import unnamed.DefaultColor;
import unnamed.DynamicPalette;
import unnamed.LayerGroup;
import unnamed.PaletteRegistry;
import unnamed.PreferenceStore;
import unnamed.SketchEditorState;
import unnamed.SketchPalettes;
import unnamed.TextLayoutNode;

/**
 * Job 13, the sketch, through the first commit's pieces that its screen joins: the layers panel,
 * text layers and the mirror, the palette, undo and redo, the zoom row's reset, the exit and save
 * dialogs, the export, and the layers saved and opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SketchPartsTest {

    @After
    public void close() {
        // Runs after every test, failed ones included, so whatever Launcher opened is handed to
        // Launcher.closeAll before the next test searches for windows.
        Launcher.closeAll();
    }

    @Test
    public void aLayerIsAddedRenamedHiddenDuplicatedAndDeleted() throws Exception {
        Activity sketch = Launcher.openSketch("layers.json");
        // One horizontal drag gives the first layer group an item, which the duplicate check below
        // needs because it reads layers.get(0) from both groups.
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        SketchEditorState state = Launcher.sketchState(sketch);
        // The layers panel opens as a dialog, so every later dialog() call in this test searches
        // that window.
        click(root(sketch), "Layers");
        click(dialog(), "+ Add Layer");
        // The sketch starts with one layer group, so adding one makes two.
        assertEquals(2, state.layers.size());

        clickDescribed(dialog(), "Options");
        // The first "Rename" is the options menu entry that opens the rename dialog; the one at
        // the next click is that dialog's confirm button.
        click(dialog(), "Rename");
        assertTrue(Launcher.texts(dialog()).contains("Rename Layer"));
        Launcher.typeInFirstField(dialog(), "Outline");
        click(dialog(), "Rename");
        // state.layers holds its groups as plain Objects, so each is cast to LayerGroup before its
        // wrapper or items are read.
        LayerGroup first = (LayerGroup) state.layers.get(0);
        assertEquals("Outline", first.wrapper.getName());
        assertTrue(Launcher.texts(dialog()).contains("Outline"));

        // The visibility toggle's description is "Visible" followed by the layer's name, so it can
        // only be found by the new name after the rename.
        clickDescribed(dialog(), "Visible Outline");
        assertFalse(first.wrapper.isVisible());

        clickDescribed(dialog(), "Options");
        click(dialog(), "Duplicate");
        // The copy is inserted right after the original, so the original stays at index 0 and the
        // copy sits at index 1.
        assertEquals(3, state.layers.size());
        LayerGroup copy = (LayerGroup) state.layers.get(1);
        assertEquals(first.layers.size(), copy.layers.size());
        // The copy has as many items as the original, but its first item is not equal to the
        // original's, so the duplicate does not share items with it.
        assertNotEquals(first.layers.get(0), copy.layers.get(0));

        clickDescribed(dialog(), "Options");
        // The menu's "Delete" only opens a confirmation; the second "Delete" is that dialog's
        // button.
        click(dialog(), "Delete");
        assertTrue(Launcher.texts(dialog()).contains("Delete this layer and all its items?"));
        click(dialog(), "Delete");
        assertEquals(2, state.layers.size());
        // The removed group is the renamed, hidden original, and the copy is left in its place.
        assertFalse(state.layers.contains(first));
    }

    @Test
    public void textIsAddedAsALayerAndTheMirrorDrawsAStrokeTwice() throws Exception {
        Activity sketch = Launcher.openSketch("text.json");
        SketchEditorState state = Launcher.sketchState(sketch);
        clickDescribed(root(sketch), "Text Icon");
        assertTrue(Launcher.texts(dialog()).contains("Add Text"));
        Launcher.typeInFirstField(dialog(), "Hello");
        // "Text" is the add dialog's confirm button, distinct from the "Text Icon" description
        // that opened it.
        click(dialog(), "Text");
        TextLayoutNode text = null;
        // The text layer may land in any group, so every group's items are scanned, and the last
        // TextLayoutNode found is the one checked.
        for (Object group : state.layers) {
            for (Object layer : ((LayerGroup) group).layers) {
                if (layer instanceof TextLayoutNode) text = (TextLayoutNode) layer;
            }
        }
        assertNotNull(text);
        assertEquals("Hello", text.getSpanSource().getText());
        // A newly added text layer starts out selected, which is why the selection is cleared
        // before drawing.
        assertTrue(state.selectedLayers.contains(text));

        // Without the mirror a diagonal drag draws one stroke; with its axis set vertical it draws
        // the stroke and its reflection across the axis.
        state.clearSelection();
        Launcher.idle();
        Launcher.dragAcross(sketch, 0.2f, 0.4f, 60f);
        // Only the drawn stroke is counted by Launcher.strokes; the text layer is not a
        // ColoredPath.
        assertEquals(1, Launcher.strokes(state).size());
        Launcher.pauseAnimations(sketch);
        click(root(sketch), "Ruler");
        // popup() returns the most recently added window, which at this point is the dropdown
        // opened by the "Ruler" button.
        click(popup(), "Vertical");
        assertTrue(state.getRuler().isShown());
        Launcher.dragAcross(sketch, 0.2f, 0.4f, 60f);
        List<ColoredPath> strokes = Launcher.strokes(state);
        // Three strokes means the earlier one plus the new drag and its reflection, in the order
        // made, so indices 1 and 2 are the drawn stroke and its mirror.
        assertEquals(3, strokes.size());
        float axis = state.getRuler().getOffset();
        ColoredPath drawn = strokes.get(1);
        ColoredPath mirrored = strokes.get(2);
        // Each path's x is compared with the axis's offset: the drag starting at 0.2 of the width
        // stays on the left of it and its reflection lies on the right.
        assertTrue(drawn.getX() < axis);
        assertTrue(mirrored.getX() > axis);
    }

    @Test
    public void aColourIsAddedToThePaletteAndPickedFromIt() throws Exception {
        Activity sketch = Launcher.openSketch("palette.json");
        SketchEditorState state = Launcher.sketchState(sketch);
        click(root(sketch), "Red");
        // The stroke colour is a packed long; it is kept so the swatch can later be shown to
        // restore exactly this value.
        long red = state.getStrokeColor();
        clickDescribed(root(sketch), "Add to palette");
        click(dialog(), "Confirm");
        // The added colour is inserted at index 0 of the dynamic palette, which makes it the
        // swatch described "palette 0".
        Object added = DynamicPalette.instance.getPalette().get(0);
        assertEquals(red, ((DefaultColor) added).value);
        click(root(sketch), "Black");
        // Switching to black first proves that the swatch click, not a leftover selection, is what
        // brings red back.
        assertEquals(DefaultColor.black, state.getStrokeColor());
        clickDescribed(root(sketch), "palette 0");
        assertEquals(red, state.getStrokeColor());

        // The size is read before the long click so the deletion can be checked as exactly one
        // colour removed.
        int colours = DynamicPalette.instance.getPalette().size();
        longClickDescribed(root(sketch), "palette 0");
        // A long press on a swatch opens a confirmation dialog that offers the "Always confirm
        // delete color" option.
        assertTrue(Launcher.texts(dialog()).contains("Always confirm delete color"));
        click(dialog(), "Delete");
        assertEquals(colours - 1, DynamicPalette.instance.getPalette().size());
    }

    @Test
    public void aPaletteIsMadeThenDeletedAfterAsking() throws Exception {
        Activity sketch = Launcher.openSketch("palettes.json");
        // An AppContainer built from the activity gives access to the preference store, so the
        // persisted keys can be read directly.
        PreferenceStore prefs = new AppContainer(sketch).preferences;
        clickDescribed(root(sketch), "Palettes");
        Launcher.typeInFirstField(dialog(), "Warm");
        clickDescribed(dialog(), "Add palette");
        // Adding a palette also makes it the current one.
        assertEquals("Warm", SketchPalettes.INSTANCE.currentPalette().getName());
        // User palettes are stored as name:kind entries; with only "Warm" present the whole value
        // is "Warm:User".
        assertEquals("Warm:User", prefs.getString("UserPaletteDefinitions"));
        assertEquals("Warm", prefs.getString("CurrentPalette"));

        click(dialog(), "Delete Palette");
        assertTrue(Launcher.texts(dialog()).contains("Are you sure you want to delete this palette ?"));
        click(dialog(), "Delete");
        // With the only user palette gone, the current palette falls back to
        // DynamicPalette.instance and the registry is left empty.
        assertEquals(DynamicPalette.instance, SketchPalettes.INSTANCE.currentPalette());
        assertTrue(PaletteRegistry.palettes().isEmpty());
        assertEquals("", prefs.getString("UserPaletteDefinitions"));
        // The preferences follow the same fallback: no user definitions and "DynamicColorPalette"
        // as the current name.
        assertEquals("DynamicColorPalette", prefs.getString("CurrentPalette"));
    }

    @Test
    public void anItemDeletedInTheLayersPanelComesBackWithUndo() throws Exception {
        Activity sketch = Launcher.openSketch("item.json");
        SketchEditorState state = Launcher.sketchState(sketch);
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        // The stroke object is kept so Undo can be shown to bring back the same instance, not
        // merely a stroke of the same shape.
        ColoredPath stroke = Launcher.strokes(state).get(0);
        click(root(sketch), "Layers");
        // The group's options come first, then its item's.
        clickDescribedNth(dialog(), "Options", 1);
        click(dialog(), "Delete");
        assertTrue(Launcher.texts(dialog()).contains("Delete this item?"));
        click(dialog(), "Delete");
        // Deleting the item from the panel removes its stroke from the canvas straight away,
        // before the panel closes.
        assertTrue(Launcher.strokes(state).isEmpty());
        // The panel is closed first so the Undo button is searched for in the sketch's own window.
        click(dialog(), "Close");
        clickDescribed(root(sketch), "Undo");
        // Comparing against a one-element list checks both that the stroke is back and that
        // nothing else was added.
        assertEquals(Collections.singletonList(stroke), Launcher.strokes(state));
    }

    @Test
    public void aStrokeIsUndoneAndRedone() throws Exception {
        Activity sketch = Launcher.openSketch("undo.json");
        SketchEditorState state = Launcher.sketchState(sketch);
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        ColoredPath stroke = Launcher.strokes(state).get(0);
        // Undo on a single stroke empties the canvas, and Redo restores the same object.
        clickDescribed(root(sketch), "Undo");
        assertTrue(Launcher.strokes(state).isEmpty());
        clickDescribed(root(sketch), "Redo");
        assertEquals(Collections.singletonList(stroke), Launcher.strokes(state));
    }

    /** Undo gives erased strokes their commands back, redo takes them out again. */
    @Test
    public void erasedStrokesComeBackWithUndoAndGoAgainWithRedo() throws Exception {
        Activity sketch = Launcher.openSketch("erased.json");
        SketchEditorState state = Launcher.sketchState(sketch);
        // The first drag uses the default black; the second runs the other way in red after the
        // colour click.
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        Launcher.click(sketch, "Red");
        Launcher.dragAcross(sketch, 0.7f, 0.3f, 0f);
        List<ColoredPath> strokes = Launcher.strokes(state);
        // The command lists are copied because erasing empties the strokes' live lists in place,
        // which is what the check after the eraser drag reads.
        List<Object> black = new ArrayList<>(strokes.get(0).commands);
        List<Object> red = new ArrayList<>(strokes.get(1).commands);
        Launcher.click(sketch, "Eraser");
        // The eraser follows the first drag's path, which crosses both strokes, so both lose their
        // commands.
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        assertTrue(strokes.get(0).commands.isEmpty() && strokes.get(1).commands.isEmpty());

        clickDescribed(root(sketch), "Undo");
        // Two Undo clicks are needed to restore both strokes, so the single eraser drag was
        // recorded as one undo step per erased stroke.
        clickDescribed(root(sketch), "Undo");
        assertEquals(black, strokes.get(0).commands);
        assertEquals(red, strokes.get(1).commands);
        clickDescribed(root(sketch), "Redo");
        // The last undone erase (the red stroke's, the first one made) is made again.
        assertEquals(black, strokes.get(0).commands);
        assertTrue(strokes.get(1).commands.isEmpty());
    }

    @Test
    public void theZoomRowResetsTheZoom() throws Exception {
        Activity sketch = Launcher.openSketch("zoom.json");
        SketchEditorState state = Launcher.sketchState(sketch);
        // The scale and pan are written straight into the canvas state; the pan value only needs
        // to differ from the reset value 0.
        state.canvas.scaleState.setValue(2.5f);
        state.canvas.panState.setValue(12345L);
        // Idling lets the zoom row recompose with the changed values before its reset button is
        // clicked.
        Launcher.idle();
        clickDescribed(root(sketch), "Reset Zoom");
        // A zero delta requires the scale to be exactly 1.0 after the reset.
        assertEquals(1.0f, state.canvas.scale(), 0f);
        assertEquals(0L, state.canvas.pan());
    }

    @Test
    public void backAfterDrawingAsksAndExitsWithoutSavingOrSaves() throws Exception {
        // A fresh temporary directory guarantees the file does not exist before the test, so its
        // absence after the exit is meaningful.
        File file = new File(Files.createTempDirectory("sketch").toFile(), "exit.json");
        Activity sketch = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        ((SketchActivity) sketch).getOnBackPressedDispatcher().onBackPressed();
        Launcher.idle();
        // After drawing, Back does not finish the activity but asks first.
        assertFalse(sketch.isFinishing());
        click(dialog(), "Exit w/o saving");
        assertTrue(sketch.isFinishing());
        // Exiting without saving leaves no file behind.
        assertFalse(file.exists());

        // A second screen on the same path starts empty, because nothing was written, and gets its
        // own stroke.
        Activity again = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        Launcher.dragAcross(again, 0.3f, 0.7f, 0f);
        ((SketchActivity) again).getOnBackPressedDispatcher().onBackPressed();
        Launcher.idle();
        click(dialog(), "Save");
        // The file and the finish are polled with Launcher.await because both arrive after the
        // click has returned.
        assertTrue(Launcher.await(file::exists));
        assertTrue(Launcher.await(again::isFinishing));
    }

    @Test
    public void exportWritesTheSketchAsAnImage() throws Exception {
        Activity sketch = Launcher.openSketch("export.json");
        SketchEditorState state = Launcher.sketchState(sketch);
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        // Exports are written to a fixed folder under the app's files directory.
        File exports = new File(sketch.getFilesDir(), "sketch_exports");
        clickDescribed(root(sketch), "Export icon");
        // The wait requires exactly one file with some content, which also rules out a file
        // created but not yet written.
        assertTrue(Launcher.await(() -> exports.listFiles() != null && exports.listFiles().length == 1
                && exports.listFiles()[0].length() > 0));
        Bitmap image = BitmapFactory.decodeFile(exports.listFiles()[0].getPath());
        assertNotNull(image);
        // The decoded image must have the editor's width and height, truncated to whole pixels.
        assertEquals((int) state.getWidth(), image.getWidth());
        assertEquals((int) state.getHeight(), image.getHeight());
    }

    @Test
    public void reopeningShowsTheSavedLayers() throws Exception {
        File file = new File(Files.createTempDirectory("sketch").toFile(), "reopen.json");
        Activity sketch = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        Launcher.dragAcross(sketch, 0.3f, 0.7f, 0f);
        click(root(sketch), "Layers");
        click(dialog(), "+ Add Layer");
        click(dialog(), "Close");
        // The toolbar's "Save sketch" opens a dialog whose confirm button carries the same text.
        click(root(sketch), "Save sketch");
        click(dialog(), "Save sketch");
        assertTrue(Launcher.await(file::exists));
        assertTrue(Launcher.await(sketch::isFinishing));

        Activity reopened = Launcher.activity("SketchActivity", null, "file_path=" + file.getPath());
        SketchEditorState state = Launcher.sketchState(reopened);
        // Loading is polled until both layer groups are back, since the reopened screen reads the
        // file after launch.
        assertTrue(Launcher.await(() -> state.layers.size() == 2));
        // The one stroke drawn before saving is restored with the layers.
        assertEquals(1, Launcher.strokes(state).size());
        click(root(reopened), "Layers");
        List<String> shown = Launcher.texts(dialog());
        // The panel shows the default names of both groups, so the names were kept along with the
        // strokes.
        assertTrue(shown.contains("Layer 1"));
        assertTrue(shown.contains("Layer 2"));
    }

    private static View root(Activity activity) {
        // The decor view is the root of the activity's own window, which holds the editor and its
        // toolbars but not its dialogs.
        return activity.getWindow().getDecorView();
    }

    private static View dialog() {
        return Launcher.dialogWindow();
    }

    /** The window added last (a dropdown menu's popup). */
    private static View popup() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // WindowManagerGlobal lists root names in the order they were added, so the last one is
        // the newest window.
        return windows.getRootView(names[names.length - 1]);
    }

    private static void click(View window, String text) {
        Launcher.clickButton(window, text);
    }

    /** Clicks the clickable element described by the text, or holding an element described so. */
    private static void clickDescribed(View window, String description) {
        // Because described also searches a node's children, a clickable row whose icon child
        // carries the description matches too.
        act(window, node -> clickable(node) && described(node, description), description);
    }

    /** Clicks the n-th (from 0) clickable element described by the text. */
    private static void clickDescribedNth(View window, String description, int n) {
        // The counter is held in a one-element array because the lambda cannot reassign a local,
        // and thanks to the && it only counts nodes that already match; for n = 1 the first match
        // sees 0 and fails, the second sees 1 and is chosen.
        int[] seen = {0};
        act(window, node -> clickable(node) && described(node, description) && seen[0]++ == n, description);
    }

    /** Long-clicks the element described by the text. */
    @SuppressWarnings("unchecked")
    private static void longClickDescribed(View window, String description) {
        // The node must carry a long-click action and match the description on itself or one of
        // its children.
        SemanticsNode node = Launcher.node(window, found -> SemanticsConfigurationKt.getOrNull(found.getConfig(),
                SemanticsActions.INSTANCE.getOnLongClick()) != null && described(found, description));
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
        // Idling lets the dialog opened by the long press appear before the caller searches for
        // it.
        Launcher.idle();
    }

    @SuppressWarnings("unchecked")
    private static void act(View window, Predicate<SemanticsNode> match, String what) {
        SemanticsNode node = Launcher.node(window, match);
        // The error lists the window's texts, which shows what was on screen when the search
        // failed.
        if (node == null) throw new IllegalArgumentException("nothing to click: " + what + " in " + Launcher.texts(window));
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // Idling after the click makes the recomposition and any dialog it opens visible to the
        // next lookup.
        Launcher.idle();
    }

    private static boolean clickable(SemanticsNode node) {
        // Editable text fields also carry a click action; requiring the absence of SetText keeps
        // them out of the matches.
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null;
    }

    private static boolean described(SemanticsNode node, String description) {
        List<String> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        // A node's content description is a list, so any one of its entries matching is enough.
        if (shown != null && shown.contains(description)) return true;
        // The search runs depth-first through the children and stops at the first match.
        for (SemanticsNode child : node.getChildren()) if (described(child, description)) return true;
        return false;
    }
}
