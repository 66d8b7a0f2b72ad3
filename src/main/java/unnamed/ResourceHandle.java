package unnamed;

/** A held resource that CalendarSettingsLambda kind 22 releases (a dispose callback). */
public interface ResourceHandle {
    void release();
}
