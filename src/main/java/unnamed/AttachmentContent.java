/*
 * Draws attachments in a Compose UI and holds a few helpers that sit beside that code.
 * AttachmentByType reads the attachment type's ordinal and routes to a file card, an image preview
 * or a media player. AttachmentGrid lays attachments out in rows of AttachmentItem tiles, and only
 * the last visible tile shows a "+N" overlay. DeleteAttachmentDialog asks for confirmation before
 * a delete that goes through the repository. Every composable first builds a dirty bitmask from
 * its changed argument, runs its body only when some input differs, and finally stores a restart
 * lambda that holds the same arguments. The theme and the attachment repository are read from
 * composition locals, and randomColor, a reflective extension-registry loader and three abstract
 * byte methods complete the class.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.random.Random;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.wakaztahir.timeline.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public abstract class AttachmentContent {
    /**
     * One instance is created when the class loads and is shared by every reader of this constant.
     */
    public static final SharedLambdas DEFAULT_LAMBDA = new SharedLambdas((byte) 5);

    /**
     * Plays a media attachment. It first chooses a display source, the file name or else the path,
     * and remembers it per attachment. It then remembers a coroutine scope and a player bound to
     * that scope. A load effect keyed on the source and a disposable effect keyed on the player
     * follow, and the player is drawn with 16 units of padding. With no source, an error banner
     * with a delete action appears, but only when onDelete is not null.
     */
    public static final void MediaAttachmentContent(Modifier modifier, FileAttachment attachment, Function0 onOpen,
            Function0 onSave, Function0 onDelete, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-368832446);
        int dirty;
        // Each parameter owns a group of bits in changed and dirty. When the caller left this
        // parameter's bits (mask 6) at zero, the composer compares the value itself and records 4
        // for different or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects an identity comparison through
            // changedInstance instead of an equality check. The result is recorded as 32 for
            // different or 16 for unchanged.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // 0x2492 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of each of the five
        // parameters. The body may be skipped only when all five are unchanged and bit 0 is clear,
        // which the first argument passes on.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean sourceInvalid = composer.changed(attachment);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The display source is remembered keyed on the attachment. It is recomputed when a
            // different attachment arrives later.
            if (sourceInvalid || remembered == empty) {
                // Prefer the file name, fall back to the path when it is empty.
                String path = attachment.path;
                // Worked cases: fileName "clip.mp4" gives "clip.mp4", and a null fileName keeps
                // the path. An empty fileName with a null path leaves the source null, and that
                // sends control to the error branch below.
                remembered = path;
                String fileName = attachment.fileName;
                if (fileName != null) {
                    if (fileName.length() == 0) {
                        fileName = path;
                    }
                    if (fileName != null) {
                        remembered = fileName;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            String source = (String) remembered;
            if (source != null) {
                composer.startReplaceGroup(-1360763658);
                source.getClass();
                Object rememberedCallback = composer.rememberedValue();
                // This lambda is remembered with no key, so one instance lasts for the whole life
                // of this group. That keeps the dispose effect's key from changing on every
                // recomposition.
                if (rememberedCallback == empty) {
                    rememberedCallback = new CallbackLambdas((byte) 17);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 callback = (Function1) rememberedCallback;
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    // The scope is created once and remembered, so the player built next keeps the
                    // same scope across recompositions.
                    rememberedScope = fvd.h(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedPlayer = composer.rememberedValue();
                if (rememberedPlayer == empty) {
                    // The player is built only when the slot is empty, so a later change of source
                    // reuses this same player. Only the lambdas that capture the source get
                    // rebuilt.
                    rememberedPlayer = new MediaPlayerState(coroutineScope);
                    composer.updateRememberedValue(rememberedPlayer);
                }
                MediaPlayerState player = (MediaPlayerState) rememberedPlayer;
                boolean playerChanged = composer.changedInstance(player);
                // A new player or a new source rebuilds the load lambda.
                boolean loadInvalid = playerChanged | composer.changed(source);
                Object rememberedLoad = composer.rememberedValue();
                if (loadInvalid || rememberedLoad == empty) {
                    rememberedLoad = new SuspendLambdas(player, source, null, (byte) 25);
                    composer.updateRememberedValue(rememberedLoad);
                }
                // Keyed on the source: a new source cancels the running load and starts it again
                // with the rebuilt lambda.
                Effects.launchedEffect((Function2) rememberedLoad, composer, source);
                boolean disposeInvalid = composer.changedInstance(player)
                        | composer.changed(source) | composer.changed(callback);
                Object rememberedDispose = composer.rememberedValue();
                if (disposeInvalid || rememberedDispose == empty) {
                    rememberedDispose = new EffectLambdas(player, source, callback, (byte) 17);
                    composer.updateRememberedValue(rememberedDispose);
                }
                // Keyed on the player; the dispose lambda also captures source and callback, and
                // it is rebuilt when the player, source or callback changes.
                Effects.disposableEffect(player, (Function1) rememberedDispose, composer);
                // The callback bits keep their positions (0x380, 0x1c00, 0xe000) because onOpen,
                // onSave and onDelete sit in the same three slots in both calls. The modifier slot
                // is left at zero, so the callee compares the padded modifier itself.
                MediaPlayers.player(Paddings.paddingAll(modifier, 16.0F), player, onOpen, onSave, onDelete, composer,
                        dirty & 0x380 | 0x40 | dirty & 0x1c00 | dirty & 0xe000);
                composer.end(false);
            } else if (onDelete != null) {
                composer.startReplaceGroup(-1360473932);
                Banners.errorBanner(null,
                        StringResources.stringResource(R.string.attachment_cannot_be_loaded, composer), 0L, 0L, 0L,
                        StringResources.stringResource(R.string.delete, composer), onDelete, composer,
                        dirty << 6 & 0x380000);
                composer.end(false);
            } else {
                // An empty group still marks this third branch. Switching between the player, the
                // banner and nothing then replaces one group with another cleanly.
                composer.startReplaceGroup(-1360277888);
                composer.end(false);
            }
        } else {
            // Nothing changed, so the output of the previous composition is kept as it stands.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The runtime calls this block to re-run only this function when state it read
            // changes. It passes back the original arguments and changed flags.
            restartScope.block = new AttachmentRestartLambdas(modifier, attachment, onOpen, onSave, onDelete, changed,
                    (byte) 0);
        }
    }

    /**
     * Draws a full-width card with 12-unit rounded corners, tinted with the theme's onSurface
     * color at 6% alpha. The card's content is a remembered composable lambda that captures the
     * three callbacks and the attachment. Remembering it keeps the same lambda instance across
     * recompositions, so the card's content is not treated as new each time.
     */
    public static final void FileAttachmentContent(Modifier modifier, FileAttachment attachment, Function0 onOpen,
            Function0 onSave, Function0 onDelete, ComposerImpl composer, int changed) {
        composer.startRestartGroup(355863227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Cards.card(modifier.then(Sizing.fillMaxWidth), RoundedShapes.rounded(12.0F),
                    Colors.withAlpha(0.06F,
                            ((AppTheme) composer.consume(ThemeLocals.LocalAppTheme)).colors.onSurface),
                    0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1053146794,
                            new ContentLambdas(onOpen, onSave, onDelete, attachment, (byte) 2), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttachmentRestartLambdas(modifier, attachment, onOpen, onSave, onDelete, changed,
                    (byte) 1);
        }
    }

    /**
     * Shows an image attachment through a remembered painter. When no painter can be made, it
     * shows an error banner with a delete action if onDelete is given, and shows nothing
     * otherwise. With only three parameters, the skip check uses mask 0x93 against 146, which is 2
     * + 16 + 128, the three unchanged values.
     */
    public static final void ImageAttachmentPreview(Modifier modifier, FileAttachment attachment, Function0 onDelete,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1606644634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting right by 3 and masking with 0xe moves the attachment's bits (0x70) into the
            // first slot, because the attachment is the painter helper's first argument.
            Painter painter = AttachmentPainters.rememberAttachmentPainter(attachment, composer, dirty >> 3 & 0xe);
            Unit shown;
            if (painter == null) {
                composer.startReplaceGroup(-434588939);
                composer.end(false);
                shown = null;
            } else {
                composer.startReplaceGroup(-434588938);
                // The modifier's bits (0xe) are shifted left by 6 into 0x380, the third slot,
                // where image takes its modifier.
                Images.image(painter, null, modifier, null, null, 0.0F, composer, 0x38 | dirty << 6 & 0x380, 120);
                composer.end(false);
                shown = Unit.INSTANCE;
            }
            // shown serves as a marker. It is null only when no painter existed, and that alone
            // selects the fallback group.
            if (shown == null) {
                composer.startReplaceGroup(-434447547);
                if (onDelete != null) {
                    composer.startReplaceGroup(-24085625);
                    // Shifting left by 12 carries onDelete's bits from 0x380 to 0x380000, its slot
                    // in errorBanner.
                    Banners.errorBanner(null,
                            StringResources.stringResource(R.string.image_attachment_cannot_be_displayed, composer),
                            0L, 0L, 0L, StringResources.stringResource(R.string.delete, composer), onDelete, composer,
                            dirty << 12 & 0x380000);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-23857868);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2092229534);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambdas((byte) 2, changed, modifier, attachment, onDelete);
        }
    }

    /**
     * Shows a confirm dialog for deleting an attachment. Its title, message and button label come
     * from string resources, and it uses a delete icon. The confirm action is a remembered lambda
     * built from the repository taken from the composition local, plus onDismiss, owner and
     * attachment. It is rebuilt only when one of these four changes. onDismiss is passed in two
     * argument positions of confirmDialog.
     */
    public static final void DeleteAttachmentDialog(Function0 onDismiss, AttachmentOwner owner, Attachment attachment,
            ComposerImpl composer, int changed) {
        // onDismiss and owner must not be null. A null value throws NullPointerException here,
        // before any group is started.
        onDismiss.getClass();
        owner.getClass();
        composer.startRestartGroup(1215791600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(owner) : composer.changedInstance(owner)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment))
                    ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AttachmentRepository repository = (AttachmentRepository) composer
                    .consume(RepositoryLocals.LocalAttachmentRepository);
            String title = StringResources.stringResource(R.string.delete_attachment, composer);
            String message = StringResources
                    .stringResource(R.string.are_you_sure_you_want_to_delete_this_attachment, composer);
            String confirmLabel = StringResources.stringResource(R.string.delete, composer);
            ImageVector icon = DeleteIcons.delete();
            // Worked check: (dirty & 0x70) == 32 means the owner was recorded as changed. With bit
            // 0x40 set, an identity check decides for the owner instead. The attachment uses
            // 0x380/256/0x200 the same way, and (dirty & 0xe) == 4 means onDismiss changed.
            boolean invalid = composer.changedInstance(repository)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(owner))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(attachment))
                    | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                remembered = new DeleteConfirmLambda(repository, onDismiss, owner, attachment);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            // onDismiss's bits (0xe) are shifted left by 3 into 0x70, the second slot. The same
            // value goes into both flag words because onDismiss is the second argument of the
            // first group and also of the second group.
            int dismissFlags = dirty << 3 & 0x70;
            Dialogs.confirmDialog(null, onDismiss, title, message, confirmLabel, icon, null, onConfirm, null, null,
                    null, onDismiss, false, composer, dismissFlags, dismissFlags | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambdas((byte) 1, changed, onDismiss, owner, attachment);
        }
    }

    /**
     * Routes on the ordinal of the attachment's type. Ordinal 0 gives the file card, 1 or 2 the
     * image preview, and 3 the media player. Any other ordinal throws from inside the group.
     * Unlike its siblings, this function builds dirty from fresh comparisons every time, whatever
     * the caller's bits say, and it fills slot 2 with the constant 0x180.
     */
    public static final void AttachmentByType(Modifier modifier, FileAttachment attachment, Function0 onOpen,
            Function0 onSave, Function0 onDelete, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2045261229);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(attachment) ? 32 : 16) | 0x180
                | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // 74898 is 0x12492, the unchanged values of slots 0 to 5 (2, 16, 128, 1024, 8192, 65536).
        // Because 0x180 always supplies 128, slot 2 never blocks a skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int ordinal = attachment.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        // An ordinal outside 0 to 3 has no branch, so an exception is thrown
                        // rather than drawing anything.
                        throw ComposeErrors.invalidGroup(composer, -1598972061, false);
                    }
                    composer.startReplaceGroup(1971946289);
                    composer.startReplaceGroup(1971969663);
                    // The callbacks sit in slots 3 to 5 here but in slots 2 to 4 in the callee.
                    // Shifting right by 3 moves them down one slot, for example onOpen from 0x1c00
                    // to 0x380, while dirty & 0x7e keeps the modifier and attachment bits.
                    int shifted = dirty >> 3;
                    MediaAttachmentContent(modifier, attachment, onOpen, onSave, onDelete, composer,
                            dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1971527851);
                    // Shifting right by 9 carries onDelete's bits from 0x70000 to 0x380, its third
                    // slot in ImageAttachmentPreview.
                    ImageAttachmentPreview(modifier, attachment, onDelete, composer,
                            dirty >> 9 & 0x380 | dirty & 0x7e);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1971669862);
                int shifted = dirty >> 3;
                FileAttachmentContent(modifier, attachment, onOpen, onSave, onDelete, composer,
                        dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttachmentTypeRestartLambdas(modifier, attachment, onOpen, onSave, onDelete,
                    changed, (byte) 2);
        }
    }

    /**
     * Draws a seek bar inside a constraint box. The content lambda captures the current density,
     * the callback, the value and a remembered float offset. value and onValueChange are compared
     * on every call, whatever bits the caller passed.
     */
    public static final void SeekBar(Modifier modifier, long value, Function1 onValueChange, ComposerImpl composer,
            int changed) {
        // onValueChange must not be null. A null callback throws NullPointerException before
        // composition starts.
        onValueChange.getClass();
        composer.startRestartGroup(1749818124);
        int dirty = changed | 6 | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Density density = (Density) composer.consume(UiLocals.LocalDensity);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                // The offset starts at 0 and is remembered with no key, so it survives
                // recompositions and changes of value.
                remembered = SnapshotStates.mutableStateOf(0.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableState offset = (MutableState) remembered;
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(357300066,
                    new SeekBarContentLambda(density, onValueChange, value, offset), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ConstraintBoxes.constraintBox(emptyModifier, null, content, composer, 3078);
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SeekBarRestartLambda(restartModifier, value, onValueChange, changed);
        }
    }

    /**
     * Draws one grid tile, a box clipped to cornerRadius and tinted with onSurface at 6% alpha.
     * The box shows a cropped image or a faint placeholder icon, and it is clickable only when
     * onClick is not null. When remainingCount is positive, the tile is overlaid with a dimmed
     * "+N" label.
     */
    public static final void AttachmentItem(Modifier modifier, Attachment attachment, int remainingCount,
            float cornerRadius, Function1 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-511869316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(remainingCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AttachmentRepository repository = (AttachmentRepository) composer
                    .consume(RepositoryLocals.LocalAttachmentRepository);
            // File attachments choose their painter in three ways: the vault painter, a local
            // file, or a file loaded asynchronously. Any other attachment goes straight to the
            // shared painter helper.
            boolean isFile = attachment instanceof FileAttachment;
            Object empty = Composer.Empty;
            Painter painter;
            if (isFile) {
                composer.startReplaceGroup(-1964607450);
                FileAttachment fileAttachment = (FileAttachment) attachment;
                AttachmentRepositoryCompanion companion = AttachmentRepository.Companion;
                // File attachments need a repository in the composition local. If it is null, this
                // throws NullPointerException.
                repository.getClass();
                composer.startReplaceGroup(-1504817176);
                byte[] header = VaultConstants.HEADER;
                String fileName = fileAttachment.fileName;
                // The name is trimmed and matched case-sensitively, so " photo.vault " counts as a
                // vault file but "photo.VAULT" does not. A null or empty name always takes the
                // other branch.
                if (fileName != null && fileName.length() > 0
                        && StringsKt.endsWith(StringsKt.trim(fileName).toString(), ".vault", false)) {
                    composer.startReplaceGroup(860300961);
                    painter = AttachmentPainters.rememberVaultPainter(fileAttachment, composer);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(860355738);
                    composer.end(false);
                    File file = AttachmentPainters.getLocalFile(fileAttachment);
                    if (file == null) {
                        composer.startReplaceGroup(860389434);
                        composer.end(false);
                        // No local copy yet: load the file in an effect and show it once available.
                        boolean stateInvalid = composer.changed(fileAttachment);
                        Object remembered = composer.rememberedValue();
                        if (stateInvalid || remembered == empty) {
                            // The state goes back to null whenever a different attachment arrives,
                            // so a file loaded for the previous attachment is never painted for
                            // the new one.
                            remembered = SnapshotStates.mutableStateOf(null);
                            composer.updateRememberedValue(remembered);
                        }
                        State fileState = (MutableState) remembered;
                        boolean loadInvalid = composer.changedInstance(repository)
                                | composer.changedInstance(fileAttachment);
                        Object rememberedLoad = composer.rememberedValue();
                        if (loadInvalid || rememberedLoad == empty) {
                            // The load lambda is handed fileState and rebuilt when the repository
                            // or attachment instance changes. The painter below appears once that
                            // state holds a file.
                            rememberedLoad = new LoadLambdas(repository, fileAttachment, fileState, null, (byte) 1);
                            composer.updateRememberedValue(rememberedLoad);
                        }
                        // The effect is keyed on the attachment, so it restarts when a different
                        // attachment arrives.
                        Effects.launchedEffect((Function2) rememberedLoad, composer, fileAttachment);
                        // Reading the state here subscribes this scope to it. When the effect
                        // stores a file, this function recomposes and takes the painter branch.
                        File loadedFile = (File) fileState.getValue();
                        if (loadedFile == null) {
                            composer.startReplaceGroup(861420897);
                            composer.end(false);
                            painter = null;
                        } else {
                            composer.startReplaceGroup(861420898);
                            painter = FilePainters.rememberFilePainter(loadedFile, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(860389435);
                        painter = FilePainters.rememberFilePainter(file, composer);
                        composer.end(false);
                        composer.end(false);
                    }
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1964538723);
                painter = AttachmentPainters.rememberAttachmentPainter(attachment, composer, dirty >> 3 & 0xe);
                composer.end(false);
            }
            // The clip is applied first so that the background drawn next follows the rounded
            // corners.
            Modifier clipped = ClipModifiers.clip(modifier, RoundedShapes.rounded(cornerRadius));
            ProvidableCompositionLocal themeLocal = ThemeLocals.LocalAppTheme;
            long backgroundColor = Colors.withAlpha(0.06F, ((AppTheme) composer.consume(themeLocal)).colors.onSurface);
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier withBackground = Backgrounds.background(clipped, backgroundColor, rectangle);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clickModifier;
            if (onClick == null) {
                composer.startReplaceGroup(2014846852);
                composer.end(false);
                clickModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(2014847613);
                // (dirty & 0xe000) == 16384 means onClick was recorded as changed. The attachment
                // is checked the same way, and either one rebuilds the remembered click lambda,
                // which otherwise stays the same instance across recompositions.
                int onClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                int clickInvalid = ((dirty & 0x70) != 32
                        && ((dirty & 0x40) == 0 || !composer.changedInstance(attachment)) ? 0 : 1) | onClickChanged;
                Object remembered = composer.rememberedValue();
                if (clickInvalid != 0 || remembered == empty) {
                    remembered = new ClickLambdas(onClick, attachment, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = Clickables.clickable(emptyModifier, false, null, (Function0) remembered, 15);
                composer.end(false);
            }
            Modifier boxModifier = withBackground.then(clickModifier);
            Alignment boxAlignment = Alignments.BOX_ALIGNMENT;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(boxAlignment, false);
            // Emits the Box layout node directly. While inserting, a new node is created;
            // otherwise the existing node is reused. The measure policy, locals and key hash are
            // then set before commit, and the materialized modifier after it. The matching
            // end(true) closes this node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, boxModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.commit(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            if (painter != null) {
                composer.startReplaceGroup(1954658970);
                // The image fills the tile and is cropped to the tile's aspect ratio. Without a
                // painter, a 24-unit placeholder icon at 30% alpha is drawn instead.
                Images.image(painter, null, Sizing.fillMaxSize, null, ContentScales.CROP, 0.0F, composer, 25016, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1954886448);
                Modifier iconModifier = Sizing.size(emptyModifier, 24.0F);
                Icons.icon(AppIcons.placeholder(), null, iconModifier,
                        Colors.withAlpha(0.3F, ((AppTheme) composer.consume(themeLocal)).colors.onSurface), composer,
                        432, 0);
                composer.end(false);
            }
            // Example: 7 attachments shown 4 at a time leave 3 hidden, so the last tile gets
            // remainingCount 3. It shows "+3" in white over a 50% black layer that fills the tile.
            if (remainingCount > 0) {
                composer.startReplaceGroup(1955172175);
                // Dimmed overlay showing how many attachments are not displayed.
                Modifier overlayModifier = Backgrounds.background(BoxScopes.INSTANCE.fillParent(emptyModifier),
                        Colors.withAlpha(0.5F, Colors.BLACK), rectangle);
                MeasurePolicy overlayPolicy = BoxMeasurePolicies.boxMeasurePolicy(boxAlignment, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdates.set(setLocals, composer, overlayLocals);
                NodeHashUpdates.setKeyHash(overlayHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, overlayMaterialized);
                String countText = "+" + remainingCount;
                TextStyle style = ((AppTheme) composer.consume(themeLocal)).typography.label;
                Texts.text(countText, null, Colors.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 131066);
                // end(true) closes the overlay's own layout node, and the end(false) that follows
                // closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1955588288);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AttachmentItemRestartLambda(modifier, attachment, remainingCount, cornerRadius,
                    onClick, changed);
        }
    }

    /**
     * Lays out the first maxCount attachments as a column of rows. The defaults bitmask marks
     * which parameters take their default values: bit 1 the modifier, 4 maxCount, 0x10 padding,
     * 0x20 spacing, 0x40 cornerRadius and 0x80 onClick. The defaults are 0 padding, spacing 4,
     * corner 8, all attachments and no click handler. attachments must not be null.
     */
    public static final void AttachmentGrid(Modifier modifier, List attachments, int maxCount, int columns,
            PaddingValues contentPadding, float spacing, float cornerRadius, Function1 onClick, ComposerImpl composer,
            int changed, int defaults) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        attachments.getClass();
        composer.startRestartGroup(-1961213318);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(attachments) : composer.changedInstance(attachments))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int maxCountFlag;
            // When maxCount is defaulted, it is recorded as unchanged (128) without a comparison,
            // because its value is derived from the list later.
            if ((defaults & 4) == 0 && composer.changed(maxCount)) {
                maxCountFlag = 256;
            } else {
                maxCountFlag = 128;
            }
            dirty |= maxCountFlag;
        }
        // Slot 3, the columns slot, is always set to 0xc00 and is never compared.
        int flags = dirty | 0xc00;
        int paddingDefault = defaults & 0x10;
        PaddingValues padding;
        if (paddingDefault != 0) {
            flags = dirty | 0x6c00;
            padding = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            padding = contentPadding;
            flags |= composer.changed(contentPadding) ? 16384 : 8192;
        } else {
            padding = contentPadding;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(spacing) ? 131072 : 65536;
        }
        int cornerDefault = defaults & 0x40;
        if (cornerDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(cornerRadius) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        RecomposeScopeImpl restartScope;
        GridRestartLambdas restartBlock;
        Function1 clickHandler;
        Modifier gridModifier;
        // 4793490 is 0x492492, the unchanged value for each of the eight slots. A skip needs all
        // of them unchanged and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.startDefaults();
            // On a restart whose defaults are still valid, the arguments already hold resolved
            // values, so the defaults are not evaluated again. Columns keeps the value that was
            // passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                gridModifier = modifier;
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
                clickHandler = onClick;
            } else {
                if (modifierDefault != 0) {
                    gridModifier = EmptyModifier.INSTANCE;
                } else {
                    gridModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // With maxCount defaulted, every attachment is shown, and its dirty bits are
                    // cleared because the value no longer comes from the caller.
                    maxCount = attachments.size();
                    flags &= ~0x380;
                }
                if (paddingDefault != 0) {
                    padding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (spacingDefault != 0) {
                    spacing = 4.0F;
                }
                if (cornerDefault != 0) {
                    cornerRadius = 8.0F;
                }
                if (onClickDefault != 0) {
                    // On this path columns is set to 3 whether or not onClick was defaulted.
                    columns = 3;
                    clickHandler = null;
                } else {
                    columns = 3;
                    clickHandler = onClick;
                }
            }
            composer.endDefaults();
            // Clamps maxCount to the list. Example: maxCount 10 with 4 items shows 4, and maxCount
            // -2 shows 0.
            int shownCount = Ranges.coerceIn(maxCount, 0, attachments.size());
            // When nothing is to be shown, no layout is emitted. The restart group is closed
            // early, the restart block is stored and the method returns.
            if (shownCount == 0) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new GridRestartLambdas(gridModifier, attachments, maxCount, columns, padding,
                            spacing, cornerRadius, clickHandler, changed, defaults, (byte) 0);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            // subList is a view over the first shownCount items, and hiddenCount counts the items
            // that are cut off.
            List shown = attachments.subList(0, shownCount);
            int hiddenCount = attachments.size() - shownCount;
            // Worked example: 5 shown with 3 columns gives perRow 3 and rows (5 + 2) / 3 = 2. A
            // single item gives perRow 1 and a 4:3 aspect ratio; any larger count uses square
            // tiles.
            int perRow = Math.min(columns, shownCount);
            if (perRow < 1) {
                perRow = 1;
            }
            int rows = (shownCount + perRow - 1) / perRow;
            float aspectRatio;
            if (shownCount == 1) {
                aspectRatio = 1.3333334F;
            } else {
                aspectRatio = 1.0F;
            }
            // The padding goes on the outer column, and each row and each tile is separated by
            // spacing.
            Modifier padded = Paddings.padding(gridModifier, padding);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(spacing, true, new AlignmentLambdas((byte) 21)),
                    Alignments.COLUMN_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            NodeUpdates.set(setKeyHash, composer, hashCode);
            NodeUpdates.commit(composer);
            NodeUpdates.set(setModifier, composer, materialized);
            composer.startReplaceGroup(235398808);
            for (int row = 0; row < rows; row++) {
                FillModifier fillWidth = Sizing.fillMaxWidth;
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(
                        new SpacedArrangement(spacing, true, new AlignmentLambdas((byte) 21)),
                        Alignments.ROW_ALIGNMENT, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, fillWidth);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                NodeUpdates.set(setKeyHash, composer, rowHash);
                NodeUpdates.commit(composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(748044467);
                for (int column = 0; column < perRow; column++) {
                    // In the 5-item example, row 1 has indexes 3 and 4 for tiles and 5 for the
                    // spacer.
                    int index = row * perRow + column;
                    float ratio;
                    if (index >= shownCount) {
                        // Fill the rest of the last row so the items keep their width.
                        composer.startReplaceGroup(1714649879);
                        // A spacer with weight 1 takes the place of each missing item in the last
                        // row, so the tiles there keep the same width as in full rows.
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        composer.end(false);
                        ratio = aspectRatio;
                    } else {
                        composer.startReplaceGroup(1714837429);
                        // Only the last shown item carries hiddenCount. Shifting flags right by 9
                        // and masking with 0xfc00 moves cornerRadius (0x380000) and onClick
                        // (0x1c00000) into AttachmentItem's slots 3 and 4.
                        AttachmentItem(new WeightModifier(1.0F, true).then(new AspectRatioModifier(ratio = aspectRatio)),
                                (Attachment) shown.get(index), index == shown.size() - 1 ? hiddenCount : 0,
                                cornerRadius, clickHandler, composer, flags >> 9 & 0xfc00);
                        composer.end(false);
                    }
                    aspectRatio = ratio;
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // When skipped, the original arguments are kept for the restart block.
            composer.skipToGroupEnd();
            gridModifier = modifier;
            clickHandler = onClick;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // After a full composition, the restart block captures the resolved values, such as the
        // default modifier, spacing and click handler.
        restartBlock = new GridRestartLambdas(gridModifier, attachments, maxCount, columns, padding, spacing,
                cornerRadius, clickHandler, changed, defaults, (byte) 1);
        restartScope.block = restartBlock;
    }

    /**
     * Hue is index / total * 360, so index 1 of 4 gives 90 degrees. Saturation and value are each
     * 0.9 plus a random fraction up to 0.1, because nextFloat returns a value in [0, 1). A total
     * of zero makes the hue non-finite under float division.
     */
    public static final long randomColor(float index, float total) {
        int colorDefaults = Colors.DEFAULTS;
        Random defaultRandom = Random.Default;
        Random random = Random.Default;
        return ColorUtils.hsv(index / total * 360.0F, random.nextFloat() * 0.1F + 0.9F,
                random.nextFloat() * 0.1F + 0.9F, 24);
    }

    /**
     * Tries to load a registry loader class by name through this class's class loader. When that
     * class is absent, control leaves the labelled block and goes on to a fallback list. With the
     * iterator built here, that list stays empty and the method returns null. One entry would be
     * returned directly, and several would be merged through ExtensionRegistryLite.combine.
     */
    public static ExtensionRegistryLite loadExtensionRegistry() {
        ClassLoader classLoader = AttachmentContent.class.getClassLoader();
        if (ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            lookup: {
                ClassNotFoundException notFound;
                Class loaderClass;
                try {
                    loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true,
                            classLoader);
                } catch (ClassNotFoundException e) {
                    notFound = e;
                    // A missing loader class is expected and is not reported; control moves on to
                    // the fallback.
                    break lookup;
                }
                try {
                    if (loaderClass.getConstructor(null).newInstance(null) != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        throw new IllegalStateException(e);
                    } catch (ClassNotFoundException e2) {
                        notFound = e2;
                        break lookup;
                    }
                }
                throw null;
            }
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AttachmentContent[0]).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                // A failing entry is logged at SEVERE and skipped, and the loop goes on with the
                // next one.
                Logger.getLogger(GeneratedExtensionRegistryLoader.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load ".concat(ExtensionRegistryLite.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        if (list.size() == 1) {
            return (ExtensionRegistryLite) list.get(0);
        }
        if (list.size() == 0) {
            return null;
        }
        try {
            Class[] parameterTypes = {Collection.class};
            // combine is looked up and called by reflection. A reflection failure is reported and
            // turned into a null result.
            return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine", parameterTypes)
                    .invoke(null, list);
        } catch (ReflectiveOperationException e) {
            Exceptions.report(e);
            return null;
        }
    }

    /**
     * Nothing in this class calls these three abstract methods. Each concrete subclass must
     * implement them, and the meaning of their int results is set there.
     */
    public abstract int processBytes(String input, byte[] output, int offset, int length);

    public abstract ByteReader createReader();

    public abstract int readBytes(byte[] bytes, int offset, int length);
}
