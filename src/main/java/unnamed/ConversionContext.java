package unnamed;

/** What a {@link ValueConverter} is handed when it converts a value back. */
public interface ConversionContext {
}
