package unnamed;

/** Compares version strings (DebugLogger.isNewerThanCurrent): dotted numbers, part by part; a missing or non-numeric part counts as 0. */
public final class vy1 {
    private vy1() {
    }

    /** Below 0 when first is older than second, 0 when they are the same version, above 0 when it is newer. */
    public static int a(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int compared = Integer.compare(part(a, i), part(b, i));
            if (compared != 0) {
                return compared;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
