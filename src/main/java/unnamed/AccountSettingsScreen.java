/*
 * Composes the account-settings content for whichever route the incoming state holder carries,
 * acting as a four-argument function over a column scope, that state holder, a Composer and an
 * int. The fifteen values given to the constructor are never changed here; they are passed to the
 * per-route screens or captured inside callback objects. Each callback is cached in the composer's
 * remembered slot and rebuilt only when the composer reports a captured value changed or the slot
 * is still empty. Every branch brackets its output in startGroup/endGroup pairs with its own key,
 * and a route matched by no branch throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountSettingsScreen implements FourArgFunction {
	public final AuthClient navigator;
	public final Callback onSignOut;
	public final ClickCallback2 onBack;
	/**
	 * The profile it returns decides several branches: a null profile shows fallback text on the
	 * PROFILE and EMAIL routes and hides the settings list on HOME.
	 */
	public final ReminderSaver viewModel;
	public final NoteCache2 userState;
	/**
	 * Every ScopeAction, CallbackAction and the sign-out action capture this value, so a change to
	 * it, as reported by the composer, rebuilds those cached callbacks.
	 */
	public final ScopeState scope;
	public final CoroutineScope snackbarState;
	public final MutableState profileState;
	public final ActionState securityState;
	public final Callback onEditProfile;
	public final Callback onPremiumClick;
	public final SignInClient passwordState;
	/**
	 * May be null; then the PRO_PLANS route emits only an empty group and the home list leaves out
	 * the premium item.
	 */
	public final Subscription subscription;
	public final Account2 emailState;
	public final ClickCallback2 onVerify;

	public AccountSettingsScreen(AuthClient navigator, Callback onSignOut, ClickCallback2 onBack, ReminderSaver viewModel,
			NoteCache2 userState, ScopeState scope, CoroutineScope snackbarState, MutableState profileState,
			ActionState securityState, Callback onEditProfile, Callback onPremiumClick, SignInClient passwordState,
			Subscription subscription, Account2 emailState, ClickCallback2 onVerify) {
		this.navigator = navigator;
		this.onSignOut = onSignOut;
		this.onBack = onBack;
		this.viewModel = viewModel;
		this.userState = userState;
		this.scope = scope;
		this.snackbarState = snackbarState;
		this.profileState = profileState;
		this.securityState = securityState;
		this.onEditProfile = onEditProfile;
		this.onPremiumClick = onPremiumClick;
		this.passwordState = passwordState;
		this.subscription = subscription;
		this.emailState = emailState;
		this.onVerify = onVerify;
	}

	// Renders the account content for the route held by the target state
	@Override
	public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
		// Read before any branch but used only on the home route, to place a spacer between the
		// security and sign-out items.
		ComposableAction spacer = ContentDefaults.sectionSpacer;
		ColumnScope contentScope = (ColumnScope) p0;
		StateHolder targetScreen = (StateHolder) p1;
		Composer $composer = (Composer) p2;
		((Integer) p3).getClass();
		contentScope.getClass();
		targetScreen.getClass();
		Object value = targetScreen.getValue();
		Route route = (Route) value;
		// The composer hands back this sentinel from rememberedValue when a slot holds nothing
		// yet, so comparing against it makes each cached callback get built on first composition.
		Object emptyKey = ComposerEmptyHolder.EMPTY;
		Unit unit = Unit.INSTANCE;
		// HOME is handled by the final else branch; every other route is tested in turn below.
		if (!Equality.matches(route, Routes.HOME)) {
			// Matched by type instead of equality because the route object itself carries the
			// countdown value read just below.
			if (route instanceof VerifyEmailCountdown) {
				$composer.startGroup(-194955141);
				Modifier countdownModifier = PaddingModifiers.padding(ColorSchemes.screen, 16.0F, 0.0F, 2);
				value.getClass();
				byte countdown = ((VerifyEmailCountdown) value).countdown;
				// The non-short-circuit | makes both changed calls run on every composition, so
				// the composer checks the same inputs each time whichever one differs.
				boolean countdownChanged = $composer.changed(this.viewModel) | $composer.changed(this.userState);
				Object countdownCallback = $composer.rememberedValue();
				// On first composition the slot holds emptyKey, so a new TaggedLambda is built and
				// stored whatever changed reported; later compositions reuse it until viewModel or
				// userState is reported changed.
				if (countdownChanged || countdownCallback == emptyKey) {
					countdownCallback = new TaggedLambda(this.viewModel, this.userState, (byte) 2);
					$composer.updateRememberedValue(countdownCallback);
				}

				ContentDefaults.showVerifyCountdown(countdownModifier, this.navigator, this.onSignOut, this.onBack,
						(Callback) countdownCallback, countdown, $composer, 6);
				$composer.endGroup(false);
			} else if (Equality.matches(route, Routes.PROFILE)) {
				$composer.startGroup(-194090427);
				UserInfo profile = this.viewModel.profile();
				// Stays null unless the profile screen is emitted; the second test below uses it
				// to decide whether to show the fallback text.
				Object shownProfile = null;
				if (profile == null) {
					// An empty group still carries its own key for the null case, so the composer
					// sees a different group when the profile appears or disappears.
					$composer.startGroup(-194076385);
					$composer.endGroup(false);
				} else {
					$composer.startGroup(-194076384);
					ProfileScreen.showProfile(ColorSchemes.screen, profile, this.navigator, this.viewModel, this.onSignOut,
							this.snackbarState, this.onVerify, $composer, 6);
					$composer.endGroup(false);
					shownProfile = unit;
				}

				// Example: with profile() returning null, the first branch emits an empty group,
				// shownProfile stays null, and this branch shows the unavailable-info text.
				if (shownProfile == null) {
					$composer.startGroup(-193577253);
					Text.text("User info is not available", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, $composer, 6, 0, 262142);
					$composer.endGroup(false);
				} else {
					$composer.startGroup(-1530281635);
					$composer.endGroup(false);
				}

				$composer.endGroup(false);
			} else if (Equality.matches(route, Routes.SECURITY)) {
				$composer.startGroup(-193336197);
				Modifier securityToken = ColorSchemes.screen;
				boolean securityChanged = $composer.changed(this.scope);
				Object securityCallback = $composer.rememberedValue();
				if (securityChanged || securityCallback == emptyKey) {
					securityCallback = new ScopeAction(this.scope, (byte) 11);
					$composer.updateRememberedValue(securityCallback);
				}

				// The callback passed here is the cached ScopeAction above; it is only rebuilt
				// when scope is reported changed.
				SecurityOptionRow.SecurityOptionRow(securityToken, this.navigator, (ClickCallback2) securityCallback,
						$composer, 6);
				$composer.endGroup(false);
			} else if (Equality.matches(route, Routes.SUBSCRIPTION)) {
				$composer.startGroup(-192902507);
				AdTypeConstants.showSubscription(ColorSchemes.screen, this.snackbarState, this.navigator, this.onSignOut,
						this.onBack, $composer, 6);
				$composer.endGroup(false);
			} else if (Equality.matches(route, Routes.AUTHENTICATOR)) {
				$composer.startGroup(-192484720);
				Modifier signInToken = ColorSchemes.screen;
				// Three ScopeAction callbacks are cached one after another, each in its own
				// remembered slot; the slots are read in the order of these calls, so reordering
				// or removing one would hand cached values to the wrong callback.
				boolean firstChanged = $composer.changed(this.scope);
				Object firstRemembered = $composer.rememberedValue();
				if (firstChanged || firstRemembered == emptyKey) {
					firstRemembered = new ScopeAction(this.scope, (byte) 13);
					$composer.updateRememberedValue(firstRemembered);
				}

				ClickCallback2 firstAction = (ClickCallback2) firstRemembered;
				boolean secondChanged = $composer.changed(this.scope);
				Object secondRemembered = $composer.rememberedValue();
				if (secondChanged || secondRemembered == emptyKey) {
					secondRemembered = new ScopeAction(this.scope, (byte) 14);
					$composer.updateRememberedValue(secondRemembered);
				}

				ClickCallback2 secondAction = (ClickCallback2) secondRemembered;
				boolean thirdChanged = $composer.changed(this.scope);
				Object thirdRemembered = $composer.rememberedValue();
				if (thirdChanged || thirdRemembered == emptyKey) {
					thirdRemembered = new ScopeAction(this.scope, (byte) 0);
					$composer.updateRememberedValue(thirdRemembered);
				}

				ClickCallback2 thirdAction = (ClickCallback2) thirdRemembered;
				Callback editProfile = this.onEditProfile;
				// Uses changedInstance for the callback and changed for scope; a new
				// CallbackAction wraps onEditProfile together with scope whenever either differs.
				boolean editChanged = $composer.changedInstance(editProfile) | $composer.changed(this.scope);
				Object editCallback = $composer.rememberedValue();
				if (editChanged || editCallback == emptyKey) {
					editCallback = new CallbackAction(editProfile, this.scope, (byte) 0);
					$composer.updateRememberedValue(editCallback);
				}

				SignInScreens.SignInContent(signInToken, this.navigator, this.userState, this.viewModel,
						this.profileState, this.securityState, this.onSignOut, firstAction, secondAction, thirdAction,
						(Callback) editCallback, $composer, 24582);
				$composer.endGroup(false);
			} else if (Equality.matches(route, Routes.SIGNUP)) {
				$composer.startGroup(-191263506);
				Modifier signupToken = ColorSchemes.screen;
				boolean firstChanged = $composer.changed(this.scope);
				Object firstRemembered = $composer.rememberedValue();
				if (firstChanged || firstRemembered == emptyKey) {
					firstRemembered = new ScopeAction(this.scope, (byte) 1);
					$composer.updateRememberedValue(firstRemembered);
				}

				ClickCallback2 firstAction = (ClickCallback2) firstRemembered;
				boolean secondChanged = $composer.changed(this.scope);
				Object secondRemembered = $composer.rememberedValue();
				if (secondChanged || secondRemembered == emptyKey) {
					secondRemembered = new ScopeAction(this.scope, (byte) 2);
					$composer.updateRememberedValue(secondRemembered);
				}

				ClickCallback2 secondAction = (ClickCallback2) secondRemembered;
				Callback premiumClick = this.onPremiumClick;
				// Same pattern as the edit callback in the AUTHENTICATOR branch, here wrapping
				// onPremiumClick with scope.
				boolean premiumChanged = $composer.changedInstance(premiumClick) | $composer.changed(this.scope);
				Object premiumCallback = $composer.rememberedValue();
				if (premiumChanged || premiumCallback == emptyKey) {
					premiumCallback = new CallbackAction(premiumClick, this.scope, (byte) 1);
					$composer.updateRememberedValue(premiumCallback);
				}

				SignupScreenKt.SignupScreen(signupToken, this.snackbarState, this.navigator, this.viewModel,
						this.userState, this.profileState, this.securityState, this.onSignOut, firstAction,
						secondAction, (Callback) premiumCallback, $composer, 196614);
				$composer.endGroup(false);
			} else if (Equality.matches(route, Routes.EMAIL)) {
				$composer.startGroup(-190077694);
				UserInfo user = this.viewModel.profile();
				// Works like the PROFILE branch: null until the user-info screen is emitted, then
				// Unit.
				Object shownUser = null;
				if (user == null) {
					$composer.startGroup(-190063900);
					$composer.endGroup(false);
				} else {
					$composer.startGroup(-190063899);
					Modifier userToken = ColorSchemes.content;
					// Only the password flag of the profile is forwarded to the user-info screen.
					boolean hasPassword = user.hasPassword;
					boolean userChanged = $composer.changed(this.scope);
					Object userCallback = $composer.rememberedValue();
					if (userChanged || userCallback == emptyKey) {
						userCallback = new ScopeAction(this.scope, (byte) 3);
						$composer.updateRememberedValue(userCallback);
					}

					UserInfoScreens.showUserInfo(userToken, this.navigator, hasPassword, this.snackbarState,
							this.onSignOut, (ClickCallback2) userCallback, $composer, 6);
					$composer.endGroup(false);
					shownUser = unit;
				}

				if (shownUser == null) {
					$composer.startGroup(-189630829);
					Text.text("Couldn't retrieve user information", null, 0L, 0L, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
					$composer.endGroup(false);
				} else {
					$composer.startGroup(-1530152192);
					$composer.endGroup(false);
				}

				$composer.endGroup(false);
			} else if (Equality.matches(route, Routes.DEVICES)) {
				$composer.startGroup(-189365562);
				boolean devicesChanged = $composer.changed(this.scope);
				Object devicesCallback = $composer.rememberedValue();
				if (devicesChanged || devicesCallback == emptyKey) {
					devicesCallback = new ScopeAction(this.scope, (byte) 4);
					$composer.updateRememberedValue(devicesCallback);
				}

				ClickCallback2 deviceAction = (ClickCallback2) devicesCallback;
				AccountUtils.AccountContent(this.passwordState, this.snackbarState, this.viewModel, deviceAction,
						$composer, 24584);
				$composer.endGroup(false);
			} else {
				// The last route tested; anything else reaches unknownRoute, whose result is
				// thrown, so a new route must gain its own branch above.
				if (!Equality.matches(route, Routes.PRO_PLANS)) {
					throw PathStartRel.unknownRoute($composer, -1530500866, false);
				}

				$composer.startGroup(-188825666);
				// Without a subscription no plan screen is built, only an empty group.
				if (this.subscription != null) {
					$composer.startGroup(-188566723);
					Modifier modifier = PaddingModifiers.paddingAll(ColorSchemes.screen, 16.0F);
					Subscription subscription = this.subscription;
					// Two composable lambdas with separate keys wrap PremiumAction instances over
					// the same subscription, differing only in their tag, and are handed over as
					// plan and fallback content.
					ComposableAction planContent = ComposableLambdaFactory.create(-1894290283,
							new PremiumAction(subscription, (byte) 0), $composer);
					ComposableAction fallbackContent = ComposableLambdaFactory.create(2092019211,
							new PremiumAction(subscription, (byte) 1), $composer);
					ProSubscriptionScreens.showProPlanOrFallback(modifier, this.snackbarState, this.emailState,
							this.onSignOut, planContent, fallbackContent, $composer, 1769478);
					$composer.endGroup(false);
				} else {
					$composer.startGroup(-187924930);
					$composer.endGroup(false);
				}

				$composer.endGroup(false);
			}
		} else {
			// Home route: builds one layout node and, once a profile exists, the list of warnings
			// and settings items inside it.
			$composer.startGroup(-201012603);
			RowPolicy rowPolicy = RememberRowState.remember(ButtonStyles.Default, Alignment2.CenterVertically,
					$composer, 54);
			// Long.hashCode folds the 64-bit id into an int by XOR of its two halves; for an id of
			// 5 the result is 5.
			int code = Long.hashCode($composer.compositionId);
			LocalValues localValues = $composer.currentNode();
			Gradient gd = Gradient.INSTANCE;
			Modifier modifiers = ComposedModifier.composed($composer, gd);
			Applier.nodeApplier.getClass();
			$composer.startNode();
			// On first composition the composer is inserting and creates a new node; on later
			// passes the existing node is reused.
			if ($composer.inserting) {
				$composer.createNode(ComposeNodeKeys.ROOT);
			} else {
				$composer.useNode();
			}

			// Properties are written onto the created or reused node in this order: the remembered
			// row policy, the current locals, the boxed id hash, then the modifier after a flush.
			Equality.set(LayoutEditTool.LENGTH_CODEC, $composer, rowPolicy);
			Equality.set(LayoutEditTool.FIXED_CODEC, $composer, localValues);
			Integer boxedCode = code;
			Equality.set(LayoutEditTool.GROUP_CODEC, $composer, boxedCode);
			Equality.flush($composer);
			Equality.set(LayoutEditTool.VARINT_CODEC, $composer, modifiers);
			// Stays null when a profile is already present; otherwise holds a cached ScopeAction.
			// Both branches open a group, closed by the single endGroup below.
			ClickCallback2 loadCallback = null;
			if (this.viewModel.profile() != null) {
				$composer.startGroup(925077287);
			} else {
				$composer.startGroup(925092943);
				boolean loadChanged = $composer.changed(this.scope);
				Object loadRemembered = $composer.rememberedValue();
				if (loadChanged || loadRemembered == emptyKey) {
					loadRemembered = new ScopeAction(this.scope, (byte) 12);
					$composer.updateRememberedValue(loadRemembered);
				}

				loadCallback = (ClickCallback2) loadRemembered;
			}

			$composer.endGroup(false);
			// Runs on every composition; loadCallback is null whenever viewModel already has a
			// profile.
			ProfileEffects.loadProfile(true, this.viewModel, loadCallback, $composer, 6);
			// profile() is read again after loadProfile; the rest of the list is only built when
			// it is non-null, else an empty group takes its place.
			if (this.viewModel.profile() != null) {
				$composer.startGroup(925528245);
				Spacer.show($composer, ColorSchemes.height(gd, 16.0F));
				UserInfo passwordUser = this.viewModel.profile();
				// Re-checks for null because profile() is called afresh; a user without a password
				// gets a warning notice whose action is a cached ScopeAction, followed by a
				// spacer.
				if (passwordUser != null && !passwordUser.hasPassword) {
					$composer.startGroup(925526137);
					Modifier modifier1 = PaddingModifiers.padding(gd, 16.0F, 0.0F, 2);
					Severity severity = Severity.Warning;
					$composer.startGroup(-1721486386);
					Resources2.INSTANCE.getClass();
					$composer.startGroup(823880019);
					$composer.consume(CompositionLocals.contentColor);
					String title = ArcPathHelperKt.stringResource(
							(Context) $composer.consume(CompositionLocals.context),
							R.string.your_password_isnt_set, $composer, false, false);
					$composer.startGroup(-1721486386);
					$composer.startGroup(823880019);
					$composer.consume(CompositionLocals.contentColor);
					String actionLabel = ArcPathHelperKt.stringResource(
							(Context) $composer.consume(CompositionLocals.context),
							R.string.set, $composer, false, false);
					boolean setChanged = $composer.changed(this.scope);
					Object setRemembered = $composer.rememberedValue();
					if (setChanged || setRemembered == emptyKey) {
						setRemembered = new ScopeAction(this.scope, (byte) 5);
						$composer.updateRememberedValue(setRemembered);
					}

					ClickCallback2 onSetPassword = (ClickCallback2) setRemembered;
					Notices.show(modifier1, new NoticeData(severity, title, actionLabel, onSetPassword), $composer, 6, 0);
					Spacer.show($composer, ColorSchemes.height(gd, 16.0F));
					$composer.endGroup(false);
				} else {
					$composer.startGroup(926251692);
					$composer.endGroup(false);
				}

				UserInfo emailUser = this.viewModel.profile();
				// Same notice shape as the password warning, shown when the email is not verified.
				if (emailUser != null && !emailUser.emailVerified) {
					$composer.startGroup(926356782);
					Modifier modifier2 = PaddingModifiers.padding(gd, 16.0F, 0.0F, 2);
					Severity severity = Severity.Warning;
					$composer.startGroup(-1721486386);
					Resources2.INSTANCE.getClass();
					$composer.startGroup(823880019);
					$composer.consume(CompositionLocals.contentColor);
					String title = ArcPathHelperKt.stringResource(
							(Context) $composer.consume(CompositionLocals.context),
							R.string.your_email_hasnt_been_verified, $composer, false, false);
					$composer.startGroup(-1721486386);
					$composer.startGroup(823880019);
					$composer.consume(CompositionLocals.contentColor);
					String actionLabel = ArcPathHelperKt.stringResource(
							(Context) $composer.consume(CompositionLocals.context),
							R.string.verify, $composer, false, false);
					boolean verifyChanged = $composer.changed(this.scope);
					Object verifyRemembered = $composer.rememberedValue();
					if (verifyChanged || verifyRemembered == emptyKey) {
						verifyRemembered = new ScopeAction(this.scope, (byte) 6);
						$composer.updateRememberedValue(verifyRemembered);
					}

					ClickCallback2 onVerifyEmail = (ClickCallback2) verifyRemembered;
					Notices.show(modifier2, new NoticeData(severity, title, actionLabel, onVerifyEmail), $composer, 6, 0);
					Spacer.show($composer, ColorSchemes.height(gd, 16.0F));
					$composer.endGroup(false);
				} else {
					$composer.startGroup(927092908);
					$composer.endGroup(false);
				}

				ImageVector personIcon = Icons.personIcon();
				$composer.startGroup(-1721486386);
				Resources2.INSTANCE.getClass();
				$composer.startGroup(823880019);
				$composer.consume(CompositionLocals.contentColor);
				String editProfileLabel = ArcPathHelperKt.stringResource(
						(Context) $composer.consume(CompositionLocals.context),
						R.string.edit_profile, $composer, false, false);
				boolean editChanged = $composer.changed(this.scope);
				Object editRemembered = $composer.rememberedValue();
				if (editChanged || editRemembered == emptyKey) {
					editRemembered = new ScopeAction(this.scope, (byte) 7);
					$composer.updateRememberedValue(editRemembered);
				}

				// The edit-profile item is always present once a profile exists.
				SettingsItems.item(0, 9, (ClickCallback2) editRemembered, $composer, personIcon, null, editProfileLabel,
						false);
				// The Google-account item appears only while this state holds true; the value is
				// cast and unboxed, so the state must hold a non-null Boolean.
				if ((Boolean) ((MutableState2) this.viewModel.googleAccountState).getValue()) {
					$composer.startGroup(927599851);
					ImageVector googleIcon = GoogleIcons.googleIcon();
					$composer.startGroup(-1721486386);
					$composer.startGroup(823880019);
					$composer.consume(CompositionLocals.contentColor);
					String googleLabel = ArcPathHelperKt.stringResource(
							(Context) $composer.consume(CompositionLocals.context),
							R.string.google_account_settings, $composer, false, false);
					boolean googleChanged = $composer.changed(this.scope);
					Object googleRemembered = $composer.rememberedValue();
					if (googleChanged || googleRemembered == emptyKey) {
						googleRemembered = new ScopeAction(this.scope, (byte) 8);
						$composer.updateRememberedValue(googleRemembered);
					}

					SettingsItems.item(3072, 1, (ClickCallback2) googleRemembered, $composer, googleIcon, null,
							googleLabel, false);
					$composer.endGroup(false);
				} else {
					$composer.startGroup(928123596);
					$composer.endGroup(false);
				}

				// Premium item shown only when a subscription was supplied, matching the PRO_PLANS
				// route.
				if (this.subscription != null) {
					$composer.startGroup(928901386);
					ImageVector premiumIcon = PremiumIcons.premiumIcon();
					$composer.startGroup(-1721486386);
					$composer.startGroup(823880019);
					$composer.consume(CompositionLocals.contentColor);
					String premiumLabel = ArcPathHelperKt.stringResource(
							(Context) $composer.consume(CompositionLocals.context),
							R.string.premium_subscription, $composer, false, false);
					boolean premiumChanged = $composer.changed(this.scope);
					Object premiumRemembered = $composer.rememberedValue();
					if (premiumChanged || premiumRemembered == emptyKey) {
						premiumRemembered = new ScopeAction(this.scope, (byte) 9);
						$composer.updateRememberedValue(premiumRemembered);
					}

					SettingsItems.item(0, 9, (ClickCallback2) premiumRemembered, $composer, premiumIcon, null,
							premiumLabel, false);
					$composer.endGroup(false);
				} else {
					$composer.startGroup(929272332);
					$composer.endGroup(false);
				}

				// The security item is always listed, followed by the spacer read at the top.
				ImageVector securityIcon = CodeIconCache.get();
				$composer.startGroup(-1721486386);
				$composer.startGroup(823880019);
				$composer.consume(CompositionLocals.contentColor);
				String securityLabel = ArcPathHelperKt.stringResource(
						(Context) $composer.consume(CompositionLocals.context),
						R.string.security, $composer, false, false);
				boolean securityChanged = $composer.changed(this.scope);
				Object securityRemembered = $composer.rememberedValue();
				if (securityChanged || securityRemembered == emptyKey) {
					securityRemembered = new ScopeAction(this.scope, (byte) 10);
					$composer.updateRememberedValue(securityRemembered);
				}

				SettingsItems.item(0, 9, (ClickCallback2) securityRemembered, $composer, securityIcon, null,
						securityLabel, false);
				Integer i = 6;
				spacer.render(Spacing.DEFAULT, $composer, i);
				ImageVector signOutIcon = ListFactory.signOutIcon();
				$composer.startGroup(-1721486386);
				$composer.startGroup(823880019);
				$composer.consume(CompositionLocals.contentColor);
				String signOutLabel = ArcPathHelperKt.stringResource(
						(Context) $composer.consume(CompositionLocals.context),
						R.string.sign_out, $composer, false, false);
				// The sign-out callback captures six values, and all six are checked on each
				// composition with non-short-circuit | so that a change to any one rebuilds it.
				boolean signOutChanged = $composer.changed(this.snackbarState) | $composer.changed(this.viewModel)
						| $composer.changed(this.userState) | $composer.changed(this.scope)
						| $composer.changed(this.navigator) | $composer.changedInstance(this.onSignOut);
				Object signOutCallback = $composer.rememberedValue();
				if (signOutChanged || signOutCallback == emptyKey) {
					SignOutAction signOutAction = new SignOutAction(this.snackbarState, this.viewModel, this.userState,
							this.scope, this.navigator, this.onSignOut, (byte) 0);
					$composer.updateRememberedValue(signOutAction);
					signOutCallback = signOutAction;
				}

				SettingsItems.item(0, 9, (ClickCallback2) signOutCallback, $composer, signOutIcon, null,
						signOutLabel, false);
				$composer.endGroup(false);
			} else {
				$composer.startGroup(930778188);
				$composer.endGroup(false);
			}

			// The first close pairs with the node begun by startNode, the second with the home
			// group opened at the top of this branch.
			$composer.endGroup(true);
			$composer.endGroup(false);
		}

		// Every route that does not throw returns Unit.
		return unit;
	}
}
