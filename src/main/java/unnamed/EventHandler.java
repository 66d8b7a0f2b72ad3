/*
 * Defines the contract for an input-event handler: accepting events, matching sources and node
 * keys, dispatching, priority, and enablement, which defaults to true.
 */
package unnamed;

public interface EventHandler {
    default boolean isEnabledFor(InputEvent inputEvent) {
        return true;
    }

    boolean accepts(InputEvent inputEvent);

    boolean canHandle(EventSource eventSource, ComposeNodeKeys composeNodeKeys);

    void dispatchEvent(ComposeNodeKeys composeNodeKeys, long value, EventSource eventSource, int index, boolean flag);

    int getPriority();

    boolean supports(ComposeNodeKeys composeNodeKeys);
}
