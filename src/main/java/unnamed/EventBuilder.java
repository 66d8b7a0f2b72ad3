/*
 * Fills in an EventData message one field at a time. Each setter calls copyOnWrite before writing
 * through the matching static EventData setter, and any new setter must keep that order. The
 * constructor hands the default instance to MessageBuilder.
 */
package unnamed;

public final class EventBuilder extends MessageBuilder implements ProtoOwner {
    public final void setDurationMs(long durationMs) {
        copyOnWrite();
        EventData.setDurationMs((EventData) this.instance, durationMs);
    }

    public final void setTitle(String title) {
        copyOnWrite();
        EventData.setTitle((EventData) this.instance, title);
    }

    public final void setCount(int count) {
        copyOnWrite();
        EventData.setCount((EventData) this.instance, count);
    }

    public final void setUserId(String userId) {
        copyOnWrite();
        EventData.setUserId((EventData) this.instance, userId);
    }

    public final void setSessionId(String sessionId) {
        copyOnWrite();
        EventData.setSessionId((EventData) this.instance, sessionId);
    }

    public EventBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
