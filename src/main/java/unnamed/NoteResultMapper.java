/*
 * Single Function1 that runs one of thirty branches, chosen by the byte given to the constructor.
 * The branches pass the table name Note to emitter callbacks, read ids and full Note rows from
 * SQLDelight cursors, log NoteRepository errors and sync conflicts, configure an OkHttp builder,
 * supply the default overscroll factory, and ask Compose nodes to remeasure, relayout or refresh.
 * invoke casts obj to whatever its branch expects, so a mismatched argument throws
 * ClassCastException. Branches with side effects return Unit; the others return the value they
 * read or build.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import app.cash.sqldelight.db.SqlCursor;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteResultMapper implements Function1<Object, Object> {
    /**
     * Fixed at construction; picks which branch every invoke call runs.
     */
    public final byte selfType;

    public NoteResultMapper(byte b) {
        this.selfType = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.selfType) {
            case 0:
                // Notification branches 0, 2 to 4, 6 to 14 and 17 null-check the emitter, pass it
                // the table name "Note" and return Unit.
                Function1 sqLiteStatement = (Function1) obj;
                sqLiteStatement.getClass();
                sqLiteStatement.invoke("Note");
                return unit;
            case 1:
                // Branches 1, 5 and 15 return column 0 through requireLong, the same read that
                // branch 16 uses for a row's id.
                return ArcPathHelperKt.requireLong((SqlCursor) obj, 0);
            case 2:
                Function1 sqLiteStatement2 = (Function1) obj;
                sqLiteStatement2.getClass();
                sqLiteStatement2.invoke("Note");
                return unit;
            case 3:
                Function1 sqLiteStatement3 = (Function1) obj;
                sqLiteStatement3.getClass();
                sqLiteStatement3.invoke("Note");
                return unit;
            case 4:
                Function1 sqLiteStatement4 = (Function1) obj;
                sqLiteStatement4.getClass();
                sqLiteStatement4.invoke("Note");
                return unit;
            case 5:
                return ArcPathHelperKt.requireLong((SqlCursor) obj, 0);
            case 6:
                Function1 sqLiteStatement5 = (Function1) obj;
                sqLiteStatement5.getClass();
                sqLiteStatement5.invoke("Note");
                return unit;
            case 7:
                Function1 sqLiteStatement6 = (Function1) obj;
                sqLiteStatement6.getClass();
                sqLiteStatement6.invoke("Note");
                return unit;
            case 8:
                Function1 sqLiteStatement7 = (Function1) obj;
                sqLiteStatement7.getClass();
                sqLiteStatement7.invoke("Note");
                return unit;
            case 9:
                Function1 sqLiteStatement8 = (Function1) obj;
                sqLiteStatement8.getClass();
                sqLiteStatement8.invoke("Note");
                return unit;
            case 10:
                Function1 sqLiteStatement9 = (Function1) obj;
                sqLiteStatement9.getClass();
                sqLiteStatement9.invoke("Note");
                return unit;
            case 11:
                Function1 sqLiteStatement10 = (Function1) obj;
                sqLiteStatement10.getClass();
                sqLiteStatement10.invoke("Note");
                return unit;
            case 12:
                Function1 sqLiteStatement11 = (Function1) obj;
                sqLiteStatement11.getClass();
                sqLiteStatement11.invoke("Note");
                return unit;
            case 13:
                Function1 sqLiteStatement12 = (Function1) obj;
                sqLiteStatement12.getClass();
                sqLiteStatement12.invoke("Note");
                return unit;
            case 14:
                Function1 sqLiteStatement13 = (Function1) obj;
                sqLiteStatement13.getClass();
                sqLiteStatement13.invoke("Note");
                return unit;
            case 15:
                return ArcPathHelperKt.requireLong((SqlCursor) obj, 0);
            case 16:
                // NoteRowMapper builds the row object from the five column values, in column
                // order.
                NoteRowMapper queries = NoteRowMapper.INSTANCE;
                SqlCursor row = (SqlCursor) obj;
                // Column positions must match the query's select order: id, text, then three
                // longs. Text and column 3 may be null, but columns 2 and 4 are checked with
                // getClass and throw NullPointerException when null.
                Long rowId = ArcPathHelperKt.requireLong(row, 0);
                String rowText = row.getString(1);
                Long longColumn2 = row.getLong(2);
                longColumn2.getClass();
                Long longColumn3 = row.getLong(3);
                Long longColumn4 = row.getLong(4);
                longColumn4.getClass();
                return queries.map(rowId, rowText, longColumn2, longColumn3, longColumn4);
            case 17:
                Function1 sqLiteStatement14 = (Function1) obj;
                sqLiteStatement14.getClass();
                sqLiteStatement14.invoke("Note");
                return unit;
            case 18:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                // The incoming throwable becomes the cause, so its stack trace is kept under the
                // repository tag when logged.
                Throwable exception = new Throwable("NoteRepository:[Error]", throwable);
                AppLogger.DEFAULT.error("UNKNOWN", "EXCEPTION", exception);
                return unit;
            case 19:
                SyncConflict conflict = (SyncConflict) obj;
                conflict.getClass();
                Throwable conflictException = new Throwable("NoteRepository:[Conflict] cloudId:" + conflict.cloudItem.id + "" + conflict.localId());
                AppLogger logger = AppLogger.DEFAULT;
                logger.getClass();
                // The conflict is written twice: first to Logcat, then through AppLogger at ERROR
                // severity.
                Log.e("UNKNOWN", "EXCEPTION", conflictException);
                logger.log(ArrangementType.ERROR, "UNKNOWN", "EXCEPTION", conflictException);
                return unit;
            case 20:
                ToolSpec descriptor = (ToolSpec) obj;
                descriptor.getClass();
                return descriptor.descriptor;
            case 21:
                androidx.compose.ui.node.ObserverNodeOwnerScope store = (androidx.compose.ui.node.ObserverNodeOwnerScope) obj;
                // Only a scope whose owner is still valid is told its observed reads changed; a
                // detached one is left untouched.
                if (store.isValidOwnerScope()) {
                    store.getObserverNode$ui_release().onObservedReadsChanged();
                }
                return unit;
            case 22:
                OkHttpClient.Builder connectionSpecs = (OkHttpClient.Builder) obj;
                connectionSpecs.getClass();
                // Redirects are turned off for both plain and cross-protocol hops, so 3xx
                // responses reach the caller as they are, while failed connections are still
                // retried.
                connectionSpecs.followRedirects(false);
                connectionSpecs.followSslRedirects(false);
                connectionSpecs.retryOnConnectionFailure(true);
                return unit;
            case 23:
                OkHttpClient okHttpClient = (OkHttpClient) obj;
                // Only checks that the client is non-null; nothing is configured.
                okHttpClient.getClass();
                return unit;
            case 24:
                // LocalOverscrollFactory's default: the edge-effect factory from LocalContext, LocalDensity
                // and LocalOverscrollConfiguration (null without a configuration).
                androidx.compose.runtime.CompositionLocalAccessorScope scope = (androidx.compose.runtime.CompositionLocalAccessorScope) obj;
                return androidx.compose.foundation.AndroidOverscroll_androidKt.defaultOverscrollFactory(scope);
            case 25:
                LayoutNode uiActionProcessor = (LayoutNode) obj;
                // Branches 25 to 28 and the default all skip nodes whose owner scope is no longer
                // valid. They then request a lookahead remeasure, a remeasure, a semantics
                // invalidation or a relayout.
                if (uiActionProcessor.isValidOwnerScope()) {
                    uiActionProcessor.requestLookaheadRemeasure$ui_release(false, true, true);
                }
                return unit;
            case 26:
                LayoutNode stickyAdView = (LayoutNode) obj;
                if (stickyAdView.isValidOwnerScope()) {
                    // Same validity guard as branch 25, but it requests a normal remeasure instead
                    // of the lookahead pass.
                    stickyAdView.requestRemeasure$ui_release(false, true, true);
                }
                return unit;
            case 27:
                LayoutNode statsState = (LayoutNode) obj;
                if (statsState.isValidOwnerScope()) {
                    // Refreshes only semantics, leaving measurement and layout as they are.
                    statsState.invalidateSemantics$ui_release();
                }
                return unit;
            case 28:
                LayoutNode selectionState = (LayoutNode) obj;
                if (selectionState.isValidOwnerScope()) {
                    selectionState.requestRelayout$ui_release(false);
                }
                return unit;
            default:
                // Handles 29 and any other byte value, with the same relayout request as branch
                // 28.
                LayoutNode recomposeScope = (LayoutNode) obj;
                if (recomposeScope.isValidOwnerScope()) {
                    recomposeScope.requestRelayout$ui_release(false);
                }
                return unit;
        }
    }
}
