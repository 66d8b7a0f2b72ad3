package unnamed;

/**
 * Stand-in for a Google Flogger internal (Flogger's Android backend is not served by the registry):
 * the class and method a log statement stands in.
 */
public class LogSite {
    private final String className;

    public LogSite(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
