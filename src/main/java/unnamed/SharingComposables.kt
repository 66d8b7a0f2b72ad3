/*
 * Builds the composable UI for sharing an item with other users, plus the suspend steps that load
 * and save their permissions and a few small modifier and string helpers. ShowToggleRow passes
 * through ShowLabeledBlock to ShowProfileHeader to draw one user's row. BindPermissionState finds
 * or creates that user's selected and editor states in the shared entries list, then calls
 * ShowToggleRow. SubmitSelectedShares reads the same entries, splitting them into viewers and
 * editors. Each composable reads packed bits of its changed argument to decide whether to skip,
 * and stores a restart object in the recompose scope at the end. ShowShareSheet remembers a
 * selection object and hands it to ShowShareScreen.
 */
@file:JvmName("SharingComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.ui.hapticfeedback.HapticFeedback as sv2
import androidx.compose.ui.platform.ClipboardManager as or0
import androidx.compose.ui.platform.TextToolbar as d97
import kotlin.Result.Failure as hx5
import unnamed.ShareSelectionCallbacks as ls5
import unnamed.ShareSelectionManager as t96
import unnamed.LocalAppViewModel as kj5
import unnamed.Text as j77
import unnamed.UserInfo as ShareInfo

fun ShowLabeledBlock(modifier: gf4, info: ShareInfo, content: yy0, composer: eo2, changed: Int) {
    composer.Z(-1331034387)
    // changed packs three bits per parameter, starting at bit 1, so modifier uses mask 6 (bits
    // 1-2). When the caller has already filled that slot, its bits are kept. Otherwise 4 or 2 is
    // ORed in, depending on what composer.f(modifier) returns.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(false)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 in changed chooses whether composer.f or composer.h checks info.
        dirty = dirty or (if ((if ((changed and 0x200) == 0) composer.f(info) else composer.h(info))) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }

    // Mask 0x493 (1171) covers bit 0 plus the low bit of each of the four slots. For example,
    // dirty = 2|16|128|1024 = 1170 takes the else branch, while putting 4 instead of 2 in the
    // modifier slot gives 1168 and runs the body.
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        // Mask 0x7e keeps the modifier slot and the constant-false slot. Content's slot (bits
        // 10-12) moves up 6 bits to bits 16-18, which is trailing's slot in ShowProfileHeader. The
        // name, username and avatar slots stay zero, so the callee checks them itself. A null
        // username becomes "", which shows as a bare "@".
        ShowProfileHeader(modifier, info.name, info.username.orEmpty(), info.avatarUrl, content, composer, (dirty and 0x7e) or ((dirty shl 6) and 0x70000))
    } else {
        composer.Q()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        // The restart object is built from the original changed value, not dirty, so a restart
        // repeats every check.
        recomposeScope.d = ck(12.toByte(), changed, modifier, info, content)
    }
}

fun ShowProfileHeader(modifier: gf4, name: String, username: String, avatarUrl: String, trailing: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, composer: eo2, changed: Int) {
    composer.Z(-2114939318)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(false)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(name)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(username)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(avatarUrl)) 16384 else 8192)
    }
    // Trailing is the sixth parameter, so its slot is bits 16-18, masked by 0x30000 for the
    // caller-provided bits.
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(trailing)) 131072 else 65536) else dirty

    // 0x12493 covers bit 0 and the low bit of six slots; 74898 (0x12492) is the value when every
    // slot holds its "else" value, which skips the body.
    if (composer.N(dirtyAll and 1, (dirtyAll and 0x12493) != 74898)) {
        // Outer row
        val verticalAlignment = o23.L
        val rowPolicy = n16.a(w68.a, verticalAlignment, composer, 48)
        // This block and the two below it follow the same order: read the hash and locals,
        // materialize the modifier, then call composer.k with nodeFactory when composer.S is true
        // or composer.k0 otherwise, and finally set the policy, locals, hash and modifier through
        // the tne setters.
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = yie.k(composer, modifier)
        composer.b0()
        val inserting = composer.S
        val nodeFactory = po3.p0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        val setPolicy = tne.q
        Equality.j(setPolicy, composer, rowPolicy)
        val setLocals = tne.f
        Equality.j(setLocals, composer, rowLocals)
        val setHash = tne.H
        Equality.j(setHash, composer, rowHash)
        Equality.g(composer)
        val setModifier = tne.e
        Equality.j(setModifier, composer, rowModifier)

        // Avatar box
        val boxPolicy = fc0.c(o23.b, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val base = df4.a
        val boxModifier = yie.k(composer, base)
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        Equality.j(setPolicy, composer, boxPolicy)
        Equality.j(setLocals, composer, boxLocals)
        vz0.s(boxHash, composer, setHash, composer)
        Equality.j(setModifier, composer, boxModifier)
        // Shifting right by 9 moves avatarUrl's slot (bits 13-15) to bits 4-6. For example, 16384
        // becomes 32. ORing in 6 fills the first slot.
        hp4.a(((dirtyAll shr 9) and 0x70) or 6, composer, jmb.f(tk6.l(base, 36.0f), 4.0f), avatarUrl)
        composer.X(-800203218)
        composer.p(false)
        composer.p(true)

        // Called between the avatar box and the text column, with a 16f value on the base
        // modifier.
        jde.a(composer, tk6.q(base, 16.0f))

        // Name and username column
        val rowScope = r16.a
        // rowScope.a(true) gives the column its modifier, taken from the row scope rather than the
        // caller's modifier.
        val columnModifier = rowScope.a(true)
        val columnPolicy = vv0.a(w68.d, o23.N, composer, 6)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = yie.k(composer, columnModifier)
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        Equality.j(setPolicy, composer, columnPolicy)
        Equality.j(setLocals, composer, columnLocals)
        vz0.s(columnHash, composer, setHash, composer)
        Equality.j(setModifier, composer, columnMaterialized)
        // Shifting right by 6 and masking with 0xe moves name's slot (bits 7-9) into the first
        // slot. The second text is a new "@"+username string each time, so it passes 0 and gets
        // checked afresh.
        j77.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirtyAll shr 6) and 0xe, 0, 262142)
        j77.b("@" + username, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        composer.p(true)

        // The trailing content runs with the row scope as its receiver. Its slot bits 16-18 are
        // shifted down 12 to bits 4-6 and combined with 6.
        trailing.invoke(rowScope, composer, 6 or ((dirtyAll shr 12) and 0x70))
        composer.p(true)
    } else {
        composer.Q()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = zw(modifier, name, username, avatarUrl, trailing, changed, 6.toByte())
    }
}

fun ShowToggleRow(modifier: gf4, info: ShareInfo, selected: Boolean, editor: Boolean, onSelectedChange: om2, onEditorChange: om2, composer: eo2, changed: Int) {
    composer.Z(-1898072737)
    // Every parameter is checked here regardless of what changed holds, and changed is ORed in.
    // Each of the six slots therefore gets either its "true" or its "false" value.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.f(info)) 32 else 16) or
            (if (composer.g(selected)) 256 else 128) or (if (composer.g(editor)) 2048 else 1024) or
            (if (composer.h(onSelectedChange)) 16384 else 8192) or (if (composer.h(onEditorChange)) 131072 else 65536)

    if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The trailing content is built by nie.k from rd3 over both flags and both callbacks.
        ShowLabeledBlock(
            modifier,
            info,
            nie.k(-2131667331, rd3(selected, onSelectedChange, editor, onEditorChange), composer),
            composer,
            ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0xc30)
        )
    } else {
        composer.Q()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = b53(modifier, info, selected, editor, onSelectedChange, onEditorChange, changed)
    }
}

fun ShowShareDialog(onDismiss: mm2, scope: l91, onLoad: om2, onSaved: cn2, onDone: mm2, viewers: List<String>, editors: List<String>, targetId: String?, composer: eo2, changed: Int) {
    composer.Z(222767281)
    // Each stored object below follows one pattern: read the slot, and create and store a value
    // only when the slot holds the sentinel s01.a, so the value persists across recompositions.
    val dirty = changed or 0x30 or (if (composer.f(scope)) 256 else 128) or (if (composer.h(onLoad)) 2048 else 1024) or
            (if (composer.h(onSaved)) 16384 else 8192) or (if (composer.h(onDone)) 131072 else 65536) or
            (if (composer.f(viewers)) 1048576 else 524288) or (if (composer.f(editors)) 8388608 else 4194304) or
            (if (composer.f(targetId)) 67108864 else 33554432)

    if (composer.N(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val viewModel = composer.j(kj5.a) as AppViewModel
        var cachedQuery = composer.K()
        val empty = s01.a
        if (cachedQuery === empty) {
            // Starts as an empty query, next to an empty entries list, a null pending value, an
            // empty LinkedHashMap and a false busy flag.
            cachedQuery = oce.c("")
            composer.h0(cachedQuery)
        }
        val query = cachedQuery as gk4<Any?>
        var cachedEntries = composer.K()
        if (cachedEntries === empty) {
            cachedEntries = fp6<Any?>()
            composer.h0(cachedEntries)
        }
        val entries = cachedEntries as fp6<Any?>
        var cachedPending = composer.K()
        if (cachedPending === empty) {
            cachedPending = oce.c(null)
            composer.h0(cachedPending)
        }
        val pendingValue = cachedPending as gk4<Any?>
        var cachedLookup = composer.K()
        if (cachedLookup === empty) {
            cachedLookup = LinkedHashMap<Any?, Any?>()
            composer.h0(cachedLookup)
        }
        val lookupCache = cachedLookup as Map<*, *>
        var cachedBusy = composer.K()
        if (cachedBusy === empty) {
            cachedBusy = oce.c(false)
            composer.h0(cachedBusy)
        }
        val busy = cachedBusy as gk4<Any?>

        // Reload the entries whenever the viewer list, the editor list or the loader changes
        val loadKeysChanged = (if ((dirty and 0x380000) != 1048576) 0 else 1) or
                (if ((0x1c00000 and dirty) != 8388608) 0 else 1) or
                (if ((dirty and 0x1c00) == 2048) 1 else 0)
        val cachedLoad = composer.K()
        val loadEffect: Any?
        if (loadKeysChanged == 0 && cachedLoad !== empty) {
            loadEffect = cachedLoad
        } else {
            loadEffect = j5(entries, viewers, editors, onLoad, busy, null)
            composer.h0(loadEffect)
        }
        // Called with viewers and editors alongside the effect built from entries, onLoad and
        // busy.
        fvd.f(viewers, editors, loadEffect as cn2, composer)

        // The first content lambda captures the same viewModel, scope, onDone, onSaved, busy,
        // entries and targetId that SubmitSelectedShares takes. The third captures the query,
        // lookup map, pending value and entries.
        xwb.a(
            onDismiss,
            nie.k(-275420935, us0(viewModel, scope, onDone, onSaved, busy, entries, targetId), composer),
            nae.i(df4.a, 24.0f),
            null,
            nie.k(1318726141, o53(6.toByte()), composer),
            nie.k(-1503962562, us0(scope, lookupCache, viewModel, query, busy, pendingValue, entries), composer),
            null,
            0L,
            0L,
            0L,
            0L,
            ar1(3, false),
            composer,
            1797558,
            3072,
            8064
        )
    } else {
        composer.Q()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = ih1(onDismiss, scope, onLoad, onSaved, onDone, viewers, editors, targetId, changed)
    }
}

fun BindPermissionState(entries: fp6<Any?>, modifier: gf4, info: ShareInfo, composer: eo2) {
    // The selected state is looked up again when composer.d(entries.size) returns true or nothing
    // is stored yet.
    val selectedSizeChanged = composer.d(entries.size)
    var cachedSelected = composer.K()
    val empty = s01.a
    if (selectedSizeChanged || cachedSelected === empty) {
        // Only an entry whose selected flag is already true and whose info.id matches is found.
        // Its own state object is then reused, so toggling writes straight into the entries list.
        // When there is no such entry, a separate state starting at false is created.
        val index = entries.indexOfFirst {
            val entry = it as ShareEntry
            entry.selected.value as Boolean && entry.info.id == info.id
        }
        val found = if (index > -1) entries.getOrNull(index) as ShareEntry? else null
        val existing = found?.selected
        cachedSelected = existing ?: oce.c(false)
        composer.h0(cachedSelected)
    }
    val selectedState = cachedSelected as gk4<Any?>

    // Same lookup as above, matching on the editor flag instead.
    val editorSizeChanged = composer.d(entries.size)
    var cachedEditor = composer.K()
    if (editorSizeChanged || cachedEditor === empty) {
        val index = entries.indexOfFirst {
            val entry = it as ShareEntry
            entry.editor.value as Boolean && entry.info.id == info.id
        }
        val found = if (index > -1) entries.getOrNull(index) as ShareEntry? else null
        val existing = found?.editor
        cachedEditor = existing ?: oce.c(false)
        composer.h0(cachedEditor)
    }
    val editorState = cachedEditor as gk4<Any?>

    val selected = selectedState.value as Boolean
    val editor = editorState.value as Boolean
    // Both callbacks are rebuilt when info or either state object changes.
    val selectedKeysChanged = composer.h(info) or composer.f(selectedState) or composer.f(editorState)
    var onSelectedChange = composer.K()
    if (selectedKeysChanged || onSelectedChange === empty) {
        // The two callbacks pass the states in opposite order, with selector 0 for selected and 1
        // for editor.
        val callback = qd3(entries, info, selectedState, editorState, 0.toByte())
        composer.h0(callback)
        onSelectedChange = callback
    }
    val editorKeysChanged = composer.h(info) or composer.f(editorState) or composer.f(selectedState)
    var onEditorChange = composer.K()
    if (editorKeysChanged || onEditorChange === empty) {
        val callback = qd3(entries, info, editorState, selectedState, 1.toByte())
        composer.h0(callback)
        onEditorChange = callback
    }
    ShowToggleRow(modifier, info, selected, editor, onSelectedChange as om2, onEditorChange as om2, composer, 0)
}

suspend fun SaveSharePermissions(entries: fp6<Any?>, viewers: List<String>, editors: List<String>, load: om2, loading: gk4<Any?>) {
    try {
        setLoading(loading, true)
        // Entries are cleared before loading, so a failed load leaves the list empty.
        entries.clear()

        val roles = HashMap<String, String>()
        roles.putAll(viewers.associateWith { "viewer" })
        // Editors are added after viewers, so an id in both lists ends up "editor". Duplicate ids
        // collapse. For example, viewers [a, b] and editors [b] give {a=viewer, b=editor}. Because
        // the map is a HashMap, the key order passed to load is not fixed.
        roles.putAll(editors.associateWith { "editor" })

        // With no ids there is nothing to load. The function clears the loading flag and returns
        // before the load call.
        if (roles.isEmpty()) {
            setLoading(loading, false)
            return
        }

        // load receives only the ids, and the result is cast to ye2.
        val flow = load.invoke(roles.keys.toList()) as ye2
        try {
            flow.a(SwitchingContinuation(roles, entries, 3.toByte()))
        } catch (e: Exception) {
            Log.e("UNKNOWN", "EXCEPTION", e)
            kk5.b.c(o23.S, "UNKNOWN", "EXCEPTION", e)
        }
        setLoading(loading, false)
    } catch (e: Exception) {
        setLoading(loading, false)
        Log.e("UNKNOWN", "EXCEPTION", e)
        kk5.b.c(o23.S, "UNKNOWN", "EXCEPTION", e)
    }
}

/**
 * The state holds Any?, so the Boolean is stored boxed and readers cast it back with "as Boolean".
 */
fun setLoading(state: gk4<Any?>, value: Boolean) {
    state.value = value
}

suspend fun SubmitSelectedShares(entries: fp6<Any?>, viewModel: AppViewModel, targetId: String?, onSaved: cn2, onDone: mm2, scope: l91, saving: gk4<Any?>) {
    try {
        setLoading(saving, true)

        // Viewers are entries that are selected but not editors. Editors are any entry whose
        // editor flag is set, whether or not it is selected. For example, an entry with
        // selected=false and editor=true is sent as an editor.
        val viewers = entries.filter {
            val entry = it as ShareEntry
            entry.selected.value as Boolean && !(entry.editor.value as Boolean)
        }.map { (it as ShareEntry).info.id }
        val editors = entries.filter { (it as ShareEntry).editor.value as Boolean }
            .map { (it as ShareEntry).info.id }

        val result = updateShares(viewModel.api, targetId, viewers, editors)

        // hx5 is kotlin.Result.Failure. The callbacks run only when the result is not a failure,
        // with onSaved before onDone.
        if (result !is hx5) {
            onSaved.invoke(viewers, editors)
            onDone.invoke()
        }

        // Runs for both outcomes and receives the result, before the saving flag is cleared.
        m1e.f(scope, null, null, yz2(null, result), 3)
        setLoading(saving, false)
    } catch (e: Exception) {
        setLoading(saving, false)
        Log.e("UNKNOWN", "EXCEPTION", e)
        kk5.b.c(o23.S, "UNKNOWN", "EXCEPTION", e)
    }
}

fun ShowShareSheet(modifier: gf4, content: yy0, composer: eo2, changed: Int, defaults: Int) {
    var currentModifier = modifier
    composer.Z(1949207773)
    val modifierDefault = defaults and 1
    // Bit 0 of defaults means modifier was omitted. Its slot is then filled with 6 without
    // checking, and the modifier is replaced inside the body.
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else {
        (if (composer.f(currentModifier)) 4 else 2) or changed
    }

    // Mask 0x13 covers bit 0 and the modifier slot's low bit plus bit 4; 18 is bits 1 and 4
    // together.
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            currentModifier = df4.a
        }
        val inputs = arrayOfNulls<Any>(0)
        val saver = fa6.d
        // The ga6 initializer is created once and passed to sed.g with no inputs and the fa6.d
        // saver.
        var init = composer.K()
        if (init === s01.a) {
            init = ga6(0.toByte())
            composer.h0(init)
        }
        ShowShareScreen(
            currentModifier,
            sed.g(inputs, saver, init as mm2, composer, 384) as fa6,
            content,
            composer,
            (dirty and 0xe) or 0xc00
        )
    } else {
        composer.Q()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        // Captures the modifier after default substitution, together with the original changed and
        // defaults values.
        recomposeScope.d = p4(currentModifier, content, changed, defaults)
    }
}

fun ShowShareScreen(modifier: gf4, selection: fa6, content: yy0, composer: eo2, changed: Int) {
    composer.Z(-1922770793)
    val dirtyModifier = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) dirtyModifier or (if (composer.h(selection)) 32 else 16) else dirtyModifier) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }

    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val inputs = arrayOfNulls<Any>(0)
        // The registrar factory and the manager are each created once, and the manager keeps the
        // registrar it was built with.
        var registrarFactory = composer.K()
        val empty = s01.a
        if (registrarFactory === empty) {
            registrarFactory = yf5(28.toByte())
            composer.h0(registrarFactory)
        }
        val registrar = sed.g(inputs, ca6.l, registrarFactory as mm2, composer, 384) as ca6
        var cachedManager = composer.K()
        if (cachedManager === empty) {
            cachedManager = t96(registrar)
            composer.h0(cachedManager)
        }
        val manager = cachedManager as t96
        composer.X(714821931)
        composer.p(false)
        val clipboard = composer.j(q11.f) as or0
        var cachedScope = composer.K()
        if (cachedScope === empty) {
            cachedScope = fvd.h(composer)
            composer.h0(cachedScope)
        }
        val scope = cachedScope as l91
        // The hapticFeedback, copy callback, selection, change callback, text style value and
        // scope are all written into the manager on every composition, before manager.k().
        manager.e = composer.j(q11.l) as sv2
        val copyKeysChanged = composer.f(scope) or composer.f(clipboard)
        var onCopy = composer.K()
        if (copyKeysChanged || onCopy === empty) {
            // The copy callback is rebuilt only when the scope or the clipboard changes.
            onCopy = ls5(scope, clipboard, 8.toByte())
            composer.h0(onCopy)
        }
        manager.f = onCopy as om2
        val toolbar = composer.j(q11.s) as d97
        manager.o(selection.a())
        val changeKeysChanged = composer.h(selection) or composer.h(manager)
        var onChange = composer.K()
        if (changeKeysChanged || onChange === empty) {
            onChange = u86(selection, manager, 0.toByte())
            composer.h0(onChange)
        }
        // manager.d wraps the remembered change callback together with the manager.
        manager.d = ls5(manager, onChange as om2, 9.toByte())
        composer.X(715702021)
        manager.U = sb5.b(i86.StaticText, null, composer, 54)
        composer.p(false)
        manager.T = scope
        manager.k()

        val handler = t86(manager, 6.toByte())
        val gestures = ci0(manager, handler, 2.toByte())
        // overlayModifier is still df4.a when the chains at 453-459 are built, so they use that
        // starting value. Only the final modifier at 466 sees the reassignment at 463.
        var overlayModifier: gf4 = df4.a
        val unitKey = Unit
        val baseModifier = kyd.d(
            qyd.c(x9e.d(ay6.b(overlayModifier, unitKey, gestures), v86(manager, 5.toByte())), manager.H),
            v86(manager, 6.toByte())
        ).d(uh2.a)
        val pointerCallback = v86(manager, 7.toByte())
        val inputModifier = y1e.b(ay6.b(baseModifier, 8675309, kh(pointerCallback, 5.toByte())), jj(manager, 9.toByte()))
            .d(ay6.b(overlayModifier, unitKey, kh(manager, 6.toByte())))
        // The overlay is added only when manager.f() is non-null, manager.i() is true, manager.h()
        // is a non-null range with distinct ends, and t54.a() is true.
        if (manager.f() != null && manager.i()) {
            val range = manager.h()
            if ((if (range == null) false else range.a != range.b) && t54.a()) {
                overlayModifier = yie.a(overlayModifier, vi0(manager, 21.toByte()))
            }
        }
        // The caller's modifier comes first, followed by the input chain, the overlay and fm3. The
        // content lambda captures the manager, the registrar and the caller's content.
        e9e.a(
            modifier.d(wie.b(inputModifier.d(overlayModifier), fm3(manager, 16.toByte()))),
            nie.k(464404577, s86(manager, registrar, content), composer),
            composer,
            48
        )

        // Selector 1 of u86 serves as the sync callback, keyed on the selection and the manager.
        // Selector 0 serves as the change callback above.
        val syncKeysChanged = composer.h(selection) or composer.h(manager)
        var onSync = composer.K()
        if (syncKeysChanged || onSync === empty) {
            onSync = u86(selection, manager, 1.toByte())
            composer.h0(onSync)
        }
        fvd.c(selection, manager, onSync as om2, composer)

        // The dispose callback is rebuilt only when the manager changes, and is passed to fvd.b
        // keyed on that manager.
        val managerChanged = composer.h(manager)
        var onDispose = composer.K()
        if (managerChanged || onDispose === empty) {
            onDispose = v86(manager, 0.toByte())
            composer.h0(onDispose)
        }
        fvd.b(manager, onDispose as om2, composer)
    } else {
        composer.Q()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = ck(23.toByte(), changed, modifier, selection, content)
    }
}

fun withBackground(modifier: gf4, width: Float, color: Long, shape: hf6): gf4 {
    // Wraps the color in tp6 and appends va0 with the width and shape.
    val brush = tp6(color)
    return modifier.d(va0(width, brush, shape))
}

fun applyWhen(modifier: gf4, enabled: Boolean, node: ui4): gf4 {
    // When disabled, this appends df4.a, the same value used here as the starting modifier.
    return modifier.d(if (enabled) xh2(node) else df4.a)
}

// Shrinks both halves of a packed float pair by the given amount, never below zero
fun insetSize(inset: Float, size: Long): Long {
    // The high 32 bits hold the first float and the low 32 bits the second. For example, (10f, 3f)
    // with inset 4 gives (6f, 0f), because 3 - 4 is clamped to zero.
    val width = Math.max(0.0f, Float.fromBits((size shr 32).toInt()) - inset)
    val height = Math.max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - inset)
    // The mask stops the low half from sign-extending into the width bits.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Each "%s" is replaced by the next argument in order until either runs out. For example, ("x=%s",
 * 1, 2) gives "x=1 [2]", and ("%s and %s", 1) gives "1 and %s".
 */
fun formatTemplate(template: String, vararg args: Any?): String {
    val argCount = args.size
    val templateLength = template.length
    // Capacity is the template length plus 16 characters per argument.
    val builder = StringBuilder(templateLength + argCount * 16)
    var argIndex = 0
    var templateStart = 0
    var size = args.size
    while (true) {
        size = args.size
        if (argIndex >= size) {
            break
        }
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(safeToString(args[argIndex]))
        // Adding 2 skips both characters of "%s".
        templateStart = placeholderStart + 2
        argIndex++
    }
    // The rest of the template, including any unused "%s", is copied verbatim.
    builder.append(template, templateStart, template.length)

    // Arguments without a placeholder are appended in brackets
    if (argIndex < size) {
        var separator = " ["
        while (argIndex < args.size) {
            builder.append(separator)
            builder.append(safeToString(args[argIndex]))
            argIndex++
            separator = ", "
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Never throws on an Exception from toString: null gives "null".
 */
fun safeToString(value: Any?): String {
    if (value == null) {
        return "null"
    }
    return try {
        value.toString()
    } catch (e: Exception) {
        // The description joins the class name, "@" and the identity hash in hex. It is logged at
        // WARNING with the exception.
        val description = vz0.l(value.javaClass.name, "@", Integer.toHexString(System.identityHashCode(value)))
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for " + description,
                e
            )
        // The result is built from "<", the description, " threw ", the exception's class name and
        // ">". Errors that are not Exceptions still propagate.
        zv4.r("<", description, " threw ", e.javaClass.name, ">")
    }
}
