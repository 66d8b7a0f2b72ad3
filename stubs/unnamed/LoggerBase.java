package unnamed;

/**
 * Stand-in for a Google Flogger internal (Flogger's Android backend is not served by the registry):
 * a logger backend named by its logger, handed each log event.
 */
public abstract class LoggerBase {
    public final String loggerName;

    protected LoggerBase(String loggerName) {
        this.loggerName = loggerName;
    }

    public abstract void processLogEvent(LogEvent event);
}
