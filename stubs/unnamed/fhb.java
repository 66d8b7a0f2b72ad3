package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the ad events a clearcut reporter is told of.
 */
public interface fhb {
    void c0();

    void A(boolean value);

    void g(boolean value);

    void l();

    void F(gac changeEvent);

    void U(vwa changeSource);

    void F0(y9a event);

    void n0(y9a event);

    void v0(y9a event);

    void w(yqb status);

    void z();

    void zzg();
}
