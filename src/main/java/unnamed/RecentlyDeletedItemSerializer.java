package unnamed;

public final class RecentlyDeletedItemSerializer implements jp2 {
    public static final RecentlyDeletedItemSerializer INSTANCE = new RecentlyDeletedItemSerializer();
    private static final pb6 descriptor;

    static {
        fc5 fc = new fc5("com.galrira.timeline.core.model.RecentlyDeletedItem", INSTANCE, 2);
        fc.k("item_id", false);
        fc.k("deleted_at", false);
        descriptor = fc;
    }

    @Override
    public final void b(qs6 encoder, Object value) {
        RecentlyDeletedItem item = (RecentlyDeletedItem)value;
        item.getClass();
        pb6 descriptor = RecentlyDeletedItemSerializer.descriptor;
        qs6 output = encoder.a(descriptor);
        output.v(descriptor, 0, item.itemId);
        output.o(descriptor, 1, item.deletedAt);
        output.w(descriptor);
    }

    @Override
    public final zj3[] c() {
        return new zj3[]{bt6.a, j44.a};
    }

    @Override
    public final Object d(wk1 decoder) {
        pb6 descriptor = RecentlyDeletedItemSerializer.descriptor;
        a11 input = decoder.s(descriptor);
        long deletedAt = 0;
        int more = 1;
        int bits = 0;
        String itemId = null;
        while(more != 0) {
            int index = input.f(descriptor);
            if(index != -1) {
                if(index == 0) {
                    itemId = input.j(descriptor, 0);
                    bits |= 1;
                }
                else if(index == 1) {
                    deletedAt = input.D(descriptor, 1);
                    bits |= 2;
                }
                else {
                    cc2.e(index);
                    return null;
                }
            }
            else {
                more = 0;
            }
        }

        input.m(descriptor);
        return new RecentlyDeletedItem(itemId, deletedAt, bits);
    }

    @Override
    public final pb6 e() {
        return RecentlyDeletedItemSerializer.descriptor;
    }
}
