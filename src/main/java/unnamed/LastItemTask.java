/*
 * A Runnable finds the last PeriodEntry in the session's queue, or null when the queue is empty.
 * It then looks up that entry's EventContext through the session and dispatches a TrackEvent with
 * code 1006 that carries the stored index and time range.
 */
package unnamed;

import java.util.SortedSet;

public final class LastItemTask
        implements Runnable {

    public final HostHolder host;
    public final int index;
    public final long startTime;
    public final long endTime;

    public LastItemTask(final HostHolder host, final int index, final long startTime, final long endTime) {
        this.host = host;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        final EventSession session = this.host.session;
        final PeriodQueue holder = session.holder;

        PeriodEntry lastItem;
        // An empty queue leaves lastItem null, which is then passed to lookup.
        if (((ImmutableLists) holder.items).isEmpty()) {
            lastItem = null;
        } else {
            final ImmutableLists list = (ImmutableLists) holder.items;
            if (list != null) {
                if (list.isEmpty()) {
                    EmptyListHandler.onEmpty();
                    return;
                }
                // The last element by position, for example index 4 of a five-item list.
                lastItem = (PeriodEntry) list.get(list.size() - 1);
            } else if (list instanceof SortedSet) {
                lastItem = (PeriodEntry) ((SortedSet) list).last();
            } else {
                final ListCursor cursor = list.listIterator(0);
                do {
                    lastItem = (PeriodEntry) cursor.next();
                } while (cursor.hasNext());
            }
        }

        final EventContext key = session.lookup(lastItem);
        // The looked-up key is both the dispatch target and the event's first field.
        session.dispatch(key, 1006, new TrackEvent(key, this.index, startTime, this.endTime));
    }

}
