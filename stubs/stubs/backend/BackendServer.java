// Stand-in for the app's own backend (account API, token refresh, note sync and shared notes,
// attachments, note order, language detection, two-step sign-in), for the assistant's
// OpenAI-style chat endpoint and for the Drive v3 calls of the backup: one small HTTP server on
// loopback (127.0.0.1, any free port) that answers the paths, methods and JSON the app's code
// sends, keeps what it is sent in memory and returns it. Nothing is canned: every answer is built
// from what the server was sent before (the chat endpoint's, by ChatCompletions, from the
// request itself). Started by tests and by the start command; start() publishes its address in the
// system property timeline.backend.url.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    /** The system property that start() sets to the server's base URL. */
    public static final String URL_PROPERTY = "timeline.backend.url";

    /** One request as the server received it (for tests). */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String path, String query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "");
        }
    }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** A resumable Drive upload in progress: the file's metadata and the bytes received. */
    private static final class Upload {
        final String fileId;
        final Map<String, Object> metadata;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        Upload(String fileId, Map<String, Object> metadata) {
            this.fileId = fileId;
            this.metadata = metadata;
        }
    }

    private static final class User {
        final String id;
        final Map<String, Object> profile = new LinkedHashMap<>();
        String password;
        String emailCode;
        String resetCode;
        String totpSecret;
        boolean totpEnabled;

        User(String id) {
            this.id = id;
            profile.put("id", id);
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final Object lock = new Object();
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** user id, then path, then item id: the items each user has sent. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    /** Notes shared by link, by uuid (or id), readable by any signed-in user. */
    private final Map<String, Object> sharedNotes = new LinkedHashMap<>();
    /** Attachment files by id: the stored bytes. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, Object> noteOrders = new LinkedHashMap<>();
    /** The Drive stand-in: files by id (metadata) and their content. */
    private final Map<String, Map<String, Object>> driveFiles = new LinkedHashMap<>();
    private final Map<String, byte[]> driveContent = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private int chatCount;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 at a free port and sets timeline.backend.url to its URL. */
    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/", backend::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.setProperty(URL_PROPERTY, backend.url());
        return backend;
    }

    public void stop() {
        server.stop(0);
        if (url().equals(System.getProperty(URL_PROPERTY))) {
            System.clearProperty(URL_PROPERTY);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's calls append their paths to, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Test access: every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (lock) {
            return new ArrayList<>(requests);
        }
    }

    /** Test access: the items a user has sent to one path (e.g. "notes"), by item id. */
    public Map<String, Object> items(String userId, String path) {
        synchronized (lock) {
            Map<String, Map<String, Object>> byPath = collections.get(userId);
            Map<String, Object> items = byPath == null ? null : byPath.get(trim(path));
            return items == null ? Collections.emptyMap() : new LinkedHashMap<>(items);
        }
    }

    /** Test access: the stored profile of a user found by username or email, or null. */
    public Map<String, Object> profile(String usernameOrEmail) {
        synchronized (lock) {
            User user = findUser(usernameOrEmail);
            return user == null ? null : new LinkedHashMap<>(user.profile);
        }
    }

    /** Test access: the code a user's e-mail confirmation or password reset would have mailed. */
    public String mailedCode(String usernameOrEmail) {
        synchronized (lock) {
            User user = findUser(usernameOrEmail);
            if (user == null) return null;
            return user.resetCode != null ? user.resetCode : user.emailCode;
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start();
        System.out.println(backend.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            if ("gzip".equalsIgnoreCase(headers.get("content-encoding"))) {
                body = readAll(new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(body)));
            }
            // Clients without PATCH send POST with the X-HTTP-Method-Override header.
            String method = headers.getOrDefault("x-http-method-override", exchange.getRequestMethod());
            Request request = new Request(method.toUpperCase(Locale.ROOT),
                    exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery(), headers, body);
            synchronized (lock) {
                requests.add(request);
                reply = route(request);
            }
        } catch (HttpError e) {
            reply = json(e.status, error(e.getMessage()));
        } catch (RuntimeException e) {
            reply = json(400, error("Bad request: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Request r) {
        String path = trim(r.path);
        // The chat path is routed before authorize, so no bearer token or API key is checked,
        // whereas OpenAI's endpoint answers 401 without a valid key; any path ending in
        // /chat/completions, such as v1/chat/completions, lands here.
        if (path.equals("chat/completions") || path.endsWith("/chat/completions")) {
            return chat(r);
        }
        // Drive paths also skip authorize: no OAuth token is read, whereas Drive answers 401
        // without a valid one.
        if (path.startsWith("drive/v3/files") || path.startsWith("upload/drive/v3/files")) {
            return drive(r, path);
        }
        switch (path) {
            case "account/signup": return signUp(r);
            case "account/signin": return signIn(r);
            case "google/auth": return googleAuth(r);
            case "token/refresh": return refresh(r);
            case "token/check": return check(r);
            case "account/signout": return signOut(r);
            case "account/checkValidUsername": return checkUsername(r);
            case "account/requestForgotPassword": return requestReset(r);
            case "account/forgotPassword": return resetPassword(r);
            default: break;
        }
        User user = authorize(r);
        switch (path) {
            case "account/info": return json(200, user.profile);
            case "account/searchUsers": return searchUsers(r);
            case "account/getUsers": return getUsers(r);
            case "account/editProfile": return editProfile(r, user);
            case "account/requestEmailConfirmation": return requestEmailCode(user);
            case "account/confirmEmail": return confirmEmail(r, user);
            case "mfa/status": return json(200, mfaStatus(user));
            case "mfa/totp/generate": return totpGenerate(user);
            case "mfa/totp/enable": return totpEnable(r, user);
            case "mfa/totp/disable": return totpDisable(r, user);
            case "account/changePassword": return changePassword(r, user);
            case "translate/detect": return detect(r);
            case "attachment/file": return attachment(r, user);
            case "notes/order": return noteOrder(r, user);
            case "note/updateShared": return updateShared(r);
            case "note/shared": return getShared(r);
            case "tickets": return supportTickets(r, user);
            case "entries": return ticketEntries(r, user);
            default: return items(r, user, path);
        }
    }

    // ---------------------------------------------------------------- account and tokens

    private Reply signUp(Request r) {
        Map<String, Object> body = object(r);
        String username = str(body, "username", "user_name", "userName");
        String email = str(body, "email");
        String password = str(body, "password");
        if (isBlank(username) && isBlank(email)) throw new HttpError(400, "A username or an e-mail is required");
        if (isBlank(password)) throw new HttpError(400, "A password is required");
        String confirmation = str(body, "password_confirmation", "passwordConfirmation", "confirm_password", "confirmPassword");
        if (confirmation != null && !confirmation.equals(password)) throw new HttpError(400, "The passwords don't match");
        if ((!isBlank(username) && findUser(username) != null) || (!isBlank(email) && findUser(email) != null)) {
            throw new HttpError(409, "An account with this username or e-mail already exists");
        }
        User user = new User(UUID.randomUUID().toString());
        user.password = password;
        putProfile(user, body);
        user.profile.put("hasPassword", true);
        users.put(user.id, user);
        Map<String, Object> out = success();
        out.put("userInfo", user.profile);
        out.put("tokens", issueTokens(user));
        return json(200, out);
    }

    private Reply signIn(Request r) {
        Map<String, Object> body = object(r);
        String login = str(body, "username", "email", "login", "user_name", "userName");
        String password = str(body, "password");
        User user = login == null ? null : findUser(login);
        if (user == null || user.password == null || !user.password.equals(password)) {
            throw new HttpError(401, "Wrong username or password");
        }
        Map<String, Object> out = success();
        if (user.totpEnabled) {
            String code = str(body, "mfa_code", "mfaCode", "code");
            if (isBlank(code)) {
                out.put("mfaRequired", true);
                out.put("tokens", null);
                return json(200, out);
            }
            if (!totpMatches(user.totpSecret, code)) throw new HttpError(401, "Wrong two-step code");
        }
        out.put("mfaRequired", false);
        out.put("userInfo", user.profile);
        out.put("tokens", issueTokens(user));
        return json(200, out);
    }

    /** The id token stands for the Google account: one account per id token, made on first use. */
    private Reply googleAuth(Request r) {
        String idToken = str(object(r), "id_token", "idToken");
        if (isBlank(idToken)) throw new HttpError(400, "id_token is required");
        String id = "google-" + UUID.nameUUIDFromBytes(idToken.getBytes(StandardCharsets.UTF_8));
        User user = users.get(id);
        if (user == null) {
            user = new User(id);
            user.profile.put("hasPassword", false);
            users.put(id, user);
        }
        Map<String, Object> out = success();
        out.put("userInfo", user.profile);
        out.put("tokens", issueTokens(user));
        return json(200, out);
    }

    private Reply refresh(Request r) {
        String refreshToken = bearer(r);
        String userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (userId == null) throw new HttpError(401, "Invalid refresh token");
        String access = newToken();
        accessTokens.put(access, userId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", access);
        return json(200, out);
    }

    private Reply check(Request r) {
        String token = bearer(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", token != null && accessTokens.containsKey(token));
        return json(200, out);
    }

    private Reply signOut(Request r) {
        String refreshToken = bearer(r);
        String userId = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (userId == null) throw new HttpError(401, "Invalid refresh token");
        accessTokens.values().removeIf(userId::equals);
        return json(200, value("Signed out"));
    }

    private Reply checkUsername(Request r) {
        String username = str(object(r), "username", "user_name", "userName");
        if (isBlank(username) || !username.matches("[A-Za-z0-9_.]{3,30}")) {
            throw new HttpError(400, "Usernames have 3 to 30 letters, digits, dots or underscores");
        }
        if (findUser(username) != null) throw new HttpError(409, "This username is taken");
        return json(200, value(username));
    }

    private Reply requestReset(Request r) {
        String email = str(object(r), "email");
        User user = email == null ? null : findUser(email);
        if (user == null) throw new HttpError(404, "No account with this e-mail");
        user.resetCode = newCode();
        return json(200, value(email));
    }

    private Reply resetPassword(Request r) {
        Map<String, Object> body = object(r);
        String email = str(body, "email");
        String code = str(body, "code", "reset_code", "resetCode");
        String password = str(body, "password", "new_password", "newPassword");
        String confirmation = str(body, "password_confirmation", "passwordConfirmation", "confirm_password", "confirmPassword");
        User user = email == null ? null : findUser(email);
        if (user == null || user.resetCode == null || !user.resetCode.equals(code)) {
            throw new HttpError(400, "Wrong reset code");
        }
        if (isBlank(password) || (confirmation != null && !confirmation.equals(password))) {
            throw new HttpError(400, "The passwords don't match");
        }
        user.password = password;
        user.profile.put("hasPassword", true);
        user.resetCode = null;
        refreshTokens.values().removeIf(user.id::equals);
        accessTokens.values().removeIf(user.id::equals);
        return json(200, value(email));
    }

    private Reply searchUsers(Request r) {
        Map<String, Object> body = objectOrEmpty(r);
        String query = str(body, "query", "q");
        if (query == null) query = queryParam(r, "query");
        String q = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<Object> results = new ArrayList<>();
        for (User user : users.values()) {
            for (Object v : user.profile.values()) {
                if (v instanceof String && !q.isEmpty() && ((String) v).toLowerCase(Locale.ROOT).contains(q)) {
                    results.add(user.profile);
                    break;
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("results", results);
        return json(200, out);
    }

    private Reply getUsers(Request r) {
        Map<String, Object> body = objectOrEmpty(r);
        Object ids = first(body, "userIds", "user_ids", "ids");
        List<Object> found = new ArrayList<>();
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                User user = users.get(String.valueOf(id));
                if (user != null) found.add(user.profile);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("users", found);
        return json(200, out);
    }

    private Reply editProfile(Request r, User user) {
        Map<String, Object> body = object(r);
        // The payload's fields are name, username and email; one sent empty stays as it was.
        body.values().removeIf(v -> v instanceof String && ((String) v).trim().isEmpty());
        String username = str(body, "username");
        if (!isBlank(username)) {
            User other = findUser(username);
            if (other != null && other != user) throw new HttpError(409, "This username is taken");
        }
        putProfile(user, body);
        return json(200, value(user.profile));
    }

    private Reply requestEmailCode(User user) {
        if (user.profile.get("email") == null) throw new HttpError(400, "The account has no e-mail");
        user.emailCode = newCode();
        return json(200, value(user.profile.get("email")));
    }

    private Reply confirmEmail(Request r, User user) {
        String code = str(object(r), "code");
        if (user.emailCode == null || !user.emailCode.equals(code)) throw new HttpError(400, "Wrong confirmation code");
        user.emailCode = null;
        user.profile.put("emailConfirmed", true);
        return json(200, value(user.profile));
    }

    // ---------------------------------------------------------------- two-step sign-in (TOTP)

    private Map<String, Object> mfaStatus(User user) {
        Map<String, Object> out = success();
        out.put("totpEnabled", user.totpEnabled);
        return out;
    }

    private Reply totpGenerate(User user) {
        byte[] key = new byte[20];
        RANDOM.nextBytes(key);
        user.totpSecret = base32(key);
        user.totpEnabled = false;
        Map<String, Object> out = success();
        out.put("secret", user.totpSecret);
        String label = String.valueOf(user.profile.getOrDefault("username", user.id));
        out.put("uri", "otpauth://totp/" + label + "?secret=" + user.totpSecret);
        return json(200, out);
    }

    private Reply totpEnable(Request r, User user) {
        String code = str(objectOrEmpty(r), "code", "totp", "mfa_code", "mfaCode");
        if (code == null) code = queryParam(r, "passcode");
        if (user.totpSecret == null) throw new HttpError(400, "Generate a secret first");
        if (!totpMatches(user.totpSecret, code)) throw new HttpError(400, "Wrong code");
        user.totpEnabled = true;
        return json(200, value(true));
    }

    private Reply totpDisable(Request r, User user) {
        String code = str(objectOrEmpty(r), "code", "totp", "mfa_code", "mfaCode");
        // The app disables with the signed-in session alone; a code, when one is sent, must match.
        if (code != null && user.totpEnabled && !totpMatches(user.totpSecret, code)) throw new HttpError(400, "Wrong code");
        user.totpEnabled = false;
        user.totpSecret = null;
        return json(200, value(false));
    }

    /** The signed-in user's password changed: the current one must match, the new one twice. */
    private Reply changePassword(Request r, User user) {
        Map<String, Object> body = object(r);
        String current = str(body, "current_password", "currentPassword");
        String password = str(body, "password", "new_password", "newPassword");
        String confirmation = str(body, "password_confirmation", "passwordConfirmation");
        if (user.password == null || !user.password.equals(current)) throw new HttpError(400, "Wrong current password");
        if (isBlank(password)) throw new HttpError(400, "A password is required");
        if (confirmation != null && !confirmation.equals(password)) throw new HttpError(400, "The passwords don't match");
        user.password = password;
        return json(200, value(true));
    }

    /** RFC 6238 codes (SHA-1, 6 digits, 30 s) of the current, previous and next step. */
    static boolean totpMatches(String secret, String code) {
        if (secret == null || code == null) return false;
        long step = System.currentTimeMillis() / 30000L;
        for (long s = step - 1; s <= step + 1; s++) {
            if (totp(secret, s).equals(code.trim())) return true;
        }
        return false;
    }

    public static String totp(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(unbase32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private static String base32(byte[] data) {
        StringBuilder b = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte d : data) {
            buffer = (buffer << 8) | (d & 0xff);
            bits += 8;
            while (bits >= 5) {
                b.append(B32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) b.append(B32.charAt((buffer << (5 - bits)) & 31));
        return b.toString();
    }

    private static byte[] unbase32(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : s.toUpperCase(Locale.ROOT).toCharArray()) {
            int v = B32.indexOf(c);
            if (v < 0) continue;
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- notes and attachments

    /**
     * Language detection by script: the Unicode script that most letters of the text belong to,
     * as a language code (Latin letters count as "en").
     */
    private Reply detect(Request r) {
        String text = str(object(r), "text");
        if (isBlank(text)) throw new HttpError(400, "text is required");
        Map<Character.UnicodeScript, Integer> counts = new LinkedHashMap<>();
        text.codePoints().filter(Character::isLetter).forEach(cp ->
                counts.merge(Character.UnicodeScript.of(cp), 1, Integer::sum));
        Character.UnicodeScript top = null;
        for (Map.Entry<Character.UnicodeScript, Integer> e : counts.entrySet()) {
            if (top == null || e.getValue() > counts.get(top)) top = e.getKey();
        }
        Map<String, Object> out = success();
        out.put("detectedLanguage", top == null ? null : languageOf(top));
        return json(200, out);
    }

    private static String languageOf(Character.UnicodeScript script) {
        switch (script) {
            case CYRILLIC: return "ru";
            case ARABIC: return "ar";
            case HEBREW: return "he";
            case GREEK: return "el";
            case HAN: return "zh";
            case HIRAGANA: case KATAKANA: return "ja";
            case HANGUL: return "ko";
            case DEVANAGARI: return "hi";
            case THAI: return "th";
            default: return "en";
        }
    }

    /** POST: a multipart form (note_id, attachment_id, file) is stored; GET ?id= returns the file. */
    private Reply attachment(Request r, User user) {
        if (r.method.equals("GET")) {
            byte[] data = files.get(queryParam(r, "id"));
            if (data == null) throw new HttpError(404, "No such file");
            return new Reply(200, "application/octet-stream", data);
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        byte[] data = parseMultipart(r, fields);
        String id = fields.containsKey("attachment_id") ? String.valueOf(fields.get("attachment_id")) : UUID.randomUUID().toString();
        files.put(id, data == null ? new byte[0] : data);
        Map<String, Object> item = new LinkedHashMap<>(fields);
        item.put("id", id);
        item.put("size", (long) (data == null ? 0 : data.length));
        item.put("url", url() + "/attachment/file?id=" + id);
        collection(user, "attachment/file").put(id, item);
        Map<String, Object> out = success();
        out.put("data", item);
        return json(200, out);
    }

    /** POST stores the user's note order; GET returns what was last stored. */
    private Reply noteOrder(Request r, User user) {
        if (r.method.equals("GET")) {
            Object order = noteOrders.get(user.id);
            if (order == null) throw new HttpError(404, "No note order stored");
            return json(200, order);
        }
        Object body = BackendJson.parse(r.bodyText());
        noteOrders.put(user.id, body);
        return json(200, body);
    }

    /** A note shared by link: stored by its uuid (or id), readable through GET note/shared?uuid=. */
    private Reply updateShared(Request r) {
        Map<String, Object> note = object(r);
        // The app sends the note wrapped ({"payload": note}, NoteFormatter.updateShared).
        if (note.get("payload") instanceof Map) note = castMap(note.get("payload"));
        String key = str(note, "uuid", "id", "cloudId");
        if (isBlank(key)) throw new HttpError(400, "The shared note needs a uuid");
        sharedNotes.put(key, note);
        return json(200, value(note));
    }

    private Reply getShared(Request r) {
        String uuid = queryParam(r, "uuid");
        if (uuid == null) uuid = queryParam(r, "id");
        if (uuid == null) {
            Map<String, Object> out = success();
            out.put("data", new ArrayList<>(sharedNotes.values()));
            return json(200, out);
        }
        Object note = sharedNotes.get(uuid);
        if (note == null) throw new HttpError(404, "No shared note " + uuid);
        Map<String, Object> out = success();
        out.put("data", note);
        return json(200, out);
    }

    /**
     * Every other path is a collection of the signed-in user's items (notes, categories, tags,
     * reminders, deleted items, …): POST/PUT stores the object sent, or each object of an array
     * or of an "items" list, under its "id" (or "uuid"); GET lists them (or one, with ?id=, or
     * those changed after ?since=, compared with "updatedAt"/"modified"/"updated"); DELETE ?id=
     * removes one.
     */
    private Reply items(Request r, User user, String path) {
        Map<String, Object> items = collection(user, path);
        String id = queryParam(r, "id");
        switch (r.method) {
            case "DELETE": {
                if (id == null) throw new HttpError(400, "id is required");
                if (items.remove(id) == null) throw new HttpError(404, "No item " + id);
                return json(200, value(id));
            }
            case "GET": {
                if (id != null) {
                    Object item = items.get(id);
                    if (item == null) throw new HttpError(404, "No item " + id);
                    Map<String, Object> out = success();
                    out.put("data", item);
                    return json(200, out);
                }
                String since = queryParam(r, "since");
                List<Object> list = new ArrayList<>();
                for (Object item : items.values()) {
                    if (since == null || changedAfter(item, Long.parseLong(since))) list.add(item);
                }
                Map<String, Object> out = success();
                out.put("data", list);
                return json(200, out);
            }
            default: {
                Object body = BackendJson.parse(r.bodyText());
                if (body == null) throw new HttpError(400, "A JSON body is required");
                Collection<?> sent;
                if (body instanceof List) {
                    sent = (List<?>) body;
                } else if (body instanceof Map && ((Map<?, ?>) body).get("items") instanceof List) {
                    sent = (List<?>) ((Map<?, ?>) body).get("items");
                } else {
                    sent = Collections.singletonList(body);
                }
                List<Object> stored = new ArrayList<>();
                for (Object item : sent) {
                    String key = item instanceof Map ? str(castMap(item), "id", "uuid") : null;
                    if (key == null) key = UUID.randomUUID().toString();
                    items.put(key, item);
                    stored.add(item);
                }
                Map<String, Object> out = success();
                out.put("data", body instanceof Map && !((Map<?, ?>) body).containsKey("items") ? body : stored);
                return json(200, out);
            }
        }
    }

    private static boolean changedAfter(Object item, long since) {
        if (!(item instanceof Map)) return true;
        Object t = first(castMap(item), "updatedAt", "updated_at", "modified", "updated");
        return !(t instanceof Number) || ((Number) t).longValue() > since;
    }

    // ---------------------------------------------------------------- Drive (v3 subset)

    /**
     * The Drive stand-in, for the Drive client library pointed at this server (root URL = the
     * server's URL): files.create and files.update through /upload/drive/v3/files with
     * uploadType multipart, media or resumable (then PUT the bytes to the session URL it
     * returns), files.list (GET /drive/v3/files, optional spaces), files.get (with alt=media for
     * the content) and files.delete. No Google account is involved; there is one Drive.
     */
    private Reply drive(Request r, String path) {
        boolean upload = path.startsWith("upload/");
        String rest = path.substring(path.indexOf("drive/v3/files") + "drive/v3/files".length());
        // Sub-resources of Drive such as /files/{id}/copy or /files/{id}/permissions are not split
        // off: the whole rest becomes the file id, so a GET of one answers 404 and a POST answers
        // 400, where Drive would act on them.
        String fileId = rest.startsWith("/") ? rest.substring(1) : null;
        String uploadId = queryParam(r, "upload_id");
        if (uploadId != null) {
            return driveUploadChunk(r, uploadId);
        }
        switch (r.method) {
            case "GET": {
                if (fileId == null) {
                    String spaces = queryParam(r, "spaces");
                    List<Object> list = new ArrayList<>();
                    // Unlike Drive's files.list, q, orderBy, pageSize and fields are not read, and
                    // every match comes back in one page in insertion order; with no spaces
                    // parameter, appDataFolder files are listed too, whereas Drive then lists only
                    // the drive space. The space is matched as a substring, so
                    // spaces=drive,appDataFolder takes both.
                    for (Map<String, Object> file : driveFiles.values()) {
                        if (spaces == null || spaces.contains(String.valueOf(file.get("space")))) list.add(file);
                    }
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("kind", "drive#fileList");
                    out.put("files", list);
                    return json(200, out);
                }
                Map<String, Object> file = driveFiles.get(fileId);
                if (file == null) throw new HttpError(404, "File not found: " + fileId);
                if ("media".equals(queryParam(r, "alt"))) {
                    return new Reply(200, String.valueOf(file.getOrDefault("mimeType", "application/octet-stream")),
                            driveContent.getOrDefault(fileId, new byte[0]));
                }
                // The whole stored metadata comes back whatever the fields parameter asks for,
                // whereas Drive by default answers only a few fields (kind, id, name, mimeType).
                return json(200, file);
            }
            case "DELETE": {
                if (fileId == null || driveFiles.remove(fileId) == null) throw new HttpError(404, "File not found: " + fileId);
                driveContent.remove(fileId);
                return new Reply(204, "application/json", new byte[0]);
            }
            case "POST":
            case "PATCH":
            case "PUT": {
                if (r.method.equals("POST") && fileId != null) throw new HttpError(400, "POST makes a new file");
                if (!r.method.equals("POST") && (fileId == null || !driveFiles.containsKey(fileId))) {
                    throw new HttpError(404, "File not found: " + fileId);
                }
                String id = fileId != null ? fileId : UUID.randomUUID().toString().replace("-", "");
                String uploadType = queryParam(r, "uploadType");
                if (!upload || uploadType == null) {
                    return json(200, driveStore(id, objectOrEmpty(r), null));
                }
                switch (uploadType) {
                    case "media":
                        return json(200, driveStore(id, new LinkedHashMap<>(), r.body));
                    case "multipart": {
                        Map<String, Object> metadata = new LinkedHashMap<>();
                        byte[] media = parseRelated(r, metadata);
                        return json(200, driveStore(id, metadata, media));
                    }
                    case "resumable": {
                        String session = UUID.randomUUID().toString();
                        uploads.put(session, new Upload(id, objectOrEmpty(r)));
                        return new Reply(200, "application/json", new byte[0])
                                .header("Location", url() + "/" + path + "?uploadType=resumable&upload_id=" + session);
                    }
                    default:
                        throw new HttpError(400, "Unknown uploadType " + uploadType);
                }
            }
            default:
                throw new HttpError(405, "Unsupported method " + r.method);
        }
    }

    /** One PUT of a resumable upload: 308 until the last byte (Content-Range total) arrives. */
    private Reply driveUploadChunk(Request r, String uploadId) {
        Upload up = uploads.get(uploadId);
        if (up == null) throw new HttpError(404, "No upload session " + uploadId);
        // The start offset in Content-Range is not read: each PUT's bytes are appended, so a chunk
        // sent twice is stored twice, where Drive writes bytes at the offset given. Example: bytes
        // 0-9/20 then bytes 10-19/20 give 20 bytes and a 200.
        up.data.write(r.body, 0, r.body.length);
        String range = r.headers.get("content-range");
        long total = -1;
        if (range != null && range.contains("/") && !range.endsWith("/*")) {
            total = Long.parseLong(range.substring(range.indexOf('/') + 1).trim());
        }
        if (range == null || total == up.data.size()) {
            uploads.remove(uploadId);
            return json(200, driveStore(up.fileId, up.metadata, up.data.toByteArray()));
        }
        Reply reply = new Reply(308, "application/json", new byte[0]);
        if (up.data.size() > 0) reply.header("Range", "bytes=0-" + (up.data.size() - 1));
        return reply;
    }

    /** Creates or updates a Drive file: what was sent is merged into its metadata. */
    private Map<String, Object> driveStore(String id, Map<String, Object> sent, byte[] media) {
        Map<String, Object> file = driveFiles.computeIfAbsent(id, k -> {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("kind", "drive#file");
            f.put("id", k);
            return f;
        });
        file.putAll(sent);
        file.put("id", id);
        Object parents = file.get("parents");
        // space is a field this server adds, not part of Drive's file resource (Drive lists spaces
        // as an array); it is recomputed from parents on each store and is what files.list filters
        // on.
        file.put("space", parents instanceof List && ((List<?>) parents).contains("appDataFolder") ? "appDataFolder" : "drive");
        // modifiedTime is set only on the first store unless the client sends one, so later
        // updates keep the old time, whereas Drive sets it anew on each change.
        if (!file.containsKey("modifiedTime")) {
            file.put("modifiedTime", java.time.Instant.now().toString());
        }
        if (media != null) {
            driveContent.put(id, media);
            file.put("size", String.valueOf(media.length));
        }
        return file;
    }

    /** A multipart/related body: the JSON metadata part, then the media part. */
    private static byte[] parseRelated(Request r, Map<String, Object> metadata) {
        String type = r.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0) throw new HttpError(400, "A multipart/related body is required");
        String boundary = type.substring(b + 9).replace("\"", "").trim();
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        List<byte[]> parts = new ArrayList<>();
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) break;
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (headersEnd < 0) break;
            int next = text.indexOf("\r\n" + delimiter, headersEnd + 4);
            if (next < 0) break;
            byte[] content = new byte[next - (headersEnd + 4)];
            System.arraycopy(r.body, headersEnd + 4, content, 0, content.length);
            parts.add(content);
            pos = next + 2;
        }
        if (parts.isEmpty()) throw new HttpError(400, "Empty multipart body");
        Object meta = BackendJson.parse(new String(parts.get(0), StandardCharsets.UTF_8));
        if (meta instanceof Map) metadata.putAll(castMap(meta));
        return parts.size() > 1 ? parts.get(1) : new byte[0];
    }

    /** Test access: the content of the Drive stand-in's file [id] (null when there is none). */
    public byte[] driveContent(String id) {
        synchronized (lock) {
            return driveContent.get(id);
        }
    }

    /** Test access: the Drive stand-in's files (metadata), by id. */
    public Map<String, Map<String, Object>> driveFiles() {
        synchronized (lock) {
            return new LinkedHashMap<>(driveFiles);
        }
    }

    // ---------------------------------------------------------------- assistant chat

    /**
     * The OpenAI-style chat completion the assistant sends ({model, max_tokens, messages}), as the
     * provider the user chooses answers it: {@link ChatCompletions} builds the reply from the request.
     */
    private Reply chat(Request r) {
        if (!r.method.equals("POST")) throw new HttpError(405, "POST only");
        Map<String, Object> body = object(r);
        // A stream flag in the request is not read: the reply is always one JSON body, whereas
        // OpenAI answers stream: true with server-sent events.
        Object messages = body.get("messages");
        if (!(messages instanceof List) || ((List<?>) messages).isEmpty()) {
            throw new HttpError(400, "messages is required");
        }
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("index", 0L);
        Map<String, Object> message = ChatCompletions.answer((List<?>) messages);
        choice.put("message", message);
        choice.put("finish_reason", message.containsKey("tool_calls") ? "tool_calls" : "stop");
        // OpenAI's chat.completion object also carries created and usage, which this reply lacks,
        // and its ids are not a per-server count like chatcmpl-1, chatcmpl-2.
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", "chatcmpl-" + (++chatCount));
        out.put("object", "chat.completion");
        out.put("model", body.get("model"));
        out.put("choices", Collections.singletonList(choice));
        return json(200, out);
    }

    // ---------------------------------------------------------------- support tickets

    /** The help screen's tickets and their entries by id, each the JSON object sent, stamped. */
    private final Map<String, Map<String, Object>> tickets = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> ticketEntries = new LinkedHashMap<>();

    /** GET ?project_id= answers {"tickets": the user's tickets there}; PUT/POST stores the ticket sent and answers it. */
    private Reply supportTickets(Request r, User user) {
        if (!r.method.equals("GET")) {
            Map<String, Object> ticket = stamped(object(r), user);
            tickets.put(str(ticket, "id"), ticket);
            return json(200, ticket);
        }
        String project = queryParam(r, "project_id");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : tickets.values()) {
            if (user.id.equals(t.get("userId")) && (project == null || project.equals(t.get("projectId")))) list.add(t);
        }
        return json(200, Collections.singletonMap("tickets", list));
    }

    /**
     * The entries API: GET ?ticket_id= answers {"entries": the ticket's entries}; PUT/POST
     * {"projectId", "entry"} stores the entry and answers {"id"}; DELETE ?id= removes one.
     */
    private Reply ticketEntries(Request r, User user) {
        if (r.method.equals("GET")) {
            String ticket = queryParam(r, "ticket_id");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> e : ticketEntries.values()) {
                if (ticket == null || ticket.equals(e.get("ticketId"))) list.add(e);
            }
            return json(200, Collections.singletonMap("entries", list));
        }
        if (r.method.equals("DELETE")) {
            String id = queryParam(r, "id");
            if (id == null || ticketEntries.remove(id) == null) throw new HttpError(404, "No entry " + id);
            return json(200, success());
        }
        Object sent = object(r).get("entry");
        if (!(sent instanceof Map)) throw new HttpError(400, "An entry is required");
        Map<String, Object> entry = stamped(castMap(sent), user);
        ticketEntries.put(str(entry, "id"), entry);
        return json(200, Collections.singletonMap("id", entry.get("id")));
    }

    /** A copy of the item with a new id when it has none, the sender as userId when blank, and now as dateCreated when 0. */
    private static Map<String, Object> stamped(Map<String, Object> item, User user) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        if (isBlank(str(out, "id"))) out.put("id", UUID.randomUUID().toString());
        if (isBlank(str(out, "userId"))) out.put("userId", user.id);
        if (!(out.get("dateCreated") instanceof Number) || ((Number) out.get("dateCreated")).longValue() == 0) {
            out.put("dateCreated", System.currentTimeMillis());
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private User authorize(Request r) {
        String token = bearer(r);
        String userId = token == null ? null : accessTokens.get(token);
        if (userId == null) throw new HttpError(401, "Unauthorized");
        return users.get(userId);
    }

    private Map<String, Object> issueTokens(User user) {
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, user.id);
        refreshTokens.put(refresh, user.id);
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("access_token", access);
        tokens.put("refresh_token", refresh);
        return tokens;
    }

    private User findUser(String usernameOrEmail) {
        for (User user : users.values()) {
            if (usernameOrEmail.equalsIgnoreCase(String.valueOf(user.profile.get("username")))
                    || usernameOrEmail.equalsIgnoreCase(String.valueOf(user.profile.get("email")))
                    || usernameOrEmail.equals(user.id)) {
                return user;
            }
        }
        return null;
    }

    /** Copies what was sent into the profile, except passwords, captcha tokens and the id. */
    private static void putProfile(User user, Map<String, Object> body) {
        for (Map.Entry<String, Object> e : body.entrySet()) {
            String k = e.getKey().toLowerCase(Locale.ROOT);
            if (k.contains("password") || k.equals("id") || k.equals("token")) continue;
            user.profile.put(e.getKey(), e.getValue());
        }
    }

    private Map<String, Object> collection(User user, String path) {
        return collections.computeIfAbsent(user.id, k -> new LinkedHashMap<>())
                .computeIfAbsent(path, k -> new LinkedHashMap<>());
    }

    private static byte[] parseMultipart(Request r, Map<String, Object> fields) {
        String type = r.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0) throw new HttpError(400, "A multipart form is required");
        String boundary = type.substring(b + 9).replace("\"", "").trim();
        byte[] body = r.body;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        byte[] file = null;
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) break;
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (headersEnd < 0) break;
            String partHeaders = text.substring(start, headersEnd);
            int next = text.indexOf("\r\n" + delimiter, headersEnd + 4);
            if (next < 0) break;
            byte[] content = new byte[next - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            String name = headerParam(partHeaders, "name");
            String filename = headerParam(partHeaders, "filename");
            if (filename != null) {
                file = content;
                fields.put("filename", filename);
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
        return file;
    }

    private static String headerParam(String headers, String param) {
        int i = headers.indexOf(param + "=\"");
        while (i > 0 && Character.isLetter(headers.charAt(i - 1))) {
            i = headers.indexOf(param + "=\"", i + 1);
        }
        if (i < 0) return null;
        int start = i + param.length() + 2;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static String bearer(Request r) {
        String auth = r.headers.get("authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return auth.substring(7).trim();
    }

    private static String queryParam(Request r, String name) {
        if (r.query == null) return null;
        for (String pair : r.query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static Map<String, Object> object(Request r) {
        Object body = BackendJson.parse(r.bodyText());
        if (!(body instanceof Map)) throw new HttpError(400, "A JSON object is required");
        return castMap(body);
    }

    private static Map<String, Object> objectOrEmpty(Request r) {
        Object body = BackendJson.parse(r.bodyText());
        return body instanceof Map ? castMap(body) : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static Object first(Map<String, Object> map, String... keys) {
        for (String k : keys) {
            if (map.get(k) != null) return map.get(k);
        }
        return null;
    }

    private static String str(Map<String, Object> map, String... keys) {
        Object v = first(map, keys);
        return v == null ? null : String.valueOf(v);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static String newToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String newCode() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    private static Map<String, Object> success() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        return out;
    }

    private static Map<String, Object> value(Object value) {
        Map<String, Object> out = success();
        out.put("value", value);
        return out;
    }

    /**
     * Errors of every path, Drive and chat included, take this shape; Drive's own error object
     * also carries code (the HTTP status) and an errors list, and OpenAI's carries type and code,
     * none of which is set here.
     */
    private static Map<String, Object> error(String message) {
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("message", message);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", false);
        out.put("error", err);
        return out;
    }

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", BackendJson.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
