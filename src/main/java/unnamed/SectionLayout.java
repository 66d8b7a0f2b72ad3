package unnamed;

/** The layout a {@link SectionLambda} hands on to {@link SectionRenderer}; nothing is called on it. */
public class SectionLayout {
}
