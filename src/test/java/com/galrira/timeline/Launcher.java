package com.galrira.timeline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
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

import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

import unnamed.Note;
import unnamed.NoteRepository2;

/**
 * Starts the app's parts by class name the way Android starts them, under Robolectric: an activity
 * with its intent, a broadcast to a manifest receiver, a worker through the app's WorkManager
 * configuration, a push message to the messaging service; and reads what they show. Extras are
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
        String reply = post(server, "/account/signup", null, "{\"username\":\"" + username + "\",\"password\":\"secret1\"}");
        String[] tokens = new String[2];
        for (int i = 0; i < 2; i++) {
            Matcher token = Pattern.compile("\"" + (i == 0 ? "access" : "refresh") + "_token\"\\s*:\\s*\"([^\"]+)\"").matcher(reply);
            if (!token.find()) throw new IllegalStateException("no tokens in " + reply);
            tokens[i] = token.group(1);
        }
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

    /** Stores a note the way the app's note repository inserts one, and answers its id. */
    public static long note(String title, String content, List<?> attachments) {
        long now = System.currentTimeMillis();
        return ((NoteRepository2) ((TimelineApp) app()).state.noteRepository.provider.getValue()).insert(new Note(null, null, null,
                title, content, 0, false, false, 0, now, now, null, null, null, null, null, new ArrayList<>(), attachments,
                new ArrayList<>(), new ArrayList<>(), 0L));
    }

    /** The note stored under the id, as the app's note repository reads it. */
    public static Note stored(long id) {
        return ((NoteRepository2) ((TimelineApp) app()).state.noteRepository.provider.getValue()).findById(id);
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

    /** Clicks the Compose element that shows the text (or the nearest clickable element around it). */
    @SuppressWarnings("unchecked")
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks in a window (a dialog's, say), as {@link #click(Activity, String)} does. */
    @SuppressWarnings("unchecked")
    public static void click(View window, String text) {
        SemanticsNode node = node(window, showing(text));
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException("nothing to click shows " + text);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle();
    }

    /**
     * Clicks the button in a window that shows exactly the text: the first clickable element (no
     * text field) holding an element with that text (where a dialog's title shows it too).
     */
    @SuppressWarnings("unchecked")
    public static void clickButton(View window, String text) {
        SemanticsNode node = node(window, found -> SemanticsConfigurationKt.getOrNull(found.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && SemanticsConfigurationKt.getOrNull(found.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null && showsExactly(found, text));
        if (node == null) throw new IllegalArgumentException("no button shows " + text);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle();
    }

    /** Clicks the Compose element described by the text (an icon button's content description) in a window. */
    @SuppressWarnings("unchecked")
    public static void clickDescribed(View window, String description) {
        SemanticsNode node = node(window, n -> {
            List<?> said = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            return said != null && said.contains(description);
        });
        while (node != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        if (node == null) throw new IllegalArgumentException("nothing to click is described as " + description);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle();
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
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String shown, String text) {
        SemanticsNode node = node(activity.getWindow().getDecorView(), showing(shown));
        if (node == null) throw new IllegalArgumentException("no text field shows " + shown);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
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
