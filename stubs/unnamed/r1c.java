package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the loader's remote interface; the stand-in loads nothing.
 */
public interface r1c {
    void m3(msb listener);

    void s1(ew4 activity);

    void h0(u4e queryInfo);

    void h();
}
