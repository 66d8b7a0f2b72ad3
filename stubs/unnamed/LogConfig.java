package unnamed;

import java.util.logging.Level;

/**
 * Stand-in for the Flogger logger of Mobile Data Download's shared file manager (neither is served
 * by the registry). It logs at FINER, below Flogger's default level, so nothing is written.
 */
public final class LogConfig {
    public static final LogConfig logger = new LogConfig();

    private LogConfig() {
    }

    public Site at(Level level) {
        return new Site(level);
    }

    /** One log statement at a level. */
    public static final class Site {
        public final Level level;

        Site(Level level) {
            this.level = level;
        }

        public Object withSite(int line, String method) {
            return new Dropped();
        }

        public void emit() {
        }
    }

    /** A statement below the logged level: drops the message. */
    static final class Dropped implements LogApi {
        @Override
        public LogApi fluent() {
            return this;
        }

        @Override
        public LogApi withCause(Throwable cause) {
            return this;
        }

        @Override
        public void log(String msgFormat, Object[] args) {
        }
    }
}
