package unnamed;

/** The note repository's holder of ComposeLambda5 kind 19 (the membership dialog). */
public interface NoteRepositoryHolder {
}
