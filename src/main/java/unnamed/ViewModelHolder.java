package unnamed;

/** The holder of the note screen's view model that its edit/done button (ComposeLambda5 kind 11, dn1 kind 22) switches into editing; no code builds that kind yet. */
public interface ViewModelHolder {
    /** Switches the note between reading and editing. */
    void toggleEditing();
}
