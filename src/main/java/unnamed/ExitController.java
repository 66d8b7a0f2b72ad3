package unnamed;

/** The editor's exit dialog controller (ComposeLambda5 kind 12): leaves with or without saving. */
public interface ExitController {
    /** Leaves the editor; save says whether the document is saved first. */
    void exit(Object document, boolean save);
}
