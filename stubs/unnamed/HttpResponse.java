package unnamed;

/**
 * Stand-in for ktor's HTTP response as {@link DispatchingFunction} kind 19 uses it (a served
 * library's internal under another name; plain type, called members only): its raw content and
 * the call's context.
 */
public interface HttpResponse {
    SourceChannel rawContent();

    CallContext coroutineContext();
}
