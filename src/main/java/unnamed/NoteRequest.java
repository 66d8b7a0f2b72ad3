package unnamed;

/** A shared note's request as the shared-note screen hands it to its load (ActionRunner2 kind 18); only passed on. */
public class NoteRequest {
}
