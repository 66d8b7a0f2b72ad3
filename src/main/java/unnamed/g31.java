/*
 * qje subclass whose b() always returns one fixed, dotted string; c is a static field of its own
 * type.
 */
package unnamed;

public final class g31 extends qje
{
    public static g31 c;
    
    @Override
    public final String b() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
