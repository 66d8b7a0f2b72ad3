package unnamed;

import androidx.compose.runtime.State;

/**
 * The assistant sheet's model as its screens read it: the stored chat history (a state holding an
 * {@link AiChatHistory}) and whether the assistant is switched on and usable (a provider is set up).
 */
public abstract class AssistantModel {
    public final State history;

    protected AssistantModel(State history) {
        this.history = history;
    }

    /** Whether the assistant is switched on in the settings. */
    public abstract boolean isEnabled();

    /** Whether the assistant can answer now (switched on and its provider configured). */
    public abstract boolean isAvailable();
}
