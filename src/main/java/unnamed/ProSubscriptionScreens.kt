/*
 * Builds the Compose screens for buying and restoring a pro subscription, plus a few text helpers.
 * The account's purchase info, and failing that its plans, are loaded once in LaunchedEffect
 * blocks into remembered state. That state decides whether purchased content, a plan list or a
 * single buy button is shown. Errors go through callbacks that store an ErrorMessage, which the
 * section shows as an ErrorCard on the next recomposition. The last few functions are standalone
 * helpers for character classes, text decorations and merging v5d maps.
 */
@file:JvmName("ProSubscriptionScreens")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.GuardedLinkedMap as v5d

/**
 * The buy button, shown when no plans are listed; the purchase runs in the caller's scope so it
 * can outlive a click, and failures go to callback.
 */
@Composable
fun showProFeatureBlock(scope: CoroutineScope, account: Account2, callback: Function1<ErrorMessage, Unit>) {
    Button(
        onClick = {
            scope.launch { account.purchase("timeline_pro", callback) }
        }) {
        Text("Get Pro")
    }
}

/**
 * The row layout is an icon, a 16dp gap, then the title stacked over the description.
 */
@Composable
fun showTitleAndDetail(title: String, description: String) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(featureIcon(), contentDescription = null, tint = FeatureIconTint)
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(4.dp))
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * The shared body of the plans screen; plansState is remembered without keys, so it keeps the
 * account and onError of the first composition.
 */
@Composable
fun showProPlansSection(modifier: Modifier, scope: CoroutineScope, account: Account2, content: @Composable ColumnScope.(ProPlansState) -> Unit) {
    val errorScope = rememberCoroutineScope()
    val errorState = remember { mutableStateOf<ErrorMessage?>(null) }
    // Errors are written from a coroutine in errorScope, so a callback from any purchase coroutine
    // updates errorState through the composition's own scope.
    val onError: Function1<ErrorMessage, Unit> = { error -> errorScope.launch { errorState.value = error } }

    val plans = remember { mutableStateOf<List<ProPlan>?>(null) }
    val plansState = remember { ProPlansState(plans, account, onError) }
    // The null key makes the load run once when the section enters composition, not on every
    // recomposition.
    LaunchedEffect(null) { plansState.load() }

    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        if (errorState.value != null) {
            ErrorCard(message = errorState.value!!)
        }
        content(plansState)
        Spacer(Modifier.height(24.dp))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Null and empty plan lists both fall back to the single "Get Pro" button, so the
            // button also shows while plans are still loading.
            if (!plansState.plans.value.isNullOrEmpty()) {
                // The non-null assertion holds because isNullOrEmpty just ruled out null for this
                // same state read.
                showPlanList(scope, account, plansState.plans.value!!, { error -> errorScope.launch { errorState.value = error } })
            } else {
                showProFeatureBlock(scope, account, { error -> errorScope.launch { errorState.value = error } })
            }

            // Restoring runs in the caller's scope; its result is not checked here.
            Text(
                "Click here if you are a pro member",
                Modifier.clickable { scope.launch { account.restorePurchases() } },
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                textDecoration = TextDecoration.Underline,
                style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * The pro plans section for [account] with nothing of its own above the plans: [onShown] (a no-op
 * where the account screen calls it) runs in the section's content slot.
 */
@Composable
fun subscriptionContent(modifier: Modifier, scope: CoroutineScope, account: Account2, onShown: Function0<*>) {
    // The lambda is the ColumnScope content slot of showProPlansSection, so onShown runs above the
    // plan list on every recomposition of that section.
    showProPlansSection(modifier, scope, account) { onShown() }
}

@Composable
fun showPlanList(scope: CoroutineScope, account: Account2, list: List<ProPlan>, callback: Function1<ErrorMessage, Unit>) {
    // Each plan gets one bordered row. The outer 8dp padding is a margin outside the background
    // and border, and the inner 16dp pads the content inside them.
    for (plan in list) {
        Row(
            Modifier.fillMaxWidth()
                .padding(8.dp)
                .background(MaterialTheme.colorScheme.background.copy(alpha = 0.15f))
                .border(1.5.dp, MaterialTheme.colorScheme.onBackground, MaterialTheme.shapes.medium)
                .padding(16.dp)
        ) {
            // The weight lets the price chips take the remaining width, which keeps the Subscribe
            // button at the row's end.
            Row(Modifier.weight(1f)) {
                for (phase in plan.pricingPhases) {
                    Row(Modifier.background(MaterialTheme.colorScheme.primary, MaterialTheme.shapes.medium).padding(8.dp)) {
                        Text(phase.formattedPrice + " / ", color = MaterialTheme.colorScheme.onBackground)
                        // ISO-8601 billing periods shown as readable labels
                        val period = when (phase.billingPeriod) {
                            "P1M" -> "One Month"
                            "P1W" -> "One Week"
                            "P1Y" -> "One Year"
                            "P3M" -> "Three Months"
                            "P6M" -> "Six Months"
                            else -> phase.billingPeriod
                        }
                        Text(period, color = MaterialTheme.colorScheme.onBackground)
                    }
                }
            }

            // Each button captures its own plan, so the purchase is for the row that was clicked.
            Button(
                onClick = {
                    scope.launch { account.purchase(plan, callback) }
                }) {
                Text("Subscribe")
            }
        }
    }
}

@Composable
fun showProPurchaseScreen(viewModel: NoteListViewModel, adService: AdService, drawerState: DrawerState, syncHolder: SyncHolder) {
    val scope = rememberCoroutineScope()
    val activity = LocalHostActivity.current
    // The cast throws ClassCastException if the store's source is not a NotesSource; notes is
    // collected as state, so the drawer and screen recompose when it changes.
    val notes = (viewModel.store.source as NotesSource).notes.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    val dialogController = remember { ProDialogController() }
    if (showDialog.value) {
        // Both the dismiss path and the result path set showDialog to false, so the dialog leaves
        // composition either way.
        ProDialog(
            activity,
            activity.dialogConfig(),
            dialogController,
            { showDialog.value = false },
            { result ->
                syncHolder.onDialogResult(activity, result)
                // The result is handed to syncHolder before the dialog is hidden.
                showDialog.value = false
            })
    }
    // syncHolder is attached to the activity once, when this screen first composes.
    LaunchedEffect(null) { syncHolder.attach(activity) }
    // Back is only intercepted while the drawer is open, so it closes the drawer there and
    // otherwise falls through to the default handling.
    BackHandler(drawerState.isOpen) {
        scope.launch { drawerState.close() }
    }
    // With gestures off the drawer cannot be swiped open, and the transparent scrim leaves the
    // screen behind it undimmed.
    ModalNavigationDrawer(
        drawerContent = { NotesDrawerSheet(activity, drawerState, viewModel, syncHolder, notes) },
        drawerState = drawerState,
        gesturesEnabled = false,
        scrimColor = Color.Transparent) {
        NotesScreen(viewModel, adService, syncHolder, scope, drawerState, activity, notes, showDialog)
    }
}

@Composable
fun showPurchaseStatus(viewModel: NoteListViewModel) {
    // Nothing is composed when there is no profile.
    val profile = viewModel.profile.value ?: return
    // Dismissing the dialog calls clearProfile on the view model.
    ProfileDialog(profile, false) { viewModel.clearProfile() }
}

@Composable
fun showPremiumFeatures(featureSet: ProFeatures) {
    Text(
        "Timeline Premium Subscription",
        Modifier.fillMaxWidth().padding(8.dp),
        color = MaterialTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge)
    Text(
        "These features help keep your data secure , make it easily accessible and put you in full control of your data.",
        Modifier.fillMaxWidth().padding(8.dp),
        textAlign = TextAlign.Center)
    Spacer(Modifier.height(8.dp))
    // The features are stacked 8dp apart from the top, one title-and-detail row each, in list
    // order.
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)) {
        for (feature in featureSet.features) {
            showTitleAndDetail(feature.title, feature.description)
        }
    }
}

@Composable
fun showPurchaseThanks(featureSet: ProFeatures) {
    // The success view is a 36dp tinted icon followed by two fixed messages.
    Icon(successIcon(), contentDescription = null, modifier = Modifier.size(36.dp), tint = MaterialTheme.colorScheme.primary)
    Spacer(Modifier.height(24.dp))
    Text("Congratulations , You have purchased our premium subscription")
    Spacer(Modifier.height(16.dp))
    Text("You shouldn't get any ads & have access to all the features of the pro membership & if that's not the case , please contact , find more info in Settings")
}

/**
 * Loads the account's purchase info into state and reports failures through callback.
 */
suspend fun fetchPlansInto(account: Account2, callback: Function1<ErrorMessage, Unit>, state: MutableState<PurchaseInfo?>): Unit {
    val result = account.load()
    // On failure getOrNull gives null, which makes showProPlanOrFallback show the plans section.
    state.value = result.getOrNull()

    if (result.isFailure) {
        // silent failures are not reported to the user
        if (result.exceptionOrNull() !is SilentException) {
            // A failure with no message is reported as "Unknown error".
            val msg = result.exceptionOrNull()?.message ?: "Unknown error"
            callback(errorMessageOf(msg))
        }
    }

    return Unit
}

@Composable
fun showPremiumFeatureList() {
    // The feature list is fixed here, so the three entries always appear in this order.
    showPremiumFeatures(
        ProFeatures(
            listOf(
                ProFeature("Remove Ads", "There won't be any ads."),
                ProFeature("Sync Data With Cloud", "Backup data to Timeline Servers & sync across multiple devices."),
                ProFeature("Translate Notes", "You can translate your notes into different languages")
                )))
}

/**
 * [showProPlanOrFallback] as the account page and ScreenContentLambda kind 5 call it: its message
 * callback takes the error as it is, and the two contents come as composable lambdas of the page.
 */
@Composable
fun showProPlanOrFallback(modifier: Modifier, scope: CoroutineScope, account: Account2, callback: Function1<Any?, Any?>, content: Any, fallback: Any) {
    // The callback's return value is dropped and Unit returned. The content and fallback are cast
    // to ComposableLambda and invoked with the current composer and a changed mask of 0, so other
    // lambda types throw ClassCastException.
    showProPlanOrFallback(modifier, scope, account, { error: ErrorMessage -> callback.invoke(error as Any?); Unit },
        { purchase -> (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, purchase, currentComposer, 0) },
        { plans -> (fallback as androidx.compose.runtime.internal.ComposableLambda).invoke(this, plans, currentComposer, 0) })
}

@Composable
fun showProPlanOrFallback(modifier: Modifier, scope: CoroutineScope, account: Account2, callback: Function1<ErrorMessage, Unit>, content: @Composable ColumnScope.(PurchaseInfo) -> Unit, fallback: @Composable ColumnScope.(ProPlansState) -> Unit) {
    // Purchase info is loaded once per entry into composition, and it decides which of the two
    // branches shows.
    val purchase = remember { mutableStateOf<PurchaseInfo?>(null) }
    LaunchedEffect(null) { fetchPlansInto(account, callback, purchase) }
    // Until a purchase is found, whether still loading or failed, the plans section with fallback
    // in its content slot is shown; once one is found, content replaces it.
    if (purchase.value != null) {
        Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            content(purchase.value!!)
        }
    } else {
        showProPlansSection(modifier, scope, account, fallback)
    }
}

/**
 * Loads the plans for name into state; unlike fetchPlansInto, every failure is reported, with
 * "Unknown error occurred" when the exception has no message.
 */
suspend fun loadPlansFor(account: Account2, name: String, state: MutableState<List<ProPlan>?>, callback: Function1<ErrorMessage, Unit>): Unit {
    val a = account.loadFor(name)
    // A failed load sets state to null, which the plans section treats the same as an empty list.
    state.value = a.getOrNull()

    if (a.isFailure) {
        val msg = a.exceptionOrNull()?.message ?: "Unknown error occurred"
        callback(errorMessageOf(msg))
    }

    return Unit
}

// Punctuation categories (dash, brackets, connector, other, quotes) and math symbols, plus $ ^ `
fun isPunctuation(c: Char): Boolean {
    // shr and and are evaluated left to right, so the constant is shifted by the character's type
    // and its lowest bit decides. getType returns a small category number, which keeps the shift
    // within the Int.
    return c in "\$^`" || (1676673024 shr Character.getType(c) and 1) != 0
}

fun isWordSeparator(c: Char): Boolean {
    // NUL counts as a separator as well as Unicode space characters and anything isWhitespace
    // accepts, such as tabs and line breaks.
    return c == '\u0000' || Character.isSpaceChar(c) || c.isWhitespace()
}

// Removes one decoration from another; anything not contained yields None
fun minusDecoration(decoration: TextDecoration, removed: TextDecoration): TextDecoration {
    // Removing a decoration from itself leaves no decoration.
    if (decoration == removed) {
        return TextDecoration.None
    }
    if (decoration.contains(removed)) {
        // When the removed decoration is contained but not equal, the decoration left is Underline
        // if the removed mask is 2, otherwise LineThrough.
        if (removed.mask == 2) {
            return TextDecoration.Underline
        }
        return TextDecoration.LineThrough
    }
    return TextDecoration.None
}

// Merges the source map into the destination, copying the destination first when it is not mutable
fun mergeMapFields(dest: Any?, src: Any?): v5d {
    // Both casts throw ClassCastException for anything that is not a v5d.
    var mine = dest as v5d
    val other = src as v5d
    // An empty source returns dest itself unchanged.
    if (!other.isEmpty()) {
        // A non-mutable dest is never written to, so callers must use the returned map rather than
        // dest.
        if (!mine.mutable) {
            if (mine.isEmpty()) {
                // An empty non-mutable dest is replaced by a new map instead of being copied.
                mine = v5d()
            } else {
                // Example: a non-mutable dest with two entries is copied to a new v5d, marked
                // mutable, and the source entries go into the copy, leaving dest with its two
                // entries.
                mine = v5d(mine)
                mine.mutable = true
            }
        }
        // checkMutable runs on whichever map will receive the entries, just before putAll.
        mine.checkMutable()
        if (!other.isEmpty()) {
            mine.putAll(other)
        }
    }
    // The result is dest when no copy was needed; otherwise it is the new or copied map.
    return mine
}
