/*
 * One suspend-lambda class whose mode byte selects one of seven coroutine bodies. Two modes have
 * typed constructors: encrypting a file into a directory (0) and starting an audio recorder (1).
 * The other modes use generic constructors with untyped fields. invoke clones the task through
 * create, which copies the fields under the same mode and for some modes saves the coroutine scope
 * in input, and then runs invokeSuspend on the clone. invokeSuspend switches on mode again and
 * casts each field back to the type that mode expects, so a field's meaning depends on the mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class SuspendTask3 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend; any value above 5 takes the default
     * branch, and create builds it as 6.
     */
    public final byte mode;
    public Object input;
    public final Object key;
    public final Object data;
    public final Object name;

    /**
     * Mode 1 field layout: input is the recorder, key the flag state, data the callback, and name
     * the fallback text.
     */
    public SuspendTask3(AudioRecorder recorder, MutableState mutableBoolean, Callback callback, String fallbackMessage, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.input = recorder;
        this.key = mutableBoolean;
        this.data = callback;
        this.name = fallbackMessage;
    }

    /**
     * Mode 0 field layout: input is the target directory, name the file name, key the plaintext
     * source file, and data the key bytes.
     */
    public SuspendTask3(File directory, String fileName, File sourceFile, byte[] keyBytes, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.input = directory;
        this.name = fileName;
        this.key = sourceFile;
        this.data = keyBytes;
    }

    /**
     * Leaves input unset; create fills it with the coroutine scope for the modes built with this
     * constructor.
     */
    public SuspendTask3(Object key, Object name, Object data, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.key = key;
        this.name = name;
        this.data = data;
    }

    public SuspendTask3(Object input, Object key, Object name, Object data, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
        this.key = key;
        this.name = name;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation;
        switch (b) {
            case 0:
                continuation = (Continuation) completion;
                // Only mode 0 returns what its body produced, the written File; every other mode
                // returns Unit whatever its body returned.
                return ((SuspendTask3) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                continuation = (Continuation) completion;
                ((SuspendTask3) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                continuation = (Continuation) completion;
                ((SuspendTask3) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                continuation = (Continuation) completion;
                ((SuspendTask3) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                continuation = (Continuation) completion;
                ((SuspendTask3) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                continuation = (Continuation) completion;
                ((SuspendTask3) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                continuation = (Continuation) completion;
                ((SuspendTask3) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.mode;
        switch (b) {
            case 0:
                return new SuspendTask3((File) this.input, (String) this.name, (File) this.key, (byte[]) this.data, continuation);
            case 1:
                return new SuspendTask3((AudioRecorder) this.input, (MutableState) this.key, (Callback) this.data, (String) this.name, continuation);
            case 2: {
                SuspendTask3 task = new SuspendTask3((DataSource) this.key, (Context) this.name, (CoroutineScope) this.data, continuation, (byte) 2);
                // Modes 2, 4 and the default store the receiving CoroutineScope in input, and
                // their bodies launch child coroutines in it.
                task.input = obj;
                return task;
            }
            case 3:
                return new SuspendTask3((MarkdownCodeBlock) this.input, (MarkdownSource) this.key, (MarkdownStyleManager) this.name, (MarkdownCodeBlock) this.data, continuation, (byte) 3);
            case 4: {
                SuspendTask3 task = new SuspendTask3((Exporter) this.key, (ExportTarget) this.name, (ExportSettings) this.data, continuation, (byte) 4);
                task.input = obj;
                return task;
            }
            case 5:
                return new SuspendTask3((NoteEditor) this.input, (RemoteService) this.key, (ClickCallback2) this.name, (InputKind) this.data, continuation, (byte) 5);
            default: {
                SuspendTask3 task = new SuspendTask3((FolderType) this.key, (NoteSession) this.name, (NoteFilter) this.data, continuation, (byte) 6);
                task.input = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.mode) {
                case 0: {
                    // Each branch first rethrows any failure carried in the resume value before
                    // doing its work.
                    ResultThrower.throwOnFailure(obj);
                    File directory = (File) this.input;
                    directory.mkdirs();
                    File file = FileUtils3.child(directory, (String) this.name);
                    // The whole source file is read into memory; the plaintext copy is zeroed in
                    // the finally block once encryption is attempted.
                    byte[] plain = FileUtils3.readBytes((File) this.key);
                    // Writes the random nonce followed by the encrypted content, then wipes the plaintext copy.
                    try {
                        byte[] keyBytes = (byte[]) this.data;
                        // A fresh 12-byte nonce from VaultCipher.RANDOM is written as the first 12
                        // bytes of the output, so a reader can split it from the encrypted data
                        // that follows.
                        byte[] nonce = new byte[12];
                        VaultCipher.RANDOM.nextBytes(nonce);
                        byte[] output = ArraysKt.plus(nonce, VaultCipher.encrypt(keyBytes, nonce, plain, CryptoDefaults.ASSOCIATED_DATA));
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            fileOutputStream.write(output);
                        } catch (Throwable th) {
                            // On a failed write the stream is closed with the failure attached and
                            // the error is rethrown, so no file handle stays open.
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        return file;
                    } finally {
                        // Runs on success and on failure, so the plaintext copy never outlives
                        // this call; a failed read happens before this block and has nothing to
                        // wipe.
                        Arrays.fill(plain, 0, plain.length, (byte) 0);
                    }
                }
                case 1: {
                    ResultThrower.throwOnFailure(obj);
                    Callback callback = (Callback) this.data;
                    String fallbackMessage = (String) this.name;
                    AudioRecorder recorder = (AudioRecorder) this.input;
                    MutableState mutableBoolean = (MutableState) this.key;
                    RecorderStart action = new RecorderStart(recorder, (byte) 14);
                    // The recorder state and the flag are set only after the start action returns
                    // without throwing.
                    try {
                        action.invoke();
                        RecorderState recorderState = RecorderState.RECORDING;
                        recorder.state.setValue(recorderState);
                        mutableBoolean.setValue(Boolean.TRUE);
                    } catch (Exception e) {
                        AppLogger errorLogger = AppLogger.INSTANCE;
                        Log.e("UNKNOWN", "EXCEPTION", e);
                        errorLogger.log(ArrangementType.ERROR, "UNKNOWN", "EXCEPTION", e);
                        String message = e.getMessage();
                        String text = message != null ? message : fallbackMessage;
                        LazyInitializer noticeAction = new LazyInitializer((byte) 24);
                        LogLevel noticeType = LogLevel.Error;
                        callback.invoke(new Notice(noticeType, text, noticeAction));
                    }
                    return unit;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    ResultThrower.throwOnFailure(obj);
                    DataSource dataSource = (DataSource) this.key;
                    Context context = (Context) this.name;
                    CoroutineScope scopeRef = (CoroutineScope) this.data;
                    // Launches a CoroutineTask in the saved scope from the data source, context
                    // and scope captured in the other fields.
                    CoroutineBuilders.launch(scope, null, null, new CoroutineTask(dataSource, context, scopeRef, null, (byte) 10), 3);
                    return unit;
                }
                case 3: {
                    ResultThrower.throwOnFailure(obj);
                    MutableState mutableBoolean2 = ((MarkdownCodeBlock) this.input).textState;
                    // Rebuilds the code block's text as styled text for its language from the
                    // current plain text, and writes it back into the same text state.
                    mutableBoolean2.setValue(TextFieldValues.copy((TextFieldValue) mutableBoolean2.getValue(), ReminderRepository.Companion.buildStyledText((MarkdownSource) this.key, (MarkdownStyleManager) this.name, ((MarkdownCodeBlock) this.data).language, ((TextFieldValue) mutableBoolean2.getValue()).getAnnotatedString().getText()), 0L, 6));
                    return unit;
                }
                case 4: {
                    ResultThrower.throwOnFailure(obj);
                    CoroutineScope scope2 = (CoroutineScope) this.input;
                    Exporter exporter = (Exporter) this.key;
                    ExportTarget exportTarget = (ExportTarget) this.name;
                    ExportRunner collectTask = new ExportRunner(exporter, exportTarget, null, (byte) 0);
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    // UNDISPATCHED starts each ExportRunner at once in the current thread until
                    // its first suspension, so the target runner starts before the settings
                    // runner.
                    CoroutineBuilders.launch(scope2, null, startMode, collectTask, 1);
                    ExportSettings exportSettings = (ExportSettings) this.data;
                    CoroutineBuilders.launch(scope2, null, startMode, new ExportRunner(exporter, exportSettings, null, (byte) 23), 1);
                    return unit;
                }
                case 5: {
                    ResultThrower.throwOnFailure(obj);
                    NoteEditor animationInteractionScope = (NoteEditor) this.input;
                    // The editor only changes when no current note is open.
                    if (animationInteractionScope.getCurrentNote() == null) {
                        LogFormatter item;
                        RemoteService remoteService = (RemoteService) this.key;
                        ClickCallback2 clickCallback2 = (ClickCallback2) this.name;
                        InputKind inputKind = (InputKind) this.data;
                        // A null input kind uses -1 and falls back to an AccountState item. Kinds
                        // 4, 5 and 6 first run their side effect (voice display mode, service
                        // reset or click callback) and then also use an AccountState item.
                        switch (inputKind == null ? -1 : SwitchMaps.$SwitchMap$unnamed$InputKind[inputKind.ordinal()]) {
                            case -1:
                                item = new AccountState(null, 1);
                                break;
                            case 1:
                                item = new ChecklistItem(14);
                                break;
                            case 2:
                                item = new MarkdownCodeBlock();
                                break;
                            case 3:
                                item = new BlankItem();
                                break;
                            case 4:
                                animationInteractionScope.setDisplayMode(SaveState.Voice);
                                item = new AccountState(null, 1);
                                break;
                            case 5:
                                remoteService.reset();
                                item = new AccountState(null, 1);
                                break;
                            case 6:
                                clickCallback2.invoke();
                                item = new AccountState(null, 1);
                                break;
                            default:
                                // An ordinal with no branch is reported and returns null instead
                                // of Unit.
                                Diagnostics.noWhenBranchMatched();
                                return null;
                        }
                        // The chosen item is added to the history and also made current.
                        animationInteractionScope.getAnimationScope().history.add(item);
                        animationInteractionScope.getAnimationScope().current.setValue(item);
                    }
                    return unit;
                }
                default: {
                    NoteSession session = (NoteSession) this.name;
                    CoroutineScope scope3 = (CoroutineScope) this.input;
                    ResultThrower.throwOnFailure(obj);
                    FolderType folderSymbol = (FolderType) this.key;
                    // FolderType.All launches all four loaders; Category, Tag, Reminder and Note
                    // each launch only their own. For example, Tag launches only the LoadTask with
                    // mode 2.
                    if (folderSymbol == FolderType.All || folderSymbol == FolderType.Category) {
                        CoroutineBuilders.launch(scope3, null, null, new LoadTask(session, null, (byte) 1), 3);
                    }
                    if (folderSymbol == FolderType.All || folderSymbol == FolderType.Tag) {
                        CoroutineBuilders.launch(scope3, null, null, new LoadTask(session, null, (byte) 2), 3);
                    }
                    if (folderSymbol == FolderType.All || folderSymbol == FolderType.Reminder) {
                        CoroutineBuilders.launch(scope3, null, null, new LoadTask(session, null, (byte) 3), 3);
                    }
                    if (folderSymbol == FolderType.All || folderSymbol == FolderType.Note) {
                        NoteFilter noteFilter = (NoteFilter) this.data;
                        CoroutineBuilders.launch(scope3, null, null, new NoteLoadTask(session, noteFilter, null, (byte) 12), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked I/O errors from mode 0, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
