package unnamed;

/**
 * Stand-in for a Google Flogger internal in shrunk form (Flogger's Android backend is not served by
 * the registry): a logger backend named by its logger (a), handed each log event (d).
 */
public abstract class ww8 {
    public final String a;

    protected ww8(String name) {
        this.a = name;
    }

    public abstract void d(oue logData);
}
