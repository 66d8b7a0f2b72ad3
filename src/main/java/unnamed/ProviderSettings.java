package unnamed;

/**
 * The assistant's provider settings as its panel reads them (NotesPanel): a one-line description of
 * the configured provider and model for the panel's subtitle. {@link AssistantModel} is the full
 * model the assistant screens hand the panel.
 */
public abstract class ProviderSettings {
    /** The configured provider and model in one line, for the assistant panel's subtitle. */
    public abstract String describe();
}
