/*
 * Picks a tag for each log event and passes the event to LogEventDispatcher with that tag,
 * Level.ALL, and the dispatcher's default scope keys and repeat-key map, which are read once in
 * the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class ClassNameLogger extends LoggerBase {

    public ClassNameLogger(String loggerName) {
        super(loggerName);
        this.scopeKeys = LogEventDispatcher.defaultScopeKeys;
        this.logBackend = LogEventDispatcher.defaultRepeatKeyMap;
    }

    public final Set scopeKeys;
    public final RepeatKeyMap logBackend;

    @Override
    public final void processLogEvent(LogEvent event) {
        String tag;
        // A logger name stored in the event metadata takes precedence over the name given to the
        // constructor.
        tag = (String) event.getMetadata().findValue(LogMetadataKeys.LOGGER_NAME);
        if (tag == null) {
            tag = loggerName;
        }

        if (tag == null) {
            // Operate on the class name that caused logging to occur.
            LogSite logSite = event.logSite;
            if (logSite == null) {
                Errors.illegalState("cannot request log site information prior to postProcess()");
                return;
            }
            String logClass = logSite.getClassName();
            // Searching for '$' from the last dot skips any '$' in package names; for
            // com.a.Outer$Inner$1, n is 5, j is 11 and the tag becomes com.a.Outer.
            int n = logClass.lastIndexOf('.');
            int j = logClass.indexOf('$', n);
            if (j >= 0) {
                // The class is a nested or local/anonymous class.
                logClass = logClass.substring(0, j);
            }
            tag = logClass;
        }
        Level level = Level.ALL;
        RepeatKeyMap backend = this.logBackend;
        LogEventDispatcher.dispatch(event, FileUtils.truncateTag(tag), level, this.scopeKeys, backend);

    }

}
