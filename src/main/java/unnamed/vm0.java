package unnamed;

/** A composition context as the composer's holder keeps it ({@link u01#b}); only stored. */
public interface vm0 {
}
