/*
 * Static helpers of several kinds live here. The composable functions ActionButton, AccountSection
 * and the main AccountContent each open a restart group, build a changed mask from their inputs,
 * run or skip their body as the composer decides, and leave an updater holding their arguments on
 * the returned scope. AccountContent reads the saved sign-in account once and shows its photo or a
 * drawn icon, name and email, then sign-out and revoke buttons made with ActionButton. The other
 * helpers do coroutine plumbing, remap a span over a keyed list, merge two anchor relations, and
 * find an intent's default browser activity.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.CompositionLocal;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.wakaztahir.timeline.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

public abstract class AccountUtils {

	/**
	 * Draws a clickable card that runs action and shows icon, title and subtitle through a
	 * LayerRenderer lambda. The mask always gets 6, then 32 or 16 for icon, 2048 or 1024 for
	 * subtitle and 16384 or 8192 for action, each depending on whether the composer reports that
	 * input as changed. Title and baseModifier add no bits.
	 */
	public static final void ActionButton(int changed, NoArgFunction action, UiComposer composer, ImageVector icon, Modifier2 baseModifier, String title, String subtitle) {
        // A null action throws NullPointerException here, before any group is started.
        action.getClass();
        composer.startRestartGroup(1002407765);
        int flags = changed | 6 | (composer.changed(icon) ? 32 : 16) | (composer.changed(subtitle) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        Modifier2 modifier;
        // When shouldExecute refuses, the group is skipped to its end and no card is drawn on this
        // pass.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            modifier = SizeHelper.paddingWith(ModifierFactory.defaultModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The card's flags move action's bits down to the lowest slot. A changed action gives
            // 16384 >> 12 = 4 and an unchanged one gives 8192 >> 12 = 2, both kept by the mask 14,
            // then ORed with the fixed 805306368.
            CardBox.show(action, modifier, false, null, null, null, null, ComposableLambdas.create(1942758947, new LayerRenderer(icon, title, subtitle, (byte) 3), composer), composer, (flags >> 12 & 14) | 805306368, 508);
            // After a run the updater gets ModifierCompanion.INSTANCE as the modifier, while a
            // skipped pass hands on the caller's baseModifier.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier = baseModifier;
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater is a ComposeLambdaGroup holding every argument and the caller's original
            // changed value.
            scope.updater = new ComposeLambdaGroup(modifier, icon, title, subtitle, action, changed, (byte) 8);
        }
    }

	/**
	 * Lays content out in a box on modifier with a TopStart measure policy, and a run replaces the
	 * alignment argument with TopStart. Modifier bits come from the caller when changed & 6 is
	 * nonzero, otherwise 4 or 2 from the composer. 432 is always ORed in, and content adds 2048 or
	 * 1024 unless the caller already set bits under 3072.
	 */
	public static final void AccountSection(Modifier2 modifier, BoxAlignment alignment, ContentRenderer content, UiComposer composer, int changed) {
        composer.startRestartGroup(380139498);
        int flags = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 432;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            alignment = ArrangementType.TopStart;
            IntrinsicMeasurePolicy policy = BoxMeasure.policy(alignment, false);
            // The box lambda is rebuilt in three cases: content's bits masked by 7168 equal 2048,
            // the composer reports a new policy, or nothing is remembered yet. For example, a
            // changed content sets 2048, so the test holds even with the same policy.
            boolean changedAny = ((flags & 7168) != 2048 ? false : true) | composer.changed(policy);
            Object value = composer.rememberedValue();
            if (changedAny || value == ComposerEmptyHolder.EMPTY) {
                value = new ComposeLambda2(policy, content, (byte) 6);
                composer.updateRememberedValue(value);
            }
            // Only the modifier's bits, flags & 14, are passed to the box.
            BoxLayouts.box(modifier, (Function2) value, composer, flags & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater receives TopStart after a run and the caller's alignment after a skip.
        BoxAlignment alignment1 = alignment;
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RenderArgs((byte) 4, changed, modifier, alignment1, content);
        }
    }

	/** The Google account page as the account page calls it: its view model and back click under their wider names. */
	public static final void AccountContent(SignInClient scope, CoroutineScope scopeProvider, ReminderSaver viewModel, ClickCallback2 action, UiComposer composer, int changed) {
		// The explicit casts make this call resolve to the RepositoryHelper and NoArgFunction
		// overload rather than back into this one.
		AccountContent(scope, scopeProvider, (RepositoryHelper) viewModel, (NoArgFunction) action, composer, changed);
	}

	/**
	 * Lays out, in order: a row padded by 16 with a centered column for the photo or fallback
	 * icon, a column padded by 32 with name and email, a spacer 16 high, the no-op content, and
	 * the sign-out and revoke buttons. scope supplies the context for the sign-in store. scope,
	 * scopeProvider, repositoryHelper and action are all captured by the remembered button
	 * callbacks.
	 */
	public static final void AccountContent(SignInClient scope, CoroutineScope scopeProvider, RepositoryHelper repositoryHelper, NoArgFunction action, UiComposer composer, int changed) {
        ContentRenderer noop = DefaultActions.noop;
        // A null repositoryHelper or action throws NullPointerException here, before any group is
        // opened.
        repositoryHelper.getClass();
        action.getClass();
        composer.startRestartGroup(-1804527925);
        // Each input adds its changed or unchanged value: scope adds 4 or 2 (compared by
        // instance), scopeProvider 32 or 16, repositoryHelper 256 or 128, and action 2048 or 1024.
        // These same bits later decide whether the button callbacks are rebuilt.
        int flags = changed | (composer.changedInstance(scope) ? 4 : 2) | (composer.changed(scopeProvider) ? 32 : 16) | (composer.changed(repositoryHelper) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Object value = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            String nullString = null;
            // The signed-in account is read once and remembered.
            if (value == empty) {
                SignInStore signInStore = SignInStore.getInstance(scope.context);
                GoogleSignInAccount account;
                // savedAccount is read while holding the store's monitor.
                synchronized (signInStore) {
                    account = (GoogleSignInAccount) signInStore.savedAccount;
                }
                if (account != null) {
                    Uri uri = account.getPhotoUrl();
                    // An account without a photo yields a null photoUrl, which later selects the
                    // fallback icon; the display name and email are copied as the account returns
                    // them.
                    value = new AccountInfo(uri != null ? uri.toString() : null, account.getDisplayName(), account.getEmail());
                } else {
                    value = null;
                }
                // A null result is remembered as well. Since null is not EMPTY, later passes of
                // this group do not read the store again.
                composer.updateRememberedValue(value);
            }
            AccountInfo info = (AccountInfo) value;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = SizeHelper.padding(companion, 16.0f);
            VerticalAlignment verticalAlignment = ArrangementType.CenterVertically;
            RowState rowState = RememberRowState.remember(ButtonStyles.ROW, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap node = composer.currentNode();
            Modifier2 withComposed = ModifierMaterializer.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Starts the row's node, creating it through the shared constructor while inserting
            // and reusing the existing node otherwise. The two nested columns below repeat this
            // pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four NodeProperty setters fetched here are reused for both nested nodes. Each
            // node receives its measure state, the current local map, the compound key hash and
            // its materialized modifier.
            NodeProperty setRowStateProp = LayoutEditTool.LENGTH_CODEC;
            Equality.set(setRowStateProp, composer, rowState);
            NodeProperty setNode = LayoutEditTool.FIXED_CODEC;
            Equality.set(setNode, composer, node);
            Integer integer = hash;
            NodeProperty setHash = LayoutEditTool.GROUP_CODEC;
            Equality.set(setHash, composer, integer);
            Equality.endNode(composer);
            NodeProperty setModifier = LayoutEditTool.VARINT_CODEC;
            Equality.set(setModifier, composer, withComposed);
            ColumnAlignment columnAlignment = ArrangementType.CenterHorizontally;
            ColumnMeasure measure = ColumnState.remember(ButtonStyles.COLUMN, columnAlignment, composer, 48);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap node1 = composer.currentNode();
            Modifier2 composed1 = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Equality.set(setRowStateProp, composer, measure);
            Equality.set(setNode, composer, node1);
            ArcPathHelper.setInt(hash1, composer, setHash, composer);
            Equality.set(setModifier, composer, composed1);
            String photoUrl = info != null ? info.photoUrl : null;
            kotlin.Unit unit;
            // A null photo URL leaves unit null, which leads to the drawn fallback icon. With a
            // URL, the loaded painter is shown cropped at size 100 and unit becomes non-null, so
            // the icon branch is skipped.
            if (photoUrl == null) {
                composer.startReplaceableGroup(-1819588637);
                composer.endReplaceableGroup(false);
                unit = null;
            } else {
                composer.startReplaceableGroup(-1819588636);
                coil.compose.AsyncImagePainter painter = PainterLoader.load(photoUrl, composer);
                composer.startReplaceableGroup(-289107261);
                ComposeHelpers.styledLabel(painter, "your photo", ModifierFactory.size(companion, 100.0f), null, ContentScales.Crop, 0.0f, (Composer) composer, 25016, 104);
                composer.endReplaceableGroup(false);
                unit = UnitValue.INSTANCE;
                composer.endReplaceableGroup(false);
            }
            if (unit == null) {
                composer.startReplaceableGroup(1742430734);
                Modifier2 iconSize = ModifierFactory.size(companion, 100.0f);
                ImageVector icon = AccountIcons.accountCircle;
                // The vector is built on first use and stored in AccountIcons.accountCircle, and
                // later passes reuse that ImageVector.
                if (icon == null) {
                    ImageVectorBuilder created;
                    // The 24 by 24 builder receives two paths, each filled with a SolidFill of
                    // DefaultColor.color.
                    ImageVectorBuilder builder = created = new ImageVectorBuilder("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = 0;
                    long color;
                    SolidFill fill = new SolidFill(color = DefaultColor.color);
                    PathBuilder path = ArcPathHelperKt.pathStart(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(7.35f, 18.5f);
                    path.curveTo(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                    path.reflectiveCurveToRelative(3.34f, 0.56f, 4.65f, 1.5f);
                    path.curveTo(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                    path.reflectiveCurveTo(8.66f, 19.44f, 7.35f, 18.5f);
                    path.close();
                    path.moveTo(18.14f, 17.12f);
                    path.lineTo(18.14f, 17.12f);
                    path.curveTo(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                    path.reflectiveCurveToRelative(-4.45f, 0.8f, -6.14f, 2.12f);
                    path.lineToRelative(0.0f, 0.0f);
                    path.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                    path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.curveTo(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 2, 1.0f);
                    SolidFill fill1 = new SolidFill(color);
                    PathBuilder path1 = ArcPathHelperKt.pathStart(12.0f, 6.0f);
                    path1.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                    path1.reflectiveCurveTo(10.07f, 13.0f, 12.0f, 13.0f);
                    path1.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                    path1.reflectiveCurveTo(13.93f, 6.0f, 12.0f, 6.0f);
                    path1.close();
                    path1.moveTo(12.0f, 11.0f);
                    path1.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    path1.reflectiveCurveTo(11.17f, 8.0f, 12.0f, 8.0f);
                    path1.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    path1.reflectiveCurveTo(12.83f, 11.0f, 12.0f, 11.0f);
                    path1.close();
                    ImageVectorBuilder.addPath(builder, path1.nodes, 0, fill1, 1.0f, null, 1.0f, 2, 1.0f);
                    icon = created.build();
                    AccountIcons.accountCircle = icon;
                }
                // The fallback icon is tinted with the primary color of the theme read from
                // LocalAppTheme.
                Image.show(icon, "account icon", iconSize, ((ColorSchemeHolder) composer.consume(LocalAppTheme.THEME)).colors.primary, composer, 432, 0);
            } else {
                // This empty group keeps the group sequence paired with the icon branch; both
                // branches are closed by the shared endReplaceableGroup below.
                composer.startReplaceableGroup(1742418241);
            }
            composer.endReplaceableGroup(false);
            Modifier2 paddedRow = SizeHelper.paddingWith(companion, 32.0f, 0.0f, 0.0f, 0.0f, 14);
            RowState rowState1 = RememberRowState.remember(ButtonStyles.SPACED, ArrangementType.Top, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap node2 = composer.currentNode();
            Modifier2 composed2 = ModifierMaterializer.materialize(composer, paddedRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Equality.set(setRowStateProp, composer, rowState1);
            Equality.set(setNode, composer, node2);
            ArcPathHelper.setInt(hash2, composer, setHash, composer);
            Equality.set(setModifier, composer, composed2);
            androidx.compose.ui.text.TextStyle body1 = ((ColorSchemeHolder) composer.consume(LocalAppTheme.THEME)).typography.body1;
            String name = info != null ? info.displayName : null;
            String nameText;
            // A null or empty display name shows the not_signed_in string resource, so a name of
            // "" still shows that text, while any non-empty name is shown as it is.
            if (name == null || name.length() == 0) {
                composer.startReplaceableGroup(-838389476);
                composer.startReplaceableGroup(-1721486386);
                Resources2.DEFAULT.getClass();
                composer.startReplaceableGroup(823880019);
                composer.consume(AndroidLocals.localConfiguration);
                nameText = ArcPathHelperKt.stringResource((Context) composer.consume(AndroidLocals.localContext), R.string.not_signed_in, composer, false, false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-838477547);
                composer.endReplaceableGroup(false);
                nameText = String.valueOf(info != null ? info.displayName : null);
            }
            // The name uses the theme's body1 style, while the email text below passes no style.
            Text.text(nameText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body1, composer, 0, 0, 131070);
            String email = info != null ? info.email : null;
            String emailText;
            // The email follows the same rule, with sign_in_to_sync as its fallback. Without an
            // account info is null, so both texts fall back.
            if (email == null || email.length() == 0) {
                composer.startReplaceableGroup(-838094790);
                composer.startReplaceableGroup(-1721486386);
                Resources2.DEFAULT.getClass();
                composer.startReplaceableGroup(823880019);
                composer.consume(AndroidLocals.localConfiguration);
                emailText = ArcPathHelperKt.stringResource((Context) composer.consume(AndroidLocals.localContext), R.string.sign_in_to_sync, composer, false, false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-838177157);
                composer.endReplaceableGroup(false);
                emailText = String.valueOf(info != null ? info.email : nullString);
            }
            Text.text(emailText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            Modifier2 height = ModifierFactory.height(ModifierFactory.defaultModifier, 16.0f);
            Spacer.show(composer, height);
            // The default no-op content is invoked with changed value 6, between the spacer and
            // the buttons.
            noop.invoke(composer, 6);
            ImageVector signOutIcon = SignOutIcons.signOutIcon();
            composer.startReplaceableGroup(-1721486386);
            Resources2 arrangement = Resources2.DEFAULT;
            arrangement.getClass();
            composer.startReplaceableGroup(823880019);
            CompositionLocal contentColor = AndroidLocals.localConfiguration;
            composer.consume(contentColor);
            CompositionLocal localContext = AndroidLocals.localContext;
            String signOutLabel = ArcPathHelperKt.stringResource((Context) composer.consume(localContext), R.string.sign_out, composer, false, false);
            // The sign-out callback is rebuilt when nothing is remembered yet or when any of these
            // holds: scopeProvider's bits equal 32, scope's bits equal 4 or the composer reports a
            // new scope instance, repositoryHelper's bits equal 256, or action's equal 2048. For
            // example, a new scopeProvider gives flags & 112 == 32 and so a fresh AccountAction.
            int sel1 = flags & 112;
            int changed1 = sel1 != 32 ? 0 : 1;
            int changed2 = flags & 14;
            int changed3 = changed2 != 4 && !composer.changedInstance(scope) ? 0 : 1;
            int changed4 = flags & 896;
            int changed5 = flags & 7168;
            int changedAll = changed1 | changed3 | (changed4 != 256 ? 0 : 1) | (changed5 == 2048 ? 1 : 0);
            Object callback = composer.rememberedValue();
            if (changedAll != 0 || callback == empty) {
                // Kind 0 is the AccountAction attached to the sign-out button.
                AccountAction action1 = new AccountAction(scopeProvider, action, scope, repositoryHelper, (byte) 0);
                composer.updateRememberedValue(action1);
                callback = action1;
            }
            // ActionButton is passed 384 as its changed value and null as its base modifier.
            ActionButton(384, (NoArgFunction) callback, composer, signOutIcon, null, "sign out icon", signOutLabel);
            ImageVector removeIcon = IconCache.circleIconsRemoveCircle;
            // The remove-circle vector is likewise built once and kept in IconCache for later
            // passes.
            if (removeIcon == null) {
                ImageVectorBuilder created1;
                ImageVectorBuilder builder1 = created1 = new ImageVectorBuilder("Outlined.RemoveCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType1 = 0;
                SolidFill fill = new SolidFill(DefaultColor.color);
                PathBuilder path = ArcPathHelperKt.pathStart(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(17.0f, 13.0f);
                path.lineTo(7.0f, 13.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(17.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder1, path.nodes, 0, fill, 1.0f, null, 1.0f, 2, 1.0f);
                removeIcon = created1.build();
                IconCache.circleIconsRemoveCircle = removeIcon;
            }
            composer.startReplaceableGroup(-1721486386);
            arrangement.getClass();
            composer.startReplaceableGroup(823880019);
            composer.consume(contentColor);
            String revokeLabel = ArcPathHelperKt.stringResource((Context) composer.consume(localContext), R.string.revoke_access, composer, false, false);
            // The same change test is repeated for the revoke callback's own remembered slot,
            // asking the composer about scope's instance again.
            int changedAll2 = (sel1 != 32 ? 0 : 1) | (changed2 != 4 && !composer.changedInstance(scope) ? 0 : 1) | (changed4 != 256 ? 0 : 1) | (changed5 == 2048 ? 1 : 0);
            Object callback2 = composer.rememberedValue();
            if (changedAll2 != 0 || callback2 == empty) {
                // Kind 1 is the AccountAction attached to the revoke button.
                AccountAction action2 = new AccountAction(scopeProvider, action, scope, repositoryHelper, (byte) 1);
                composer.updateRememberedValue(action2);
                callback2 = action2;
            }
            ActionButton(384, (NoArgFunction) callback2, composer, removeIcon, null, "revoke icon", revokeLabel);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope1 = composer.endRestartGroup();
        if (scope1 != null) {
            // The updater keeps the caller's changed value together with all four inputs.
            scope1.updater = new ScopeUpdater((byte) 12, changed, scope, scopeProvider, repositoryHelper, action);
        }
    }

	/**
	 * Builds a continuation that runs block. When block is a BaseContinuationImpl, its own create
	 * is called with continuation first and continuation2 second. Otherwise block is wrapped in
	 * one of two lambda continuations, chosen by continuation2's context.
	 */
	public static Continuation createContinuation(Continuation continuation, Continuation continuation2, Function2 block) {
        block.getClass();
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(continuation, continuation2);
        }
        // Contexts are compared by identity: the EmptyCoroutineContext singleton gets
        // DirectLambdaContinuation, and any other context gets ContextLambdaContinuation, which
        // carries that context.
        CoroutineContext context = continuation2.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new DirectLambdaContinuation(continuation2, continuation, block) : new ContextLambdaContinuation(continuation2, context, block, continuation);
    }

	/**
	 * Maps the part of arrayList lying between the span's two end keys into a RangeBuilder. keyOf
	 * reads each item's long key. Items matching an end key go through mapEdge, and the items
	 * between them go through mapInner. Every kept result is added under its item's key.
	 */
	public static final RangeBuilder remapRanges(Span span, ArrayList arrayList, SingleArgFunction keyOf, Function2 mapInner, SpanEdgeMapper mapEdge) {
        RangeBuilder result;
        long start = span.start.offset;
        Anchor end = span.end;
        long offset = end.offset;
        // A zero-length span skips the list and yields a new builder holding just the span at its
        // start offset.
        if (start == offset) {
            RangeBuilder empty = RangeBuilders.EMPTY;
            result = new RangeBuilder();
            result.add(span, start);
        } else {
            int size = arrayList.size();
            int startIndex = 0;
            int i = 0;
            // Finds the first item whose key equals the start offset: startIndex counts the misses
            // before it, or becomes -1 when nothing matches. The loop below does the same for the
            // end offset.
            while (true) {
                if (i >= size) {
                    startIndex = -1;
                    break;
                }
                Object item = arrayList.get(i++);
                if (((Number) keyOf.invoke(item)).longValue() == start) {
                    break;
                }
                startIndex++;
            }
            int size1 = arrayList.size();
            int endIndex = 0;
            int j = 0;
            while (true) {
                if (j >= size1) {
                    endIndex = -1;
                    break;
                }
                Object item = arrayList.get(j++);
                if (((Number) keyOf.invoke(item)).longValue() == offset) {
                    break;
                }
                endIndex++;
            }
            // If either end has no matching key, the shared RangeBuilders.EMPTY instance is
            // returned rather than a new builder.
            if (startIndex == -1 || endIndex == -1) {
                RangeBuilder empty = RangeBuilders.EMPTY;
                empty.getClass();
                result = empty;
            } else {
                int min = Math.min(startIndex, endIndex);
                int max = Math.max(startIndex, endIndex);
                // With keys [10, 20, 30, 40] and a span from 30 to 10, startIndex is 2 and
                // endIndex is 0, so reversed is true. Indices 0 to 2 are visited: 10 goes to
                // mapEdge with FALSE, 20 to mapInner, and 30 to mapEdge with TRUE.
                boolean reversed = startIndex > endIndex;
                RangeBuilder empty = RangeBuilders.EMPTY;
                result = new RangeBuilder();
                if (min <= max) {
                    while (true) {
                        Object item = arrayList.get(min);
                        long value = ((Number) keyOf.invoke(item)).longValue();
                        Span mapped;
                        // Edges are picked by key value, not index, so any visited item whose key
                        // equals an end key is also sent to mapEdge.
                        if (value == start) {
                            mapped = (Span) mapEdge.apply(item, Boolean.TRUE, span.start.id, reversed);
                        } else if (value == offset) {
                            mapped = (Span) mapEdge.apply(item, Boolean.FALSE, end.id, reversed);
                        } else {
                            mapped = (Span) mapInner.invoke(item, reversed);
                        }
                        // Null results are dropped; each kept span is added under its item's key.
                        if (mapped != null) {
                            result.add(mapped, value);
                        }
                        if (min == max) {
                            break;
                        }
                        min++;
                    }
                }
            }
        }
        return result;
    }

	/**
	 * Returns the intercepted form of a ContinuationImpl. The argument itself is returned when the
	 * argument is of another type or when intercepted() returns null. A null argument throws
	 * NullPointerException.
	 */
	public static Continuation intercept(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl continuation4 = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuation4 != null) {
            Continuation intercepted = continuation4.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

	/**
	 * The result depends on the ordinals of the two relations. If next has ordinal 0, the result
	 * is BEFORE, and if next has ordinal 2, it is AFTER. If next has ordinal 1, current's ordinal
	 * picks the result: 0 gives BEFORE, 1 gives ON and 2 gives AFTER. Any other ordinal calls
	 * WhenBranches.noMatch and then returns null.
	 */
	public static final Relation mergeAnchors(Relation current, Relation next) {
        int ordinal = next.ordinal();
        Relation before = Relation.BEFORE;
        if (ordinal != 0) {
            Relation after = Relation.AFTER;
            if (ordinal == 1) {
                int ordinal1 = current.ordinal();
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 == 2) {
                            return after;
                        }
                        WhenBranches.noMatch();
                        return null;
                    }
                    return Relation.ON;
                }
            } else {
                if (ordinal == 2) {
                    return after;
                }
                WhenBranches.noMatch();
                return null;
            }
        }
        return before;
    }

	/**
	 * Wraps continuation as a completion: SingleContinuation when its context is the
	 * EmptyCoroutineContext singleton, otherwise ContextContinuation with that context.
	 */
	public static Object startCoroutine(Function2 block, Object receiver, Continuation continuation) {
        kotlin.coroutines.jvm.internal.BaseContinuationImpl creator;
        block.getClass();
        CoroutineContext context = continuation.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            creator = new SingleContinuation(continuation);
        } else {
            creator = new ContextContinuation(continuation, context);
        }
        // Checks that block is a two-argument function, then calls it directly with receiver and
        // the wrapper and returns whatever block returns.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, creator);
    }

	/**
	 * Returns the default activity for intent when that activity also appears among the activities
	 * found for it, and otherwise returns null. Every activity found is appended to list. Both
	 * queries use the same flags value, 65536.
	 */
	public static final ResolveInfo findDefaultBrowserResolver(Intent intent, ArrayList list, Context context) {
        ResolveInfo match = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo defaultInfo = packageManager.resolveActivity(intent, 65536);
            // Matching compares only activityInfo.name. The first candidate with the default's
            // name ends the loop, and the default's ResolveInfo is returned, not the candidate.
            if (activities != null && defaultInfo != null) {
                for (int index = 0; index < activities.size(); index++) {
                    ResolveInfo candidate = activities.get(index);
                    if (defaultInfo.activityInfo.name.equals(candidate.activityInfo.name)) {
                        match = defaultInfo;
                        break;
                    }
                }
            }
            // A null activity list makes addAll throw. The catch below then logs the error and
            // returns null.
            list.addAll(activities);
            return match;
        } catch (Throwable e) {
            ServiceLocator.logger.sink.error("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", e);
            return match;
        }
    }

	/**
	 * Copies intent and pins the copy to the activity's package and class name; the caller's
	 * intent is left unchanged.
	 */
	public static final Intent toBrowserIntent(Intent intent, ResolveInfo info) {
        Intent browserIntent = new Intent(intent);
        ActivityInfo activityInfo = info.activityInfo;
        browserIntent.setClassName(activityInfo.packageName, activityInfo.name);
        return browserIntent;
    }

}
