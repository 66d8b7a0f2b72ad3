package unnamed;

/**
 * Stand-in for a Google Flogger internal in shrunk form (Flogger's Android backend is not served by
 * the registry): the site of a log statement; a() is its class name.
 */
public class fve {
    private final String className;

    public fve(String className) {
        this.className = className;
    }

    public String a() {
        return className;
    }
}
