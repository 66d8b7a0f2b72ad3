package unnamed;

/** The scale of a font's design units for a text. */
public interface TextScaleProvider {
    float scaleFor(TextSpec text);
}
