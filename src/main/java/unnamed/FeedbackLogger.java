package unnamed;

/** The file group code's event logger. */
public interface FeedbackLogger {
}
