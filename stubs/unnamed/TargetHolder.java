package unnamed;

/** Stand-in for an obfuscated SDK class holding the {@link Target} that a deferred call ({@link DeferredCall} kind 1) reaches through it. */
public class TargetHolder {
    public Target a;
}
