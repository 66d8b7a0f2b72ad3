package com.galrira.timeline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.galrira.timeline.ui.activities.SketchActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.ContinuationInterceptor;

import kotlinx.coroutines.Dispatchers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;

import unnamed.ColoredPath;
import unnamed.ComponentLookup;
import unnamed.DatabaseVersionMigrator;
import unnamed.LayerGroup;
import unnamed.Note;
import unnamed.NoteRepository2;
import unnamed.ReminderQueries;
import unnamed.SingletonComponentImpl;
import unnamed.SketchEditorState;
import unnamed.SketchScreenKt;
import unnamed.TagRepository;

/**
 * Starts the app's parts by class name the way Android starts them, under Robolectric: an activity
 * with its intent, a broadcast to a manifest receiver, a worker through the app's WorkManager
 * configuration, a push message to the messaging service; reads what they show, clicks, types and
 * drags there, and reaches the app's settings and stores as the tests need them. Extras are
 * "key=value" strings; a value of digits is passed as a long when the key is "id" or "note_id", and "true" or "false" as a boolean.
 */
public final class Launcher {
    private static final String[] PACKAGES = {"com.galrira.timeline.ui.activities.", "com.galrira.timeline.receivers.",
            "com.galrira.timeline.modules.", "com.galrira.timeline.push.", "com.galrira.timeline.", ""};

    private Launcher() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static Class<?> find(String name) {
        for (String pkg : PACKAGES) {
            try {
                return Class.forName(pkg + name);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        throw new IllegalArgumentException("no class " + name);
    }

    public static Intent intent(Class<?> target, String action, String... extras) {
        Intent intent = new Intent(app(), target);
        if (action != null) intent.setAction(action);
        for (String extra : extras) {
            String[] kv = extra.split("=", 2);
            if ((kv[0].equals("id") || kv[0].equals("note_id")) && kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Long.parseLong(kv[1]));
            else if (kv[1].equals("true") || kv[1].equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        return intent;
    }

    /** Creates, starts, resumes and shows the activity, then lets its main-thread work and first frames run. */
    @SuppressWarnings("unchecked")
    public static Activity activity(String name, String action, String... extras) {
        Class<? extends Activity> type = (Class<? extends Activity>) find(name);
        return activity(intent(type, action, extras));
    }

    /** Starts the activity the intent names, as {@link #activity(String, String, String...)} does. */
    @SuppressWarnings("unchecked")
    public static Activity activity(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        freshProcess();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        STARTED.add(controller);
        // As on Android, an activity that finishes in onCreate is destroyed without being shown.
        if (controller.get().isFinishing()) controller.destroy();
        else controller.start().postCreate(null).resume().visible();
        idle();
        return controller.get();
    }

    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    /**
     * Ends the activities a test started, as the end of its process would: their view models stop
     * their work, so that none of it reaches the main looper while the next test sets up.
     */
    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : STARTED) {
            // An earlier test's activity (one that did not close its own) went with that test's
            // application and main looper; ending it now would tear down a window that looper lost.
            if (controller.get().getApplication() != app()) continue;
            try {
                if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
            } catch (IllegalStateException e) {
                // Taking a destroyed activity's window away can meet a layout barrier that
                // Robolectric's renewed main looper no longer holds (a window an earlier test
                // class left lifted it); the activity is destroyed by then.
                if (e.getMessage() == null || !e.getMessage().contains("barrier token")) throw e;
            }
        }
        STARTED.clear();
        idle();
    }

    /**
     * Each test's app is a new process on Android, while Robolectric keeps the library's process-wide
     * objects from the tests before: the view model factory must not hand an earlier test's
     * application to this test's view models, and Compose's main-thread dispatcher must not wait for
     * work that the reset main looper dropped.
     */
    private static void freshProcess() {
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            factory.setAccessible(true);
            factory.set(null, null);
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
                field.setAccessible(true);
                field.set(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts the JSON body to the backend stand-in (with the bearer token when one is given) and answers its reply. */
    public static String post(BackendServer server, String path, String token, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    /** Signs a new user up with the backend stand-in; answers the access and the refresh token. */
    public static String[] signUp(BackendServer server, String username) throws IOException {
        return signUp(server, username, null);
    }

    /** Signs a new user up (password secret1), with the e-mail when one is given; answers the access and the refresh token. */
    public static String[] signUp(BackendServer server, String username, String email) throws IOException {
        String reply = post(server, "/account/signup", null, "{\"username\":\"" + username + "\""
                + (email == null ? "" : ",\"email\":\"" + email + "\"") + ",\"password\":\"secret1\"}");
        String[] tokens = new String[2];
        for (int i = 0; i < 2; i++) {
            Matcher token = Pattern.compile("\"" + (i == 0 ? "access" : "refresh") + "_token\"\\s*:\\s*\"([^\"]+)\"").matcher(reply);
            if (!token.find()) throw new IllegalStateException("no tokens in " + reply);
            tokens[i] = token.group(1);
        }
        return tokens;
    }

    /** Signs a new user up as {@link #signUp(BackendServer, String, String)} does and keeps the refresh token where the app's session reads it. */
    public static String[] signIn(BackendServer server, String username, String email) throws IOException {
        String[] tokens = signUp(server, username, email);
        preferences().edit().putString("refresh_token", tokens[1]).commit();
        return tokens;
    }

    /** Sends the broadcast to the named manifest receiver and runs what it posts to the main thread. */
    public static void broadcast(String receiver, String action, String... extras) {
        app().sendBroadcast(intent(find(receiver), action, extras));
        idle();
    }

    /** Runs the named worker through the factory of the app's WorkManager configuration. */
    public static ListenableWorker.Result work(String worker) throws Exception {
        WorkerFactory factory = ((Configuration.Provider) app()).getWorkManagerConfiguration().getWorkerFactory();
        return factory.createWorkerWithDefaultFallback(app(), find(worker).getName(), parameters(factory)).startWork().get();
    }

    /** The parameters WorkManager hands a worker it starts once, with no input data. */
    public static WorkerParameters parameters(WorkerFactory factory) {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), factory, null, null);
    }

    /** Hands a push message with the given data to the app's messaging service. */
    public static void push(String... data) throws Exception {
        Bundle bundle = new Bundle();
        for (String entry : data) {
            String[] kv = entry.split("=", 2);
            bundle.putString(kv[0], kv[1]);
        }
        Service service = Robolectric.buildService(find("TimelineMessagingService").asSubclass(Service.class)).create().get();
        service.getClass().getMethod("onMessageReceived", RemoteMessage.class).invoke(service, new RemoteMessage(bundle));
        idle();
    }

    /** The app's settings file, as the settings store keeps it. */
    public static SharedPreferences preferences() {
        return app().getSharedPreferences(app().getPackageName() + "_preferences", 0);
    }

    /** The app's note repository. */
    public static NoteRepository2 notes() {
        return (NoteRepository2) ((TimelineApp) app()).state.noteRepository.provider.getValue();
    }

    /** The app's tag repository. */
    public static TagRepository tags() {
        return (TagRepository) ((TimelineApp) app()).state.tagRepository.provider.getValue();
    }

    /** The reminders' queries on the app's database. */
    public static ReminderQueries reminders() {
        SingletonComponentImpl component = (SingletonComponentImpl) ComponentLookup.fromContext(app());
        return new ReminderQueries(((DatabaseVersionMigrator) component.databaseProvider.get()).getVersionStore());
    }

    /** Stores a note the way the app's note repository inserts one, and answers its id. */
    public static long note(String title, String content, List<?> attachments) {
        long now = System.currentTimeMillis();
        return notes().insert(new Note(null, null, null,
                title, content, 0, false, false, 0, now, now, null, null, null, null, null, new ArrayList<>(), attachments,
                new ArrayList<>(), new ArrayList<>(), 0L));
    }

    /** The note stored under the id, as the app's note repository reads it. */
    public static Note stored(long id) {
        return notes().findById(id);
    }

    /**
     * Pauses the frame clock of the activity's window recomposer: animations (a dropdown menu's or a
     * sheet's, which never settle while Robolectric's clock stands still) wait, composition goes on.
     */
    public static void pauseAnimations(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((androidx.compose.runtime.Recomposer) androidx.compose.ui.platform.WindowRecomposer_androidKt
                .findViewTreeCompositionContext(content)).pauseCompositionFrameClock();
    }

    /** The window of a popup (a dropdown menu) that shows the text, among the app's windows; null when none does. */
    @SuppressWarnings("unchecked")
    public static View popup(Activity activity, String text) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object manager = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new ArrayList<>((List<View>) views.get(manager))) {
                if (root == activity.getWindow().getDecorView()) continue;
                if (texts(root).contains(text)) return root;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drags on the window from the one point to the other (in pixels) in the given number of moves, 16 ms apart, as a finger does. */
    public static void drag(View window, float fromX, float fromY, float toX, float toY, int moves) {
        long down = SystemClock.uptimeMillis();
        touch(window, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= moves; i++) {
            touch(window, MotionEvent.obtain(down, down + 16L * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / moves,
                    fromY + (toY - fromY) * i / moves, 0));
        }
        touch(window, MotionEvent.obtain(down, down + 20L * moves, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** Starts the sketch screen on a new file of that name in a new temporary folder. */
    public static Activity openSketch(String name) throws IOException {
        File file = new File(Files.createTempDirectory("sketch").toFile(), name);
        return activity("SketchActivity", null, "file_path=" + file.getPath());
    }

    /** The sketch editor's state behind the sketch screen. */
    public static SketchEditorState sketchState(Activity sketch) {
        return (SketchEditorState) ((SketchActivity) sketch).getViewModel().editor.state;
    }

    /** The strokes in the sketch screen's layers, in order. */
    public static List<ColoredPath> strokes(Activity sketch) {
        return strokes(sketchState(sketch));
    }

    /** The strokes in the sketch's layers, in order. */
    public static List<ColoredPath> strokes(SketchEditorState state) {
        List<ColoredPath> strokes = new ArrayList<>();
        for (Object group : state.layers) {
            for (Object layer : ((LayerGroup) group).layers) {
                if (layer instanceof ColoredPath) strokes.add((ColoredPath) layer);
            }
        }
        return strokes;
    }

    /** The value of the sketch's colour with the name. */
    public static long sketchColour(String name) {
        for (kotlin.Pair<String, Long> entry : SketchScreenKt.getSketchColors()) {
            if (entry.getFirst().equals(name)) return entry.getSecond();
        }
        throw new AssertionError("no colour " + name);
    }

    /** Drags across the sketch canvas at two fifths of the screen's height, from the given fractions of its width, going down by 30 pixels and the rise. */
    public static void dragAcross(Activity activity, float fromX, float toX, float rise) {
        View root = activity.getWindow().getDecorView();
        float y = root.getHeight() * 0.4f;
        drag(root, root.getWidth() * fromX, y, root.getWidth() * toX, y + 30f + rise, 10);
    }

    private static void touch(View window, MotionEvent event) {
        window.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread and the app's background coroutines run until the condition holds (at most ten seconds). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        return condition.getAsBoolean();
    }

    /** Asserts that the activity's screen comes to show the text, waiting as {@link #await(BooleanSupplier)} does. */
    public static void shows(Activity activity, String text) throws InterruptedException {
        assertTrue(text + " not in " + texts(activity), await(() -> texts(activity).contains(text)));
    }

    /** Clicks the Compose element that shows the text (or the nearest clickable element around it). */
    @SuppressWarnings("unchecked")
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks in a window (a dialog's, say), as {@link #click(Activity, String)} does. */
    public static void click(View window, String text) {
        click(node(window, showing(text)), "nothing to click shows " + text);
    }

    /** Clicks the node, or the nearest clickable node around it. */
    public static void click(SemanticsNode node) {
        click(node, "nothing to click there");
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node, String nothing) {
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException(nothing);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle();
    }

    /**
     * Clicks the button in a window that shows exactly the text: the first clickable element (no
     * text field) holding an element with that text (where a dialog's title shows it too).
     */
    public static void clickButton(View window, String text) {
        click(node(window, found -> SemanticsConfigurationKt.getOrNull(found.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && SemanticsConfigurationKt.getOrNull(found.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null && showsExactly(found, text)),
                "no button shows " + text);
    }

    /** Clicks the Compose element described by the text (an icon button's content description) in a window. */
    public static void clickDescribed(View window, String description) {
        click(described(window, description), "nothing to click is described as " + description);
    }

    /** The first Compose element in the window described (content description) by the text: an icon; null when none is. */
    public static SemanticsNode described(View window, String description) {
        return node(window, n -> {
            List<?> said = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            return said != null && said.contains(description);
        });
    }

    private static boolean showsExactly(SemanticsNode node, String text) {
        List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (Object part : shown) if (part.toString().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (showsExactly(child, text)) return true;
        return false;
    }

    /** The window of the dialog that was shown last of those still showing. */
    public static View dialogWindow() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
        }
        throw new IllegalStateException("no dialog is showing");
    }

    /** Replaces the text of the Compose text field that shows the given text, as typing does. */
    public static void type(Activity activity, String shown, String text) {
        SemanticsNode node = node(activity.getWindow().getDecorView(), showing(shown));
        if (node == null) throw new IllegalArgumentException("no text field shows " + shown);
        type(node, text);
    }

    /** Types into the text field labelled label (the field around the label's text). */
    public static void typeLabelled(Activity activity, String label, String text) {
        SemanticsNode node = node(activity.getWindow().getDecorView(), n -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText());
            return shown != null && shown.toString().equals("[" + label + "]");
        });
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException("no text field labelled " + label);
        type(node, text);
    }

    /** Types the text into the window's first text field. */
    public static void typeInFirstField(View window, String text) {
        SemanticsNode field = node(window, node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null);
        if (field == null) throw new IllegalArgumentException("no text field");
        type(field, text);
    }

    /** Replaces the text of the text field's node, as typing does. */
    @SuppressWarnings("unchecked")
    public static void type(SemanticsNode field, String text) {
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                field.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    /** A node whose text or edited text contains the given text. */
    private static java.util.function.Predicate<SemanticsNode> showing(String text) {
        return node -> {
            List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            return (shown != null && shown.toString().contains(text)) || (edit != null && edit.toString().contains(text));
        };
    }

    /** The first Compose semantics node under the view (a depth-first walk of its views' semantics trees) that matches. */
    public static SemanticsNode node(View view, java.util.function.Predicate<SemanticsNode> match) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            SemanticsNode found = node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), match);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, java.util.function.Predicate<SemanticsNode> match) {
        if (match.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, match);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts on the activity's screen: its text views and the text of its Compose semantics nodes. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts in a window (a dialog's, say), as {@link #texts(Activity)} reads them. */
    public static List<String> texts(View window) {
        List<String> texts = new ArrayList<>();
        collect(window, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object part : text) texts.add(part.toString());
        Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) texts.add(edit.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** The posted notifications, each as "title: text". */
    public static List<String> notifications() {
        List<String> posted = new ArrayList<>();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            posted.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return posted;
    }

    /** The activities started so far, by class name, with their extras. */
    public static List<String> startedActivities() {
        List<String> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            started.add(next.getComponent() + (next.getExtras() == null ? "" : " " + next.getExtras()));
        }
        return started;
    }
}
