package unnamed;

/** The crash reporter's static part, which TimelineApp touches before asking for the reporter. */
public final class CrashReporterConfig {
}
