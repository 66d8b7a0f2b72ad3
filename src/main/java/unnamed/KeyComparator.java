/*
 * Orders KeyedEntry objects by the position that KeyIndex reports for each entry's key. The order
 * byte picks ascending or descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte order;
    public final KeyIndex keyExtractor;

    @Override
    public final int compare(Object o1, Object o2) {
        // Orders 0 and 1 sort ascending, while 2 and any other value swap the operands to sort
        // descending. Example: indexes 3 and 5 give a negative result under order 0 and a positive
        // one under order 2.
        switch (this.order) {
            case 0: {
                return ((Integer) this.keyExtractor.indexOf(((KeyedEntry) o1).getKey())).compareTo((Integer) this.keyExtractor.indexOf(((KeyedEntry) o2).getKey()));
            }
            case 1: {
                return ((Integer) this.keyExtractor.indexOf(((KeyedEntry) o1).getKey())).compareTo((Integer) this.keyExtractor.indexOf(((KeyedEntry) o2).getKey()));
            }
            case 2: {
                return ((Integer) this.keyExtractor.indexOf(((KeyedEntry) o2).getKey())).compareTo((Integer) this.keyExtractor.indexOf(((KeyedEntry) o1).getKey()));
            }
        }
        return ((Integer) this.keyExtractor.indexOf(((KeyedEntry) o2).getKey())).compareTo((Integer) this.keyExtractor.indexOf(((KeyedEntry) o1).getKey()));
    }

    public KeyComparator(KeyIndex keyIndex, byte order) {
        this.order = order;
        this.keyExtractor = keyIndex;
    }
}
