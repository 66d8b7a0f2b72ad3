package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): an ad loader's calls.
 */
public interface dsb {
    void zzb();

    void a(u4e queryInfo);

    void zzc();
}
