package unnamed;

/** A flag that ComposeLambda5 kind 13's middle buttons switch (x40). */
public interface FlagState {
    void toggle();
}
