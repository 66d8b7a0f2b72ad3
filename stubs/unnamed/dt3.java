package unnamed;

/** Stand-in for the value a Compose UI internal traversable node ({@link vl7}) carries; nothing is called on it. */
public class dt3 {
}
