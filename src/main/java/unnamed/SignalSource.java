package unnamed;

/** Collects one ads request signal in the background ({@link ScreenListener}). */
public interface SignalSource {
    ListenableResult startAsync();
}
