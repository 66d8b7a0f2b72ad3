package unnamed;

import com.galrira.timeline.ui.activities.NoteActivity;

import kotlin.Unit;

/**
 * The note screen's leave actions (ComposableLambdaDispatcher kind 12, no body in the first
 * commit): kind 1 is the screen's close (NoteScreen's back button), kind 2 the always-enabled
 * back-press callback. Both save the note the way the activity's save-and-finish coroutine does
 * (CoroutineTask2 kind 16: Document.awaitResult, then the result extras, RESULT_OK and finish),
 * launched in the activity's lifecycle scope.
 */
public final class NoteActivityCallback implements Action0 {
    public final NoteActivity activity;
    public final byte kind;

    public NoteActivityCallback(NoteActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 1 and 2 both leave through the save; CoroutineTask2 kind 16 takes the activity as
        // its second capture.
        CoroutineLauncher.launch(HashUtil.lifecycleScope(activity), null, null,
                new CoroutineTask2(activity, null, (byte) 16), 3);
        return Unit.INSTANCE;
    }
}
