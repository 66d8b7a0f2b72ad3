package unnamed;

/** The navigation library's stack of navigation events (context_event_stack). */
public interface EventStack extends wq6 {
}
