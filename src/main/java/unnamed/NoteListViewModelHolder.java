package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * An androidx.lifecycle.ViewModel of the home screen that keeps the note list's view model
 * (a NoteListViewModel) across configuration changes: the screen builds it on first use and
 * stores it here. MainViewModel is the class the activity asks for.
 */
public class NoteListViewModelHolder extends ViewModel {

    /** The note list's view model, null until the home screen first composes. */
    public Object viewModel;
}
