/*
 * Supplies the composable body for three screens through one Function3 whose invoke takes a
 * receiver, a Composer and an Integer of change bits. Each constructor stores its arguments in the
 * shared Object and function fields and fixes the variant. invoke then casts those fields back to
 * the types that constructor stored, so the same field means something different in each variant.
 * Variant 0 builds a scrolling, padded row holding the notes list and a StateContainer. Variant 1
 * emits undo and redo icons, optional pin or unpin icons, and a more-menu button with its popup.
 * Variant 2 provides the selection holder as a composition local around EditorPageContent, and
 * every variant returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;

// One composable lambda class shared by three screens; variant selects which captured values are used.
public final class EditorContentLambda implements Function3 {

    /**
     * Set only by the constructors: the first sets 1, the second sets 2 and the third sets 0.
     * invoke has cases for 0 and 1, and any other value falls to its default branch.
     */
    public final byte variant;
    /**
     * The ten numbered capture fields and ownerCapture are typed Object so all three constructors
     * can share them. Each cast in invoke must match the type that the chosen constructor stored,
     * or it fails with ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * The name does not tell the role. The first constructor stores its first NoArgFunction here
     * and variant 1 forwards it to MoreMenuContent, while variants 0 and 2 forward it to their
     * child lambdas.
     */
    public final NoArgFunction onBackClick;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final OneArgFunction onPinToggle;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object ownerCapture;
    public final Object seventhCapture;
    public final OneArgFunction onUndoClick;
    public final NoArgFunction onDeleteClick;
    public final Object eighthCapture;
    /**
     * Only variant 1 reads this state. Its Boolean value is the first argument to
     * PopupMenu.render, and both MenuStateAction objects capture the same state. Variants 0 and 2
     * only pass it on.
     */
    public final MutableState onMoreClick;
    public final Object ninthCapture;
    public final Object tenthCapture;

    /**
     * Variant 1 constructor. The coroutine scope goes to ownerCapture, the document to
     * firstCapture and mutableState2 to onMoreClick. The nine trailing states fill secondCapture
     * through tenthCapture in argument order.
     */
    public EditorContentLambda(CoroutineScope scopeProvider2, Document document, OneArgFunction function1, MutableState mutableState, MutableState mutableState2, OneArgFunction function12, NoArgFunction function0, NoArgFunction function02, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.variant = (byte) 1;
        this.ownerCapture = scopeProvider2;
        this.firstCapture = document;
        this.onPinToggle = function1;
        this.onMoreClick = mutableState2;
        this.onUndoClick = function12;
        this.onBackClick = function0;
        this.onDeleteClick = function02;
        this.secondCapture = mutableState3;
        this.thirdCapture = mutableState4;
        this.fourthCapture = mutableState5;
        this.fifthCapture = mutableState6;
        this.sixthCapture = mutableState7;
        this.seventhCapture = mutableState8;
        this.eighthCapture = mutableState9;
        this.ninthCapture = mutableState10;
        this.tenthCapture = mutableState11;
    }

    /**
     * Variant 2 constructor. Fields follow the argument order, except that editorState goes to
     * ownerCapture and the three trailing states fill onMoreClick, ninthCapture and tenthCapture.
     */
    public EditorContentLambda(SelectionHolder selectionHolder, PaddingValues contentPadding, NoArgFunction function0, NoteEditor noteEditor, EditorViewModel editorViewModel, OneArgFunction function1, ContentRenderer contentRenderer, AppViewModel appViewModel, EditorState editorState, PageStore page, OneArgFunction function12, NoArgFunction function02, ContentRenderer contentRenderer2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = (byte) 2;
        this.firstCapture = selectionHolder;
        this.secondCapture = contentPadding;
        this.onBackClick = function0;
        this.thirdCapture = noteEditor;
        this.fourthCapture = editorViewModel;
        this.onPinToggle = function1;
        this.fifthCapture = contentRenderer;
        this.sixthCapture = appViewModel;
        this.ownerCapture = editorState;
        this.seventhCapture = page;
        this.onUndoClick = function12;
        this.onDeleteClick = function02;
        this.eighthCapture = contentRenderer2;
        this.onMoreClick = mutableState;
        this.ninthCapture = mutableState2;
        this.tenthCapture = mutableState3;
    }

    /**
     * Variant 0 constructor. The second OneArgFunction lands in onUndoClick and the third in
     * fourthCapture, which invoke casts back to OneArgFunction.
     */
    public EditorContentLambda(SnapshotStateList noteList, ScopeState screenState, Account3 account3, OneArgFunction function1, NoArgFunction function0, RepositoryHelper repositoryHelper, NoteCache2 noteCache2, CoroutineScope scopeProvider2, MutableState mutableState, PageHost pageHost, OneArgFunction function12, OneArgFunction function13, SignInClient googleSignInLauncher, MenuState menu, Account2 account2, NoArgFunction function02) {
        this.variant = (byte) 0;
        this.firstCapture = noteList;
        this.secondCapture = screenState;
        this.thirdCapture = account3;
        this.onPinToggle = function1;
        this.onBackClick = function0;
        this.fifthCapture = repositoryHelper;
        this.sixthCapture = noteCache2;
        this.ownerCapture = scopeProvider2;
        this.onMoreClick = mutableState;
        this.seventhCapture = pageHost;
        this.onUndoClick = function12;
        this.fourthCapture = function13;
        this.eighthCapture = googleSignInLauncher;
        this.ninthCapture = menu;
        this.tenthCapture = account2;
        this.onDeleteClick = function02;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        byte b = this.variant;
        // Read once here and shared by the node-setup blocks of variants 0 and 1, which pass it to
        // composer.k on the composer.S path.
        NodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                SnapshotStateList notes = (SnapshotStateList) this.firstCapture;
                ScopeState screenState = (ScopeState) this.secondCapture;
                Account3 noteEditorAccount = (Account3) this.thirdCapture;
                RepositoryHelper repositoryHelper = (RepositoryHelper) this.fifthCapture;
                NoteCache2 cache = (NoteCache2) this.sixthCapture;
                CoroutineScope openNote = (CoroutineScope) this.ownerCapture;
                PageHost page = (PageHost) this.seventhCapture;
                OneArgFunction exportedNoteData = (OneArgFunction) this.fourthCapture;
                SignInClient googleSignInLauncher = (SignInClient) this.eighthCapture;
                MenuState menu = (MenuState) this.ninthCapture;
                Account2 account = (Account2) this.tenthCapture;
                // In variant 0 the receiver is PaddingValues. It insets the content through
                // applyPadding, and it is the value whose change bit is computed just below.
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                // When neither bit of mask 6 is set in changed, the padding is checked with
                // composer.f and bit 4 or bit 2 is added. For example, changed 0 becomes 4 if that
                // check is true and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 (mask 19) read exactly
                // 18. Changed 16 with a false padding check gives 18, so the else branch calls
                // composer.Q. Changed 0 with a true check gives 4, so the layout is emitted.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // Fills the available space, insets it by the padding, then makes it
                    // scrollable with a state remembered through the composer. The padding is
                    // applied before the scroll.
                    Modifier2 scrollModifier = ScrollBehaviour.scroll(SizeHelper.applyPadding(ModifierFactory.FILL, padding), ScrollBehaviour.rememberState(0, 1, composer), true);
                    Alignment2 alignment = ArrangementType.CenterVertically;
                    // Centre arrangement with vertically centred alignment, passed with the flags
                    // value 54.
                    RowState measurePolicy = RememberRowState.rememberPolicy(ButtonStyles.CENTER, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap currentCompositionLocalMap = composer.l();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The measure policy, the local map, the group hash and the materialized
                    // modifier are each written through Equality.apply with their own codec, in
                    // this order. markUpdated runs between the hash and the modifier, and variant
                    // 1 repeats the same sequence.
                    Equality.apply(LayoutEditTool.LENGTH_CODEC, composer, measurePolicy);
                    Equality.apply(LayoutEditTool.FIXED_CODEC, composer, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    Equality.apply(LayoutEditTool.GROUP_CODEC, composer, valueOf);
                    Equality.markUpdated(composer);
                    Equality.apply(LayoutEditTool.VARINT_CODEC, composer, modifier);
                    // Children follow in order: the notes list section first, then the
                    // StateContainer. The StateContainer's content lambda is remembered under key
                    // 1696729508 and builds AccountSettingsScreen from nearly every captured
                    // value. The OneArgFunction fields are cast to Callback here, so the objects
                    // stored in them must also implement Callback.
                    ListSection.render(notes, composer, 0);
                    StateContainer.render(screenState, null, LambdaFactory.remember(1696729508, new AccountSettingsScreen(noteEditorAccount, (Callback) this.onPinToggle, this.onBackClick, repositoryHelper, cache, screenState, openNote, this.onMoreClick, page, (Callback) this.onUndoClick, (Callback) exportedNoteData, googleSignInLauncher, menu, account, this.onDeleteClick), composer), composer, 384, 2);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                CoroutineScope openNote = (CoroutineScope) this.ownerCapture;
                Document document = (Document) this.firstCapture;
                MutableState secondState = (MutableState) this.secondCapture;
                MutableState thirdState = (MutableState) this.thirdCapture;
                MutableState fourthState = (MutableState) this.fourthCapture;
                MutableState fifthState = (MutableState) this.fifthCapture;
                MutableState sixthState = (MutableState) this.sixthCapture;
                MutableState seventhState = (MutableState) this.seventhCapture;
                MutableState eighthState = (MutableState) this.eighthCapture;
                MutableState ninthState = (MutableState) this.ninthCapture;
                MutableState tenthState = (MutableState) this.tenthCapture;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                // Here the mask is 17 and the tested value 16, because no receiver bit is
                // computed. Changed 16 makes the second argument false and sends control to
                // composer.Q, while changed 0 or 17 emits the icons.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector undoIcon = DragAnimations.undoIcon();
                    String undoLabel = StringResolver2.resolve(R.string.undo_icon, composer);
                    // The bitwise | makes both composer.h calls run on every pass, which a
                    // short-circuit || would not. A new UndoRedoAction is built and passed to
                    // composer.h0 only if either check is true or composer.K returned the EMPTY
                    // marker; otherwise the object read back is reused.
                    boolean undoChanged = composer.h(openNote) | composer.h(document);
                    Object undoAction = composer.K();
                    Object empty = ComposerEmptyHolder.EMPTY;
                    if (undoChanged || undoAction == empty) {
                        undoAction = new UndoRedoAction(openNote, document, (byte) 0);
                        composer.h0(undoAction);
                    }
                    ToolbarIcon.render(0, (NoArgFunction) undoAction, composer, undoIcon, undoLabel);
                    ImageVector redoIcon = RedoIcon.get();
                    String redoLabel = StringResolver2.resolve(R.string.redo_icon, composer);
                    boolean redoChanged = composer.h(openNote) | composer.h(document);
                    Object redoAction = composer.K();
                    if (redoChanged || redoAction == empty) {
                        // Same caching as undo; byte 1 instead of 0 distinguishes this
                        // UndoRedoAction from the undo one.
                        redoAction = new UndoRedoAction(openNote, document, (byte) 1);
                        composer.h0(redoAction);
                    }
                    ToolbarIcon.render(0, (NoArgFunction) redoAction, composer, redoIcon, redoLabel);
                    // Runs on every pass through this branch while the document is not editable,
                    // stopping its animation scope each time.
                    if (!document.canEdit()) {
                        document.getAnimationScope().stop();
                    }
                    // Each composer.X call in this block is paired with exactly one
                    // composer.p(false) on every path. The outer key 1757057360 is matched by the
                    // p(false) after the if/else, so any new branch must keep that pairing.
                    composer.X(1757057360);
                    OneArgFunction function1 = this.onPinToggle;
                    // Pin controls appear only with a non-null callback and a non-editable
                    // document. A dirty document shows the unpin icon with ActionLambda variant
                    // 15, otherwise the pin icon with variant 16. Either action is rebuilt when
                    // composer.f reports a change in the callback.
                    if (function1 != null && !document.canEdit()) {
                        composer.X(1757118430);
                        if (document.isDirty()) {
                            composer.X(1757148717);
                            ImageVector unpinIcon = UnpinIcon.get();
                            String unpinLabel = StringResolver2.resolve(R.string.unpin_icon, composer);
                            boolean toggleChanged = composer.f(function1);
                            Object unpinAction = composer.K();
                            if (toggleChanged || unpinAction == empty) {
                                unpinAction = new ActionLambda(function1, (byte) 15);
                                composer.h0(unpinAction);
                            }
                            ToolbarIcon.render(0, (NoArgFunction) unpinAction, composer, unpinIcon, unpinLabel);
                            composer.p(false);
                        } else {
                            composer.X(1757449417);
                            ImageVector pinIcon = PinIcon.get();
                            String pinLabel = StringResolver2.resolve(R.string.pin_icon, composer);
                            boolean toggleChanged = composer.f(function1);
                            Object pinAction = composer.K();
                            if (toggleChanged || pinAction == empty) {
                                pinAction = new ActionLambda(function1, (byte) 16);
                                composer.h0(pinAction);
                            }
                            ToolbarIcon.render(0, (NoArgFunction) pinAction, composer, pinIcon, pinLabel);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(1757756534);
                        composer.p(false);
                    }
                    composer.p(false);
                    // A second layout with top arrangement and no padding or scroll modifier holds
                    // the more-menu button and its popup. It is written with the same node
                    // sequence as variant 0.
                    RowState measurePolicy = RememberRowState.rememberPolicy(ButtonStyles.TOP, ArrangementType.Top, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap currentCompositionLocalMap = composer.l();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, companion);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Equality.apply(LayoutEditTool.LENGTH_CODEC, composer, measurePolicy);
                    Equality.apply(LayoutEditTool.FIXED_CODEC, composer, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    Equality.apply(LayoutEditTool.GROUP_CODEC, composer, valueOf);
                    Equality.markUpdated(composer);
                    Equality.apply(LayoutEditTool.VARINT_CODEC, composer, modifier);
                    // Both MenuStateAction objects (variants 21 and 22) are read back without any
                    // change check, so each is built only when its slot holds EMPTY. Reusing them
                    // is consistent because onMoreClick is final and every action captures that
                    // same state.
                    Object openMenuAction = composer.K();
                    MutableState mutableState = this.onMoreClick;
                    if (openMenuAction == empty) {
                        openMenuAction = new MenuStateAction(mutableState, (byte) 21);
                        composer.h0(openMenuAction);
                    }
                    ButtonBase.render((NoArgFunction) openMenuAction, null, false, null, null, LogUtils.codecB, composer, 1572870, 62);
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    Object dismissMenuAction = composer.K();
                    if (dismissMenuAction == empty) {
                        dismissMenuAction = new MenuStateAction(mutableState, (byte) 22);
                        composer.h0(dismissMenuAction);
                    }
                    // The popup content lambda is remembered under key 34065063. It gets the
                    // document, the three function fields, onMoreClick and all nine states from
                    // secondCapture through tenthCapture.
                    PopupMenu.render(booleanValue, (NoArgFunction) dismissMenuAction, companion, 0L, null, null, null, 0L, 0.0f, LambdaFactory.remember(34065063, new MoreMenuContent(document, this.onUndoClick, this.onBackClick, this.onDeleteClick, secondState, mutableState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState), composer), composer, 432, 48, 2040);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                SelectionHolder selection = (SelectionHolder) this.firstCapture;
                PaddingValues padding = (PaddingValues) this.secondCapture;
                NoteEditor noteEditor = (NoteEditor) this.thirdCapture;
                EditorViewModel viewModel = (EditorViewModel) this.fourthCapture;
                ContentRenderer storageHelper = (ContentRenderer) this.fifthCapture;
                AppViewModel appViewModel = (AppViewModel) this.sixthCapture;
                EditorState editorState = (EditorState) this.ownerCapture;
                PageStore config = (PageStore) this.seventhCapture;
                ContentRenderer contentRenderer = (ContentRenderer) this.eighthCapture;
                MutableState currentColor = (MutableState) this.ninthCapture;
                MutableState prefs = (MutableState) this.tenthCapture;
                // In variant 2 the receiver is ContentData. When bit 8 of changed is clear it is
                // checked with composer.f, otherwise with composer.h, and bit 4 or 2 is set from
                // the result as in variant 0.
                ContentData contentData = (ContentData) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(contentData) : composer.h(contentData)) ? 4 : 2;
                }
                if (composer.N(1 & intValue, (intValue & 19) != 18)) {
                    // Provides the selection holder through LocalSelection.LOCAL around
                    // EditorPageContent, passed with the flags value 56. EditorPageContent's
                    // lambda is remembered under key -9647489 and also receives the current
                    // contentData.
                    LocalProvider.provide(LocalSelection.LOCAL.provides(selection), LambdaFactory.remember(-9647489, new EditorPageContent(padding, this.onBackClick, noteEditor, viewModel, this.onPinToggle, storageHelper, appViewModel, editorState, config, this.onUndoClick, contentData, this.onDeleteClick, contentRenderer, this.onMoreClick, currentColor, prefs), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
