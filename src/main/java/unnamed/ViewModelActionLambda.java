package unnamed;

import java.util.List;

/**
 * The note list's share dialog loader (kind 6, SharingComposables.ShowShareDialog's onLoad): the
 * profiles of the given user ids, as the signed-in account observes them (AccountApi.observeUsers).
 */
public final class ViewModelActionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final NoteListViewModel viewModel;
    public final byte kind;

    public ViewModelActionLambda(NoteListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ids) {
        return AccountApi.INSTANCE.observeUsers(viewModel.app.getAuthService(), (List) ids);
    }
}
