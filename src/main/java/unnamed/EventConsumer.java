package unnamed;

/**
 * Handles an input event; ActionDispatcher2 kind 21 calls it and then reports the event as
 * consumed (true), as a Compose key-event callback does.
 */
public interface EventConsumer {
    void handle(Object event);
}
