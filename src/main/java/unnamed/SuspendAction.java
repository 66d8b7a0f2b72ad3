package unnamed;

public interface SuspendAction {
    Object perform(RequestBuilder requestBuilder, Continuation4 continuation4);
}
