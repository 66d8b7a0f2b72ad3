/*
 * Compose helpers for a note list. ItemListContent draws one note card, filtered by the selected
 * attachment type, with a selection-aware border, a palette accent, a user flow and a category
 * holder that a SuspendTask fills. The ListView functions map orientation-dependent packed sizes,
 * offsets and bounds onto main-axis ranges and item lists. The remember functions cache a
 * Function2 in the composer slot and pass it to createItemScope, which pairs an activity-result
 * launcher with the Context and a state holder that starts at null in a Joiner. createItemAdapter
 * turns ColorSpec entries into ColorDefaults for an ItemAdapter.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ItemLayouts {
    /**
     * changed carries three bits per parameter in declaration order (modifier 0xe, contentModifier
     * 0x70, note 0x380, onClick 0x1c00 and so on), and defaults has one bit per defaultable
     * parameter (2 for contentModifier, 0x100 for extraContentFlag). Derived objects are cached in
     * the composer's slots, keyed on the checks below.
     */
    public static final void ItemListContent(gf4 modifier, gf4 contentModifier, final Note note, final Function1 onClick, final Function1 onLongClick, final AttachmentState attachmentState, boolean contentFlag, long borderColor, boolean extraContentFlag, eo2 composer, int changed, int defaults) {
        // The getClass calls act as null checks, so a null note, callback or attachmentState
        // throws NullPointerException before any composer call.
        note.getClass();
        String content = note.content;
        int colorIndex = note.color;
        String categoryId = note.categoryId;
        List editors = note.editors;
        List viewers = note.viewers;
        List attachments = note.attachments;
        onClick.getClass();
        onLongClick.getClass();
        attachmentState.getClass();
        composer.Z(-363452202);
        // Modifier's slot is forced to 6 without asking the composer. The other slots are taken
        // from the caller when set, else from composer.f or h, where a reported change stores 2 in
        // the slot and no change stores 1 (for contentModifier, 32 versus 16).
        int dirty = changed | 6;
        int contentModifierDefault = defaults & 2;
        if (contentModifierDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentModifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(note) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Bit 0x40000 of changed chooses composer.h over composer.f for attachmentState, and
            // the same bit picks the test again when the click lambdas are rebuilt.
            dirty |= ((changed & 0x40000) == 0 ? composer.f(attachmentState) : composer.h(attachmentState)) ? 131072 : 65536;
        }
        // contentFlag's slot is always set to 0x180000, and borderColor's slot also gets 0x400000
        // when the caller left it unset.
        int dirtyFlags = dirty | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyFlags = dirty | 0x580000;
        }
        int extraFlagDefault = defaults & 0x100;
        // With defaults bit 0x100, extraContentFlag is marked without comparison, because the
        // defaults branch replaces it.
        if (extraFlagDefault != 0) {
            dirtyFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composer.g(extraContentFlag) ? 67108864 : 33554432;
        }
        kp5 scope;
        ItemUpdateScope updateScope;
        boolean currentExtraFlag;
        gf4 currentContentModifier;
        gf4 currentModifier;
        boolean currentFlag;
        shown: {
            // The second argument is false only when the masked dirty bits equal 38347922 exactly.
            // When N declines, composer.Q skips the body and the incoming arguments are carried
            // over.
            if (composer.N(dirtyFlags & 1, (dirtyFlags & 0x2492493) != 38347922)) {
                composer.S();
                int dirtyDefaults;
                // If bit 0 of changed is set and composer.x() is false, the passed modifiers and
                // borderColor are kept. Otherwise the defaults branch rebuilds them.
                if ((changed & 1) != 0 && !composer.x()) {
                    composer.Q();
                    dirtyDefaults = dirtyFlags & 0xfe3fffff;
                    currentModifier = modifier;
                    currentContentModifier = contentModifier;
                } else {
                    currentModifier = df4.a;
                    // contentModifier falls back to the same df4.a when defaults bit 2 is set.
                    if (contentModifierDefault != 0) {
                        currentContentModifier = currentModifier;
                    } else {
                        currentContentModifier = contentModifier;
                    }
                    java.util.Map selection = attachmentState.getSelection();
                    Long id = note.id;
                    id.getClass();
                    // Selected notes get the theme's highlight border, others a plain one.
                    if (selection.containsKey(id)) {
                        // X and p(false) wrap each branch in its own group with a distinct key, so
                        // the composer can tell which branch ran.
                        composer.X(-1385201310);
                        borderColor = ((ColorSchemeHolder) composer.j(LocalAppTheme.local)).colors.o;
                        composer.p(false);
                    } else {
                        composer.X(-1385200543);
                        composer.p(false);
                        borderColor = DefaultColor.l;
                    }
                    // The three bits at 0x1c00000, borderColor's slot, are cleared because
                    // borderColor was recomputed rather than passed in.
                    dirtyDefaults = dirtyFlags & 0xfe3fffff;
                    // contentFlag becomes true here whatever was passed, and extraContentFlag does
                    // too only when its defaults bit is set.
                    if (extraFlagDefault != 0) {
                        contentFlag = true;
                        extraContentFlag = true;
                    } else {
                        contentFlag = true;
                    }
                }
                composer.q();
                AppViewModel appViewModel = (AppViewModel) composer.j(LocalAppViewModel.local);
                RepositoryHelper repositoryHelper = appViewModel.store.repository;
                // The user flow is rebuilt only when viewers or editors change, or on first
                // composition when the slot holds the s01.a sentinel. Otherwise the cached Flow is
                // reused.
                boolean invalid = composer.f(viewers) | composer.f(editors);
                Object rememberedValue = composer.K();
                Object empty = s01.a;
                if (invalid || rememberedValue == empty) {
                    // toMutableList copies viewers, so addAll leaves the note's own list
                    // untouched. Viewers come first: with 7 viewers and 5 editors, the ten users
                    // looked up are all 7 viewers and the first 3 editors.
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList(viewers);
                    list.addAll(editors);
                    // At most ten users are looked up.
                    rememberedValue = AccountApi.INSTANCE.observeUsers(appViewModel.getAuthService(), list.size() > 10 ? list.subList(0, 10) : list);
                    composer.h0(rememberedValue);
                }
                kotlinx.coroutines.flow.Flow resolver = (kotlinx.coroutines.flow.Flow) rememberedValue;
                boolean invalid2 = composer.f(categoryId);
                Object rememberedValue2 = composer.K();
                if (invalid2 || rememberedValue2 == empty) {
                    // A new holder starting at null is made whenever categoryId changes, so the
                    // value found for a previous id is dropped.
                    rememberedValue2 = oce.c(null);
                    composer.h0(rememberedValue2);
                }
                gk4 category = (gk4) rememberedValue2;
                boolean invalid3 = composer.h(note) | composer.f(category) | composer.h(appViewModel);
                Object rememberedValue3 = composer.K();
                if (invalid3 || rememberedValue3 == empty) {
                    // The task gets the note, the view model and the category holder, and it is
                    // recreated when any of them changes. fvd.e receives it with categoryId as an
                    // extra argument.
                    SuspendTask effect = new SuspendTask(note, appViewModel, category, null, (byte) 24);
                    composer.h0(effect);
                    rememberedValue3 = effect;
                }
                fvd.e((Function2) rememberedValue3, composer, categoryId);
                boolean lightBackground;
                // A ColorUtils.j value above 0.5 for theme color n counts as a light background.
                // Exactly 0.5 counts as dark.
                if (ColorUtils.j(((ColorSchemeHolder) composer.j(LocalAppTheme.local)).colors.n) > 0.5) {
                    lightBackground = true;
                } else {
                    lightBackground = false;
                }
                boolean invalid4 = composer.f(note) | composer.g(lightBackground);
                Object rememberedValue4 = composer.K();
                if (invalid4 || rememberedValue4 == empty) {
                    // A light background takes the accent from the DARK palette and a dark one
                    // from LIGHT, both indexed by note.color. The accent is recomputed only when
                    // the note or lightBackground changes.
                    long colorValue = lightBackground ? ((DefaultColor) ColorPalettes.DARK.get(colorIndex)).a : ((DefaultColor) ColorPalettes.LIGHT.get(colorIndex)).a;
                    DefaultColor accent = new DefaultColor(colorValue);
                    composer.h0(accent);
                    rememberedValue4 = accent;
                }
                long accentColor = ((DefaultColor) rememberedValue4).a;
                int sketchIndex = -1;
                // The note is only shown when it matches the selected attachment filter.
                filtered: {
                    // Under the Images filter the loop looks for the first Image attachment. Index
                    // -1 (none found, including an empty list) leaves the filtered block, so no
                    // card is drawn.
                    if (attachmentState.getAttachmentType() == AttachmentType.Images) {
                        Iterator iterator = attachments.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((Attachment) iterator.next()).kind == AttachmentKind.Image) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            break filtered;
                        }
                    }
                    // Audio follows the same rule with AttachmentKind.Audio.
                    if (attachmentState.getAttachmentType() == AttachmentType.Audio) {
                        Iterator iterator = attachments.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((Attachment) iterator.next()).kind == AttachmentKind.Audio) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            break filtered;
                        }
                    }
                    // Sketches stores the first sketch position in sketchIndex, which stays -1
                    // under every other filter and leaves the block when no sketch exists.
                    if (attachmentState.getAttachmentType() == AttachmentType.Sketches) {
                        int index = 0;
                        for (Attachment entry : (List<Attachment>) attachments) {
                            if (entry.kind == AttachmentKind.Sketch) {
                                sketchIndex = index;
                                break;
                            }
                            index++;
                        }
                        if (sketchIndex < 0) {
                            break filtered;
                        }
                    }
                    // The Lists filter needs the content to contain "[ ]" or "[x]" in exactly that
                    // case, so "[X]" fails, while any other filter passes here. For example, "-
                    // [x] milk" is shown and "milk" is not.
                    if (attachmentState.getAttachmentType() != AttachmentType.Lists || (StringsKt.contains(content, "[ ]", false) || StringsKt.contains(content, "[x]", false))) {
                        int stateBits = 0x70000 & dirtyDefaults;
                        // The click lambda is rebuilt when attachmentState's slot reads 0x20000,
                        // or when bit 0x40000 is set and composer.h reports a change, or when the
                        // note changes.
                        boolean invalid5 = (stateBits == 131072 || (dirtyDefaults & 0x40000) != 0 && composer.h(attachmentState)) | composer.h(note);
                        Object rememberedValue5 = composer.K();
                        if (invalid5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ItemClickLambda(attachmentState, note, (byte) 26);
                            composer.h0(rememberedValue5);
                        }
                        mm2 callback = (mm2) rememberedValue5;
                        // The modifier chain runs in this order: tk6.a, lfe.b with theme shape c,
                        // the two callbacks from g5a.d, a 2.0 border in borderColor from uyd.k,
                        // and finally contentModifier.
                        gf4 modifier3 = currentModifier.d(tk6.a);
                        ProvidableCompositionLocal localAppTheme = LocalAppTheme.local;
                        gf4 modifier4 = lfe.b(modifier3, ((ColorSchemeHolder) composer.j(localAppTheme)).shapes.c);
                        boolean invalid6 = composer.f(callback);
                        Object rememberedValue6 = composer.K();
                        if (invalid6 || rememberedValue6 == empty) {
                            rememberedValue6 = new SelectionLambda(callback, (byte) 6);
                            composer.h0(rememberedValue6);
                        }
                        mm2 selectionCallback = (mm2) rememberedValue6;
                        boolean stateChanged = stateBits == 131072 || (dirtyDefaults & 0x40000) != 0 && composer.h(attachmentState);
                        // (dirtyDefaults & 0x1c00) == 2048 means onClick's slot is marked changed,
                        // so a new onClick rebuilds the action lambda.
                        boolean invalid7 = composer.f(callback) | stateChanged | (dirtyDefaults & 0x1c00) == 2048 | composer.h(note);
                        Object rememberedValue7 = composer.K();
                        if (invalid7 || rememberedValue7 == empty) {
                            ActionLambda action = new ActionLambda(attachmentState, callback, onClick, note, (byte) 14);
                            composer.h0(action);
                            rememberedValue7 = action;
                        }
                        gf4 clickableWrapper = uyd.k(g5a.d(modifier4, selectionCallback, (mm2) rememberedValue7), 2.0F, borderColor, ((ColorSchemeHolder) composer.j(localAppTheme)).shapes.c).d(currentContentModifier);
                        // fae.b turns the accent into CardColors, and iae.b draws the card with
                        // NoteCardContent, wrapped by nie.k, as its body.
                        androidx.compose.material3.CardColors weightSplit = fae.b(accentColor, composer);
                        // currentFlag and currentExtraFlag are assigned inside the constructor
                        // arguments, so both have values when break shown jumps to the
                        // update-scope code after the block.
                        iae.b(clickableWrapper, ((ColorSchemeHolder) composer.j(localAppTheme)).shapes.c, weightSplit, null,
                                nie.k(1843002568, new NoteCardContent(currentFlag = contentFlag, note, attachmentState, resolver, appViewModel, onLongClick, currentExtraFlag = extraContentFlag, category), composer), composer, 196608,
                                24);
                        break shown;
                    }
                }
                // This path is reached only when the attachment filter rejects the note. Nothing
                // is drawn, but an update scope holding the same arguments is still registered,
                // tagged with byte 0 instead of 1.
                scope = composer.r();
                if (scope != null) {
                    updateScope = new ItemUpdateScope(currentModifier, currentContentModifier, note, onClick, onLongClick, attachmentState, contentFlag, borderColor, extraContentFlag, changed, defaults, (byte) 0);
                    scope.d = updateScope;
                    return;
                }
                return;
            }
            // On the skipped path every argument, including the passed borderColor, goes into the
            // update scope unchanged.
            composer.Q();
            currentModifier = modifier;
            currentContentModifier = contentModifier;
            currentFlag = contentFlag;
            currentExtraFlag = extraContentFlag;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // scope.d keeps the arguments in use together with the original changed and defaults bits
        // for a later restart.
        updateScope = new ItemUpdateScope(currentModifier, currentContentModifier, note, onClick, onLongClick, attachmentState, currentFlag, borderColor, currentExtraFlag, changed, defaults, (byte) 1);
        scope.d = updateScope;
    }

    public static final Joiner rememberItemScope(Document itemData, eo2 composer, int changed) {
        // By Java precedence this is ((changed & 0xe) ^ 6) > 4. Slot value 0 or 8 asks composer.h,
        // 4 forces a rebuild, and 2 or 6 keep the cached lambda. For example, changed = 4 gives 4
        // ^ 6 = 2, which is not over 4, but (4 & 6) == 4 is true, so the lambda is rebuilt.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.h(itemData) || (changed & 6) == 4 ? 1 : 0;
        Object scope = composer.K();
        if (invalid != 0 || scope == s01.a) {
            scope = new DocumentLambda(itemData, (byte) 0);
            composer.h0(scope);
        }
        return createItemScope((Function2) scope, composer);
    }

    /**
     * Returns a new list of the helper's items that lie wholly inside the range from getRange.
     * Ordinal 0 reads the low 32 bits of each packed offset and size, and ordinal 1 reads the high
     * 32 bits.
     */
    public static java.util.ArrayList getVisibleItems(ListView layoutHelper, ScrollPadding cartesianPoint) {
        cartesianPoint.getClass();
        Range range = layoutHelper.getRange(cartesianPoint);
        float start = range.start;
        float end = range.end;
        int ordinal = layoutHelper.getOrientation().ordinal();
        if (ordinal == 0) {
            java.util.ArrayList items = layoutHelper.getItems();
            java.util.ArrayList visibleItems = new java.util.ArrayList();
            int size = items.size();
            for (int index = 0; index < size; index++) {
                Object element = items.get(index);
                ListItemInfo item = (ListItemInfo) element;
                // With start 0 and end 100, an item at 90 with size 20 ends at 110 and is dropped,
                // while one at 40 with size 60 ends exactly at 100 and is kept.
                if (((int) (item.getOffset() & 4294967295L)) >= start && ((int) (item.getOffset() & 4294967295L)) + ((int) (item.getSize() & 4294967295L)) <= end) {
                    visibleItems.add(element);
                }
            }
            return visibleItems;
        } else if (ordinal != 1) {
            Messages.noBranchMatched();
            return null;
        } else {
            java.util.ArrayList items = layoutHelper.getItems();
            java.util.ArrayList visibleItems = new java.util.ArrayList();
            int size = items.size();
            for (int index = 0; index < size; index++) {
                Object element = items.get(index);
                ListItemInfo item2 = (ListItemInfo) element;
                if (((int) (item2.getOffset() >> 32)) >= start && ((int) (item2.getOffset() >> 32)) + ((int) (item2.getSize() >> 32)) <= end) {
                    visibleItems.add(element);
                }
            }
            return visibleItems;
        }
    }

    /**
     * Ordinal 0 takes top and bottom as the main-axis pair and ordinal 1 takes left and right.
     * When isSwapped is true the pair is reversed, so top 10 and bottom 20 become (20, 10) before
     * the helper is asked for the items in that span.
     */
    public static List getItemBounds(ListView layoutHelper, Bounds boxConstraints) {
        ScrollPadding orientationCartesianPoint;
        boxConstraints.getClass();
        androidx.compose.foundation.gestures.Orientation orientation = layoutHelper.getOrientation();
        boolean is2D = layoutHelper.isSwapped();
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            orientationCartesianPoint = new ScrollPadding(boxConstraints.top, boxConstraints.bottom);
        } else if (ordinal != 1) {
            Messages.noBranchMatched();
            return null;
        } else {
            orientationCartesianPoint = new ScrollPadding(boxConstraints.left, boxConstraints.right);
        }
        if (is2D) {
            orientationCartesianPoint = new ScrollPadding(orientationCartesianPoint.second, orientationCartesianPoint.first);
        } else if (is2D) {
            Messages.noBranchMatched();
            return null;
        }
        return layoutHelper.getItemsInRange(orientationCartesianPoint);
    }

    /**
     * Main-axis size is the low 32 bits of the packed getSize for ordinal 0 and the high 32 bits
     * for ordinal 1. For example, 0x0000012C00000258 gives 600 for ordinal 0 and 300 for ordinal
     * 1.
     */
    public static int getItemOffsetStart(ListView layoutHelper) {
        int start;
        int ordinal = layoutHelper.getOrientation().ordinal();
        if (ordinal == 0) {
            start = (int) (layoutHelper.getSize() & 4294967295L);
        } else if (ordinal != 1) {
            Messages.noBranchMatched();
            return 0;
        } else {
            start = (int) (layoutHelper.getSize() >> 32);
        }
        return start;
    }

    /**
     * Uses the same edge choice and swap as getItemBounds, but returns the helper's Range for the
     * pair instead of items.
     */
    public static Range getItemMeasureRange(ListView layoutHelper, Bounds boxConstraints) {
        ScrollPadding orientationCartesianPoint;
        boxConstraints.getClass();
        androidx.compose.foundation.gestures.Orientation orientation = layoutHelper.getOrientation();
        boolean is2D = layoutHelper.isSwapped();
        orientation.getClass();
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            orientationCartesianPoint = new ScrollPadding(boxConstraints.top, boxConstraints.bottom);
        } else if (ordinal != 1) {
            Messages.noBranchMatched();
            return null;
        } else {
            orientationCartesianPoint = new ScrollPadding(boxConstraints.left, boxConstraints.right);
        }
        if (is2D) {
            orientationCartesianPoint = new ScrollPadding(orientationCartesianPoint.second, orientationCartesianPoint.first);
        } else if (is2D) {
            Messages.noBranchMatched();
            return null;
        }
        Range it = layoutHelper.getRange(orientationCartesianPoint);
        return it;
    }

    /**
     * The range runs from the leading value to the main-axis size minus the trailing value. With
     * size 500, first 16 and second 24, the range is 16 to 476.
     */
    public static Range toItemLayoutInfo(ListView layoutHelper, ScrollPadding cartesianPoint) {
        cartesianPoint.getClass();
        float start = cartesianPoint.first;
        float offset = cartesianPoint.second;
        int ordinal = layoutHelper.getOrientation().ordinal();
        if (ordinal == 0) {
            return new Range(start, (int) (layoutHelper.getSize() & 4294967295L) - offset);
        } else if (ordinal != 1) {
            Messages.noBranchMatched();
            return null;
        } else {
            return new Range(start, (int) (layoutHelper.getSize() >> 32) - offset);
        }
    }

    /**
     * Builds a painter for obj with the image loader currently provided through coil's
     * LocalImageLoader, inside a group that is closed before returning.
     */
    public static final coil.compose.AsyncImagePainter rememberItemTheme(Object obj, eo2 composer, int changed) {
        composer.Y(236159766);
        coil.compose.AsyncImagePainter themeInfo = ImagePainters.rememberModelPainter(obj, coil.compose.ImageLoaderProvidableCompositionLocal.getCurrent(coil.compose.LocalImageLoaderKt.getLocalImageLoader(), composer, 0), composer, 0);
        composer.p(false);
        return themeInfo;
    }

    /**
     * The CallbackLambda is stored only when the slot is empty, so only on first composition.
     * Later calls reuse the cached one.
     */
    public static final Joiner rememberItemCallbackScope(Function1 onScope, eo2 composer) {
        onScope.getClass();
        Object scope = composer.K();
        if (scope == s01.a) {
            scope = new CallbackLambda(onScope, (byte) 1);
            composer.h0(scope);
        }
        return createItemScope((Function2) scope, composer);
    }

    public static final Joiner createItemScope(Function2 scopeReceiver, eo2 composer) {
        scopeReceiver.getClass();
        // The Context is read from the lg.b composition local on every call.
        Context context = (Context) composer.j(lg.b);
        Object rememberedState = composer.K();
        Object empty = s01.a;
        // The holder is created once and shared with ScopeLambda and the returned Joiner.
        if (rememberedState == empty) {
            rememberedState = oce.c(null);
            composer.h0(rememberedState);
        }
        gk4 joinerState = (gk4) rememberedState;
        // A new SuspendWrapperHelper is built on every call and passed as the launcher's contract.
        SuspendWrapperHelper callbacks = new SuspendWrapperHelper((byte) 5);
        boolean invalid = composer.f(scopeReceiver);
        Object it = composer.K();
        // ScopeLambda ties the holder to scopeReceiver and is rebuilt whenever scopeReceiver
        // changes.
        if (invalid || it == empty) {
            it = new ScopeLambda(joinerState, scopeReceiver, (byte) 16);
            composer.h0(it);
        }
        androidx.activity.compose.ManagedActivityResultLauncher item = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult((androidx.activity.result.contract.ActivityResultContract) callbacks, (Function1) it, composer, 0);
        // A new Joiner is built on each call around the remembered launcher and holder.
        return new Joiner(item, context, joinerState);
    }

    public static ItemAdapter createItemAdapter(Context context, List listColors) {
        java.util.ArrayList colors = new java.util.ArrayList();
        // Specs with useDefault set map to the shared ColorDefaults.DEFAULT, and the rest map to
        // new ColorDefaults(first, second), in list order. An empty list yields an empty array.
        for (ColorSpec spec : (List<ColorSpec>) listColors) {
            if (spec.useDefault) {
                colors.add(ColorDefaults.DEFAULT);
            } else {
                colors.add(new ColorDefaults(spec.first, spec.second));
            }
        }
        ColorDefaults[] typedColors = (ColorDefaults[]) colors.toArray(new ColorDefaults[colors.size()]);
        ColorDefaults[] colorsArray = typedColors;
        return new ItemAdapter(context, colorsArray);
    }
}
