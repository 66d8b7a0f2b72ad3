package unnamed;

/** Stand-in for the Firebase report model's profiling trigger (shrunk name t00); nothing is read from it. */
public final class t00 {
}
