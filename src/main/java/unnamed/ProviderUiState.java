package unnamed;

/**
 * What the assistant provider form shows about the chosen provider: whether it is a free provider
 * (which may learn from what is sent) and whether it needs an API key (else the key is optional).
 */
public final class ProviderUiState {
    public final boolean isFree;
    public final boolean hasApiKey;

    public ProviderUiState(boolean isFree, boolean hasApiKey) {
        this.isFree = isFree;
        this.hasApiKey = hasApiKey;
    }
}
