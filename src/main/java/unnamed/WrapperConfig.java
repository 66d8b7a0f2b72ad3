package unnamed;

/** The config a {@link WrapperAdapter} hands to {@link BaseWrapper}; nothing is read from it. */
public class WrapperConfig {
}
