/*
 * Does its work while holding the client's lock, so the pending list and the connection count
 * change together for anyone else using that lock.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzj;
import com.google.android.play.core.review.internal.zzt;

/** Play Core's (review library) connect task {@code zzm}: queues a task on the service client and binds the service. */
public final class ServiceConnectTask extends zzj {
    public final TaskCompletionSource completionSource;
    public final zzj binding;
    public final zzt client;

    /**
     * The first TaskCompletionSource goes to the superclass. The second is the one registered with
     * the client in zza.
     */
    public ServiceConnectTask(final zzt client, final TaskCompletionSource taskCompletionSource, final TaskCompletionSource completionSource, final zzj binding) {
        super(taskCompletionSource);
        this.completionSource = completionSource;
        this.binding = binding;
        this.client = client;
    }

    @Override
    public final void zza() {
        synchronized (ReviewServiceClient.lock(this.client)) {
            final zzt client = this.client;
            final TaskCompletionSource completionSource = this.completionSource;
            // The source is added to the pending list and given a completion listener before
            // connect is called.
            ReviewServiceClient.pendingSources(client).add(completionSource);
            completionSource.getTask().addOnCompleteListener(ReviewServiceClient.completeListener(client, completionSource));
            // getAndIncrement returns the count before the increment, so the message is logged on
            // every call after the first. connect still runs in both cases.
            if (ReviewServiceClient.connectionCount(this.client).getAndIncrement() > 0) {
                ReviewServiceClient.logger(this.client).zzc("Already connected to the service.");
            }
            ReviewServiceClient.connect(this.client, this.binding);
        }
    }
}
