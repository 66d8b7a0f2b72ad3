package unnamed;

/**
 * Marks the activity component as the injector of CalendarActivity (Hilt's CalendarActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface CalendarActivityInjector {
}
