package unnamed;

import app.cash.sqldelight.ColumnAdapter;
import java.io.IOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A merged class told apart by its kind byte. Kind 15 is the Category table's column adapter
 * (sqldelight's generated Category.Adapter, which createNoteStore hands to AppDatabase): the color
 * Int stored as its decimal text, as the inserts bind it and the row mappers read it.
 */
public final class SubtitleHelper implements ColumnAdapter<Integer, String> {
    /** One HTTP client for every request (OkHttp clients share their connection pool and threads). */
    private static final OkHttpClient HTTP = new OkHttpClient();

    public final byte kind;

    public SubtitleHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer decode(String databaseValue) {
        return Integer.valueOf(databaseValue);
    }

    @Override
    public String encode(Integer value) {
        return value.toString();
    }

    /**
     * Requests the given address with a GET off the main thread and drops the answer (StringKeyedTask:
     * kind 1 after the vault's protection changed); the last argument is the compiled call's
     * default-argument mask.
     */
    public static Object request(String url, Map<String, String> headers, Continuation<? super Unit> continuation, int mask) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
            Request.Builder request = new Request.Builder().url(url);
            if (headers != null) {
                headers.forEach(request::header);
            }
            try (Response response = HTTP.newCall(request.build()).execute()) {
                return Unit.INSTANCE;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }, continuation);
    }

    /** The same request with extra headers added to the given ones (StringKeyedTask kind 0). */
    public static Object requestWithExtras(String url, Map<String, String> headers, Map<String, String> extras,
            Continuation<? super Unit> continuation, int mask) {
        Map<String, String> all = new java.util.HashMap<>();
        if (headers != null) all.putAll(headers);
        if (extras != null) all.putAll(extras);
        return request(url, all, continuation, mask);
    }
}
