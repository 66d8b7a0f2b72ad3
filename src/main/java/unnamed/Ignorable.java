package unnamed;

/** An observer-set entry that ComposeLambda2's kind 21 skips (neither a change nor an observer). */
public interface Ignorable {
}
