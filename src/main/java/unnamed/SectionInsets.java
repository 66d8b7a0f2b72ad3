package unnamed;

/** The insets a {@link SectionLambda} hands on to {@link SectionRenderer}; nothing is called on it. */
public class SectionInsets {
}
