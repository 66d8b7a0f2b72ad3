// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (the
// firebase-messaging AAR is not served by the registry): one instance per process whose field i
// is the task of its TopicsSubscriber, already complete, as the real one's topics task; the
// topics subscribed through it are recorded for tests (getSubscribedTopics).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final TopicsSubscriber topicsSubscriber = new TopicsSubscriber();
    /** The topics subscriber's task (the real class keeps it in a field of this name). */
    public final Task<TopicsSubscriber> i = Tasks.forResult(topicsSubscriber);

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The real call takes the FirebaseApp; the stand-in keeps one instance for any app. */
    public static synchronized FirebaseMessaging getInstance(Object firebaseApp) {
        return getInstance();
    }

    public Task<Void> subscribeToTopic(String topic) {
        return i.onSuccessTask(subscriber -> subscriber.subscribeToTopic(topic));
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return i.onSuccessTask(subscriber -> subscriber.unsubscribeFromTopic(topic));
    }

    /** Test access: the topics subscribed so far, in order. */
    public List<String> getSubscribedTopics() {
        return topicsSubscriber.getSubscribedTopics();
    }

    /** Test access: forget the instance and its topics. */
    public static synchronized void reset() {
        instance = null;
    }
}
