package unnamed;

import kotlin.Unit;

/**
 * The drawer's choices over the note list's view model (ComposeLambdaGroup kind 14 hands them to
 * NoteListScreen.content): kind 2, a notebook was picked (a {@link CategoryEntity}): the list shows
 * its notes, the notebook filter that ItemInfoLambda kinds 3 and 6 name and SettingsActions kind 2
 * clears; kind 3, a tag was picked (a {@link NoteSettings}): the tag filter (ItemInfoLambda kinds 0
 * and 4, cleared by SettingsActions kind 0); kind 4, one of the home's views was picked (a
 * {@link Destination}): it is opened on the home's back stack, and the timeline itself goes back to
 * the bottom of the stack.
 */
public final class SettingsAction implements Callback {
    public final NoteListViewModel viewModel;
    public final byte kind;

    public SettingsAction(Object viewModel, byte kind) {
        this.viewModel = (NoteListViewModel) viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        switch (kind) {
            case 2:
                viewModel.deleteTargetState.setValue((CategoryEntity) choice);
                break;
            case 3:
                viewModel.setDialog((NoteSettings) choice);
                break;
            default:
                PagingConfig config = viewModel.pagingConfig;
                while (config.backStack.size() > 1) {
                    PagingHelper.invalidate(config);
                }
                if (choice != Destination.Home) {
                    Navigation.navigate(config, (Destination) choice);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
