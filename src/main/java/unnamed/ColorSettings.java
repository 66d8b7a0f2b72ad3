package unnamed;

/**
 * The colour settings that the "Always confirm delete color" row toggles. The code only casts to
 * it and hands it to the row's toggle lambda.
 */
public interface ColorSettings {
}
