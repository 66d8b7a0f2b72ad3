/*
 * Packs many unrelated one-argument callbacks into one OneArgFunction: each instance stores a kind
 * tag plus up to three captured objects, and invoke switches on the tag, casts the captured
 * objects and the argument to the types that body expects, and runs it. The bodies cover several
 * areas: lifecycle observer registration, Glance action protos, turning an HttpURLConnection into
 * a Ktor response, copying a picked document into a backups folder, text and border drawing,
 * scroll and fling steps, menus, lazy lists and DataStore tag bookkeeping. Kinds 19 and 21 to 28
 * run in private helpers that read the same three fields. Which field holds which object depends
 * on the constructor that built the instance. Any Throwable a body raises, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExceptionsKt;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.Fill;
import io.ktor.http.HttpStatusCode;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import androidx.compose.ui.graphics.Brush;

/**
 * Several lambdas merged into one class; {@code kind} selects the body that {@link #invoke} runs
 * and {@code first}, {@code second} and {@code third} hold the captured values.
 */
public final class MultiLambda implements OneArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case. Any other value, 29
     * included, falls to the default branch that opens a list item by id.
     */
    public final byte kind;
    /**
     * The meaning and type of the captured values depend on kind. Each branch casts them on every
     * call, so an instance built with a kind that does not match its stored objects fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the kind and its three captured values exactly as given. The caller must pair the
     * kind with objects of the types that branch casts first, second and third to.
     */
    public MultiLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 11 scroll-delta handler. The node goes to first, the cancellable task to
     * second and the scroll scope holder to third, which is the layout case 11 reads back.
     */
    public MultiLambda(ScrollNode node, ScrollTarget target, CancellableTask task, ScrollScopeHolder scope) {
        this.kind = 11;
        this.first = node;
        this.second = task;
        this.third = scope;
    }

    /**
     * The callback always lands in second, while first and third take the other two arguments.
     * That matches the branches that read a callback from second, such as kinds 0, 10 and 27.
     */
    public MultiLambda(byte kind, UnaryCallback callback, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = callback;
    }

    /**
     * Fixes kind 3. The call context, the request data and the request time go into first, second
     * and third for the branch that builds a Ktor response from a connection.
     */
    public MultiLambda(kotlin.coroutines.CoroutineContext callContext, io.ktor.client.request.HttpRequestData request, io.ktor.client.engine.HttpClientEngineConfig config, io.ktor.util.date.GMTDate requestTime) {
        this.kind = 3;
        this.first = callContext;
        this.second = request;
        this.third = requestTime;
    }

    /**
     * Kind 18 stores the selection callback in second and the header pair in first, which is the
     * reverse of the parameter order. Case 18 reads them back in that layout.
     */
    public MultiLambda(UnaryCallback onSelect, Pair header, MutableValue entries) {
        this.kind = 18;
        this.second = onSelect;
        this.first = header;
        this.third = entries;
    }

    /**
     * Kind 23 keeps the tag name, the expected key name and the key-set preference key, which
     * recordTag reads as first, second and third.
     */
    public MultiLambda(RecentTagStore store, String tagName, String expectedKeyName, Preferences.Key keySetKey) {
        this.kind = 23;
        this.first = tagName;
        this.second = expectedKeyName;
        this.third = keySetKey;
    }

    /**
     * Both FloatRef objects are stored by reference. The element updates that case 13 makes on
     * every animation frame are therefore visible to whoever built this instance and kept the same
     * refs.
     */
    public MultiLambda(Ref.FloatRef lastValue, ScrollScope consumer, Ref.FloatRef velocity, FlingConfig config) {
        this.kind = 13;
        this.first = lastValue;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * Dispatches on kind. The shared locals are read by several branches: sign starts at -1, case
     * 11 flips it to 1 when the node scrolls in reverse, and case 15 uses it to mirror
     * right-to-left horizontal placement.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            Fill fill = Fill.INSTANCE;
            Orientation vertical = Orientation.Vertical;
            float sign = -1.0F;
            float zero = 0.0F;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Adds a CallbackObserver wrapping the callback to the owner's lifecycle. Returns
                // an ObserverRegistration built from the dispose callback, the owner and that same
                // observer instance.
                case 0: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    UnaryCallback callback = (UnaryCallback) second;
                    NullaryCallback onDispose = (NullaryCallback) third;
                    CallbackObserver observer = new CallbackObserver(callback, (byte) 0);
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverRegistration(onDispose, owner, observer, (byte) 0);
                }
                // Fills the StateProto builder passed as arg with an ActionProto. The proto names
                // the callback class and the widget id and carries the action parameters encoded
                // as a marshalled Bundle.
                case 1: {
                    String className = (String) first;
                    androidx.glance.appwidget.AppWidgetId widgetId = (androidx.glance.appwidget.AppWidgetId) second;
                    androidx.glance.action.ActionParameters parameters = (androidx.glance.action.ActionParameters) third;
                    ProtoBuilder stateBuilder = (StateProtoBuilder) arg;
                    ProtoBuilder actionBuilder = ActionProto.newBuilder();
                    // ensureMutable is called before every direct write to the builder's message.
                    // Each later setter on either builder in this branch follows the same pattern.
                    actionBuilder.ensureMutable();
                    ((ActionProto) actionBuilder.message).setCallbackClassName(className);
                    int appWidgetId = widgetId.getAppWidgetId();
                    actionBuilder.ensureMutable();
                    ((ActionProto) actionBuilder.message).setAppWidgetId(appWidgetId);
                    // Each ActionParameters entry becomes a pair of the key's name and its value.
                    // An empty parameter map gives an empty inner Bundle, which is still wrapped
                    // and encoded.
                    Map map = Collections.unmodifiableMap(parameters.asMap());
                    int size = map.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        androidx.glance.action.ActionParameters.Key key = (androidx.glance.action.ActionParameters.Key) entry.getKey();
                        Object value = entry.getValue();
                        String name = key.getName();
                        list.add(new Pair(name, value));
                    }
                    // The parameters Bundle is nested under a single key inside an outer Bundle,
                    // and only that outer Bundle is written to the parcel.
                    Pair[] outer = new Pair[1];
                    Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
                    Bundle parametersBundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                    outer[0] = new Pair("ActionCallbackBroadcastReceiver:parameters", parametersBundle);
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(outer);
                    // The path is Bundle to Parcel to byte array. The parcel is recycled right
                    // after marshall, and copyFrom copies the bytes into a ByteString, so the
                    // proto keeps no reference to the parcel.
                    Parcel parcel = Parcel.obtain();
                    bundle.writeToParcel(parcel, 0);
                    byte[] bytes = parcel.marshall();
                    parcel.recycle();
                    androidx.glance.appwidget.protobuf.ByteString encoded = androidx.glance.appwidget.protobuf.ByteString.copyFrom(bytes, 0, bytes.length);
                    actionBuilder.ensureMutable();
                    ((ActionProto) actionBuilder.message).setParameters(encoded);
                    ActionProto action = (ActionProto) actionBuilder.build();
                    stateBuilder.ensureMutable();
                    ((StateProto) stateBuilder.message).setAction(action);
                    return unit;
                }
                // Launches the activity-result request with arg, then clears the pending value and
                // sets the visible flag to false. Both resets happen only after launch has
                // returned normally.
                case 2: {
                    ActivityResultLauncher launcher = (ActivityResultLauncher) first;
                    MutableValue pending = (MutableValue) second;
                    MutableValue visible = (MutableValue) third;
                    Object request = arg;
                    launcher.launch(request);
                    pending.setValue(null);
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
                // Turns an opened HttpURLConnection into Ktor HttpResponseData. It gathers the
                // status, a body channel and the lowercased headers, declares HTTP/1.1, and adds
                // the request time and call context captured at construction.
                case 3: {
                    kotlin.coroutines.CoroutineContext callContext = (kotlin.coroutines.CoroutineContext) first;
                    io.ktor.client.request.HttpRequestData request = (io.ktor.client.request.HttpRequestData) second;
                    io.ktor.util.date.GMTDate requestTime = (io.ktor.util.date.GMTDate) third;
                    HttpURLConnection connection = (HttpURLConnection) arg;
                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();
                    HttpStatusCode status;
                    // A server reason phrase is kept as given. Without one, Ktor's known status
                    // for the code is used; for example, 204 becomes No Content. If Ktor does not
                    // know the code, the status is labelled Unknown Status Code.
                    if (responseMessage != null) {
                        status = new HttpStatusCode(responseCode, responseMessage);
                    } else {
                        HttpStatusCode known = HttpStatusCode.Companion.fromValue(responseCode);
                        status = known == null ? new HttpStatusCode(responseCode, "Unknown Status Code") : known;
                    }
                    Object body;
                    // 204 and 304 responses carry no body by definition, so the connection's
                    // streams are never opened for them and an empty channel is used instead.
                    if (ListHelpers.listOf(new Integer[]{HttpStatusCode.Companion.getNoContent().getValue(), HttpStatusCode.Companion.getNotModified().getValue()})
                            .contains(responseCode)) {
                        body = io.ktor.utils.io.ByteReadChannel.Companion.getEmpty();
                    } else {
                        BufferedInputStream stream;
                        // For error statuses such as 404 or 500, getInputStream throws
                        // IOException. The catch then reads the error stream, so error response
                        // bodies still reach the caller instead of being lost.
                        try {
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                // Streams that are already a BufferedInputStream are reused as is.
                                // Any other stream is wrapped with an 8192-byte buffer.
                                if (inputStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) inputStream;
                                } else {
                                    stream = new BufferedInputStream(inputStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        } catch (IOException e) {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                if (errorStream instanceof BufferedInputStream) {
                                    stream = (BufferedInputStream) errorStream;
                                } else {
                                    stream = new BufferedInputStream(errorStream, 8192);
                                }
                            } else {
                                stream = null;
                            }
                        }
                        // If neither stream exists, the body is an empty channel. Otherwise the
                        // buffered stream becomes a RawSourceChannel tied to the call context, so
                        // body is never null.
                        if (stream != null) {
                            kotlinx.io.RawSource source = kotlinx.io.JvmCoreKt.asSource(stream);
                            body = new io.ktor.utils.io.jvm.javaio.RawSourceChannel(source, callContext);
                        } else {
                            body = io.ktor.utils.io.ByteReadChannel.Companion.getEmpty();
                        }
                    }
                    // HttpURLConnection reports the status line under a null header key. It is
                    // mapped to the empty string here and then dropped by the blank-name filter
                    // below.
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    int capacity = MapsKt.mapCapacity(headerFields.size());
                    LinkedHashMap lowered = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : headerFields.entrySet()) {
                        String key = (String) entry.getKey();
                        String name;
                        if (key != null) {
                            // Names are lowercased with the default locale. Two names that differ
                            // only in case collapse into one entry, and the later one in iteration
                            // order replaces the earlier value.
                            Locale locale = Locale.getDefault();
                            name = key.toLowerCase(locale);
                        } else {
                            name = "";
                        }
                        lowered.put(name, entry.getValue());
                    }
                    Map nonBlank = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) lowered.entrySet()) {
                        // Removes every blank name, including the empty name produced from the
                        // null key, before the map is wrapped in HeadersImpl.
                        if (!StringsKt.isBlank((CharSequence) entry.getKey())) {
                            nonBlank.put(entry.getKey(), entry.getValue());
                        }
                    }
                    io.ktor.http.HeadersImpl headers = new io.ktor.http.HeadersImpl(nonBlank);
                    io.ktor.client.request.HttpResponseData response;
                    // A response is built only when the request's execution context has no element
                    // under ResponseContextKey.KEY. Otherwise CallErrors.raise is called, and the
                    // branch returns null unless that call throws.
                    if (request.getExecutionContext().get(ResponseContextKey.KEY) == null) {
                        io.ktor.http.HttpProtocolVersion version = io.ktor.http.HttpProtocolVersion.Companion.getHTTP_1_1();
                        response = new io.ktor.client.request.HttpResponseData(status, requestTime, headers, version, body, callContext);
                    } else {
                        CallErrors.raise();
                        response = null;
                    }
                    return response;
                }
                // Copies the document picked in arg into baseDir/backups under its provider name,
                // then reloads the restore target and state. arg supplies both the Context and the
                // Uri.
                case 4: {
                    File baseDir = (File) first;
                    File restoreTarget = (File) second;
                    MutableValue state = (MutableValue) third;
                    UriActionHandler picked = (UriActionHandler) arg;
                    Context context = picked.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = picked.uri;
                    // The input stream is opened before the name lookup. It is closed on every
                    // exit: by the hard-failure path while reading the cursor, or by the finally
                    // around the copy.
                    InputStream stream = contentResolver.openInputStream(uri);
                    // Creates the backups directory and any missing parents. A directory that
                    // already exists is accepted as is.
                    File backupDir = FilesKt.resolve(baseDir, "backups");
                    backupDir.mkdirs();
                    String name;
                    // file URIs take the last path segment as the name. Any exception while
                    // reading it leaves the name null. URIs of other schemes start with a null
                    // name.
                    if (Equality.areEqual(uri.getScheme(), "file")) {
                        name = null;
                        try {
                            name = uri.getLastPathSegment();
                        } catch (Exception e) {
                            // the name stays unresolved
                        }
                    } else {
                        name = null;
                    }
                    resolved: {
                        // content URIs query the resolver. The name comes from the display-name
                        // column of the first row; if that is null or empty and the cursor has
                        // rows, the title column is tried next.
                        if (Equality.areEqual(uri.getScheme(), "content")) {
                            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                            // The labelled blocks route control. closeCursor leads to a normal
                            // cursor close, resolved skips closing when there is no cursor, failed
                            // closes both resources and rethrows, and logged records an Exception
                            // and then continues.
                            closeCursor: {
                                Throwable failure;
                                failed: {
                                    Exception queryError;
                                    logged: {
                                        if (cursor != null) {
                                            try {
                                                try {
                                                    // From here on, each cursor step splits its
                                                    // failures. An Exception goes to the logging path,
                                                    // which keeps whatever name was found so far. Any
                                                    // other Throwable goes to the path that closes
                                                    // everything and rethrows.
                                                    cursor.moveToFirst();
                                                } catch (Exception e2) {
                                                    queryError = e2;
                                                    break logged;
                                                }
                                            } catch (Throwable e2) {
                                                failure = e2;
                                                break failed;
                                            }
                                        }
                                        int columnIndex;
                                        if (cursor != null) {
                                            try {
                                                try {
                                                    columnIndex = cursor.getColumnIndex("_display_name");
                                                } catch (Exception e2) {
                                                    queryError = e2;
                                                    break logged;
                                                }
                                            } catch (Throwable e2) {
                                                failure = e2;
                                                break failed;
                                            }
                                        } else {
                                            // With no cursor, columnIndex is 0 rather than -1. The
                                            // read below therefore runs, but it yields null
                                            // because cursor itself is null.
                                            columnIndex = 0;
                                        }
                                        // The provider reports -1 when it has no display-name
                                        // column. In that case the name keeps its earlier value,
                                        // which is null for a content URI.
                                        if (columnIndex != -1) {
                                            try {
                                                try {
                                                    name = cursor != null ? cursor.getString(columnIndex) : null;
                                                } catch (Exception e2) {
                                                    queryError = e2;
                                                    break logged;
                                                }
                                            } catch (Throwable e2) {
                                                failure = e2;
                                                break failed;
                                            }
                                        }
                                        // This block is left early in two cases: a non-empty
                                        // display name was found, or the cursor has zero rows. In
                                        // every other case the title column is tried as a
                                        // fallback.
                                        nameFound: {
                                            if (name != null) {
                                                try {
                                                    try {
                                                        if (name.length() != 0) {
                                                            break nameFound;
                                                        }
                                                    } catch (Exception e2) {
                                                        queryError = e2;
                                                        break logged;
                                                    }
                                                } catch (Throwable e2) {
                                                    failure = e2;
                                                    break failed;
                                                }
                                            }
                                            if (cursor != null) {
                                                try {
                                                    try {
                                                        if (cursor.getCount() == 0) {
                                                            break nameFound;
                                                        }
                                                    } catch (Exception e2) {
                                                        queryError = e2;
                                                        break logged;
                                                    }
                                                } catch (Throwable e2) {
                                                    failure = e2;
                                                    break failed;
                                                }
                                            }
                                            Integer titleIndex;
                                            if (cursor != null) {
                                                try {
                                                    try {
                                                        titleIndex = cursor.getColumnIndex("title");
                                                    } catch (Exception e2) {
                                                        queryError = e2;
                                                        break logged;
                                                    }
                                                } catch (Throwable e2) {
                                                    failure = e2;
                                                    break failed;
                                                }
                                            } else {
                                                titleIndex = null;
                                            }
                                            // A title column index of -1 leaves the name
                                            // unchanged. A null titleIndex only happens without a
                                            // cursor, and the assignment below then sets the name
                                            // to null.
                                            if (titleIndex != null) {
                                                int intValue;
                                                try {
                                                    try {
                                                        intValue = titleIndex;
                                                    } catch (Exception e2) {
                                                        queryError = e2;
                                                        break logged;
                                                    }
                                                } catch (Throwable e2) {
                                                    failure = e2;
                                                    break failed;
                                                }
                                                if (intValue == -1) {
                                                    break nameFound;
                                                }
                                            }
                                            try {
                                                try {
                                                    name = titleIndex != null ? cursor.getString(titleIndex.intValue())
                                                            : null;
                                                } catch (Exception e2) {
                                                    queryError = e2;
                                                    break logged;
                                                }
                                            } catch (Throwable e2) {
                                                failure = e2;
                                                break failed;
                                            }
                                        }
                                        // On the normal path, the cursor is closed if one exists;
                                        // otherwise control jumps straight to the name cleanup
                                        // after the query.
                                        if (cursor != null) {
                                            break closeCursor;
                                        }
                                        break resolved;
                                    }
                                    // A recoverable query error is written to both Logcat and
                                    // AppLogger with the same tag and message. The copy then goes
                                    // ahead with the name found so far, or with the fallback name.
                                    try {
                                        AppLogger logger = AppLogger.INSTANCE;
                                        Log.e("UNKNOWN", "EXCEPTION", queryError);
                                        logger.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", queryError);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break failed;
                                    }
                                    if (cursor != null) {
                                        break closeCursor;
                                    }
                                    break resolved;
                                }
                                // A non-Exception Throwable closes the cursor and the input stream
                                // before it is rethrown. An IOException from closing the stream is
                                // attached as suppressed, so the original error is the one that
                                // surfaces.
                                if (cursor != null) {
                                    cursor.close();
                                }
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (IOException closeError) {
                                        failure.addSuppressed(closeError);
                                    }
                                }
                                throw failure;
                            }
                            cursor.close();
                        }
                    }
                    // Only the last path component of the name is kept, so a provider name such as
                    // a/../b.txt becomes b.txt. An empty name, . and .. are then rejected, so the
                    // target can never be backupDir itself or its parent.
                    if (name != null) {
                        name = new File(name).getName();
                    }
                    if (name != null && (name.length() == 0 || name.equals(".") || name.equals(".."))) {
                        name = null;
                    }
                    // Falls back to the name Unknown File. If a file with that name already
                    // exists, it is overwritten: createNewFile just returns false, and
                    // FileOutputStream truncates the file before the copy.
                    File target = FilesKt.resolve(backupDir, name == null ? "Unknown File" : name);
                    try {
                        target.createNewFile();
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            // A null stream, when the resolver gave none, still leaves an empty
                            // target file behind.
                            if (stream != null) {
                                ByteStreamsKt.copyTo(stream, output, 8192);
                            }
                        } finally {
                            output.close();
                        }
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                    // Runs only after the copy and both closes have finished. Any exception above
                    // propagates and skips the reload.
                    BackupActions.reload(restoreTarget, state);
                    return unit;
                }
                // Stores the new layout and measures the horizontal extent of each SizedAnnotation
                // in the laid-out text. If any size changed, it rebuilds the controller state,
                // then forwards the layout to onLayout.
                case 5: {
                    RichTextController controller = (RichTextController) first;
                    DensityScale density = (DensityScale) third;
                    UnaryCallback onLayout = (UnaryCallback) second;
                    LayoutResult result = (LayoutResult) arg;
                    controller.layoutResultState.setValue(result);
                    LayoutResult layout = controller.getLayoutResult();
                    int changed;
                    if (layout != null) {
                        ParagraphBlock paragraphs = layout.paragraphs;
                        int length = layout.input.text.content.length();
                        // If the layout was made for a text length different from the controller's
                        // current text, its positions would be stale. Sizing is skipped and only
                        // onLayout runs.
                        if (length != controller.getText().content.length()) {
                            controller.pendingState.getValue();
                            onLayout.invoke(result);
                            return unit;
                        }
                        // When the text exceeds maxLines, only spans ending within the last shown
                        // line are measured. For example, maxLines 3 with 5 laid-out lines uses
                        // lineEnd(min(3, 5) - 1) = lineEnd(2) as the limit.
                        if (paragraphs.exceedsMaxLines) {
                            int maxLines = paragraphs.maxLines;
                            if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
                                int lineCount = paragraphs.lineCount;
                                if (lineCount > 0) {
                                    length = paragraphs.lineEnd(Math.min(maxLines, lineCount) - 1, false);
                                }
                            }
                        }
                        SnapshotList entries = controller.entries;
                        Iterator iterator = Snapshots.current(entries).items.listIterator(0);
                        changed = 0;
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only counts entries. A negative value means it overflowed past
                            // Integer.MAX_VALUE, which is reported through throwIndexOverflow.
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            TextAnnotation annotation = ((AnnotationEntry) next).annotation;
                            if (annotation instanceof SizedAnnotation) {
                                // A span is sized only when its id is non-empty, its start is 0 or
                                // more and its end is within the measured length. The size is the
                                // absolute gap between the start and end horizontal positions,
                                // converted through density, so right-to-left runs also give a
                                // positive width.
                                if (annotation.spec().id.length() > 0 && TextSpan.start(annotation.spec().range) >= 0
                                        && TextSpan.end(annotation.spec().range) <= length) {
                                    float startX = layout.horizontalPosition(TextSpan.start(annotation.spec().range), true);
                                    long size = density.toUnitSize(Math.abs(
                                            layout.horizontalPosition(TextSpan.end(annotation.spec().range), true) - startX));
                                    SizedAnnotation sized = (SizedAnnotation) annotation;
                                    // changed is set only on a real size difference, so
                                    // controller.update runs at most once per layout, after the
                                    // loop. The sizes map is refreshed for every measured span
                                    // whether or not it changed.
                                    if (!SizeUnit.same(sized.size(), size)) {
                                        sized.setSize(size);
                                        changed = 1;
                                    }
                                    controller.sizes.put(annotation.spec().id, new SizeUnit(size));
                                }
                            }
                            index = nextIndex;
                        }
                    } else {
                        changed = 0;
                    }
                    if (changed != 0) {
                        controller.update(controller.buildState());
                    }
                    controller.pendingState.getValue();
                    onLayout.invoke(result);
                    return unit;
                }
                // Handles a screen event by launching a coroutine in the captured scope. The block
                // receives the event, the state and the presenter, so the event is processed
                // inside that coroutine rather than in this call.
                case 6: {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableValue state = (MutableValue) second;
                    ScreenPresenter presenter = (ScreenPresenter) third;
                    ScreenEvent event = (ScreenEvent) arg;
                    Coroutines.launch(scope, null, null, new CapturedSuspendBlock(event, state, presenter, null, (byte) 8), 3);
                    return unit;
                }
                // Adds an onClick accessibility action to the semantics receiver. The action is
                // labelled with the captured string and wraps a ScopedAction over the scope and
                // the presenter.
                case 7: {
                    String label = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    ScreenPresenter presenter = (ScreenPresenter) third;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                    ScopedAction action = new ScopedAction(scope, presenter, (byte) 15);
                    receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(label, action));
                    return unit;
                }
                // Draws a rounded-rect border with a brush. It picks one of three ways by
                // comparing the stroke width with the rect's smaller side and with half the
                // top-left corner radius.
                case 8: {
                    BorderCache border = (BorderCache) first;
                    RoundRect rect = (RoundRect) second;
                    Brush brush = (Brush) third;
                    DrawScope painter = (DrawScope) arg;
                    BorderWidth widthHolder = (BorderWidth) border.width;
                    float strokeWidth = Float.valueOf(widthHolder.value).floatValue();
                    // A negative border width is clamped to 0, so the width is never negative in
                    // the math below.
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    float halfStroke = strokeWidth / 2.0F;
                    float doubleStroke = strokeWidth * 2.0F;
                    float min = Math.min(Math.abs(rect.getWidth()), Math.abs(rect.getHeight()));
                    float left = rect.getLeft();
                    float top = rect.getTop();
                    // When two stroke widths exceed the smaller side, the border covers the whole
                    // shape, so it is filled. For example, width 6 on a 10 by 40 rect gives 12 >
                    // 10, so it is filled.
                    int fillsShape = doubleStroke > min ? 1 : 0;
                    long cornerRadius = RoundRects.topLeftRadius(rect);
                    Stroke stroke = DrawScopePaths.strokeOf(strokeWidth);
                    if (fillsShape != 0) {
                        // Offsets and sizes are packed as two floats in one long. x or width sits
                        // in the high 32 bits and y or height in the low 32 bits, as raw float
                        // bits.
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = rect.getWidth();
                        float height = rect.getHeight();
                        DrawScopes.drawRoundRect(painter, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                cornerRadius, 0.0F, null, null, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                        float clipLeft = left + strokeWidth;
                        float clipTop = top + strokeWidth;
                        float clipRight = rect.getRight() - strokeWidth;
                        float clipBottom = rect.getBottom() - strokeWidth;
                        androidx.compose.ui.graphics.drawscope.DrawContext drawState = painter.getDrawContext();
                        // The canvas is saved and the draw size recorded before clipping. The
                        // finally restores both even when drawing throws, so the clip never leaks
                        // into later drawing.
                        long savedSize = DrawStates.size(drawState);
                        drawState.getCanvas().save();
                        try {
                            DrawStates.clipRect(drawState.getTransform(), clipLeft, clipTop, clipRight, clipBottom, 0);
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = rect.getWidth();
                            float height = rect.getHeight();
                            DrawScopes.drawRoundRect(painter, brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 0.0F, null, null, 240);
                        } finally {
                            DrawStates.restore(drawState, savedSize);
                        }
                    } else {
                        // Otherwise the stroke is centred on a rect inset by half its width, so
                        // its outer edge lines up with the rect, and the radius shrinks by the
                        // same amount. For example, width 4 on a 100 by 50 rect strokes a 96 by 46
                        // rect at offset +2, +2.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(top + halfStroke) & 0xffffffffL;
                        float width = rect.getWidth() - strokeWidth;
                        float height = rect.getHeight() - strokeWidth;
                        DrawScopes.drawRoundRect(painter, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                RoundRects.shrink(halfStroke, cornerRadius), 0.0F, stroke, null, 208);
                    }
                    return unit;
                }
                // Does the same for a plain rectangle. It fills the bounds when the stroke would
                // meet itself; otherwise it strokes a rect inset by half the stroke width.
                case 9: {
                    BorderCache border = (BorderCache) first;
                    Bounds bounds = (Bounds) second;
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float left = bounds.left;
                    float right = bounds.right;
                    Brush brush = (Brush) third;
                    DrawScope painter = (DrawScope) arg;
                    BorderWidth widthHolder = (BorderWidth) border.width;
                    float strokeWidth = Float.valueOf(widthHolder.value).floatValue();
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    int fillsShape;
                    // For example, stroke 8 on a 12 by 30 box gives 16 > 12, so it is filled.
                    // Stroke 4 on the same box gives 8 <= 12, so it is stroked.
                    if (strokeWidth * 2.0F > Math.min(Math.abs(right - left), Math.abs(bottom - top))) {
                        fillsShape = 1;
                    } else {
                        fillsShape = 0;
                    }
                    long topLeft;
                    if (fillsShape != 0) {
                        topLeft = bounds.topLeft();
                    } else {
                        float halfStroke = strokeWidth / 2.0F;
                        topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke + top) & 0xffffffffL;
                    }
                    long size;
                    if (fillsShape != 0) {
                        size = bounds.size();
                    } else {
                        // The width goes in the high half and the height in the low half. Each
                        // loses one full stroke width, half on each side.
                        long width = Float.floatToRawIntBits(right - left - strokeWidth);
                        size = Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xffffffffL | width << 32;
                    }
                    DrawScopes.drawRect(painter, brush, topLeft, size, 0.0F,
                            fillsShape != 0 ? fill : DrawScopePaths.strokeOf(strokeWidth), null, 104);
                    return unit;
                }
                // Launches a coroutine in the position's scope on the main dispatcher, carrying
                // the position, the target and the callback. Returns a TaskDisposer built from the
                // resulting job and the position.
                case 10: {
                    AnimatedPosition position = (AnimatedPosition) first;
                    Long target = (Long) third;
                    UnaryCallback callback = (UnaryCallback) second;
                    CoroutineScope scope = position.scope;
                    Job job = Coroutines.launch(scope, Dispatchers.getMain(), null,
                            new CapturedSuspendBlock(position, target, callback, null, (byte) 12), 2);
                    return new TaskDisposer(job, position, (byte) 1);
                }
                // Applies one animation delta. It is negated unless the node scrolls in reverse,
                // passed through the scroll logic, and the consumed amount is mapped back with the
                // same sign.
                case 11: {
                    ScrollNode node = (ScrollNode) first;
                    CancellableTask task = (CancellableTask) second;
                    ScrollScopeHolder scope = (ScrollScopeHolder) third;
                    float delta = (Float) arg;
                    if (node.reverseDirection) {
                        sign = 1.0F;
                    }
                    float scaled = sign * delta;
                    ScrollLogic logic = node.scrollLogic;
                    long offset = logic.toOffset(logic.reverseIfNeeded(scaled));
                    ScrollLogic scopeLogic = scope.logic;
                    float consumed = logic.toFloat(logic.toOffset(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1)))
                            * sign;
                    // For example, delta 10 with only 4 consumed gives |4| < |10|, which cancels
                    // the task with both numbers in the message. A fully consumed delta lets the
                    // animation go on.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        task.cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed ("
                                + consumed + " < " + delta + ")", null));
                    }
                    return unit;
                }
                // Paints a text field in order: first at most one background, from composition,
                // highlight or selection, then the text itself. The text is clipped to the layout
                // size when it overflows; with no layout nothing is drawn.
                case 12: {
                    EditorTextState field = (EditorTextState) first;
                    FieldSelection selection = (FieldSelection) second;
                    OffsetTranslator mapping = (OffsetTranslator) third;
                    DrawScope painter = (DrawScope) arg;
                    LayoutHolder holder = field.layout();
                    if (holder != null) {
                        androidx.compose.ui.graphics.Canvas canvas = painter.getDrawContext().getCanvas();
                        long composition = ((TextSpan) field.compositionState.getValue()).packed;
                        long highlight = ((TextSpan) field.highlightState.getValue()).packed;
                        LayoutResult result = holder.result;
                        ParagraphBlock paragraphs = result.paragraphs;
                        LayoutInput input = result.input;
                        HighlightPaint paint = field.highlightPaint;
                        long selectionColor = field.selectionColor;
                        // Composition wins over highlight, and highlight wins over selection.
                        // Offsets are mapped into transformed text, and a range whose mapped ends
                        // are equal draws nothing.
                        if (!TextSpan.isCollapsed(composition)) {
                            paint.setColor(selectionColor);
                            int start = mapping.toTransformed(TextSpan.start(composition));
                            int end = mapping.toTransformed(TextSpan.end(composition));
                            if (start != end) {
                                canvas.drawPath(result.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(highlight)) {
                            long textColor = input.style.color();
                            DefaultColor color = new DefaultColor(textColor);
                            // A packed text color of 16 is treated as no color and replaced by
                            // DEFAULT_COLOR. The highlight then uses that color at a fifth of its
                            // alpha; for example, alpha 1.0 becomes 0.2.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.packed;
                            } else {
                                baseColor = DefaultColor.DEFAULT_COLOR;
                            }
                            paint.setColor(DefaultColor.withAlpha(DefaultColor.alpha(baseColor) * 0.2F, baseColor));
                            int start = mapping.toTransformed(TextSpan.start(highlight));
                            int end = mapping.toTransformed(TextSpan.end(highlight));
                            if (start != end) {
                                canvas.drawPath(result.pathForRange(start, end), paint);
                            }
                        } else if (!TextSpan.isCollapsed(selection.range)) {
                            paint.setColor(selectionColor);
                            long range = selection.range;
                            int start = mapping.toTransformed(TextSpan.start(range));
                            int end = mapping.toTransformed(TextSpan.end(range));
                            if (start != end) {
                                canvas.drawPath(result.pathForRange(start, end), paint);
                            }
                        }
                        int clip;
                        // Clips only when the layout overflows and input.overflow is not 3. The
                        // save here is paired with the restore on both the success path and the
                        // error path below.
                        if (result.hasOverflow() && input.overflow != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long size = result.size;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            Bounds bounds = BoundsFactory.fromOffsetAndSize(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        TextSpanStyle spanStyle = input.style.spanStyle;
                        ShadowStyle shadowValue = spanStyle.shadow;
                        TextFill fillValue = spanStyle.fill;
                        // A missing shadow, decoration or draw style falls back to NONE, NONE and
                        // Fill, so the paint calls below never receive null for them.
                        ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                        Decoration decorationValue = spanStyle.decoration;
                        Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                        DrawStyle drawStyle = spanStyle.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = fill;
                        }
                        Throwable error;
                        failed: {
                            Brush brush;
                            try {
                                brush = fillValue.brush();
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            UnspecifiedFill unspecified = UnspecifiedFill.INSTANCE;
                            // A brush fill paints with the brush and the fill's alpha, or 1 for
                            // the unspecified fill. Otherwise a solid color is used: the fill's
                            // own color, or DEFAULT_COLOR for the unspecified fill.
                            if (brush != null) {
                                try {
                                    ParagraphPainter.paintWithBrush(paragraphs, canvas, brush,
                                            fillValue != unspecified ? fillValue.alpha() : 1.0F, decoration, shadow, drawStyle);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                            } else {
                                long color;
                                if (fillValue != unspecified) {
                                    try {
                                        color = fillValue.color();
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break failed;
                                    }
                                } else {
                                    try {
                                        color = DefaultColor.DEFAULT_COLOR;
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break failed;
                                    }
                                }
                                try {
                                    paragraphs.paint(canvas, color, decoration, shadow, drawStyle);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                            }
                            if (clip != 0) {
                                canvas.restore();
                            }
                            return unit;
                        }
                        // A failure while painting still restores the clipped canvas before the
                        // error propagates.
                        if (clip != 0) {
                            canvas.restore();
                        }
                        throw error;
                    }
                    return unit;
                }
                // Handles one frame of a fling. It scrolls by the change since the last frame,
                // records the value and velocity in the shared refs, and stops the animation when
                // more than half a pixel went unconsumed.
                case 13: {
                    Ref.FloatRef lastValue = (Ref.FloatRef) first;
                    ScrollScope consumer = (ScrollScope) second;
                    Ref.FloatRef velocity = (Ref.FloatRef) third;
                    AnimationScope run = (AnimationScope) arg;
                    // lastValue is updated even when consumption fell short, so the next delta is
                    // measured from this frame's value. For example, delta 12 with 11 consumed
                    // leaves a gap of 1 > 0.5, which cancels.
                    float delta = ((Number) run.getValue()).floatValue() - lastValue.element;
                    float consumed = consumer.scrollBy(delta);
                    lastValue.element = ((Number) run.getValue()).floatValue();
                    velocity.element = ((Number) run.getVelocity()).floatValue();
                    if (Math.abs(delta - consumed) > 0.5F) {
                        run.cancelAnimation();
                    }
                    return unit;
                }
                // Fills the menu builder from the spec in order. Actions become items with a
                // label, an optional icon and a click handler. Platform entries are added only on
                // API 28 or later. Separators add a separator element, and any other entry type is
                // skipped.
                case 14: {
                    MenuSpec spec = (MenuSpec) first;
                    Context context = (Context) second;
                    MenuController controller = (MenuController) third;
                    MenuBuilder builder = (MenuBuilder) arg;
                    List items = spec.items;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry entry = (MenuEntry) items.get(i);
                        if (entry instanceof MenuAction) {
                            MenuAction action = (MenuAction) entry;
                            LabelSlot label = new LabelSlot(action, (byte) 23);
                            ComposableBlock icon;
                            // An iconRes of 0 means the item gets no icon slot.
                            if (action.iconRes == 0) {
                                icon = null;
                            } else {
                                IconSlot iconSlot = new IconSlot(action, (byte) 0);
                                icon = new yy0(-1930700965, true, iconSlot);
                            }
                            MenuBuilder.addItem(builder, label, icon, new ClickHandler(action, controller, (byte) 0), 6);
                        } else if (entry instanceof PlatformMenuEntry) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                PlatformMenus.addPlatformItems(builder, context, (PlatformMenuEntry) entry);
                            }
                        } else if (entry instanceof MenuSeparator) {
                            builder.elements.add(MenuElements.SEPARATOR);
                        }
                    }
                    return unit;
                }
                // Places the child at the anchored drag offset. During lookahead it uses the
                // anchor position of the target value; otherwise it uses the current offset.
                case 15: {
                    MeasureContext scope = (LookaheadMeasureContext) first;
                    AnchoredDragNode node = (AnchoredDragNode) second;
                    MeasuredChild child = (MeasuredChild) third;
                    Placer placer = (Placer) arg;
                    boolean lookingAhead = scope.isLookingAhead();
                    androidx.compose.foundation.gestures.AnchoredDraggableState state = node.draggableState;
                    float offset;
                    if (lookingAhead) {
                        offset = state.getAnchors().positionOf(node.draggableState.getTargetValue());
                    } else {
                        offset = state.getOffset();
                    }
                    boolean lookingAheadAgain = scope.isLookingAhead();
                    // A NaN offset cannot be placed. The thrown exception carries the lookahead
                    // flag, the direction, the anchors and the target value.
                    if (Float.isNaN(offset)) {
                        boolean reverse = node.reverseDirection;
                        androidx.compose.foundation.gestures.DraggableAnchors anchors = node.draggableState.getAnchors();
                        Object target = node.draggableState.getTargetValue();
                        throw new InvalidOffsetException(lookingAheadAgain, reverse, anchors, target);
                    }
                    LayoutDirection layoutDirection = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node);
                    LayoutDirection rtl = LayoutDirection.Rtl;
                    Orientation horizontal = Orientation.Horizontal;
                    // Horizontal offsets are negated under right-to-left layout; for example,
                    // offset 40 in RTL places the child at x = -40. Vertical orientation uses y =
                    // offset and x = 0.
                    float directionSign = layoutDirection != rtl || node.orientation != horizontal ? 1.0F : sign;
                    Orientation orientation = node.orientation;
                    float x = orientation == horizontal ? directionSign * offset : 0.0F;
                    float y = orientation == vertical ? offset : zero;
                    // inPlacementMode is set to true only for the duration of the place call.
                    placer.inPlacementMode = true;
                    Placer.place(placer, child, Rounding.roundToInt(x), Rounding.roundToInt(y));
                    placer.inPlacementMode = false;
                    return unit;
                }
                // Reduces a 2D velocity to a single axis value. It is negated when the node is
                // reversed, takes y for vertical and x otherwise, and is delivered to whichever
                // target velocityTarget.kind selects.
                case 16: {
                    VelocityTarget velocityTarget = (VelocityTarget) first;
                    DragNode node = (DragNode) second;
                    Orientation orientation = (Orientation) third;
                    long velocity = ((Velocity2D) arg).packed;
                    long adjusted;
                    if (node.reverseDirection) {
                        adjusted = OffsetValue.scale(-1.0F, velocity);
                    } else {
                        adjusted = OffsetValue.scale(1.0F, velocity);
                    }
                    // Vertical reads the low 32 bits and horizontal the high 32 bits, matching how
                    // offsets are packed elsewhere in this class.
                    float value = Float.intBitsToFloat((int) (orientation == vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                    switch (velocityTarget.kind) {
                        case 0: {
                            ((VelocityCallback) velocityTarget.target).callback.invoke(value);
                            break;
                        }
                        default:
                            ((VelocitySink) velocityTarget.target).accept(value);
                            break;
                    }
                    return unit;
                }
                // Draws the image centred on the canvas. It also keeps a height state in step with
                // the image height, capped at 300 dp.
                case 17: {
                    CanvasModel model = (CanvasModel) first;
                    CanvasEditorState editor = (CanvasEditorState) second;
                    MutableValue heightState = (MutableValue) third;
                    DrawScope painter = (DrawScope) arg;
                    int currentHeight = (int) DrawScopes.toPx(painter, ((DpValue) heightState.getValue()).value);
                    ImageRenderer image = model.image;
                    // The check compares pixels, after converting the stored dp to px. The new
                    // value is the image height in dp capped at 300; for example, an image worth
                    // 450 dp is stored as 300.
                    if (currentHeight != (int) image.getHeight()) {
                        float height = Math.min(DrawScopes.toDp(painter, (int) image.getHeight()), 300.0F);
                        heightState.setValue(new DpValue(height));
                    }
                    // The background is painted only when the editor's color is not UNSPECIFIED.
                    if (editor.backgroundColor() != DefaultColor.UNSPECIFIED) {
                        DrawScopes.drawColorRect(painter, editor.backgroundColor(), 0L, 0L, 0.0F, null, 126);
                    }
                    // The offsets centre the image by half of the leftover width and height. The
                    // translate is undone in finally, so later drawing is never left shifted, even
                    // if the image draw throws.
                    float dx = (Float.intBitsToFloat((int) (DrawScopes.getSize(painter) >> 32)) - image.getWidth()) / 2.0F;
                    float dy = (Float.intBitsToFloat((int) (DrawScopes.getSize(painter) & 0xffffffffL)) - image.getHeight()) / 2.0F;
                    painter.getDrawContext().getTransform().translate(dx, dy);
                    try {
                        ImageRenderer.draw(model.image, painter, 0.0F, 4);
                    } finally {
                        painter.getDrawContext().getTransform().translate(-dx, -dy);
                    }
                    return unit;
                }
                // Emits one header item, then one row per key of the entries map. The keys are
                // copied into a list at this point, so the rows follow the map's iteration order
                // from this call.
                case 18: {
                    UnaryCallback onSelect = (UnaryCallback) second;
                    Pair header = (Pair) first;
                    MutableValue entries = (MutableValue) third;
                    ListContentScope scope = (ListContentScope) arg;
                    ItemContent headerContent = new ItemContent(onSelect, header, (byte) 12);
                    ListContentScope.item(scope, null, new yy0(-497037706, true, headerContent), 3);
                    List keys = CollectionsKt.toList((Iterable) ((Map) entries.getValue()).keySet());
                    int size = keys.size();
                    ItemKeys itemKeys = new ItemKeys(keys, (byte) 7);
                    EntryRowContent rows = new EntryRowContent(keys, entries, onSelect, header, (byte) 1);
                    scope.items(size, null, itemKeys, (kotlin.jvm.functions.Function4) new yy0(802480018, true, rows));
                    return unit;
                }
                // Kinds 19 and 21 to 28 are handled by the private helpers below, which read the
                // same three fields.
                case 19:
                    return addEntryItems(arg);
                // Writes the incoming value into the box, the state and the tracker, so all three
                // hold the same value afterwards.
                case 20: {
                    FloatBox box = (FloatBox) first;
                    ValueTracker tracker = (ValueTracker) second;
                    MutableValue state = (MutableValue) third;
                    Float value = (Float) arg;
                    box.value = value;
                    state.setValue(value);
                    tracker.latest = value;
                    return unit;
                }
                case 21:
                    return visitFocusCandidate(arg);
                case 22:
                    return selectCategory(arg);
                case 23:
                    return recordTag(arg);
                case 24:
                    return startProgrammaticMove(arg);
                case 25:
                    return buildSearchResults(arg);
                case 26:
                    return drawIntoLayer(arg);
                case 27:
                    return registerHandler(arg);
                case 28:
                    return updateSliderValue(arg);
                // Finds an item by id in the repository list. If one is found, it sets the visible
                // flag to false and opens the item through the navigator. An id with no match does
                // nothing.
                default: {
                    ListScreen screen = (ListScreen) first;
                    ItemNavigator navigator = (ItemNavigator) second;
                    MutableValue visible = (MutableValue) third;
                    long id = (Long) arg;
                    ListIterator iterator = ((SnapshotStateList) ((ItemRepository) screen.state.data.repository).items).listIterator();
                    Object found;
                    Long itemId;
                    // Items with a null id never match. The loop stops at the first matching id,
                    // so later items with the same id are never reached.
                    do {
                        ListIterator cursor = (ListIterator) iterator;
                        if (!cursor.hasNext()) {
                            found = null;
                            break;
                        }
                        found = cursor.next();
                        itemId = ((ListItem) found).id;
                    } while (itemId == null || itemId.longValue() != id);
                    ListItem item = (ListItem) found;
                    if (item != null) {
                        visible.setValue(Boolean.FALSE);
                        ItemNavigator.open(navigator, item, null, 2);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions such as the IOException from cases
            // 3 and 4 reach the caller as they were.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 19 adds one lazy item per entry. Keys come from ItemKeys over the same list, and
     * RowContent renders each row with the click callback and the decoration.
     */
    private final Object addEntryItems(Object arg) {
        List entries = (List) this.first;
        UnaryCallback onClick = (UnaryCallback) this.second;
        Decoration decoration = (Decoration) this.third;
        ListContentScope scope = (ListContentScope) arg;
        int size = entries.size();
        ItemKeys keys = new ItemKeys(entries, (byte) 8);
        RowContent rows = new RowContent((byte) 3, onClick, entries, decoration);
        scope.items(size, null, keys, (kotlin.jvm.functions.Function4) new yy0(802480018, true, rows));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21 decides whether a focus-search candidate is accepted. The source itself is rejected.
     * Reaching the root reports an error and returns null, neither true nor false. Any other
     * candidate is judged by onFound.
     */
    private final Object visitFocusCandidate(Object arg) {
        FocusNode source = (FocusNode) this.first;
        FocusHost host = (FocusHost) this.third;
        UnaryCallback onFound = (UnaryCallback) this.second;
        FocusNode candidate = (FocusNode) arg;
        boolean accepted;
        if (Equality.areEqual(candidate, source)) {
            accepted = false;
        } else {
            if (Equality.areEqual(candidate, host.root)) {
                Diagnostics.reportError("Focus search landed at the root.");
                return null;
            }
            accepted = (Boolean) onFound.invoke(candidate);
        }
        return accepted;
    }

    /**
     * Kind 22 selects a category and saves its name under reading_category, writing an empty
     * string for a null category. It then closes the dialog.
     */
    private final Object selectCategory(Object arg) {
        AppContainer settings = (AppContainer) this.first;
        MutableValue selected = (MutableValue) this.second;
        MutableValue dialogVisible = (MutableValue) this.third;
        Category category = (Category) arg;
        selected.setValue(category);
        String name;
        if (category != null) {
            name = category.getName();
        } else {
            name = null;
        }
        settings.preferences.putString("reading_category", name == null ? "" : name);
        dialogVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23 edits DataStore preferences to record a tag. It adds the tag to the set under
     * keySetKey, keeps a running count and remembers the last tag name; the count wraps the stored
     * total so it never climbs past 29.
     */
    private final Object recordTag(Object arg) {
        String tagName = (String) this.first;
        String expectedKeyName = (String) this.second;
        Preferences.Key keySetKey = (Preferences.Key) this.third;
        MutablePreferences prefs = (MutablePreferences) arg;
        Long zeroCount = 0L;
        Preferences.Key countKey = RecentTagStore.INDEX_COUNT_KEY;
        Preferences.Key lastTagKey = RecentTagStore.LAST_TAG_NAME_KEY;
        String oldestKeyName = "";
        // Repeating the last recorded tag leaves the count unchanged. Nothing happens when its key
        // is missing or already named expectedKeyName; otherwise removeTag runs and the tag is
        // added to keySetKey's set.
        if (((String) PrefsReader.getOrDefault(prefs, lastTagKey, "")).equals(tagName)) {
            Preferences.Key tagKey = RecentTagStore.lookupTagKey(prefs, tagName);
            if (tagKey == null || tagKey.getName().equals(expectedKeyName)) {
                return null;
            }
            RecentTagStore.removeTag(prefs, tagName);
            HashSet keys = new HashSet<>((Collection) PrefsReader.getOrDefault(prefs, keySetKey, new HashSet<>()));
            keys.add(tagName);
            prefs.set(keySetKey, keys);
            return null;
        }
        long count = (Long) PrefsReader.getOrDefault(prefs, countKey, zeroCount);
        // At the limit, drop the oldest stored tag before recording the new one.
        if (count + 1L == 30L) {
            // Oldest here means the lexicographically smallest string across every Set-valued
            // preference; for example, among {b, x} and {a} it picks a from the second set. The
            // count drops from 29 to 28, and the code below raises it back to 29.
            long currentCount = (Long) PrefsReader.getOrDefault(prefs, countKey, zeroCount);
            Set oldestSet = new HashSet<>();
            String oldestTag = null;
            for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                if (entry.getValue() instanceof Set) {
                    Set value = (Set) entry.getValue();
                    for (String tag : (Set<String>) value) {
                        // Only a strictly smaller tag replaces the current pick, together with its
                        // key name and set, so among equal strings the first one seen is kept.
                        if (oldestTag != null && oldestTag.compareTo(tag) <= 0) {
                            continue;
                        }
                        oldestKeyName = ((Preferences.Key) entry.getKey()).getName();
                        oldestTag = tag;
                        oldestSet = value;
                    }
                }
            }
            HashSet trimmed = new HashSet<>(oldestSet);
            trimmed.remove(oldestTag);
            // The trimmed copy is written back under a key rebuilt from the chosen key's name.
            prefs.set(new Preferences.Key(oldestKeyName), trimmed);
            count = currentCount - 1L;
            prefs.set(countKey, count);
        }
        // The stored set is copied, extended and written back, rather than being changed in place.
        HashSet keys = new HashSet<>((Collection) PrefsReader.getOrDefault(prefs, keySetKey, new HashSet<>()));
        keys.add(tagName);
        prefs.set(keySetKey, keys);
        prefs.set(countKey, count + 1L);
        prefs.set(lastTagKey, tagName);
        return null;
    }

    /**
     * Kind 24 moves the position to the offset held in offsetState as a programmatic change. The
     * SettleListener is installed before the move starts, and revision is then bumped by one.
     */
    private final Object startProgrammaticMove(Object arg) {
        AnimatedPosition position = (AnimatedPosition) this.first;
        MutableValue offsetState = (MutableValue) this.second;
        MutableValue runningState = (MutableValue) this.third;
        long target = ((OffsetValue) offsetState.getValue()).packed;
        SettleListener listener = new SettleListener(offsetState, runningState, (byte) 0);
        position.onSettled = listener;
        position.moveTo(target, false, ChangeSource.Programmatic);
        IntCounter revision = position.revision;
        revision.setIntValue(revision.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25 lays out search. A header appears when there are results, or when results are null
     * and the query is empty. Then come the result rows, an empty-results item, a loading item, or
     * the suggestions, depending on the state.
     */
    private final Object buildSearchResults(Object arg) {
        SnapshotStateList suggestions = (SnapshotStateList) this.first;
        MutableValue resultsState = (MutableValue) this.second;
        MutableValue queryState = (MutableValue) this.third;
        ListContentScope scope = (ListContentScope) arg;
        Collection results = (List) resultsState.getValue();
        // There are four states. Null results with an empty query give the header plus
        // suggestions. Null with a query gives loading only. An empty list gives only the
        // empty-results item. A non-empty list gives the header plus rows.
        if (results != null && !results.isEmpty()
                || (List) resultsState.getValue() == null && ((String) queryState.getValue()).length() == 0) {
            ListContentScope.item(scope, null, SearchSlots.HEADER, 3);
        }
        Collection currentResults = (List) resultsState.getValue();
        if (currentResults != null && !currentResults.isEmpty()) {
            List resultList = (List) resultsState.getValue();
            int size = resultList.size();
            ItemKeys keys = new ItemKeys(resultList, (byte) 12);
            ResultRowContent rows = new ResultRowContent(resultList, suggestions, (byte) 1);
            scope.items(size, null, keys, (kotlin.jvm.functions.Function4) new yy0(802480018, true, rows));
        }
        List resultList = (List) resultsState.getValue();
        if (resultList != null && resultList.isEmpty()) {
            ListContentScope.item(scope, null, SearchSlots.EMPTY_RESULTS, 3);
        }
        if ((List) resultsState.getValue() == null && ((String) queryState.getValue()).length() > 0) {
            ListContentScope.item(scope, null, SearchSlots.LOADING, 3);
        }
        if ((List) resultsState.getValue() == null && ((String) queryState.getValue()).length() == 0) {
            // Adds one item per suggestion, in list order, each built from the entry and the whole
            // suggestion list.
            ListIterator iterator = suggestions.listIterator();
            while (true) {
                ListIterator cursor = (ListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                SuggestionEntry entry = (SuggestionEntry) cursor.next();
                ItemContent content = new ItemContent(entry, suggestions, (byte) 13);
                ListContentScope.item(scope, null, new yy0(365124096, true, content), 3);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26 runs the block with the drawer's draw state pointing at the caller's density,
     * direction, canvas, size and layer, and with currentLayer set to the given layer. The
     * previous values are restored on every path.
     */
    private final Object drawIntoLayer(Object arg) {
        try {
            LayerDrawer drawer = (LayerDrawer) this.first;
            LayerDrawScope drawScope = drawer.drawScope;
            LayerHandle layer = (LayerHandle) this.third;
            UnaryCallback block = (UnaryCallback) this.second;
            DrawScope painter = (DrawScope) arg;
            // currentLayer is swapped first and restored last, both after success and on each
            // failure path, so a failing block never leaves the drawer pointing at this layer.
            LayerHandle previousLayer = drawer.currentLayer;
            drawer.currentLayer = layer;
            androidx.compose.ui.graphics.Canvas canvas;
            androidx.compose.ui.unit.Density savedDensity;
            LayoutDirection savedDirection;
            androidx.compose.ui.graphics.Canvas savedCanvas;
            long savedSize;
            androidx.compose.ui.graphics.layer.GraphicsLayer savedLayerState;
            Throwable error;
            // Point the layer's draw state at the caller's canvas while the block runs.
            try {
                androidx.compose.ui.unit.Density density = painter.getDrawContext().getDensity();
                LayoutDirection direction = painter.getDrawContext().getLayoutDirection();
                canvas = painter.getDrawContext().getCanvas();
                long size = DrawScopes.contextSize(painter.getDrawContext());
                androidx.compose.ui.graphics.layer.GraphicsLayer layerState = painter.getDrawContext().getGraphicsLayer();
                savedDensity = drawScope.drawState.getDensity();
                savedDirection = drawScope.drawState.getLayoutDirection();
                savedCanvas = drawScope.drawState.getCanvas();
                savedSize = drawScope.drawState.getSize();
                DrawState state = drawScope.drawState;
                savedLayerState = state.layer;
                state.setDensity(density);
                state.setLayoutDirection(direction);
                state.setCanvas(canvas);
                state.setSize(size);
                state.layer = layerState;
                // This save is paired with the canvas restore that runs both after the block
                // succeeds and after it fails.
                canvas.save();
            } catch (Throwable thrown) {
                error = thrown;
                drawer.currentLayer = previousLayer;
                throw error;
            }
            try {
                block.invoke(drawer);
            } catch (Throwable thrown) {
                // When the block fails, the canvas and the draw state are restored before the
                // error is rethrown. The outer catch then resets currentLayer as well.
                try {
                    canvas.restore();
                    DrawState state = drawScope.drawState;
                    state.setDensity(savedDensity);
                    state.setLayoutDirection(savedDirection);
                    state.setCanvas(savedCanvas);
                    state.setSize(savedSize);
                    state.layer = savedLayerState;
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    drawer.currentLayer = previousLayer;
                    throw error;
                }
            }
            try {
                canvas.restore();
                DrawState state = drawScope.drawState;
                state.setDensity(savedDensity);
                state.setLayoutDirection(savedDirection);
                state.setCanvas(savedCanvas);
                state.setSize(savedSize);
                state.layer = savedLayerState;
            } catch (Throwable thrown) {
                error = thrown;
                drawer.currentLayer = previousLayer;
                throw error;
            }
            drawer.currentLayer = previousLayer;
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 27 adds a HandlerObserver, which shares a fresh ResultSlot with the callback, to the
     * owner's lifecycle. Returns a registration holding the owner, the observer and the same slot.
     */
    private final Object registerHandler(Object arg) {
        LifecycleOwner owner = (LifecycleOwner) this.first;
        ResultHandler handler = (ResultHandler) this.third;
        UnaryCallback callback = (UnaryCallback) this.second;
        ResultSlot slot = new ResultSlot();
        HandlerObserver observer = new HandlerObserver(handler, slot, callback);
        owner.getLifecycle().addObserver(observer);
        return new ObserverRegistration(owner, observer, slot);
    }

    /**
     * Kind 28 writes one value to the state, the float cell and the tracker. A null arg fails
     * while unboxing, before any of the three writes happen.
     */
    private final Object updateSliderValue(Object arg) {
        FloatField field = (FloatStateCell) this.first;
        ValueTracker tracker = (ValueTracker) this.second;
        MutableValue state = (MutableValue) this.third;
        Float value = (Float) arg;
        float floatValue = value;
        state.setValue(value);
        field.value = floatValue;
        tracker.latest = value;
        return UnitValue.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the exception is thrown as it is. The
        // declared return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
