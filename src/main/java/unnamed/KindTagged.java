/*
 * Collects unrelated helpers in one class whose instances differ only by a byte kind: Compose
 * theming that builds and caches a TextTheme from the app colour scheme, SQLDelight creation and
 * stepwise migration of the note database, two composables that track argument changes in packed
 * bit flags and register themselves for replay, log filtering under the FirebaseCrashlytics tag,
 * and small interface methods for clocks, handlers and message-type lookup. Both theming entry
 * points go through rememberMaterialTypography, which keeps its result in the scheme's s0 field so
 * later calls reuse it. applyMigrations drives migrateSchema, putting version callbacks between
 * schema steps.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.cash.sqldelight.db.AfterVersion;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Instances hold only kind, and every method except toString ignores it, so any instance serves
 * every interface the same way.
 */
public final class KindTagged implements sb0, t49, ske, b91, s61, m43, dq6, sr0, wn8, cqe {
    /**
     * No constant has kind 22, the one kind toString handles specially, so that form only appears
     * for instances built through the public constructor.
     */
    public static final KindTagged KIND_2 = new KindTagged((byte) 2);
    /**
     * All four edges are NaN, so any width, height or coordinate arithmetic on these bounds also
     * yields NaN.
     */
    public static final Rect UNSPECIFIED_BOUNDS = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final KindTagged KIND_4 = new KindTagged((byte) 4);
    public static final KindTagged KIND_5 = new KindTagged((byte) 5);
    public static final KindTagged KIND_6 = new KindTagged((byte) 6);
    public static final KindTagged KIND_7 = new KindTagged((byte) 7);
    public static final KindTagged KIND_8 = new KindTagged((byte) 8);
    public static final KindTagged KIND_9 = new KindTagged((byte) 9);
    public static final KindTagged KIND_10 = new KindTagged((byte) 10);
    public static final KindTagged KIND_11 = new KindTagged((byte) 11);
    public static final KindTagged KIND_12 = new KindTagged((byte) 12);
    public static final KindTagged KIND_13 = new KindTagged((byte) 13);
    public static final KindTagged KIND_29 = new KindTagged((byte) 29);
    public final byte kind;

    public KindTagged(byte kind) {
        this.kind = kind;
    }

    /**
     * Argument i is not read; the result depends only on the colour scheme held by LocalAppTheme.a
     * and is cached like every rememberMaterialTypography result.
     */
    public static TextTheme typographyFromTheme(int i, eo2 composer) {
        return rememberMaterialTypography(((ColorSchemeHolder) composer.j(LocalAppTheme.a)).a, composer);
    }

    /**
     * Each bit of i (or of i2 for the last colour) replaces the matching argument with DefaultColor.m. For
     * example, i = 1 ignores j. All colours not listed are passed as DefaultColor.m.
     */
    public static TextTheme typographyWithColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, eo2 composer, int i, int i2) {
        long j12 = (i & 1) != 0 ? DefaultColor.m : j;
        long j13 = (i & 2) != 0 ? DefaultColor.m : j2;
        long j14 = (i & 4) != 0 ? DefaultColor.m : j3;
        // From here the override bits are sparse: 0x800, 0x1000, 0x2000, 0x20000, 0x200000 and
        // 0x2000000 of i map to j4 through j9 in order, and only bit 4 of i2 is read, for j10. For
        // example i = 0x801 ignores both j and j4.
        long unspecified = DefaultColor.m;
        long j15 = (i & 0x800) != 0 ? unspecified : j4;
        long j16 = (i & 0x1000) != 0 ? unspecified : j5;
        long j17 = (i & 0x2000) != 0 ? unspecified : j6;
        long j18 = (0x20000 & i) != 0 ? unspecified : j7;
        long j19 = (0x200000 & i) != 0 ? unspecified : j8;
        long j20 = (i & 0x2000000) != 0 ? unspecified : j9;
        long j21 = (i2 & 4) != 0 ? unspecified : j10;
        long m = unspecified;
        // The caller's colours go to argument positions 1–3, 12–14, 18, 22, 26 and 34 of the 43
        // passed to b, and position 11 gets null instead of a colour.
        return rememberMaterialTypography(((ColorSchemeHolder) composer.j(LocalAppTheme.a)).a, composer).b(j12, j13, j14, m, m, m, m, m, m, m, null, j15, j16, j17, m, m, m, j18, m, m, m, j19, m, m, m, j20, m, m, m, m, m, m, m, j21, m, m, m, m, m, m, m, m, m);
    }

    public static void createTables(SqlDriver sqlDriver) {
        // getClass() only forces a NullPointerException for a null driver before any SQL runs; the
        // same idiom recurs in the methods below.
        sqlDriver.getClass();
        // Each statement uses IF NOT EXISTS, so running this on a database that already has a
        // table leaves it and its rows as they are, and never changes its columns to match.
        // Neither migrateSchema step touches Attachment.
        sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS Attachment (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    cloudId TEXT,\n    uuid TEXT NOT NULL UNIQUE,\n    name TEXT NOT NULL,\n    localId TEXT NOT NULL,\n    cloudUrl TEXT,\n    mimeType TEXT NOT NULL,\n    type TEXT NOT NULL,\n    deleted INTEGER NOT NULL,\n    createdDate INTEGER NOT NULL,\n    editedDate INTEGER NOT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS Category (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    cloudId TEXT,\n    uuid TEXT NOT NULL UNIQUE,\n    title TEXT NOT NULL,\n    color TEXT NOT NULL,\n    createdDate INTEGER NOT NULL,\n    editedDate INTEGER NOT NULL,\n    deletedDate INTEGER,\n    lastSyncTime INTEGER NOT NULL DEFAULT 0\n)", null);
        // Same columns as the Note table migrateSchema builds for version 3, except that here
        // position has DEFAULT 0.
        sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS Note (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    cloudId TEXT DEFAULT NULL,\n    uuid TEXT NOT NULL UNIQUE,\n    title TEXT NOT NULL,\n    content TEXT NOT NULL,\n    position INTEGER NOT NULL DEFAULT 0,\n    pinned INTEGER NOT NULL,\n    archived INTEGER NOT NULL,\n    color TEXT NOT NULL,\n    createdDate INTEGER NOT NULL,\n    editedDate INTEGER NOT NULL,\n    trashDate INTEGER,\n    deletedDate INTEGER,\n    categoryId TEXT,\n    reminderId TEXT,\n    tagIds TEXT NOT NULL,\n    attachments TEXT NOT NULL,\n    viewers TEXT NOT NULL,\n    editors TEXT NOT NULL,\n    lastSyncTime INTEGER NOT NULL DEFAULT 0,\n    noteType TEXT DEFAULT NULL\n)", null);
        sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS Reminder (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    cloudId TEXT,\n    uuid TEXT NOT NULL UNIQUE,\n    title TEXT NOT NULL,\n    description TEXT NOT NULL,\n    createdDate INTEGER NOT NULL,\n    editedDate INTEGER NOT NULL,\n    time INTEGER NOT NULL,\n    isSticky INTEGER NOT NULL,\n    timesFired INTEGER NOT NULL,\n    markedDone INTEGER NOT NULL,\n    intervalType TEXT,\n    intervalNumber INTEGER NOT NULL,\n    firingWeekDays TEXT NOT NULL,\n    sameMonthDay INTEGER NOT NULL,\n    untilDate INTEGER,\n    untilEvents INTEGER,\n    deletedDate INTEGER,\n    lastSyncTime INTEGER NOT NULL DEFAULT 0\n)", null);
        sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS Tag (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    cloudId TEXT,\n    uuid TEXT NOT NULL UNIQUE,\n    title TEXT NOT NULL,\n    createdDate INTEGER NOT NULL,\n    editedDate INTEGER NOT NULL,\n    deletedDate INTEGER,\n    lastSyncTime INTEGER NOT NULL DEFAULT 0\n)", null);
        UnitValue.INSTANCE.getClass();
    }

    public static TextTheme rememberMaterialTypography(vu0 toolScope, eo2 composer) {
        // The cache lives in the scheme's s0 field, so all callers that share a scheme share one
        // TextTheme.
        TextTheme textTheme = toolScope.s0;
        if (textTheme == null) {
            // Each branch opens a group with its own key through X and closes it with p(false);
            // the X and p calls must stay paired in every path.
            composer.X(390452338);
            composer.p(false);
            textTheme = null;
        } else {
            composer.X(390452339);
            TextSelectionColors layoutDirection = composer.j(TextSelectionColorsKt.getLocalTextSelectionColors());
            // A cached theme is kept only while Equality.c finds its k equal to the current
            // LocalTextSelectionColors; otherwise TextTheme.c derives a replacement that
            // overwrites the cache, so a change in selection colours costs one rebuild, not a full
            // construction.
            if (!Equality.c(textTheme.k, layoutDirection)) {
                textTheme = TextTheme.c(textTheme, layoutDirection);
                toolScope.s0 = textTheme;
            }
            composer.p(false);
        }
        if (textTheme == null) {
            composer.X(-1788321191);
            // Every colour slot is read from the scheme through xu0.d; several slots wrap a role
            // in DefaultColor.b with 0.38f, one uses 0.12f, four use DefaultColor.l, and the
            // eleventh takes the current selection colours.
            TextTheme textTheme2 = new TextTheme(xu0.d(toolScope, lae.p), xu0.d(toolScope, lae.v), DefaultColor.b(0.38f, xu0.d(toolScope, lae.c)), xu0.d(toolScope, lae.j), DefaultColor.l, DefaultColor.l, DefaultColor.l, DefaultColor.l, xu0.d(toolScope, lae.a), xu0.d(toolScope, lae.i), composer.j(TextSelectionColorsKt.getLocalTextSelectionColors()), xu0.d(toolScope, lae.s), xu0.d(toolScope, lae.B), DefaultColor.b(0.12f, xu0.d(toolScope, lae.f)), xu0.d(toolScope, lae.m), xu0.d(toolScope, lae.r), xu0.d(toolScope, lae.A), DefaultColor.b(0.38f, xu0.d(toolScope, lae.e)), xu0.d(toolScope, lae.l), xu0.d(toolScope, lae.u), xu0.d(toolScope, lae.D), DefaultColor.b(0.38f, xu0.d(toolScope, lae.h)), xu0.d(toolScope, lae.o), xu0.d(toolScope, lae.q), xu0.d(toolScope, lae.z), DefaultColor.b(0.38f, xu0.d(toolScope, lae.d)), xu0.d(toolScope, lae.k), xu0.d(toolScope, lae.w), xu0.d(toolScope, lae.w), DefaultColor.b(0.38f, xu0.d(toolScope, lae.c)), xu0.d(toolScope, lae.w), xu0.d(toolScope, lae.t), xu0.d(toolScope, lae.C), DefaultColor.b(0.38f, xu0.d(toolScope, lae.g)), xu0.d(toolScope, lae.n), xu0.d(toolScope, lae.x), xu0.d(toolScope, lae.x), DefaultColor.b(0.38f, xu0.d(toolScope, lae.x)), xu0.d(toolScope, lae.x), xu0.d(toolScope, lae.y), xu0.d(toolScope, lae.y), DefaultColor.b(0.38f, xu0.d(toolScope, lae.y)), xu0.d(toolScope, lae.y));
            // Storing it in s0 makes the next call take the cached branch above.
            toolScope.s0 = textTheme2;
            composer.p(false);
            return textTheme2;
        }
        composer.X(-1788515437);
        composer.p(false);
        return textTheme;
    }

    /**
     * A callback is queued only when the range crosses its own version (j ≤ version < j2).
     */
    public static void applyMigrations(SqlDriver sqlDriver, long j, long j2, AfterVersion[] valueHolder2Arr) {
        sqlDriver.getClass();
        // Callbacks are collected first so that the sort below orders them whatever the order of
        // the array.
        ArrayList arrayList = new ArrayList<>();
        for (AfterVersion valueHolder2 : valueHolder2Arr) {
            valueHolder2.getClass();
            // Worked case: with j=2 and j2=5, callbacks at 2, 3 and 4 are kept and one at 5 is
            // dropped.
            if (valueHolder2.getAfterVersion() < j2 && j <= valueHolder2.getAfterVersion()) {
                arrayList.add(valueHolder2);
            }
        }
        // Each callback first upgrades the schema to one past its version, then runs. For example,
        // j=2, j2=5 with one callback at version 3 gives 2→4, then the callback, then 4→5.
        for (AfterVersion valueHolder22 : (List<AfterVersion>) CollectionsKt.sortedWith(arrayList, new wh2((byte) 9))) {
            valueHolder22.getClass();
            migrateSchema(sqlDriver, j, valueHolder22.getAfterVersion() + 1);
            valueHolder22.getBlock().invoke(sqlDriver);
            // Moving j up to one past the callback's version makes the next step start where this
            // one ended, so no schema step runs twice.
            j = valueHolder22.getAfterVersion() + 1;
        }
        // Skipped when the last callback sat at j2 - 1, since j then already equals j2; with no
        // callbacks this single call does the whole upgrade.
        if (j < j2) {
            migrateSchema(sqlDriver, j, j2);
        }
        UnitValue.INSTANCE.getClass();
    }

    /**
     * Each block runs when its version lies in [j, j2): the first for 2, the second for 3. For
     * example j=1, j2=4 runs both, j=3, j2=4 runs only the second, and j=4 runs neither.
     */
    public static void migrateSchema(SqlDriver sqlDriver, long j, long j2) {
        if (j <= 2 && j2 > 2) {
            sqlDriver.execute(null, "DROP TABLE IF EXISTS MindMap", null);
        }
        if (j <= 3 && j2 > 3) {
            // Each table is rebuilt through a temporary copy so the new columns can be added.
            sqlDriver.execute(null, "ALTER TABLE Note RENAME TO note_temp", null);
            sqlDriver.execute(null, "CREATE TABLE Note(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    cloudId TEXT DEFAULT NULL,\n    uuid TEXT NOT NULL UNIQUE,\n    title TEXT NOT NULL,\n    content TEXT NOT NULL,\n    position INTEGER NOT NULL,\n    pinned INTEGER NOT NULL,\n    archived INTEGER NOT NULL,\n    color TEXT NOT NULL,\n    createdDate INTEGER NOT NULL,\n    editedDate INTEGER NOT NULL,\n    trashDate INTEGER,\n    deletedDate INTEGER,\n    categoryId TEXT,\n    reminderId TEXT,\n    tagIds TEXT NOT NULL,\n    attachments TEXT NOT NULL,\n    viewers TEXT NOT NULL,\n    editors TEXT NOT NULL,\n    lastSyncTime INTEGER NOT NULL DEFAULT 0,\n    noteType TEXT DEFAULT NULL\n)", null);
            // The old deleted column becomes trashDate; id, cloudId, lastSyncTime and noteType are
            // not listed, so rows get fresh AUTOINCREMENT ids and the column defaults NULL, 0 and
            // NULL.
            sqlDriver.execute(null, "INSERT INTO Note(\n    uuid,\n    title,\n    content,\n    position,\n    pinned,\n    archived,\n    color,\n    createdDate,\n    editedDate,\n    trashDate,\n    deletedDate,\n    categoryId,\n    reminderId,\n    tagIds,\n    attachments,\n    viewers,\n    editors\n) SELECT uuid,\n title,\n content,\n position,\n pinned,\n archived,\n color,\n createdDate,\n editedDate,\n deleted,\n deletedDate,\n categoryId,\n reminderId,\n tagIds,\n attachments,\n viewers,\n editors FROM note_temp", null);
            // Every note's position becomes 0, whatever the old table held.
            sqlDriver.execute(null, "UPDATE Note SET position = 0", null);
            // Must run before note_temp is dropped because it reads permanentlyDeleted from it;
            // notes whose old flag was 0 lose the deletedDate copied above, so only those marked
            // permanently deleted keep one.
            sqlDriver.execute(null, "UPDATE Note\nSET deletedDate = NULL\nWHERE uuid IN (\n  SELECT uuid\n  FROM note_temp\n  WHERE permanentlyDeleted = 0\n)", null);
            sqlDriver.execute(null, "DROP TABLE note_temp", null);
            sqlDriver.execute(null, "ALTER TABLE Category RENAME TO category_temp", null);
            sqlDriver.execute(null, "CREATE TABLE Category(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    cloudId TEXT,\n    uuid TEXT NOT NULL UNIQUE,\n    title TEXT NOT NULL,\n    color TEXT NOT NULL,\n    createdDate INTEGER NOT NULL,\n    editedDate INTEGER NOT NULL,\n    deletedDate INTEGER,\n    lastSyncTime INTEGER NOT NULL DEFAULT 0\n)", null);
            // As with Note, the old deleted column feeds the new deletedDate, and cloudId and
            // lastSyncTime fall back to NULL and 0.
            sqlDriver.execute(null, "INSERT INTO Category(\n    uuid,\n    title,\n    color,\n    createdDate,\n    editedDate,\n    deletedDate\n) SELECT uuid,title, color, createdDate,editedDate, deleted FROM category_temp", null);
            sqlDriver.execute(null, "DROP TABLE category_temp", null);
            sqlDriver.execute(null, "ALTER TABLE Tag RENAME TO tag_temp", null);
            sqlDriver.execute(null, "CREATE TABLE Tag(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    cloudId TEXT,\n    uuid TEXT NOT NULL UNIQUE,\n    title TEXT NOT NULL,\n    createdDate INTEGER NOT NULL,\n    editedDate INTEGER NOT NULL,\n    deletedDate INTEGER,\n    lastSyncTime INTEGER NOT NULL DEFAULT 0\n)", null);
            sqlDriver.execute(null, "INSERT INTO Tag(\n    uuid,\n    title,\n    createdDate,\n    editedDate,\n    deletedDate\n) SELECT uuid,title, createdDate,editedDate, deleted FROM tag_temp", null);
            sqlDriver.execute(null, "DROP TABLE tag_temp", null);
            sqlDriver.execute(null, "ALTER TABLE Reminder RENAME TO reminder_temp", null);
            sqlDriver.execute(null, "CREATE TABLE Reminder(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    cloudId TEXT,\n    uuid TEXT NOT NULL UNIQUE,\n    title TEXT NOT NULL,\n    description TEXT NOT NULL,\n    createdDate INTEGER NOT NULL,\n    editedDate INTEGER NOT NULL,\n    time INTEGER NOT NULL,\n    isSticky INTEGER NOT NULL,\n    timesFired INTEGER NOT NULL,\n    markedDone INTEGER NOT NULL,\n    intervalType TEXT,\n    intervalNumber INTEGER NOT NULL,\n    firingWeekDays TEXT NOT NULL,\n    sameMonthDay INTEGER NOT NULL,\n    untilDate INTEGER,\n    untilEvents INTEGER,\n    deletedDate INTEGER,\n    lastSyncTime INTEGER NOT NULL DEFAULT 0\n)", null);
            // Reminder follows the same pattern: every column but id, cloudId and lastSyncTime is
            // copied, with deleted becoming deletedDate.
            sqlDriver.execute(null, "INSERT INTO Reminder(\n    uuid,\n    title,\n    description,\n    createdDate,\n    editedDate,\n    time,\n    isSticky,\n    timesFired,\n    markedDone,\n    intervalType,\n    intervalNumber,\n    firingWeekDays,\n    sameMonthDay,\n    untilDate,\n    untilEvents,\n    deletedDate\n) SELECT     uuid,\n             title,\n             description,\n             createdDate,\n             editedDate,\n             time,\n             isSticky,\n             timesFired,\n             markedDone,\n             intervalType,\n             intervalNumber,\n             firingWeekDays,\n             sameMonthDay,\n             untilDate,\n             untilEvents,\n             deleted FROM reminder_temp", null);
            sqlDriver.execute(null, "DROP TABLE reminder_temp", null);
        }
        UnitValue.INSTANCE.getClass();
    }

    public static final q39 ensureMutableList(Object obj, long j) {
        // Reads the list at offset j of obj through v69.h; when its g09 flag a is false it is
        // replaced by zzg with capacity 10 for an empty list or double the size otherwise (3
        // elements give 6), and v69.i writes it back so later reads see the replacement.
        q39 list = (q39) v69.h(obj, j);
        if (!((g09) list).a) {
            int size = list.size();
            list = list.zzg(size == 0 ? 10 : size + size);
            v69.i(obj, j, list);
        }
        return list;
    }

    @Override
    public long a() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so it keeps rising
        // when the wall clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long b(long j, long j2) {
        float scale = gke.c(j, j2);
        // The same scale is packed into both the high and the low 32 bits.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int sentinel = h46.a;
        return packed;
    }

    @Override
    public q34 c(String str) {
        // The name is ignored; every string yields el4.a.
        return el4.a;
    }

    public void applyEffect(boolean isExpanded, boolean isLeftAligned, MutableInteractionSource content,
                            gf4 modifier, TextTheme leadingIcon,
                            Shape trailingIcon, float parentWidth, float elevation,
                            eo2 composer, int changed, int changed1) {
        // Z starts the restartable group. Each parameter owns a 3-bit slot in the flags, the first
        // at bits 1–3, the next at 4–6 and so on; inside a slot the larger value (4, 32, 256, …)
        // means the composer saw a change and the smaller (2, 16, 128, …) means the same value.
        composer.Z(1035477640);
        int dirty = (composer.g(isExpanded) ? 4 : 2) | changed | (composer.g(isLeftAligned) ? 32 : 16) | (composer.f(content) ? 256 : 128);
        // Bit 8 of changed1 means modifier was left at its default; its slot is then set to 0xc00
        // without asking the composer, and df4.a is put in below.
        int modifierDefaulted = changed1 & 8;
        gf4 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyFlags = dirty | (composer.f(leadingIcon) ? 16384 : 8192) | (composer.f(trailingIcon) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            // A defaulted parentWidth (bit 0x40 of changed1) or elevation (bit 0x80) is recorded
            // as unchanged without calling composer.c.
            dirtyFlags |= (changed1 & 0x40) == 0 && composer.c(parentWidth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int elevationBits;
            if ((changed1 & 0x80) == 0 && composer.c(elevation)) {
                elevationBits = 8388608;
            } else {
                elevationBits = 4194304;
            }
            dirtyFlags |= elevationBits;
        }
        boolean alwaysChanged = true;
        // The masked value equals 38347922 only when bit 0 is clear and the lower, unchanged bit
        // of each of the first nine slots is set; otherwise the body runs, and when N returns
        // false the else branch calls Q instead of redoing the work.
        if (composer.N(dirtyFlags & 1, (dirtyFlags & 0x2492493) != 38347922)) {
            composer.S();
            // Bit 0 of changed with x() false means defaults were resolved on an earlier pass, so
            // only the slots of defaulted floats are cleared and the passed values kept; otherwise
            // defaults apply: df4.a for modifier, 2.0F for parentWidth, 1.0F for elevation.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((changed1 & 0x40) != 0) {
                    dirtyFlags &= ~0x380000;
                }
                if ((changed1 & 0x80) != 0) {
                    dirtyFlags &= 0xfe3fffff;
                }
            } else {
                resolvedModifier = modifierDefaulted != 0 ? df4.a : resolvedModifier;
                if ((changed1 & 0x40) != 0) {
                    dirtyFlags &= ~0x380000;
                    parentWidth = 2.0F;
                }
                if ((changed1 & 0x80) != 0) {
                    dirtyFlags &= 0xfe3fffff;
                    elevation = 1.0F;
                }
            }
            composer.q();
            // Slot value 256 inside 0x380 means content changed, so the remembered lk4 is rebuilt;
            // a value equal to s01.a means nothing was remembered yet.
            int contentChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
            Object value = composer.K();
            Object emptyMarker = s01.a;
            if (contentChanged != 0 || value == emptyMarker) {
                value = new lk4(content);
                composer.h0(value);
            }
            lk4 pointerHandler = (lk4) value;
            uq6 FastEffects = qme.h(hg4.FastEffects, composer);
            // The node is rebuilt when any captured input changed, either because its slot already
            // reads changed or because a fresh f or c comparison says so, or when h reports
            // FastEffects as changed. The | operators, unlike ||, evaluate every term, so each
            // comparison call runs even after one has found a change.
            boolean invalidate = ((dirtyFlags & 0x70000 ^ 0x30000) > 131072 && composer.f(trailingIcon) || (dirtyFlags & 0x30000) == 131072)
                    | ((0xe000 & dirtyFlags ^ 0x6000) > 16384 && composer.f(leadingIcon) || (dirtyFlags & 0x6000) == 16384) | (dirtyFlags & 0xe) == 4
                    | (dirtyFlags & 0x70) == 32
                    | ((0x1c00000 & dirtyFlags ^ 0xc00000) > 8388608 && composer.c(elevation) || (dirtyFlags & 0xc00000) == 8388608) | composer.h(FastEffects)
                    | (((0x380000 & dirtyFlags ^ 0x180000) <= 1048576 || !composer.c(parentWidth)) && (dirtyFlags & 0x180000) != 1048576 ? false : alwaysChanged);
            Object value2 = composer.K();
            if (invalidate || value2 == emptyMarker) {
                l15 node = new l15(trailingIcon, leadingIcon, isExpanded, isLeftAligned, elevation, FastEffects, parentWidth);
                composer.h0(node);
                value2 = node;
            }
            hu6 element = (hu6) value2;
            // With gu6.a as the element the modifier is passed on as resolved; any other element
            // appends a ku6 pairing it with the pointer handler, then lu6.a, and the chain goes to
            // fc0.a.
            fc0.a(element == gu6.a ? resolvedModifier : resolvedModifier.d(new ku6(pointerHandler, element)).d(lu6.a), composer, 0);
        } else {
            composer.Q();
        }
        kp5 scope = composer.r();
        // When r() returns a scope, a RenderAction holding every argument goes into its d field so
        // the call can be replayed, with resolvedModifier in place of modifier.
        if (scope != null) {
            scope.d = new RenderAction(this, isExpanded, isLeftAligned, content, resolvedModifier, leadingIcon, trailingIcon, parentWidth, elevation, changed, changed1);
        }
    }

    public void renderTitle(String text, Function2 innerContent, boolean enabled, boolean singleLine, VisualTransformation transformation, MutableInteractionSource template, boolean isError, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing, Function2 supporting, TextTheme textTheme, PaddingValues padding, yy0 contentRenderer, eo2 composer, int changed) {
        composer.Z(-1732281618);
        int dirty;
        // Same slot scheme as applyEffect, but each of the first ten slots is compared only when
        // changed leaves it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int changedBits = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        int sameBits = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(template) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(leading) ? 536870912 : 268435456;
        }
        // The second flag word is built every time: trailing, two null arguments, supporting and
        // textTheme are compared, while 0xd80000 and 0x10000 fill later slots as fixed values.
        int dirty1 = 0xd80000 | (composer.h(trailing) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (!composer.h(supporting) ? 1024 : changedBits) | (composer.f(textTheme) ? 16384 : sameBits) | 0x10000;
        int changedFlag = 1;
        PaddingValues resolvedPadding;
        // Skips only when the unchanged bits match for all ten slots of the first word and all
        // seven of the second, with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.S();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                defaultsDirty = dirty1 & ~0x70000;
                resolvedPadding = padding;
            } else {
                // When defaults were not already resolved, padding becomes y25 with 16 on every
                // side whatever the caller passed; the 0x70000 slot of the second word is cleared
                // in both branches.
                resolvedPadding = new y25(16.0F, 16.0F, 16.0F, 16.0F);
                defaultsDirty = dirty1 & ~0x70000;
            }
            composer.q();
            // The remembered TransformedText is rebuilt when the text slot (0xe) or the
            // transformation slot (0xe000) reads changed; spans are empty, so only the plain
            // string is filtered, and only its text is used below.
            int textChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedFlag);
            Object value = composer.K();
            if (textChanged != 0 || value == s01.a) {
                value = transformation.filter(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                composer.h0(value);
            }
            String transformedText = ((TransformedText) value).getText().getText();
            v57 decoration = new v57();
            yy0 labelContent;
            // A null label stays null instead of being wrapped, and each branch uses its own group
            // key.
            if (label == null) {
                composer.X(1927010204);
                composer.p(false);
                labelContent = null;
            } else {
                composer.X(1927010205);
                labelContent = nie.k(-1819131923, new n15(label, (byte) 0), composer);
                composer.p(false);
            }
            // Shifting moves each slot to the callee's parameter position: placeholder is slot 8
            // here at 0xe000000, and dirty >> 12 puts it at 0xe000, slot 4 in nie.a; leading moves
            // from 0x70000000 to 0x70000 the same way.
            int shifted = dirty >> 12;
            int shiftedDefaults = defaultsDirty << 18;
            nie.a(transformedText, innerContent, decoration, labelContent, placeholder, leading, trailing, supporting, singleLine, enabled, isError, template, resolvedPadding, textTheme, contentRenderer, composer,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedDefaults & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | defaultsDirty << 3 & 0x70000 | 0x180000);
        } else {
            composer.Q();
            resolvedPadding = padding;
        }
        kp5 scope = composer.r();
        if (scope != null) {
            // o15 keeps every argument for replay, storing resolvedPadding rather than padding.
            scope.d = new o15(this, text, innerContent, enabled, singleLine, transformation, template, isError, label, placeholder, leading, trailing, supporting, textTheme, resolvedPadding, contentRenderer, changed);
        }
    }

    public boolean isLoggable(int i) {
        // Levels at or above 4 (Log.INFO) pass without asking Android; lower ones pass only when
        // the FirebaseCrashlytics tag is enabled for that level, so by default debug and verbose
        // output is dropped.
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    @Override
    public long j(c86 c86Var, int i) {
        return c86Var.f.i(i);
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public String l(Object obj) {
        // The cast is unchecked here, so a non-vp8 argument throws ClassCastException.
        return ((vp8) obj).a;
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(Exception exc, String str) {
        // Level 5 is Log.WARN, above the threshold, so warnings are always written, with the
        // exception's stack trace.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    public long elapsedRealtimeMillis() {
        // Same clock as a().
        return SystemClock.elapsedRealtime();
    }

    @Override
    public float t(g37 g37Var) {
        // Returns the reciprocal of g37Var.d.f, e.g. 4.0 gives 0.25; a zero f gives Infinity under
        // float division, not an exception.
        return 1.0f / g37Var.d.f;
    }

    @Override
    public String toString() {
        // Only kind 22 has its own form: the identity hash in lowercase hex (255 becomes ff) with
        // the name pq5.a(...).f() gives for Bundle, joined through zv4.r; every other kind falls
        // back to Object's class@hash form.
        switch (this.kind) {
            case 22:
                int hashCode = hashCode();
                cce.b(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return zv4.r("CreationExtras.Key@", num, "<", pq5.a(Bundle.class).f(), ">");
            default:
                return super.toString();
        }
    }

    public z7c createHandler(Looper looper, Handler.Callback callback) {
        // The Handler delivers messages to callback on the thread running looper, not on the
        // caller's thread.
        return new z7c(new Handler(looper, callback));
    }

    @Override
    public Object zza_5(Object obj) {
        fre freVar = (fre) obj;
        // Copies the first four fields of fre into a new q37; field e is only passed to mzd.i with
        // an nfa of kind 6, and whatever that returns is not used.
        q37 request = new q37(freVar.a, freVar.b, freVar.c, freVar.d);
        mzd.i(freVar.e, new nfa((byte) 6));
        return request;
    }

    @Override
    public tle zzb_2(Class cls) {
        // Only yhe subclasses are served: the object from yhe.h is asked for f(3) and cast to tle.
        // A failure goes to zb0.j with its cause and yields null; any other class goes to zb0.l,
        // and null is returned if that call comes back.
        if (yhe.class.isAssignableFrom(cls)) {
            try {
                return (tle) yhe.h(cls.asSubclass(yhe.class)).f(3);
            } catch (Exception e) {
                zb0.j("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        zb0.l("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public l59 zzc_2(Class cls) {
        // Same lookup for p29 subclasses through p29.l and q(3), cast to l59.
        if (p29.class.isAssignableFrom(cls)) {
            try {
                return (l59) p29.l(cls.asSubclass(p29.class)).q(3);
            } catch (Exception e) {
                zb0.j("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        zb0.l("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean zzb(Class cls) {
        // True for p29 and its subclasses, the family zzc_2 resolves.
        return p29.class.isAssignableFrom(cls);
    }

    @Override
    public boolean zzc(Class cls) {
        // True for yhe and its subclasses, the family zzb_2 resolves.
        return yhe.class.isAssignableFrom(cls);
    }
}
