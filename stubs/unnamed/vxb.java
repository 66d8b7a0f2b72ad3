package unnamed;

/** Stands in for the ads SDK's holder of an adapter load's listener ({@link #c}, an {@link xyb}). */
public final class vxb {
    public final Object c;

    public vxb(xyb listener) {
        this.c = listener;
    }
}
