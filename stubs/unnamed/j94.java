package unnamed;

/** Stand-in for the Kotlin standard library's MatchGroup under its shrunk name: the group's value ({@link #a}). */
public class j94 {
    public final String a;

    public j94(String value) {
        this.a = value;
    }
}
