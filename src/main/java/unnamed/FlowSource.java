package unnamed;

/** A source that makes its flow of values on demand and names the icon shown for it ({@link SettingsProvider}). */
public interface FlowSource {
    ListenableResult createFlow();

    int getIconResource();
}
