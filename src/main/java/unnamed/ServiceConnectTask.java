package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends ServiceTask {
    public final TaskCompletionSource completionSource;
    public final ServiceBinding binding;
    public final ServiceClient client;

    /**
     * The first completion source goes to the base task; the second is the one the client tracks
     * as pending.
     */
    public ServiceConnectTask(final ServiceClient client, final TaskCompletionSource taskCompletionSource, final TaskCompletionSource completionSource, final ServiceBinding binding) {
        super(taskCompletionSource);
        this.completionSource = completionSource;
        this.binding = binding;
        this.client = client;
    }

    @Override
    public final void execute() {
        // Under the client's lock, adding the pending source, counting and connecting cannot
        // interleave with another task on the same client.
        synchronized (this.client.lock) {
            final ServiceClient client = this.client;
            final TaskCompletionSource completionSource = this.completionSource;
            client.pendingSources.add(completionSource);
            completionSource.getTask().addOnCompleteListener(new SourceCompleteListener(client, completionSource));
            // getAndIncrement returns the count before this task, so any value above zero means a
            // connection was already counted. connect is called in both cases.
            if (this.client.connectionCount.getAndIncrement() > 0) {
                this.client.logger.debug("Already connected to the service.");
            }
            ServiceClient.connect(this.client, this.binding);
        }
    }
}
