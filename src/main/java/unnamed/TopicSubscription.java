package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

/** Subscribes the push topic once FirebaseMessaging's topics subscriber is ready (chained by TimelineApp). */
public final class TopicSubscription implements SuccessContinuation<TopicsSubscriber, Void> {
    public final String topic;
    public final byte mode;

    public TopicSubscription(String topic, byte mode) {
        this.topic = topic;
        this.mode = mode;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}
