package unnamed;

/** The provider a {@link ProviderHolder} of kind 0 hands out from its {@link ProviderSet}; nothing is called on it. */
public interface PrimaryProvider {
}
