package unnamed;

/** Stands in for kotlinx-datetime's internal format options (ActionRunner2 kind 12); only passed on. */
public interface ParserOptions {
}
