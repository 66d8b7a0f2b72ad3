package unnamed;

/** Joins Play services' {@code IObjectWrapper}: an object handed across a binder by reference. */
public interface u43 extends com.google.android.gms.dynamic.IObjectWrapper {
}
