/*
 * Supplies the two names under which a configuration value is looked up: a fully qualified key and
 * a short snake_case name.
 */
package unnamed;

public final class MemoryCaptureFrequencyFgFlag extends TextFormatIcons {
    public static MemoryCaptureFrequencyFgFlag instance;

    @Override // unnamed.TextFormatIcons
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override // unnamed.TextFormatIcons
    public final String getName() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
