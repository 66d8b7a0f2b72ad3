package unnamed;

/**
 * Stand-in for ktor's channel writer as {@link DispatchingFunction} kind 19 uses it (a served
 * library's internal under another name; plain type, called members only): a writer job with a new
 * channel that the task writes into; it keeps what it is given and runs nothing.
 */
public final class ChannelWriters {
    private ChannelWriters() {
    }

    public static Writer writer(DetachedScope scope, CallContext context, CopyTask task) {
        return new Writer(context, task);
    }

    /** The writer job: the channel it writes into, the context and the task. */
    public static final class Writer {
        public final ChannelCore channel = new ChannelCore();
        public final CallContext context;
        public final CopyTask task;

        Writer(CallContext context, CopyTask task) {
            this.context = context;
            this.task = task;
        }
    }
}
