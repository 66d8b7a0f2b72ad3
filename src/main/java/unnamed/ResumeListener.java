/*
 * Resumes the stored continuation with Unit on each result event, without reading the event.
 */
package unnamed;

public final class ResumeListener implements ResultEventListener {
    
    public final ResumableContinuation continuation;
    
    public ResumeListener(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(ResultEvent event) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
