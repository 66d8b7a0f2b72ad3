/*
 * Fans a ListenerEvent out to a list of qpe listeners, which the constructor seeds with one
 * AdListenerEntry built from the context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ListenerDispatcher implements qpe {

    public final ArrayList listeners;

    public ListenerDispatcher(Context context,
                              ListenerConfig config) {
        super();

        this.listeners = new ArrayList();

        // Throws NullPointerException for a null config before any entry is created.
        config.getClass();

        this.listeners.add(new AdListenerEntry(context, config));

    }

    @Override
    public final void dispatch(ListenerEvent event) {
        ArrayList listeners = this.listeners;
        // Size is read once, so listeners added during dispatch are not called in this pass.
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((qpe) listener).dispatch(event);
        }
    }
}
