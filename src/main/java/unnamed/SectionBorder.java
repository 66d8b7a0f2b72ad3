package unnamed;

/** The border a {@link SectionLambda} hands on to {@link SectionRenderer}; nothing is called on it. */
public class SectionBorder {
}
