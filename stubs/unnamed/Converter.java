package unnamed;

/** Stands in for kotlinx-datetime's internal parsed-value converter (ActionRunner2 kind 1); only passed on. */
public interface Converter {
}
