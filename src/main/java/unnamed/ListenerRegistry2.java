/*
 * Holds listeners in one of two modes. Mode 1 owns an ArrayList and iterates it directly. Mode 0
 * wraps an arbitrary object and iterates it through RegistryIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerRegistry2 implements Iterable {
    public final byte mode;
    public final Object listeners;

    public ListenerRegistry2() {
        this.mode = 1;
        this.listeners = new ArrayList();
    }

    public ListenerRegistry2(Object obj) {
        this.mode = 0;
        this.listeners = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new RegistryIterator(this);
            default:
                return ((ArrayList) this.listeners).iterator();
        }
    }

    /**
     * Matching entries, those whose b is the given host by identity, are first copied to a
     * separate list and only then have p called, so the registry list is not walked during those
     * calls. Returns whether any entry matched. listeners must be an ArrayList of AdListenerEntry,
     * as in mode 1.
     */
    public boolean cancelListeners(AdWebViewHost webView) {
        ArrayList list = new ArrayList();
        for (Object nextEntry : (ArrayList) this.listeners) {
            AdListenerEntry entry = (AdListenerEntry) nextEntry;
            if (entry.b == webView) {
                list.add(entry);
            }
        }
        if (list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((AdListenerEntry) iterator.next()).c.p();
        }
        return true;
    }
}
