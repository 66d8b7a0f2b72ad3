package unnamed;

/** One end of a range that ComposeLambda5 kind 13's start and end buttons pick (lt4). */
public interface RangeState {
    void pick();
}
