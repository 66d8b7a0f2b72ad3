package unnamed;

/**
 * An event a screen sends to its presenter (MultiLambda kind 6).
 */
public interface ScreenEvent {
}
