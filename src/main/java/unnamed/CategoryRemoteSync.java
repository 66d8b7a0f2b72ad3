package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * The category sync's outgoing side: the queue of categories still to be sent (an item leaves it when
 * its send completes) and the buffer the encoded messages are written to.
 */
public class CategoryRemoteSync {
    public final PendingQueue queue = new PendingQueue();
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
}
