package unnamed;

/** The checklist row's third modifier argument (NoteComposables.NoteItem only checks it and hands it to its restart). */
public interface Modifier3 {
}
