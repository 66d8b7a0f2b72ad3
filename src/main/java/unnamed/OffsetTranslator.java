package unnamed;

/**
 * ui-text's OffsetMapping, original to transformed offsets.
 */
public interface OffsetTranslator {
    int toTransformed(int offset);
}
