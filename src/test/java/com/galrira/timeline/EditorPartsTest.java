package com.galrira.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3, the note editor's first-commit parts as NoteActivity runs them: the top bar's pin and
 * its more-options menu's delete.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPartsTest {
    @After
    public void close() {
        Launcher.closeAll();
    }

    @Test
    public void pinIsStored() throws Exception {
        long id = Launcher.note("Groceries", "milk", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        click(editor, "Pin icon");
        assertNotNull(find(editor, "Unpin icon"));
        editor.onBackPressed();
        assertTrue(Launcher.await(() -> Launcher.stored(id).pinned));
    }

    @Test
    public void deleteFromTheMoreMenuRemovesTheNote() throws Exception {
        long id = Launcher.note("Groceries", "milk", new ArrayList<>());
        Activity editor = Launcher.activity("NoteActivity", null, "note_id=" + id);

        Launcher.pauseAnimations(editor);
        click(editor, "More options");
        click(editor, "Delete");
        assertTrue(Launcher.await(() -> Launcher.stored(id).trashDate != null));
        assertTrue(Launcher.await(editor::isFinishing));
    }

    /** The root views of the activity's windows, the topmost first: its own, its dialogs' and its popups'. */
    @SuppressWarnings("unchecked")
    static List<View> roots(Activity activity) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            Field params = global.getDeclaredField("mParams");
            views.setAccessible(true);
            params.setAccessible(true);
            List<View> all = (List<View>) views.get(instance);
            List<WindowManager.LayoutParams> layouts = (List<WindowManager.LayoutParams>) params.get(instance);
            View decor = activity.getWindow().getDecorView();
            // A dialog's window has the activity's token, a popup's the activity window's.
            Object token = activity.getWindow().getAttributes().token;
            List<View> roots = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                Object owner = layouts.get(i).token;
                if (all.get(i) == decor || (owner != null && (owner == token || owner == decor.getWindowToken()))) roots.add(0, all.get(i));
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first node, in the topmost window first, that shows or is described by the text. */
    static SemanticsNode find(Activity activity, String text) {
        for (View root : roots(activity)) {
            SemanticsNode found = Launcher.node(root, node -> {
                List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                List<?> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
                return (shown != null && shown.toString().equals("[" + text + "]")) || (described != null && described.contains(text))
                        || (edit != null && edit.toString().equals(text));
            });
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks what shows the text or is described by it (or the nearest clickable element around it). */
    @SuppressWarnings("unchecked")
    static void click(Activity activity, String text) {
        SemanticsNode node = find(activity, text);
        assertNotNull("nothing shows " + text, node);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        assertNotNull("nothing to click at " + text, node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Launcher.idle();
    }

    /** Types into the text field that shows the text (or its hint). */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String shown, String text) {
        SemanticsNode node = find(activity, shown);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        assertNotNull("no text field shows " + shown, node);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }

    /** Types into the text field of the checklist row whose check box is the [index]th (from 0) on the screen. */
    @SuppressWarnings("unchecked")
    static void typeAfterCheckBox(Activity activity, int index, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots(activity)) flatten(root, nodes);
        int boxes = -1;
        SemanticsNode field = null;
        for (SemanticsNode node : nodes) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) boxes++;
            else if (boxes == index && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                field = node;
                break;
            }
        }
        assertNotNull("no text field after check box " + index, field);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                field.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Launcher.idle();
    }

    /** The semantics nodes under the view, depth first. */
    static void flatten(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            flatten(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) flatten(((android.view.ViewGroup) view).getChildAt(i), nodes);
        }
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, nodes);
    }

    /**
     * Clicks the [index]th (from 0) tile of the note's attachment grid: the clickable elements
     * that are neither buttons nor texts nor check boxes.
     */
    @SuppressWarnings("unchecked")
    static void clickAttachmentTile(Activity activity, int index) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots(activity)) flatten(root, nodes);
        int found = -1;
        for (SemanticsNode node : nodes) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            if (SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnClick()) == null
                    || SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getRole()) != null
                    || SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText()) != null
                    || SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText()) != null
                    || SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getToggleableState()) != null) continue;
            if (++found == index) {
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(config,
                        SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                Launcher.idle();
                return;
            }
        }
        throw new AssertionError("no attachment tile " + index);
    }
}
