package unnamed;

/** The scope a labelled tab's content runs in (ComposeLambda5 kind 5). */
public interface j71 {
}
