package unnamed;

/** Joins Dagger's {@code InstanceFactory}: a factory ({@link kpd}) of one instance ({@link #a}) made up front. */
public final class lpd implements kpd {
    public final Object a;

    public lpd(Object instance) {
        this.a = instance;
    }

    @Override
    public Object zzb() {
        return a;
    }
}
