// Part of the crash-reporting stand-in (see CrashReporter): whether collection is on.
package unnamed;

public final class CrashReporterConfig {
    public boolean collectionEnabled = true;
}
