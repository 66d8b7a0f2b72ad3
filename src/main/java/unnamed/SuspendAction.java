package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object perform(RequestBuilder requestBuilder, Continuation continuation4);
}
