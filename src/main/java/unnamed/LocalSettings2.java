package unnamed;

/** A settings screen's state (ComposeLambda5 kinds 14 and 15): the selected entry, if any, and editing it. */
public interface LocalSettings2 {
    /** The selected entry, or null. */
    SelectionEntry selection();

    /** Starts editing in scope; editing says whether an edit is open. */
    void startEditing(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState editing);
}
