/*
 * Bundles many Jetpack Compose content bodies into one class: a kind byte picks the body and four
 * captured objects feed it. Each body casts those slots and its three arguments (a scope, content
 * or modifier object, an eo2 composer and an Integer of flags) to its own types. Most bodies then
 * pass bits of the flags to N and build their content when it returns true, or call Q when it
 * returns false. Kinds 0 to 7 and the default case run inline in b, and kinds 8 to 19 go to
 * private methods. Kind 17 returns a gf4 modifier, and every other body returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.wakaztahir.timeline.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;

/**
 * Implements dn2 through its three-argument b. Nothing checks at construction that the slots hold
 * the types a kind expects, so a mismatch only shows up as a ClassCastException when b runs that
 * kind's casts.
 */
public final class ComposeLambda5 implements dn2 {
    /**
     * Selects the body in b. Values 0 to 19 each have their own branch. Any other value runs the
     * default branch, including negative bytes passed to the five-argument constructor.
     */
    public final byte kind;
    /**
     * first to fourth are untyped captures whose meaning depends on kind. For example, kind 9
     * reads first as an mm2 and second as a NoteListViewModel, while kind 16 reads second as a
     * String label.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds a kind 16 instance. The slots are filled in the order renderAnimatedContent
     * reads them: selector into first, the value it is compared with into third, target into
     * fourth and label into second. As a result, the second parameter lands in third, not in
     * second.
     */
    public ComposeLambda5(SortOption selector, SortOption sorter, Sorter target, String label) {
        kind = (byte) 16;
        first = selector;
        third = sorter;
        fourth = target;
        second = label;
    }

    /**
     * Kind 8 hands the four captured mm2 callbacks, in slot order first to fourth, to
     * QuickActions.quickActions with 0 as the last argument. Nothing else is built here.
     */
    private final Object renderEffectBody(Object obj, Object obj1, Object obj2) {
        mm2 onClick = (mm2) first;
        mm2 onLongClick = (mm2) second;
        mm2 onDelete = (mm2) third;
        mm2 onEdit = (mm2) fourth;
        p16 itemScope = (p16) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        // getClass on the scope throws NullPointerException when it is null, before any composer
        // call is made.
        itemScope.getClass();
        // The gate passes the lowest flag bit and whether flags & 17 differs from 16. Traced:
        // flags 16 gives 16 & 17 = 16, so the second argument is false; flags 17 gives 17, so it
        // is true. When N returns false, only Q is called.
        if (c.N((changedFlags & 1), (changedFlags & 17) != 16)) {
            QuickActions.quickActions(onClick, onLongClick, onDelete, onEdit, c, 0);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 emits two iconAction entries, both labelled with R.string.search, followed by a
     * column. The column holds an htd.b call and an mi.a call whose first argument is read from
     * expanded, and query and expanded are passed into the nie.k content through qc1.
     */
    private final Object renderSearchBar(Object obj, Object obj1, Object obj2) {
        mm2 onAction = (mm2) first;
        NoteListViewModel viewModel = (NoteListViewModel) second;
        gk4 expanded = (gk4) third;
        gk4 query = (gk4) fourth;
        p16 itemScope = (p16) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        itemScope.getClass();
        if (c.N((changedFlags & 1), (changedFlags & 17) != 16)) {
            LayerPanels.iconAction(0, onAction, c, oxd.c(), StringResources.b(R.string.search, c));
            // The second icon follows viewModel.isGridDisplay(): zfe.a() when it returns true,
            // sgd.b() otherwise. It is chosen again on every pass that reaches this line.
            ImageVector icon = viewModel.isGridDisplay() ? zfe.a() : sgd.b();
            String b = StringResources.b(R.string.search, c);
            boolean changed = c.h(viewModel);
            Object obj3 = c.K();
            Object empty = s01.a;
            // SettingsActions (tag 10) is rebuilt when c.h(viewModel) returns true or when the
            // value from c.K() is the shared s01.a marker; otherwise the value from c.K() is used
            // as onBack. The same read, compare, build and h0 sequence recurs for every callback
            // object in this class.
            if (changed || obj3 == empty) {
                obj3 = new SettingsActions(viewModel, (byte) 10);
                c.h0(obj3);
            }
            mm2 onBack = (mm2) obj3;
            LayerPanels.iconAction(0, onBack, c, icon, b);
            xv0 column = vv0.a(w68.c, o23.N, c, 0);
            // Long.hashCode folds the 64-bit c.T into an int as (int)(v ^ (v >>> 32)). For
            // example, v = 0x100000002 gives 1 ^ 2 = 3. The result is handed to tne.H below.
            int a0 = Long.hashCode(c.T);
            y85 r = c.l();
            df4 N = df4.a;
            gf4 k = yie.k(c, N);
            m01.k.getClass();
            // Every b0 in this class is followed by exactly one p(true) on the same path, with
            // nested pairs closing inner first; here the matching p(true) ends the block. Between
            // them, k(po3.p0) runs when c.S is true and k0 runs otherwise. Edits must keep that
            // pairing.
            c.b0();
            if (c.S) {
                c.k(po3.p0);
            } else {
                c.k0();
            }
            // These five calls run in a fixed order that repeats throughout the class: tne.q with
            // the layout value, tne.f with the value from c.l(), tne.H with the hash, then
            // Equality.g, then tne.e with the value yie.k built from the modifier.
            Equality.j(tne.q, c, column);
            Equality.j(tne.f, c, r);
            Equality.j(tne.H, c, (Integer) a0);
            Equality.g(c);
            Equality.j(tne.e, c, k);
            // Both k74 objects here capture only expanded and are built only when the value read
            // back is s01.a. No change check is made for expanded.
            obj3 = c.K();
            if (obj3 == empty) {
                obj3 = new k74(expanded, (byte) 11);
                c.h0(obj3);
            }
            mm2 action1 = (mm2) obj3;
            htd.b(action1, null, false, null, null, vvb.B, c, 1572870, 62);
            boolean active = (Boolean) expanded.getValue();
            obj3 = c.K();
            if (obj3 == empty) {
                obj3 = new k74(expanded, (byte) 12);
                c.h0(obj3);
            }
            mm2 onCloseClick = (mm2) obj3;
            // active is read from expanded on each pass and passed first, followed by onCloseClick
            // and df4.a. The nie.k content captures query and expanded through qc1 with tag 1.
            mi.a(active, onCloseClick, N, 0L, null, null, null, 0L, 0.0f, nie.k(-1344778137, new qc1(query, expanded, (byte) 1), c), c, 432, 48, 2040);
            c.p(true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 makes two mi.b calls. The first uses vvb.J and vvb.K with an m74 callback over
     * viewModel, app and expanded. The second uses vvb.L and vvb.M with a cs1 callback over query
     * and expanded.
     */
    private final Object renderIconPair(Object obj, Object obj1, Object obj2) {
        NoteListViewModel viewModel = (NoteListViewModel) first;
        AppViewModel app = (AppViewModel) second;
        gk4 expanded = (gk4) third;
        gk4 query = (gk4) fourth;
        zv0 rowScope = (zv0) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        rowScope.getClass();
        if (c.N((changedFlags & 1), (changedFlags & 17) != 16)) {
            // The non-short-circuit | makes both c.h calls run on every pass, even when the first
            // already returns true. Switching to || would skip the second call whenever the first
            // is true, and the same holds for every | chain in this class.
            boolean changed = c.h(viewModel) | c.h(app);
            Object obj3 = c.K();
            Object empty = s01.a;
            if (changed || obj3 == empty) {
                obj3 = new m74(viewModel, app, expanded, (byte) 1);
                c.h0(obj3);
            }
            mm2 onThemeClick = (mm2) obj3;
            mi.b(vvb.J, onThemeClick, null, vvb.K, false, null, null, c, 3078, 500);
            // cs1 (tag 5) is built only when the value read back is s01.a, because query and
            // expanded are not checked for change.
            obj3 = c.K();
            if (obj3 == empty) {
                obj3 = new cs1(query, expanded, (byte) 5);
                c.h0(obj3);
            }
            mm2 onSearchClick = (mm2) obj3;
            mi.b(vvb.L, onSearchClick, null, vvb.M, false, null, null, c, 3126, 500);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 shows an icon pair. needUpdate picks both the first icon (rce.c() when true, i7a.b()
     * when false) and its description ("Done Icon" or "Edit Icon"), reading the state once for
     * each.
     */
    private final Object renderEditIcons(Object obj, Object obj1, Object obj2) {
        ViewModelHolder noteRepositoryHolder = (ViewModelHolder) first;
        NoteDocument document = (NoteDocument) second;
        NoteDeleter deleter = (NoteDeleter) third;
        State needUpdate = (gk4) fourth;
        p16 itemScope = (p16) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        itemScope.getClass();
        if (c.N((changedFlags & 1), (changedFlags & 17) != 16)) {
            ImageVector icon = ((Boolean) needUpdate.getValue()).booleanValue() ? rce.c() : i7a.b();
            String contentDescription = ((Boolean) needUpdate.getValue()).booleanValue() ? "Done Icon" : "Edit Icon";
            // noteRepositoryHolder is checked with c.f, while document and deleter below use c.h.
            // dn1 gets tag 22 here and tag 23 for the second callback, and needUpdate is captured
            // without being part of the check.
            boolean changed = c.f(noteRepositoryHolder);
            Object obj3 = c.K();
            Object empty = s01.a;
            if (changed || obj3 == empty) {
                obj3 = new dn1(noteRepositoryHolder, needUpdate, (byte) 22);
                c.h0(obj3);
            }
            mm2 onClick = (mm2) obj3;
            IconActions.iconButton(icon, contentDescription, onClick, 0L, c, 0);
            ImageVector deleteIcon = cpe.h();
            boolean changedAll = c.h(document) | c.h(deleter);
            obj3 = c.K();
            if (changedAll || obj3 == empty) {
                obj3 = new dn1(document, deleter, (byte) 23);
                c.h0(obj3);
            }
            mm2 onClick1 = (mm2) obj3;
            // The second iconButton passes 48 as its last argument where the first passes 0, and
            // its description is the literal "Delete Icon" whatever needUpdate holds.
            IconActions.iconButton(deleteIcon, "Delete Icon", onClick1, 0L, c, 48);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 builds a column with nae.i(df4.a, 16.0f) and an st(8.0f, true, ...) arrangement. The
     * column shows the "Exit" heading, a question line and a row holding two l2e.c calls and one
     * l2e.a call.
     */
    private final Object renderExitDialog(Object obj, Object obj1, Object obj2) {
        ExitController exitController = (ExitController) first;
        Document actionFactory = (Document) second;
        mm2 onReload = (mm2) third;
        gk4 closee = (gk4) fourth;
        ic0 columnScope = (ic0) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        columnScope.getClass();
        if (c.N((changedFlags & 1), (changedFlags & 17) != 16)) {
            gf4 h = nae.i(df4.a, 16.0f);
            xv0 column = vv0.a(new st(8.0f, true, new re((byte) 21)), o23.N, c, 6);
            int a0 = Long.hashCode(c.T);
            y85 r = c.l();
            gf4 k = yie.k(c, h);
            m01.k.getClass();
            c.b0();
            boolean changed = c.S;
            ei3 nodeFactory = po3.p0;
            if (changed) {
                c.k(nodeFactory);
            } else {
                c.k0();
            }
            wz0 setMeasurePolicy = tne.q;
            Equality.j(setMeasurePolicy, c, column);
            wz0 setLocalMap = tne.f;
            Equality.j(setLocalMap, c, r);
            wz0 setKeyHash = tne.H;
            Equality.j(setKeyHash, c, (Integer) a0);
            Equality.g(c);
            wz0 setModifier = tne.e;
            Equality.j(setModifier, c, k);
            ProvidableCompositionLocal palette = LocalAppTheme.a;
            // The heading takes its style from palette field b.h and its color from a.o of the
            // same ColorSchemeHolder. The second Text.b also uses a.o but passes null for the
            // style.
            TextStyle color = ((ColorSchemeHolder) c.j(palette)).b.h;
            Text.b("Exit", null, ((ColorSchemeHolder) c.j(palette)).a.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, color, c, 6, 0, 131066);
            Text.b("How would you like to exit ?", null, ((ColorSchemeHolder) c.j(palette)).a.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262138);
            f80 alignment = o23.P;
            sx2 m = new sx2(alignment);
            // The row is a second b0 block nested inside the column, which is why two p(true)
            // calls close the body. Its modifier is an sx2 built from o23.P, and it reuses the
            // st(8.0f, true, ...) arrangement.
            o16 row = n16.a(new st(8.0f, true, new re((byte) 21)), o23.K, c, 6);
            int a1 = Long.hashCode(c.T);
            y85 r1 = c.l();
            gf4 k1 = yie.k(c, m);
            c.b0();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.k0();
            }
            Equality.j(setMeasurePolicy, c, row);
            Equality.j(setLocalMap, c, r1);
            // For the row, vz0.s receives a1, c and setKeyHash in place of the separate
            // Equality.j(setKeyHash, ...) and Equality.g calls used for the column. The other
            // three setters run as before.
            vz0.s(a1, c, setKeyHash, c);
            Equality.j(setModifier, c, k1);
            Object obj3 = c.K();
            Object empty = s01.a;
            // The first k74 over closee (tag 20) is built only when the value read back is s01.a,
            // because closee is not checked for change.
            if (obj3 == empty) {
                obj3 = new k74(closee, (byte) 20);
                c.h0(obj3);
            }
            mm2 onClick = (mm2) obj3;
            l2e.c(onClick, null, false, null, null, null, tyb.c, c, 805306374, 510);
            // exitController and actionFactory are tested with c.h and onReload with c.f. The pr4
            // callback (tag 0) is rebuilt when any of the three returns true.
            boolean changedAll = c.h(exitController) | c.h(actionFactory) | c.f(onReload);
            obj3 = c.K();
            if (changedAll || obj3 == empty) {
                obj3 = new pr4(exitController, actionFactory, onReload, (byte) 0);
                c.h0(obj3);
            }
            mm2 onClick1 = (mm2) obj3;
            y25 contentPadding = je0.a;
            // Only the second call gets custom colors: je0.f receives palette field a.y as
            // containerColor.
            long containerColor = ((ColorSchemeHolder) c.j(palette)).a.y;
            l2e.c(onClick1, null, false, null, je0.f(containerColor, 0L, c, 14), null, tyb.d, c, 805306368, 494);
            // The third callback repeats the same three-way check, and its aa object (tag 13)
            // additionally captures closee.
            boolean changedAll2 = c.h(exitController) | c.h(actionFactory) | c.f(onReload);
            obj3 = c.K();
            if (changedAll2 || obj3 == empty) {
                aa z = new aa(exitController, actionFactory, onReload, closee, (byte) 13);
                c.h0(z);
                obj3 = z;
            }
            mm2 onClick3 = (mm2) obj3;
            l2e.a(onClick3, null, false, null, null, null, null, null, tyb.e, c, 805306368, 510);
            c.p(true);
            c.p(true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 builds four callbacks, one per captured state, and passes them with the content
     * argument to FourButtons.buttons. lt4 wraps the two RangeState values (tags 0 and 1), and x40
     * wraps the two FlagState values (tags 2 and 3).
     */
    private final Object renderFourActions(Object obj, Object obj1, Object obj2) {
        RangeState startState = (RangeState) first;
        FlagState firstFlag = (FlagState) second;
        FlagState secondFlag = (FlagState) third;
        RangeState endState = (RangeState) fourth;
        mm2 content = (mm2) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        content.getClass();
        // When neither value 2 nor value 4 is set (mask 6), one of them is added from
        // c.h(content): 4 if it returns true, 2 if not. Example: flags 0 with c.h true give 4, and
        // 4 & 19 = 4 differs from 18, so the gate's second argument is true. An incoming 18 is
        // left as is and gives false.
        if ((changedFlags & 6) == 0) {
            changedFlags |= c.h(content) ? 4 : 2;
        }
        if (c.N((changedFlags & 1), (changedFlags & 19) != 18)) {
            boolean changed = c.h(startState);
            Object obj3 = c.K();
            Object empty = s01.a;
            if (changed || obj3 == empty) {
                obj3 = new lt4(startState, (byte) 0);
                c.h0(obj3);
            }
            mm2 onStart = (mm2) obj3;
            boolean changed2 = c.h(firstFlag);
            obj3 = c.K();
            if (changed2 || obj3 == empty) {
                obj3 = new x40(firstFlag, (byte) 2);
                c.h0(obj3);
            }
            mm2 onSecondary = (mm2) obj3;
            boolean changed3 = c.h(secondFlag);
            obj3 = c.K();
            if (changed3 || obj3 == empty) {
                obj3 = new x40(secondFlag, (byte) 3);
                c.h0(obj3);
            }
            mm2 onTriple = (mm2) obj3;
            boolean changed4 = c.h(endState);
            obj3 = c.K();
            if (changed4 || obj3 == empty) {
                obj3 = new lt4(endState, (byte) 1);
                c.h0(obj3);
            }
            // changedFlags & 14 keeps only the bits with values 2, 4 and 8 for the callee. With
            // flags 4 from the step above, it passes 4.
            FourButtons.buttons(content, onStart, onSecondary, onTriple, (mm2) obj3, c, changedFlags & 14);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 makes two mi.b calls. The first uses an aa callback over expanded, localSettings, a
     * coroutine scope and editing. The second passes onClose straight through with a modifier from
     * tk6.s(df4.a, 160.0f, 0.0f, 2).
     */
    private final Object renderHeaderSection(Object obj, Object obj1, Object obj2) {
        LocalSettings2 localSettings = (LocalSettings2) first;
        mm2 onClose = (mm2) second;
        gk4 expanded = (gk4) third;
        gk4 editing = (gk4) fourth;
        zv0 rowScope = (zv0) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        rowScope.getClass();
        if (c.N((changedFlags & 1), (changedFlags & 17) != 16)) {
            // rememberCoroutineScope is called on every pass that gets through the gate. The scope
            // it returns is tested with c.f next to c.h(localSettings), so a different scope
            // object rebuilds the aa callback.
            kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(c);
            boolean changed = c.h(localSettings) | c.f(scope);
            Object obj3 = c.K();
            if (changed || obj3 == s01.a) {
                obj3 = new aa(expanded, localSettings, scope, editing);
                c.h0(obj3);
            }
            mm2 onClick = (mm2) obj3;
            mi.b(v1d.c, onClick, null, v1d.d, false, null, null, c, 3078, 500);
            gf4 width = tk6.s(df4.a, 160.0f, 0.0f, 2);
            mi.b(v1d.e, onClose, width, v1d.f, false, null, null, c, 3462, 496);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 branches on localSettings.selection(). With null, it calls three panels and then a
     * column holding an htd.b call and an mi.a call over menuContent. Otherwise, it calls the
     * selection panel and then a column holding an htd.b call and SelectionEditor.editor.
     */
    private final Object renderStatusSection(Object obj, Object obj1, Object obj2) {
        wz0 setModifier = tne.e;
        wz0 setKeyHash = tne.H;
        wz0 setLocalMap = tne.f;
        wz0 setMeasurePolicy = tne.q;
        LocalSettings2 localSettings = (LocalSettings2) first;
        gk4 expanded = (gk4) second;
        yy0 menuContent = (yy0) third;
        Function1 onResult = (Function1) fourth;
        p16 itemScope = (p16) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        f80 start = o23.N;
        qt top = w68.c;
        itemScope.getClass();
        if (c.N((changedFlags & 1), (changedFlags & 17) != 16)) {
            // Each branch sits in its own X group (427974211 for null, 428723574 otherwise),
            // closed by the p(false) at the end of that branch after the column's p(true). Each X
            // call in this class is matched by one p(false) on its path in the same way.
            SelectionEntry selection = localSettings.selection();
            df4 modifier = df4.a;
            Object empty = s01.a;
            ei3 nodeFactory = po3.p0;
            if (selection == null) {
                c.X(427974211);
                // The three panels are called in fixed order with flags 70, before the column's
                // b0, so they run outside its b0 and p(true) pair.
                SettingsPanels.topPanel(localSettings, c, 70);
                SettingsPanels.middlePanel(localSettings, c, 70);
                SettingsPanels.bottomPanel(localSettings, c, 70);
                xv0 column = vv0.a(top, start, c, 0);
                int a0 = Long.hashCode(c.T);
                y85 r = c.l();
                gf4 k = yie.k(c, modifier);
                m01.k.getClass();
                c.b0();
                if (c.S) {
                    c.k(nodeFactory);
                } else {
                    c.k0();
                }
                Equality.j(setMeasurePolicy, c, column);
                Equality.j(setLocalMap, c, r);
                Equality.j(setKeyHash, c, a0);
                Equality.g(c);
                Equality.j(setModifier, c, k);
                Object obj3 = c.K();
                if (obj3 == empty) {
                    // fm6 tag 0 feeds htd.b and fm6 tag 1 feeds mi.a. Both capture only expanded
                    // and are built only when the value read back is s01.a, while active is read
                    // from expanded on each pass.
                    obj3 = new fm6(expanded, (byte) 0);
                    c.h0(obj3);
                }
                htd.b((mm2) obj3, null, false, null, null, thd.e, c, 1572870, 62);
                boolean active = (Boolean) expanded.getValue();
                Object obj4 = c.K();
                if (obj4 == empty) {
                    obj4 = new fm6(expanded, (byte) 1);
                    c.h0(obj4);
                }
                mi.a(active, (mm2) obj4, null, 0L, null, null, null, 0L, 0.0f, nie.k(-295627907, new em6(menuContent, (byte) 0), c), c, 48, 48, 2044);
                c.p(true);
                c.p(false);
            } else {
                c.X(428723574);
                Object obj3 = c.K();
                if (obj3 == empty) {
                    // editorOpen is built from oce.c(Boolean.FALSE) when the value read back is
                    // s01.a. rg6 tag 4 goes to htd.b and rg6 tag 5 goes to the editor, and both
                    // capture editorOpen.
                    obj3 = oce.c(Boolean.FALSE);
                    c.h0(obj3);
                }
                gk4 editorOpen = (gk4) obj3;
                SettingsPanels.selectionPanel(localSettings, c, 70);
                xv0 column = vv0.a(top, start, c, 0);
                int a0 = Long.hashCode(c.T);
                y85 r = c.l();
                gf4 k = yie.k(c, modifier);
                m01.k.getClass();
                c.b0();
                if (c.S) {
                    c.k(nodeFactory);
                } else {
                    c.k0();
                }
                Equality.j(setMeasurePolicy, c, column);
                Equality.j(setLocalMap, c, r);
                Equality.j(setKeyHash, c, a0);
                Equality.g(c);
                Equality.j(setModifier, c, k);
                Object obj4 = c.K();
                if (obj4 == empty) {
                    obj4 = new rg6(editorOpen, (byte) 4);
                    c.h0(obj4);
                }
                htd.b((mm2) obj4, null, false, null, null, thd.f, c, 1572870, 62);
                // selection() is read a second time here. getClass throws NullPointerException if
                // it now returns null, even though the branch was chosen on a non-null first read.
                SelectionEntry current = localSettings.selection();
                current.getClass();
                boolean open = (Boolean) editorOpen.getValue();
                Object obj5 = c.K();
                if (obj5 == empty) {
                    obj5 = new rg6(editorOpen, (byte) 5);
                    c.h0(obj5);
                }
                // The editor receives localSettings, the current selection, the open value, the
                // rg6 callback, onResult taken straight from fourth, and flags 3080.
                SelectionEditor.editor(localSettings, current, open, (mm2) obj5, onResult, c, 3080);
                c.p(true);
                c.p(false);
            }
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 wraps content in a box whose modifier takes scale and alpha values from two
     * Animatables, based on whether Equality.c(selector, current) is true. Both Animatables are
     * passed with selected to qn6 and ke1 objects that fvd.e receives with selected as key. Their
     * values feed hzd.c, and ma6.b then adds a pu0 over label, selector and selected before
     * content is run.
     */
    private final Object renderAnimatedContent(Object obj, Object obj1, Object obj2) {
        SortOption selector = (SortOption) first;
        SortOption current = (SortOption) third;
        Sorter target = (Sorter) fourth;
        String label = (String) second;
        Function2 content = (Function2) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        // This is the same flag step as kind 13, tested here with c.h(content). The final
        // ComposeHelpers.invokeAndEnd call receives changedFlags & 14.
        if ((changedFlags & 6) == 0) {
            changedFlags |= c.h(content) ? 4 : 2;
        }
        if (c.N((changedFlags & 1), (changedFlags & 19) != 18)) {
            boolean selected = Equality.c(selector, current);
            // qme.h is called twice with different hg4 values: FastEffects for fadeSpec here and
            // FastSpatial for scaleSpec below.
            uq6 fadeSpec = qme.h(hg4.FastEffects, c);
            boolean changed = c.f(selector) | c.h(target);
            Object obj3 = c.K();
            Object empty = s01.a;
            if (changed || obj3 == empty) {
                obj3 = new pv4(selector, target, (byte) 25);
                c.h0(obj3);
            }
            mm2 onSelect = (mm2) obj3;
            Object obj4 = c.K();
            if (obj4 == empty) {
                // The Animatable is created only when the value read back is s01.a, so its start
                // value reflects selected at that pass: 0.0 when selected, 1.0 when not, with
                // 0.01f as the visibility threshold. A later pass with a stored value creates
                // nothing new, whatever selected is.
                obj4 = AnimatableKt.Animatable(!selected ? 1.0f : 0.0f, 0.01f);
                c.h0(obj4);
            }
            androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) obj4;
            Boolean selectedKey = selected;
            // qn6 is rebuilt when c.h(alpha), c.g(selected), c.h(fadeSpec) or c.f(onSelect)
            // returns true. selected is also passed as the key argument to fvd.e.
            boolean changed1 = c.h(alpha) | c.g(selected) | c.h(fadeSpec) | c.f(onSelect);
            Object obj5 = c.K();
            if (changed1 || obj5 == empty) {
                qn6 fadeEffect = new qn6(alpha, selected, fadeSpec, onSelect, null);
                c.h0(fadeEffect);
                obj5 = fadeEffect;
            }
            fvd.e((Function2) obj5, c, selectedKey);
            State alphaState = alpha.asState();
            uq6 scaleSpec = qme.h(hg4.FastSpatial, c);
            Object obj6 = c.K();
            if (obj6 == empty) {
                // The scale Animatable follows the same rule, with start values 0.8 when selected
                // and 1.0 when not. Its ke1 check leaves out onSelect, which only qn6 captures.
                obj6 = AnimatableKt.Animatable(!selected ? 1.0f : 0.8f, 0.01f);
                c.h0(obj6);
            }
            androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) obj6;
            Boolean selectedKey1 = selected;
            boolean changed2 = c.h(scale) | c.g(selected) | c.h(scaleSpec);
            Object obj7 = c.K();
            if (changed2 || obj7 == empty) {
                obj7 = new ke1(scale, selected, scaleSpec, null);
                c.h0(obj7);
            }
            fvd.e((Function2) obj7, c, selectedKey1);
            State scaleState = scale.asState();
            // scaleState is read twice, so scaleX and scaleY carry the same value, and alphaState
            // supplies the third value. Example: a first pass with selected true yields 0.8, 0.8
            // and 0.0.
            float scaleX = ((Number) scaleState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.getValue()).floatValue();
            float alphaValue = ((Number) alphaState.getValue()).floatValue();
            gf4 layer = hzd.c(df4.a, scaleX, scaleY, alphaValue, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 1048568);
            // pu0 (tag 2) takes label, selector and selected and is rebuilt when any of their
            // checks returns true. ma6.b then receives layer, false and that pu0.
            boolean changed3 = c.g(selected) | c.f(selector) | c.f(label);
            Object obj8 = c.K();
            if (changed3 || obj8 == empty) {
                obj8 = new pu0((byte) 2, label, selector, selected);
                c.h0(obj8);
            }
            gf4 semantics = ma6.b(layer, false, (Function1) obj8);
            ja4 box = fc0.c(o23.b, false);
            int a0 = Long.hashCode(c.T);
            y85 r = c.l();
            gf4 k = yie.k(c, semantics);
            m01.k.getClass();
            c.b0();
            if (c.S) {
                c.k(po3.p0);
            } else {
                c.k0();
            }
            Equality.j(tne.q, c, box);
            Equality.j(tne.f, c, r);
            Equality.j(tne.H, c, (Integer) a0);
            Equality.g(c);
            Equality.j(tne.e, c, k);
            // content runs after the box's five setters and receives changedFlags & 14 along with
            // the composer cast to Composer.
            ComposeHelpers.invokeAndEnd(changedFlags & 14, content, (Composer) c, true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 returns a modifier instead of Unit. It returns tud.o(owned, w4 ...) when the window
     * is focused, the text field state has focus, j87.d(selection) returns true and visible is
     * non-zero. In every other case it returns df4.a.
     */
    private final Object revealModifier(Object obj, Object obj1, Object obj2) {
        SolidColor brush = (SolidColor) first;
        androidx.compose.foundation.text.LegacyTextFieldState state = (androidx.compose.foundation.text.LegacyTextFieldState) second;
        TextFieldValue value = (TextFieldValue) third;
        androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) fourth;
        gf4 owned = (gf4) obj;
        eo2 c = (eo2) obj1;
        ((Integer) obj2).getClass();
        // X(-84507373) is closed by the final p(false). Each branch of the if opens its own X
        // group and closes it with its own p(false) before that, so both paths make two X and two
        // p(false) calls.
        c.X(-84507373);
        boolean flag = (Boolean) c.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled());
        // CursorAnimationState is rebuilt when c.g returns true for the flag read from
        // LocalCursorBlinkEnabled, or when the value read back is s01.a.
        boolean changed = c.g(flag);
        Object obj3 = c.K();
        Object empty = s01.a;
        if (changed || obj3 == empty) {
            obj3 = new androidx.compose.foundation.text.input.internal.CursorAnimationState(flag);
            c.h0(obj3);
        }
        androidx.compose.foundation.text.input.internal.CursorAnimationState cursorAlpha = (androidx.compose.foundation.text.input.internal.CursorAnimationState) obj3;
        // 16L marks an unspecified color
        int visible = brush.a == 16L ? 0 : 1;
        gf4 result;
        // The four tests use &&, so evaluation stops at the first false one. LocalWindowInfo is
        // read before state.getHasFocus(), and visible is checked last.
        if (((androidx.compose.ui.platform.WindowInfo) c.j(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && state.getHasFocus() && j87.d(TextFieldValues.selection(value)) && visible != 0) {
            c.X(-707487962);
            AnnotatedString text = value.getAnnotatedString();
            long selection = TextFieldValues.selection(value);
            // j87 wraps the packed long from TextFieldValues.selection. It goes to fvd.f with the
            // annotated text and an e57 over cursorAlpha, which is rebuilt when c.h(cursorAlpha)
            // returns true.
            j87 range = new j87(selection);
            boolean changed1 = c.h(cursorAlpha);
            Object obj4 = c.K();
            if (changed1 || obj4 == empty) {
                obj4 = new e57(cursorAlpha, null, (byte) 0);
                c.h0(obj4);
            }
            fvd.f(text, range, (Function2) obj4, c);
            // The w4 callback (tag 19) captures cursorAlpha, offsetMapping, value, state and
            // brush, and all five are in the check. value and brush go through c.f, and the other
            // three go through c.h.
            boolean changed2 = c.h(cursorAlpha) | c.h(offsetMapping) | c.f(value) | c.h(state) | c.f(brush);
            Object obj5 = c.K();
            if (changed2 || obj5 == empty) {
                w4 draw = new w4(cursorAlpha, offsetMapping, value, state, brush, (byte) 19);
                c.h0(draw);
                obj5 = draw;
            }
            result = tud.o(owned, (Function1) obj5);
            c.p(false);
        } else {
            c.X(-705473241);
            c.p(false);
            result = df4.a;
        }
        c.p(false);
        return result;
    }

    /**
     * Kind 18 makes two mi.b calls with ChipTexts.b and ChipTexts.c as first arguments and 224646
     * as flags. Each gets an o87 over the same four values. The first is built as (searches,
     * onNavClick, query, active) and the second as (query, onNavClick, searches, active), so they
     * differ in which of searches and query sits first and third.
     */
    private final Object renderChipRows(Object obj, Object obj1, Object obj2) {
        List searches = (List) first;
        NoteDocument query = (NoteDocument) second;
        mm2 onNavClick = (mm2) third;
        gk4 active = (gk4) fourth;
        zv0 rowScope = (zv0) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        rowScope.getClass();
        if (c.N((changedFlags & 1), (changedFlags & 17) != 16)) {
            boolean changed = c.h(searches) | c.h(query) | c.f(onNavClick);
            Object obj3 = c.K();
            Object empty = s01.a;
            if (changed || obj3 == empty) {
                obj3 = new o87(searches, onNavClick, query, active);
                c.h0(obj3);
            }
            mm2 onClick = (mm2) obj3;
            yy0 shape = ChipTexts.b;
            df4 modifier = df4.a;
            mi.b(shape, onClick, modifier, null, true, null, null, c, 224646, 448);
            // The second check lists query before searches. Because | evaluates both either way,
            // the order does not change when o87 is rebuilt. active is captured but not checked.
            boolean changedAll = c.h(query) | c.h(searches) | c.f(onNavClick);
            obj3 = c.K();
            if (changedAll || obj3 == empty) {
                obj3 = new o87(query, onNavClick, searches, active);
                c.h0(obj3);
            }
            mm2 onClick1 = (mm2) obj3;
            mi.b(ChipTexts.c, onClick1, modifier, null, true, null, null, c, 224646, 448);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 builds a column with an htd.b call and, while loading holds true, an lj.b call. The
     * nie.k content of that lj.b call receives the repository holder, the SnapshotStateList,
     * active, needUpdate and loading through gj1 (tag 21).
     */
    private final Object renderLoadingOverlay(Object obj, Object obj1, Object obj2) {
        NoteRepositoryHolder noteRepositoryHolder = (NoteRepositoryHolder) first;
        SnapshotStateList membershipFactory = (SnapshotStateList) second;
        gk4 active = (gk4) third;
        gk4 needUpdate = (gk4) fourth;
        p16 itemScope = (p16) obj;
        eo2 c = (eo2) obj1;
        int changedFlags = (Integer) obj2;
        itemScope.getClass();
        if (c.N((changedFlags & 1), (changedFlags & 17) != 16)) {
            Object obj3 = c.K();
            Object empty = s01.a;
            // loading is built from oce.c(Boolean.FALSE) when the value read back is s01.a. rg6
            // tag 13 for htd.b and rg6 tag 14 for lj.b both capture it.
            if (obj3 == empty) {
                obj3 = oce.c(Boolean.FALSE);
                c.h0(obj3);
            }
            gk4 loading = (gk4) obj3;
            xv0 column = vv0.a(w68.c, o23.N, c, 0);
            int a0 = Long.hashCode(c.T);
            y85 r = c.l();
            gf4 k = yie.k(c, df4.a);
            m01.k.getClass();
            c.b0();
            if (c.S) {
                c.k(po3.p0);
            } else {
                c.k0();
            }
            Equality.j(tne.q, c, column);
            Equality.j(tne.f, c, r);
            Equality.j(tne.H, c, (Integer) a0);
            Equality.g(c);
            Equality.j(tne.e, c, k);
            obj3 = c.K();
            if (obj3 == empty) {
                obj3 = new rg6(loading, (byte) 13);
                c.h0(obj3);
            }
            mm2 onClick = (mm2) obj3;
            htd.b(onClick, null, false, null, null, und.c, c, 1572870, 62);
            // The branch opens X(31196755) or X(31860806), each closed by p(false) before the
            // column's p(true). When loading is false, the empty group is still opened and closed.
            if ((Boolean) loading.getValue()) {
                c.X(31196755);
                obj3 = c.K();
                if (obj3 == empty) {
                    obj3 = new rg6(loading, (byte) 14);
                    c.h0(obj3);
                }
                mm2 action = (mm2) obj3;
                lj.b(null, action, null, nie.k(1812584692, new gj1(noteRepositoryHolder, membershipFactory, active, needUpdate, loading, (byte) 21), c), c, 24960, 11);
                c.p(false);
            } else {
                c.X(31860806);
                c.p(false);
            }
            c.p(true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }

    // Runs the body selected by kind with the captured values.
    @Override
    public final Object b(Object obj, Object obj1, Object obj2) {
        // kind is copied to a local before the switch. nodeFactory, changedBit, the s01.a marker
        // and Unit.INSTANCE are fetched once and shared by the inline cases 0 to 7 and the
        // default.
        byte kind = this.kind;
        ei3 nodeFactory = po3.p0;
        // changedBit is the value OR-ed into the flags in cases 2 and 5 when composer.f returns
        // true; otherwise 2 is used. Example: flags 0 become 4 when composer.f returns true, and 2
        // when it returns false.
        int changedBit = 4;
        Object empty = s01.a;
        Unit unit = Unit.INSTANCE;
        // Cases 8 to 19 return whatever their helper returns, so kind 17's gf4 comes back through
        // here. No case falls through, because each one ends in a return.
        switch (kind) {
            // Kind 0 builds a box modifier with t9e.e from tk6.c, 0.0f and -30.0f. Inside the box,
            // a column aligned with o23.O holds Image.a of icon, a Text.b of name and a Text.b of
            // uniqueId.
            case 0: {
                ImageVector icon = (ImageVector) first;
                String description = (String) second;
                String name = (String) third;
                String uniqueId = (String) fourth;
                xr3 opt = (xr3) obj;
                eo2 composer = (eo2) obj1;
                int changedFlags = (Integer) obj2;
                opt.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    gf4 offsetX1 = t9e.e(tk6.c, 0.0f, -30.0f, 1);
                    ja4 infoMeasure = fc0.c(o23.b, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y85 ctx = composer.l();
                    gf4 infoModifier = yie.k(composer, offsetX1);
                    m01.k.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    wz0 setMeasurePolicy = tne.q;
                    Equality.j(setMeasurePolicy, composer, infoMeasure);
                    wz0 setLocalMap = tne.f;
                    Equality.j(setLocalMap, composer, ctx);
                    wz0 setKeyHash = tne.H;
                    Equality.j(setKeyHash, composer, (Integer) compositeKeyHash);
                    Equality.g(composer);
                    wz0 setModifier = tne.e;
                    Equality.j(setModifier, composer, infoModifier);
                    jc0 boxScope = jc0.a;
                    h80 center = o23.f;
                    df4 sizeModifier = df4.a;
                    // The column's modifier starts from boxScope.a(sizeModifier, o23.f), then goes
                    // through nae.k with 8.0f, and then through yie.k as svgModifier.
                    gf4 opt2 = nae.k(boxScope.a(sizeModifier, center), 8.0f, 0.0f, 2);
                    f80 meta = o23.O;
                    xv0 builder = vv0.a(w68.c, meta, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    y85 layoutNode = composer.l();
                    gf4 svgModifier = yie.k(composer, opt2);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Equality.j(setMeasurePolicy, composer, builder);
                    Equality.j(setLocalMap, composer, layoutNode);
                    // The inner column uses vz0.s for the hash step, as the nested blocks in kinds
                    // 2, 4, 6 and 12 do, while the outer box uses Equality.j and Equality.g.
                    vz0.s(hashCode, composer, setKeyHash, composer);
                    Equality.j(setModifier, composer, svgModifier);
                    // Image.a receives a modifier built from tk6.q and tk6.d, both with 56.0f. The
                    // name Text.b takes its style from palette field b.h, and the uniqueId Text.b
                    // gets a nae.m modifier built with 8.0f.
                    Image.a(icon, description, tk6.d(tk6.q(sizeModifier, 56.0f), 56.0f), 0L, composer, 384, 8);
                    Text.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer.j(LocalAppTheme.a)).b.h, composer, 0, 0, 131070);
                    gf4 item = nae.m(sizeModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Text.b(uniqueId, item, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                // LazyLayout's own content, inside its saveable state holder provider (the item content
                // factory, subcompose state, prefetch scheduler and measure policy it remembers). The public
                // LazyLayout does the same job with the same item provider, modifier, prefetch state and
                // measure policy.
                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) first;
                gf4 modifier = (gf4) second;
                Function2 measurePolicy = (Function2) third;
                gk4 itemProvider = (gk4) fourth;
                SaveableStateHolder stateHolder = (SaveableStateHolder) obj;
                eo2 composer = (eo2) obj1;
                ((Integer) obj2).getClass();
                // itemProvider is read through getValue on each call and cast to Function0, so
                // LazyLayout gets whatever function the gk4 holds at that moment. modifier goes
                // through ModifierChain.unwrap first, and both trailing int arguments are 0.
                androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) itemProvider.getValue(), ModifierChain.unwrap(modifier), prefetchState, measurePolicy, composer, 0, 0);
                return unit;
            }
            // Kind 2 builds a padded column with st(8.0f, ...) spacing. It holds an l2e.a call,
            // then an error banner, a loading column or an empty-list message depending on the two
            // states, and finally m9e.b over the tickets.
            case 2: {
                // shownError acts as a flag: it stays null unless the error branch runs, which
                // sets it to Unit.INSTANCE. Example: with a non-null error and null tickets, the
                // banner is shown and the loading column is skipped.
                Unit shownError = null;
                gk4 loadRequested = (gk4) first;
                State errorState = (gk4) second;
                State ticketsState = (gk4) third;
                Function1 onTicketClick = (Function1) fourth;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                eo2 composer = (eo2) obj1;
                int changedFlags = (Integer) obj2;
                f80 centerHorizontally = o23.O;
                padding.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.f(padding) ? 2 : changedBit;
                }
                if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    gf4 modifier = nae.k(nae.h(df4.a, padding).d(tk6.a), 8.0f, 0.0f, 2);
                    xv0 column = vv0.a(new st(8.0f, true, new re((byte) 21)), o23.N, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    y85 localMap = composer.l();
                    gf4 materialized = yie.k(composer, modifier);
                    m01.k.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    wz0 setMeasurePolicy = tne.q;
                    Equality.j(setMeasurePolicy, composer, column);
                    wz0 setLocalMap = tne.f;
                    Equality.j(setLocalMap, composer, localMap);
                    wz0 setKeyHash = tne.H;
                    Equality.j(setKeyHash, composer, (Integer) keyHash);
                    Equality.g(composer);
                    wz0 setModifier = tne.e;
                    Equality.j(setModifier, composer, materialized);
                    Object obj3 = composer.K();
                    if (obj3 == empty) {
                        // rg6 tag 17 captures loadRequested and is built only when the value read
                        // back is s01.a, because no change check guards it. l2e.a receives it with
                        // und.d.
                        obj3 = new rg6(loadRequested, (byte) 17);
                        composer.h0(obj3);
                    }
                    l2e.a((mm2) obj3, null, false, null, null, null, null, null, und.d, composer, 805306374, 510);
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.X(328002146);
                        composer.p(false);
                    } else {
                        composer.X(328002147);
                        Object obj4 = composer.K();
                        if (obj4 == empty) {
                            obj4 = new u17((byte) 11);
                            composer.h0(obj4);
                        }
                        // The banner's callback is a u17 with tag 11 that captures nothing from
                        // this body, so it is built only when the value read back is s01.a.
                        ErrorBanner.banner(null, error, 0L, 0L, 0L, null, (mm2) obj4, composer, 1769472);
                        composer.p(false);
                        shownError = unit;
                    }
                    if (shownError == null) {
                        composer.X(328194657);
                        // The loading column appears only when no banner was shown and tickets is
                        // still null. It nests a b0 and p(true) pair inside the outer column, with
                        // sx2(o23.O), li5.a and the "Loading Tickets..." text.
                        if ((TicketList) ticketsState.getValue() == null) {
                            composer.X(-153028957);
                            sx2 alignCenter = new sx2(centerHorizontally);
                            xv0 loadingColumn = vv0.a(w68.c, centerHorizontally, composer, 48);
                            int keyHash1 = Long.hashCode(composer.T);
                            y85 localMap1 = composer.l();
                            gf4 materialized1 = yie.k(composer, alignCenter);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            Equality.j(setMeasurePolicy, composer, loadingColumn);
                            Equality.j(setLocalMap, composer, localMap1);
                            vz0.s(keyHash1, composer, setKeyHash, composer);
                            Equality.j(setModifier, composer, materialized1);
                            li5.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                            Text.b("Loading Tickets...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(-152632064);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(703317137);
                        composer.p(false);
                    }
                    // ticketsState is read again, independently of the error branch, so a non-null
                    // TicketList reaches m9e.b even when a banner was shown. Example: an error
                    // plus three loaded tickets gives the banner and m9e.b over the three tickets.
                    TicketList tickets = (TicketList) ticketsState.getValue();
                    if (tickets == null) {
                        composer.X(328730646);
                        composer.p(false);
                    } else {
                        composer.X(328730647);
                        // An empty tickets collection shows the message and still reaches m9e.b
                        // below, whose ls5 then holds the empty TicketList.
                        if (tickets.tickets.isEmpty()) {
                            composer.X(502037091);
                            Text.b("You have no tickets at the moment", new sx2(centerHorizontally), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                            composer.p(false);
                        } else {
                            composer.X(502223122);
                            composer.p(false);
                        }
                        st spacing = new st(8.0f, true, new re((byte) 21));
                        // ls5 (tag 22) over tickets and onTicketClick is rebuilt when either check
                        // returns true. It is passed as the Function1 argument of m9e.b together
                        // with the st spacing.
                        boolean changed = composer.h(tickets) | composer.f(onTicketClick);
                        Object obj4 = composer.K();
                        if (changed || obj4 == empty) {
                            obj4 = new ls5(tickets, onTicketClick, (byte) 22);
                            composer.h0(obj4);
                        }
                        m9e.b(null, null, null, spacing, null, null, false, null, (Function1) obj4, composer, 24576, 495);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 3 makes up to three mi.b calls in a row, one for each non-null callback, using
            // axa.g/h, axa.i/j and axa.k/l. A null callback still opens and closes an empty X
            // group, so each path makes three X and three p(false) calls.
            case 3: {
                mm2 onFirst = (mm2) first;
                mm2 onSecond = (mm2) second;
                mm2 onThird = (mm2) third;
                gk4 expanded = (gk4) fourth;
                zv0 rowScope = (zv0) obj;
                eo2 composer = (eo2) obj1;
                int changedFlags = (Integer) obj2;
                rowScope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    if (onFirst != null) {
                        composer.X(1582836419);
                        boolean changed = composer.f(onFirst);
                        Object obj3 = composer.K();
                        if (changed || obj3 == empty) {
                            // yw wraps the callback together with expanded, using tags 2, 3 and 4
                            // for the three positions. Only the callback goes through composer.f;
                            // expanded does not.
                            obj3 = new yw(onFirst, expanded, (byte) 2);
                            composer.h0(obj3);
                        }
                        mi.b(axa.g, (mm2) obj3, null, axa.h, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.X(1583369774);
                        composer.p(false);
                    }
                    if (onSecond != null) {
                        composer.X(1583419467);
                        boolean changed = composer.f(onSecond);
                        Object obj3 = composer.K();
                        if (changed || obj3 == empty) {
                            obj3 = new yw(onSecond, expanded, (byte) 3);
                            composer.h0(obj3);
                        }
                        mi.b(axa.i, (mm2) obj3, null, axa.j, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.X(1583945134);
                        composer.p(false);
                    }
                    if (onThird != null) {
                        composer.X(1583996966);
                        boolean changed = composer.f(onThird);
                        Object obj3 = composer.K();
                        if (changed || obj3 == empty) {
                            obj3 = new yw(onThird, expanded, (byte) 4);
                            composer.h0(obj3);
                        }
                        mi.b(axa.k, (mm2) obj3, null, axa.l, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.X(1584527438);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 4 builds a box holding a row with selectedLabel and a chevron image, followed
            // by IconActions.dropdownMenu. The menu's content lists options through cs5 (tag 6)
            // over options, selected and expanded, and its open flag is read from expanded.
            case 4: {
                gk4 expanded = (gk4) first;
                String selectedLabel = (String) second;
                OptionList options = (OptionList) third;
                gk4 selected = (gk4) fourth;
                p16 scope = (p16) obj;
                eo2 composer = (eo2) obj1;
                int changedFlags = (Integer) obj2;
                scope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ja4 box = fc0.c(o23.b, false);
                    int keyHash = Long.hashCode(composer.T);
                    y85 localMap = composer.l();
                    df4 modifier = df4.a;
                    gf4 materialized = yie.k(composer, modifier);
                    m01.k.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    wz0 setMeasurePolicy = tne.q;
                    Equality.j(setMeasurePolicy, composer, box);
                    wz0 setLocalMap = tne.f;
                    Equality.j(setLocalMap, composer, localMap);
                    wz0 setKeyHash = tne.H;
                    Equality.j(setKeyHash, composer, (Integer) keyHash);
                    Equality.g(composer);
                    wz0 setModifier = tne.e;
                    Equality.j(setModifier, composer, materialized);
                    ProvidableCompositionLocal palette = LocalAppTheme.a;
                    // The row's modifier is built in three steps: lfe.b with palette field c.b,
                    // then g5a.b with the f9 callback (tag 21) over expanded, then nae.j with 6.0f
                    // and 4.0f.
                    gf4 clipped = lfe.b(modifier, ((ColorSchemeHolder) composer.j(palette)).c.b);
                    Object obj3 = composer.K();
                    if (obj3 == empty) {
                        obj3 = new f9(expanded, (byte) 21);
                        composer.h0(obj3);
                    }
                    gf4 clickable = nae.j(g5a.b(clipped, false, null, (mm2) obj3, 15), 6.0f, 4.0f);
                    g80 centerVertically = o23.L;
                    o16 row = n16.a(w68.a, centerVertically, composer, 48);
                    int keyHash1 = Long.hashCode(composer.T);
                    y85 localMap1 = composer.l();
                    gf4 materialized1 = yie.k(composer, clickable);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Equality.j(setMeasurePolicy, composer, row);
                    Equality.j(setLocalMap, composer, localMap1);
                    vz0.s(keyHash1, composer, setKeyHash, composer);
                    Equality.j(setModifier, composer, materialized1);
                    TextStyle style = ((ColorSchemeHolder) composer.j(palette)).b.n;
                    // The label's style is palette field b.n and its color is a.a. The chevron
                    // image is tinted with the same a.a.
                    Text.b(selectedLabel, null, ((ColorSchemeHolder) composer.j(palette)).a.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    ImageVector chevron = tee.g;
                    // tee.g is a static field. The vector is built on the first pass that finds it
                    // null and is stored there, so later passes skip the path construction.
                    if (chevron == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("ChevronDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(ColorUtils.d(4278190080L));
                        ArrayList path = new ArrayList<>(32);
                        // The path outlines a downward chevron with coordinates between 6 and 18
                        // on x: from (7.41, 8.58) down to (12, 13.17), up to (16.59, 8.58), across
                        // to (18, 10), down to the tip (12, 16), up to (6, 10) and back to the
                        // start, then closed.
                        path.add(new PathNode.MoveTo(7.41f, 8.58f));
                        path.add(new PathNode.LineTo(12.0f, 13.17f));
                        path.add(new PathNode.LineTo(16.59f, 8.58f));
                        path.add(new PathNode.LineTo(18.0f, 10.0f));
                        path.add(new PathNode.LineTo(12.0f, 16.0f));
                        path.add(new PathNode.LineTo(6.0f, 10.0f));
                        path.add(new PathNode.LineTo(7.41f, 8.58f));
                        path.add(PathNode.Close.INSTANCE);
                        // ImageVectorBuilder.a adds the path with the SolidColor fill, and
                        // builder.b() then produces the ImageVector that is stored in tee.g.
                        ImageVectorBuilder.a(builder, path, 0, fill, 1.0f, null, 0.0f, 0, 4.0f);
                        chevron = builder.b();
                        tee.g = chevron;
                    }
                    Image.a(chevron, null, tk6.l(nae.m(modifier, 2.0f, 0.0f, 0.0f, 0.0f, 14), 14.0f), ((ColorSchemeHolder) composer.j(palette)).a.a, composer, 432, 0);
                    composer.p(true);
                    // The menu modifier comes from tk6.f with 320.0f. isExpanded is read from
                    // expanded on each pass, while f9 tag 22, also over expanded, is built only
                    // when the value read back is s01.a.
                    gf4 menuModifier = tk6.f(modifier, 0.0f, 320.0f, 1);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object obj5 = composer.K();
                    if (obj5 == empty) {
                        obj5 = new f9(expanded, (byte) 22);
                        composer.h0(obj5);
                    }
                    mm2 onDismiss = (mm2) obj5;
                    IconActions.dropdownMenu(3462, nie.k(-103751586, new cs5(options, selected, expanded, (byte) 6), composer), onDismiss, composer, menuModifier, isExpanded);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 5 invokes label as a Function2 with the composer and 0 to get its text. A blank
            // result makes b93.c receive the message first. The text, Boolean.TRUE, the scope,
            // content and onClick are then passed to cib.a.h.
            case 5: {
                Function2 label = (Function2) first;
                k71 tabs = (k71) second;
                dn2 content = (dn2) third;
                mm2 onClick = (mm2) fourth;
                j71 scope = (j71) obj;
                eo2 composer = (eo2) obj1;
                int changedFlags = (Integer) obj2;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.f(scope) ? 2 : changedBit;
                }
                if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    String text = (String) label.invoke(composer, 0);
                    // StringsKt.isBlank is true for an empty string or one made only of
                    // whitespace, such as "   ". The b93.c call comes before tabs is null-checked.
                    if (StringsKt.isBlank(text)) {
                        b93.c("Label must not be blank");
                    }
                    tabs.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // << binds tighter than &, so this is (changedFlags << 9) & 0x1c00, which
                    // moves the bits with values 2, 4 and 8 up nine places. Example: flags 4 give
                    // 2048, flags 6 give 3072, and flags 16 give 8192 & 7168 = 0.
                    Integer flags = changedFlags << 9 & 0x1c00;
                    cib.a.h(df4.a, text, enabled, scope, content, onClick, composer, flags);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 6 builds a padded column. li5.e receives progressSource.progress(). The column
            // then shows either the status text or the logs list, followed by a row that holds an
            // l2e.b logs switch (only for a non-empty list) and a final l2e.b call that receives
            // !running.
            case 6: {
                ProgressSource progressSource = (ProgressSource) first;
                State statusState = (State) second;
                SnapshotStateList logs = (SnapshotStateList) third;
                Function1 onFinish = (Function1) fourth;
                ic0 scope = (ic0) obj;
                eo2 composer = (eo2) obj1;
                int changedFlags = (Integer) obj2;
                scope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // app is read from the AppLocals.appViewModel local on each pass and captured
                    // by the final p30 callback.
                    AppViewModel app = (AppViewModel) composer.j(AppLocals.appViewModel);
                    Object obj3 = composer.K();
                    if (obj3 == empty) {
                        obj3 = oce.c(Boolean.FALSE);
                        composer.h0(obj3);
                    }
                    // running and showLogs are each built from oce.c(Boolean.FALSE) when their
                    // value read back is s01.a.
                    gk4 running = (gk4) obj3;
                    Object obj4 = composer.K();
                    if (obj4 == empty) {
                        obj4 = oce.c(Boolean.FALSE);
                        composer.h0(obj4);
                    }
                    gk4 showLogs = (gk4) obj4;
                    df4 modifier = df4.a;
                    gf4 padded = nae.i(modifier, 8.0f);
                    f80 centerHorizontally = o23.O;
                    xv0 column = vv0.a(w68.c, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    y85 localMap = composer.l();
                    gf4 materialized = yie.k(composer, padded);
                    m01.k.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    wz0 setMeasurePolicy = tne.q;
                    Equality.j(setMeasurePolicy, composer, column);
                    wz0 setLocalMap = tne.f;
                    Equality.j(setLocalMap, composer, localMap);
                    wz0 setKeyHash = tne.H;
                    Equality.j(setKeyHash, composer, (Integer) keyHash);
                    Equality.g(composer);
                    wz0 setModifier = tne.e;
                    Equality.j(setModifier, composer, materialized);
                    float progress = progressSource.progress();
                    ProvidableCompositionLocal palette = LocalAppTheme.a;
                    li5.e(progress, null, ((ColorSchemeHolder) composer.j(palette)).a.a, 0L, 0, composer, 0);
                    // The two reads of showLogs pick opposite sides: status text when it is false,
                    // the logs list when it is true. A null status adds nothing in its place.
                    if (!(Boolean) showLogs.getValue()) {
                        composer.X(-1208945589);
                        StatusMessage status = (StatusMessage) statusState.getValue();
                        if (status == null) {
                            composer.X(1177392406);
                            composer.p(false);
                        } else {
                            composer.X(1177392407);
                            jde.a(composer, tk6.d(modifier, 8.0f));
                            String text = status.text;
                            // The level's ordinal picks the text color: 0 uses palette a.a, 1 uses
                            // StatusColors.levelOneColor, 2 uses palette a.w, and 3 uses
                            // StatusColors.levelThreeColor. Any other ordinal throws the value
                            // rs2.d returns, so a new level constant needs its own branch here.
                            // Example: ordinal 2 opens the 1399664897 group and takes a.w.
                            int ordinal = status.level.ordinal();
                            long color;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw rs2.d(composer, 1399657787, false);
                                        }
                                        composer.X(1399666600);
                                        composer.p(false);
                                        color = StatusColors.levelThreeColor;
                                    } else {
                                        composer.X(1399664897);
                                        color = ((ColorSchemeHolder) composer.j(palette)).a.w;
                                        composer.p(false);
                                    }
                                } else {
                                    composer.X(1399662185);
                                    composer.p(false);
                                    color = StatusColors.levelOneColor;
                                }
                            } else {
                                composer.X(1399660419);
                                color = ((ColorSchemeHolder) composer.j(palette)).a.a;
                                composer.p(false);
                            }
                            Text.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(1177900125);
                        composer.p(false);
                    }
                    if ((Boolean) showLogs.getValue()) {
                        composer.X(1177944579);
                        jde.a(composer, tk6.d(modifier, 8.0f));
                        // The logs list gets a modifier from tk6.f with 400.0f, plus a dc1 (tag 1)
                        // over logs that is rebuilt when composer.f(logs) returns true.
                        gf4 logsModifier = tk6.f(modifier, 0.0f, 400.0f, 1);
                        boolean changed = composer.f(logs);
                        Object obj5 = composer.K();
                        if (changed || obj5 == empty) {
                            obj5 = new dc1(logs, (byte) 1);
                            composer.h0(obj5);
                        }
                        m9e.b(logsModifier, null, null, null, null, null, false, null, (Function1) obj5, composer, 6, 510);
                        composer.p(false);
                    } else {
                        composer.X(1178584605);
                        composer.p(false);
                    }
                    jde.a(composer, tk6.d(modifier, 8.0f));
                    o16 row = n16.a(w68.a, o23.K, composer, 0);
                    int keyHash1 = Long.hashCode(composer.T);
                    y85 localMap1 = composer.l();
                    gf4 materialized1 = yie.k(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Equality.j(setMeasurePolicy, composer, row);
                    Equality.j(setLocalMap, composer, localMap1);
                    vz0.s(keyHash1, composer, setKeyHash, composer);
                    Equality.j(setModifier, composer, materialized1);
                    // The switch appears only for a non-empty logs list. Its content is lnb.a
                    // while showLogs is true and lnb.b while it is false, with sh1 tags 18 and 19
                    // over showLogs.
                    if (!logs.isEmpty()) {
                        composer.X(-428767792);
                        if ((Boolean) showLogs.getValue()) {
                            composer.X(-428742558);
                            Object obj6 = composer.K();
                            if (obj6 == empty) {
                                obj6 = new sh1(showLogs, (byte) 18);
                                composer.h0(obj6);
                            }
                            l2e.b((mm2) obj6, null, false, null, null, null, null, lnb.a, composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.X(-428578909);
                            Object obj6 = composer.K();
                            if (obj6 == empty) {
                                obj6 = new sh1(showLogs, (byte) 19);
                                composer.h0(obj6);
                            }
                            l2e.b((mm2) obj6, null, false, null, null, null, null, lnb.b, composer, 805306374, 510);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.X(-428413183);
                        composer.p(false);
                    }
                    jde.a(composer, tk6.q(modifier, 4.0f));
                    // p30 (tag 5) captures app, onFinish and running but is rebuilt only when the
                    // app or onFinish check returns true. The third argument of l2e.b is the
                    // negation of running, where the switch calls pass false.
                    boolean changed = composer.h(app) | composer.h(onFinish);
                    Object obj6 = composer.K();
                    if (changed || obj6 == empty) {
                        obj6 = new p30(app, onFinish, running, (byte) 5);
                        composer.h0(obj6);
                    }
                    l2e.b((mm2) obj6, null, !(Boolean) running.getValue(), null, null, null, null, lnb.c, composer, 805306368, 506);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 7 builds two blocks on the br2 chain that starts from c28, not on gf4. The
            // first block gets colors.a as an rd2 background through r40 and passes wf3 over
            // header and context to rtd.a. The second block gets colors.n the same way and hands
            // nv2 over data and colors to ace.a.
            case 7: {
                ColorPalette colors = (ColorPalette) first;
                WidgetData data = (WidgetData) second;
                WidgetHeaderState header = (WidgetHeaderState) third;
                Context context = (Context) fourth;
                yv0 scope = (yv0) obj;
                eo2 composer = (eo2) obj1;
                int changedFlags = (Integer) obj2;
                scope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    br2 root = new c28();
                    s25 padding = new s25(2);
                    // The u25 takes s25(3) in its first and fourth positions and the one shared
                    // s25(2) object in the other four. The second block repeats this pattern with
                    // its own s25(2).
                    br2 padded = root.d(new u25(new s25(3), padding, padding, new s25(3), padding, padding));
                    long filterBg = colors.a;
                    rd2 background = new rd2(filterBg);
                    rtd.a(padded.d(new r40(background)), 0, nie.k(-1913229320, new wf3(header, context, (byte) 0), composer), composer, 3072, 6);
                    br2 listRoot = new c28();
                    long dateBg = colors.n;
                    rd2 listBackground = new rd2(dateBg);
                    br2 listModifier = listRoot.d(new r40(listBackground));
                    s25 listPadding = new s25(2);
                    br2 listPadded = listModifier.d(new u25(new s25(3), listPadding, listPadding, new s25(3), listPadding, listPadding));
                    // nv2 (tag 4) is rebuilt when composer.h(data) or composer.f(colors) returns
                    // true. The wf3 above, by contrast, is created anew on each pass as the nie.k
                    // argument.
                    boolean changed = composer.h(data) | composer.f(colors);
                    Object obj3 = composer.K();
                    if (changed || obj3 == empty) {
                        obj3 = new nv2(data, colors, (byte) 4);
                        composer.h0(obj3);
                    }
                    ace.a(listPadded, (Function1) obj3, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8:
                return renderEffectBody(obj, obj1, obj2);
            case 9:
                return renderSearchBar(obj, obj1, obj2);
            case 10:
                return renderIconPair(obj, obj1, obj2);
            case 11:
                return renderEditIcons(obj, obj1, obj2);
            case 12:
                return renderExitDialog(obj, obj1, obj2);
            case 13:
                return renderFourActions(obj, obj1, obj2);
            case 14:
                return renderHeaderSection(obj, obj1, obj2);
            case 15:
                return renderStatusSection(obj, obj1, obj2);
            case 16:
                return renderAnimatedContent(obj, obj1, obj2);
            case 17:
                return revealModifier(obj, obj1, obj2);
            case 18:
                return renderChipRows(obj, obj1, obj2);
            case 19:
                return renderLoadingOverlay(obj, obj1, obj2);
            // Every kind outside 0 to 19 lands here. It makes two iconAction calls and one htd.b
            // call. The first icon is wfe.d() while searching holds true and oxd.c() otherwise,
            // and the second follows vault.showGrid with zfe.a() and sgd.b() the same way.
            default: {
                VaultSession vault = (VaultSession) first;
                mm2 onMenu = (mm2) second;
                gk4 searching = (gk4) third;
                gk4 query = (gk4) fourth;
                p16 scope = (p16) obj;
                eo2 composer = (eo2) obj1;
                int changedFlags = (Integer) obj2;
                scope.getClass();
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ImageVector searchIcon = ((Boolean) searching.getValue()).booleanValue() ? wfe.d() : oxd.c();
                    String searchLabel = StringResources.b(R.string.search, composer);
                    Object obj3 = composer.K();
                    if (obj3 == empty) {
                        // cs1 (tag 22) over searching and query is built only when the value read
                        // back is s01.a. The first iconAction passes 384 as its first argument
                        // where the second passes 0.
                        obj3 = new cs1(searching, query, (byte) 22);
                        composer.h0(obj3);
                    }
                    LayerPanels.iconAction(384, (mm2) obj3, composer, searchIcon, searchLabel);
                    ImageVector modeIcon = ((Boolean) vault.showGrid.getValue()).booleanValue() ? zfe.a() : sgd.b();
                    String modeLabel = StringResources.b(R.string.vault_display_mode, composer);
                    // zw7 (tag 1) is rebuilt when composer.h(vault) returns true. onMenu is passed
                    // to htd.b unchanged, with oqd.i and 1572864.
                    boolean changed = composer.h(vault);
                    Object obj4 = composer.K();
                    if (changed || obj4 == empty) {
                        obj4 = new zw7(vault, (byte) 1);
                        composer.h0(obj4);
                    }
                    LayerPanels.iconAction(0, (mm2) obj4, composer, modeIcon, modeLabel);
                    htd.b(onMenu, null, false, null, null, oqd.i, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 5 instance with label, tabs, content and onClick stored in slot order first to
     * fourth.
     */
    public ComposeLambda5(Function2 label, k71 tabs, dn2 content, mm2 onClick) {
        kind = 5;
        first = label;
        second = tabs;
        third = content;
        fourth = onClick;
    }

    /**
     * Accepts any kind byte and stores the four values without checks. The caller must follow the
     * slot order that the chosen kind's body reads, because b casts each slot without testing it.
     */
    public ComposeLambda5(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
