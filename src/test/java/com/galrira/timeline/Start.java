package com.galrira.timeline;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * The README's start command: `mvn -q test -Dtest=Start -Dstart="KIND NAME [action=ACTION] [key=value ...]"`,
 * KIND being activity, broadcast, worker or push (push takes only key=value data). Starts the part
 * under Robolectric from TimelineApp on and prints what it shows: the screen's texts, the posted
 * notifications, the activities it started and a worker's result, with the backend stand-in running.
 * Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        List<String> words = new ArrayList<>(Arrays.asList(System.getProperty("start", "activity MainActivity").trim().split("\\s+")));
        String kind = words.remove(0);
        String name = kind.equals("push") ? null : words.remove(0);
        String action = null;
        for (String word : new ArrayList<>(words)) {
            if (word.startsWith("action=")) {
                action = word.substring(7);
                words.remove(word);
            }
        }
        String[] extras = words.toArray(new String[0]);
        // The app's backend, on loopback: the account, sync and shared-note calls reach it.
        BackendServer server = BackendServer.start();
        try {
            start(kind, name, action, extras);
        } finally {
            server.stop();
        }
    }

    private static void start(String kind, String name, String action, String[] extras) throws Exception {
        switch (kind) {
            case "activity":
                Activity activity = Launcher.activity(name, action, extras);
                System.out.println("screen " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
                for (String text : Launcher.texts(activity)) System.out.println("  " + text);
                break;
            case "broadcast":
                Launcher.broadcast(name, action, extras);
                // The receivers finish their work on background coroutines.
                for (int i = 0; i < 40; i++) {
                    Thread.sleep(50);
                    Launcher.idle();
                }
                break;
            case "worker":
                System.out.println("worker " + name + ": " + Launcher.work(name));
                break;
            case "push":
                Launcher.push(extras);
                break;
            default:
                throw new IllegalArgumentException("KIND is activity, broadcast, worker or push, not " + kind);
        }
        for (String notification : Launcher.notifications()) System.out.println("notification " + notification);
        for (String started : Launcher.startedActivities()) System.out.println("started " + started);
    }
}
