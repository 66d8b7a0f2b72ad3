package unnamed;

/** Stands in for the ads SDK's listener of an adapter's app-open load: loaded, failed, failed with an error. */
public interface xyb {
    void zzj();

    void K3(int code, String message);

    void m2(yqb error);
}
