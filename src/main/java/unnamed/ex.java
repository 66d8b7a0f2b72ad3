package unnamed;

/**
 * What {@link ActionDispatcher3} kind 17 hands a value to in a disposable effect ({@link #a}); its
 * failure goes to the effect's error callback.
 */
public interface ex {
    void a(String value);
}
