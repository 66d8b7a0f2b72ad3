package com.galrira.timeline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The home's windows as the tests reach them: the activity's window with the dialogs and menus it
 * shows over it (topmost first), and clicks, long clicks and typing on what shows a text or is
 * described by it there.
 */
final class HomeWindows {
    private HomeWindows() {
    }

    /** The windows the activity shows, the topmost first. */
    static List<View> windows(Activity activity) {
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews());
        Collections.reverse(views);
        if (!views.contains(activity.getWindow().getDecorView())) views.add(activity.getWindow().getDecorView());
        return views;
    }

    /** The texts of all the activity's windows. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View window : windows(activity)) texts.addAll(Launcher.texts(window));
        return texts;
    }

    /** Clicks what shows the text (or is described by it) in the topmost window that has it. */
    static void click(Activity activity, String text) {
        act(activity, text, SemanticsActions.INSTANCE.getOnClick());
    }

    /** Clicks the last element that shows the text (or is described by it) in the topmost window that has it. */
    @SuppressWarnings("unchecked")
    static void clickLast(Activity activity, String text) {
        for (View window : windows(activity)) {
            List<SemanticsNode> found = new ArrayList<>();
            Launcher.node(window, node -> {
                if (showing(node, text)) found.add(node);
                return false;
            });
            if (found.isEmpty()) continue;
            SemanticsNode node = found.get(found.size() - 1);
            while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                node = node.getParent();
            }
            if (node == null) throw new IllegalArgumentException("nothing to click around " + text);
            Launcher.pauseAnimations(activity);
            ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            settle();
            return;
        }
        throw new IllegalArgumentException("nothing shows " + text + " in " + texts(activity));
    }

    /** Long-clicks what shows the text, as a long press does. */
    static void longClick(Activity activity, String text) {
        act(activity, text, SemanticsActions.INSTANCE.getOnLongClick());
    }

    @SuppressWarnings("unchecked")
    private static void act(Activity activity, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        SemanticsNode node = find(activity, text);
        if (node == null) throw new IllegalArgumentException("nothing shows " + text + " in " + texts(activity));
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), action) == null) node = node.getParent();
        if (node == null) throw new IllegalArgumentException("nothing to act on around " + text);
        Launcher.pauseAnimations(activity);
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(), action)).getAction().invoke();
        settle();
    }

    /** Types the text into the text field that shows the given text (its value, label or hint). */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String shown, String text) {
        SemanticsNode node = find(activity, shown);
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException("no text field shows " + shown);
        Launcher.pauseAnimations(activity);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle();
    }

    /** Clicks the n-th (from 0) clickable element of the topmost window. */
    static void clickNth(Activity activity, int n) {
        clickNth(activity, n, true);
    }

    /** As {@link #clickNth(Activity, int)}; with animations left running when {@code pause} is false. */
    @SuppressWarnings("unchecked")
    static void clickNth(Activity activity, int n, boolean pause) {
        List<SemanticsNode> clickable = new ArrayList<>();
        Launcher.node(windows(activity).get(0), node -> {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) clickable.add(node);
            return false;
        });
        if (pause) Launcher.pauseAnimations(activity);
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(clickable.get(n).getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        settle();
    }

    private static SemanticsNode find(Activity activity, String text) {
        for (View window : windows(activity)) {
            SemanticsNode found = Launcher.node(window, node -> showing(node, text));
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the node shows the text (all of it), is described by it or holds it as its edited text. */
    private static boolean showing(SemanticsNode node, String text) {
        List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        return (shown != null && shown.toString().equals("[" + text + "]")) || (described != null && described.contains(text))
                || (edit != null && edit.toString().equals(text));
    }

    /** Lets the main thread run, with the clock moved on so animations and their frames end. */
    static void settle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Lets the app's background work and the main thread run until the condition holds (at most ten seconds). */
    static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            settle();
        }
        return condition.getAsBoolean();
    }
}
