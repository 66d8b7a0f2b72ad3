package unnamed;

/**
 * The home activity's view model (made by ViewModelProvider through the activity's default
 * factory): the holder of the note list's view model.
 */
public final class MainViewModel extends NoteListViewModelHolder {

    public MainViewModel() {
    }
}
