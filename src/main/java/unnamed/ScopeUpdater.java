package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind (a recompose scope's block: composes its function again with the same
 * arguments and the caller's changed flags marked for a forced recomposition). The constructor
 * without a kind is {@link JournalScreensKt#JournalList}'s ({@link #JOURNAL_LIST}). Kind 12 is
 * {@link AccountUtils#AccountContent}'s, kind 29 {@link SharedHelpers#showAttachmentContent}'s. Kind 8
 * is not a restart but AssistantMenu's link dialog content ({@link LinkDialogs#LinkFields}).
 */
public final class ScopeUpdater implements Function2 {
    /** The kind of the constructor without one: JournalList's restart. */
    public static final byte JOURNAL_LIST = -1;

    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScopeUpdater(List state, Function1 onEntryClick, mm2 onChatQuestionClick, gf4 modifier, int changed) {
        this.kind = JOURNAL_LIST;
        this.changed = changed;
        this.first = state;
        this.second = onEntryClick;
        this.third = onChatQuestionClick;
        this.fourth = modifier;
    }

    /** A restart block of the given kind with up to four captured arguments. */
    public ScopeUpdater(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * A kind with four captures and no changed flags: kind 8 is AssistantMenu's link dialog content
     * (span state, content wrapper, scope, toolbar state).
     */
    public ScopeUpdater(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case JOURNAL_LIST:
                JournalScreensKt.JournalList((List) first, (Function1) second, (mm2) third, (gf4) fourth, (eo2) composer,
                        StringIds.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                AccountUtils.AccountContent((SignInClient) first, (kotlinx.coroutines.CoroutineScope) second,
                        (RepositoryHelper) third, (NoArgFunction) fourth, (UiComposer) composer,
                        StringIds.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                // AssistantMenu's link dialog content over the field in use, the document and a scope.
                LinkDialogs.LinkFields((TextSpanStates) first, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 29:
                // SharedHelpers.showAttachmentContent's restart where the note card was hidden; that
                // path does not keep showRemoveOption, so the replay passes the value the shown
                // path sets (true).
                SharedHelpers.showAttachmentContent((androidx.compose.ui.Modifier) first, (Note) second,
                        (Function1) third, (AttachmentState) fourth, true, (Composer) composer,
                        StringIds.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
    }
}
