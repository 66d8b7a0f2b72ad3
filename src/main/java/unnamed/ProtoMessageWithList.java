/*
 * Protobuf-lite style message with an int size, repeated Item and Entry fields and two booleans,
 * whose dispatch answers runtime requests by op number. Op 1 returns 1, op 3 the field info table
 * naming Item and Entry, op 4 a new instance, op 5 a ProtoMethodHandle, op 6 the default instance
 * and op 7 a lazily built ReflectiveParser. The static block creates the default instance and
 * registers it with ProtoBase.
 */
package unnamed;

import java.util.List;

public final class ProtoMessageWithList extends ProtoBase {
    public ProtoMessageWithList() {}

    @Override
    public Object dispatch(int i) {
        // Cases are on i - 1, so op 2 and any op outside 1 to 7 reach throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {
                        "",
                        "",
                        "",
                        Item.class,
                        "",
                        Entry.class,
                        "",
                        "",
                };
                return new ProtoMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessageWithList();
            case 4:
                return new ProtoMethodHandle(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    // The second read under the class lock stops two threads from each building
                    // and publishing a parser.
                    synchronized (ProtoMessageWithList.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ReflectiveParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default: throw null;
        }
    }

    private static final ProtoMessageWithList defaultInstance;
    private static volatile MessageParser parser;
    // Field names are resolved reflectively from the field info table.
    private int zzb;
    private int zze;
    private ProtoList zzf = j59.e;
    private ProtoList zzg = j59.e;
    private boolean zzh;
    private boolean zzi;

    static {
        ProtoMessageWithList defaultInstance2 = new ProtoMessageWithList();
        defaultInstance = defaultInstance2;
        ProtoBase.register(ProtoMessageWithList.class, defaultInstance2);
    }

    /**
     * Presence is bit 0 of zzb, and getSize returns zze whether or not that bit is set.
     */
    public boolean hasSize() { return (zzb & 1) != 0; }
    public int getSize() { return zze; }
    public List getItems() { return zzf; }
    public int getItemCount() { return zzf.size(); }
    public Item getItem(int i2) { return (Item) zzf.get(i2); }
    public void setItem(int i2, Item obj2) {
        ProtoList list = zzf;
        // Both lists start as the shared j59.e. A setter first swaps in a mutable copy whenever
        // the current list is not mutable, so the shared list is not written here.
        if (!((ListWithFlag) list).mutable) {
            list = ProtoUtil.mutableCopy(list);
            zzf = list;
        }
        list.set(i2, obj2);
    }

    public ProtoList getEntries() { return zzg; }
    public int getEntryCount() { return zzg.size(); }
    public Entry getEntry(int i) { return (Entry) zzg.get(i); }
    public void setEntry(int i2, Entry obj2) {
        ProtoList list = zzg;
        if (!((ListWithFlag) list).mutable) {
            list = ProtoUtil.mutableCopy(list);
            zzg = list;
        }
        list.set(i2, obj2);
    }
}
