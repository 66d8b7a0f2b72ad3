package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The assistant sheet's model as its screens read it: the stored chat history (a state holding an
 * {@link AiChatHistory}), whether the assistant is switched on and usable (a provider is set up),
 * and the run of a prompt (send, stop). Nothing in the first commit builds one; the run itself
 * (the request loop with the note tools) is not in the first commit: {@link ProviderAssistant} is
 * the model of the provider set in Settings.
 */
public abstract class AssistantModel extends ProviderSettings implements AssistantSession {
    public final State history;

    protected AssistantModel(State history) {
        this.history = history;
    }

    /** Whether the assistant is switched on in the settings. */
    public abstract boolean isEnabled();

    /** Whether the assistant can answer now (switched on and its provider configured). */
    public abstract boolean isAvailable();

    /**
     * Runs the prompt in the state's title against the open note: adds the prompt and the replies
     * (and the tool steps, through {@code tools}) to the state's entries while it is busy, in
     * {@code scope}, and calls {@code onFinished} when the run ends.
     */
    public abstract void send(CoroutineScope scope, EditorState state, Object tools, Function0 onFinished);

    /** Stops the running request of the state, if any. */
    public abstract void stop(EditorState state);
}
