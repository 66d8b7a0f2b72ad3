package unnamed;

/**
 * The shrinker's API-level marks in front of platform calls made only on newer levels (a new
 * NotificationChannel, a framework ColorSpace.Rgb): they check nothing and do nothing.
 */
public final class av0 {
    private av0() {
    }

    public static void a() {
    }

    public static void b() {
    }
}
