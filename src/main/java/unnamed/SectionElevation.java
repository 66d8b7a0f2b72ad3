package unnamed;

/** The elevation a {@link SectionLambda} hands on to {@link SectionRenderer}; nothing is called on it. */
public class SectionElevation {
}
