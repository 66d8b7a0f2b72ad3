package unnamed;

/** Makes the file group code's event logger (a Dagger factory). */
public interface FeedbackFactory {
    FeedbackLogger create();
}
