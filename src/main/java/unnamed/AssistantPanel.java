package unnamed;

/**
 * The name under which ComposeLambdaGroup's kind 11 (a restart block of the notes assistant)
 * composes {@link AssistantPrompts#AssistantContent} again with the same arguments.
 */
public final class AssistantPanel {
    public static void panel(Object viewModel, Object session, Object state, Object action, Object callback, Composer composer, int changed) {
        AssistantPrompts.AssistantContent((AppViewModel) viewModel, (AssistantModel) session, (EditorState) state,
                (Callback0) action, (Callback1) callback, composer, changed);
    }
}
