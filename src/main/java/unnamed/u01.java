package unnamed;

/** The composer's holder (eo2.M): the composition context in use and whether skipping is on. */
public class u01 {
    /** The composition context in use. */
    public vm0 b;
    /** Whether the composer may skip groups. */
    public boolean e;
}
