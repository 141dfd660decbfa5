/*
 * A small working replacement of the app's back end, which can't be had here. It runs on this
 * machine (127.0.0.1) for the tests and for the start command, and answers the app's calls from
 * the sample data in stubs/server/data.json:
 *
 *   POST .../Messages              GetMessagesDataModel -> MessagesDataResponseModel
 *   POST .../InstantArticle        GetArticleDataModel  -> ArticlesDataResponseModel
 *   GET  .../itemsinstant/m/{id}   numeric message id   -> CategoryModel
 *   GET  .../itemsinstant/p/{id}   string message id    -> CategoryModel
 *   GET  .../49462.zip             initial data: one entry "data.json" holding the full
 *                                  MessagesDataResponseModel (the answer to an all-zero request)
 *
 * Every answer is computed from the request and the data file, which is read again on each
 * request. "Nothing new" is HTTP 200 with body status 204, as the app's sync code expects.
 * Run alone: java -cp target/classes:<gson.jar> server.MessagesServer 8080
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class MessagesServer {
    /** Overrides the data file's location. */
    public static final String DATA_PROPERTY = "messages.server.data";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern ITEM = Pattern.compile(".*/itemsinstant/([mp])/([^/]+)");
    private static final int ARTICLE_LIMIT = 20;

    private final Path dataFile;
    private HttpServer server;
    private ExecutorService executor;

    public MessagesServer() {
        this(defaultDataFile());
    }

    public MessagesServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized String baseUrl() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        MessagesServer server = new MessagesServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Messages server at " + server.baseUrl() + " with data " + server.dataFile);
    }

    // ---- data file: readable names here, the app's wire keys are written by the to* methods ----

    static final class Data {
        Versions versions = new Versions();
        List<Cat> categories = new ArrayList<>();
        List<SubCat> subCategories = new ArrayList<>();
        List<Msg> messages = new ArrayList<>();
        List<Change> updates = new ArrayList<>();
        List<Change> removed = new ArrayList<>();
        List<String> trends = new ArrayList<>();
    }

    static final class Versions { int categories, subCategories, toUpdate, toRemove, trends; }
    static final class Cat { String id; int order; String name; }
    static final class SubCat { int id; String category; String code; String name; int order; }
    static final class Msg { int id; String text; String category; String subCategory; }
    static final class Change { int id; int version; }

    private static Path defaultDataFile() {
        String property = System.getProperty(DATA_PROPERTY);
        if (property != null) return Paths.get(property);
        try {
            // target/classes -> project dir -> stubs/server/data.json
            Path classes = Paths.get(MessagesServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path candidate = classes.resolve("../../stubs/server/data.json").normalize();
            if (Files.isRegularFile(candidate)) return candidate;
        } catch (URISyntaxException | SecurityException | NullPointerException e) {
            // fall through to the working directory
        }
        return Paths.get("stubs/server/data.json").toAbsolutePath();
    }

    private Data load() throws IOException {
        Data data = GSON.fromJson(Files.readString(dataFile, StandardCharsets.UTF_8), Data.class);
        if (data == null || data.versions == null) throw new IOException("bad data file " + dataFile);
        data.messages.sort(Comparator.comparingInt(m -> m.id));
        data.categories.sort(Comparator.comparingInt(c -> c.order));
        data.subCategories.sort(Comparator.comparing((SubCat s) -> s.category).thenComparingInt(s -> s.order));
        return data;
    }

    // ---- HTTP ----

    private static final class HttpError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher item = ITEM.matcher(path);
            if (path.endsWith("/Messages")) {
                expect(method, "POST");
                sendJson(exchange, 200, messages(load(), readBody(exchange)));
            } else if (path.endsWith("/InstantArticle")) {
                expect(method, "POST");
                sendJson(exchange, 200, instantArticle(load(), readBody(exchange)));
            } else if (item.matches()) {
                expect(method, "GET");
                sendJson(exchange, 200, instantItem(load(), item.group(1), item.group(2)));
            } else if (path.endsWith("/49462.zip")) {
                expect(method, "GET");
                send(exchange, 200, "application/zip", initialZip(load()));
            } else {
                throw new HttpError(404, "Unknown path " + path);
            }
        } catch (HttpError e) {
            sendJson(exchange, e.code, status(e.code, e.getMessage()));
        } catch (RuntimeException | IOException e) {
            sendJson(exchange, 500, status(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static void expect(String method, String wanted) throws HttpError {
        if (!wanted.equals(method)) throw new HttpError(405, "Use " + wanted);
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException, HttpError {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement body = JsonParser.parseString(text);
            if (body.isJsonObject()) return body.getAsJsonObject();
        } catch (RuntimeException e) {
            // reported below
        }
        throw new HttpError(400, "Body must be a JSON object");
    }

    /** An absent or null key reads as 0; anything but a whole number fits no Int and is a 400. */
    private static int intField(JsonObject body, String key) throws HttpError {
        JsonElement value = body.get(key);
        if (value == null || value.isJsonNull()) return 0;
        return asInt(value, key);
    }

    private static int asInt(JsonElement value, String key) throws HttpError {
        try {
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                return new BigDecimal(value.getAsString()).intValueExact();
            }
        } catch (ArithmeticException | NumberFormatException e) {
            // reported below
        }
        throw new HttpError(400, "\"" + key + "\" must be an Int");
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject body) throws IOException {
        send(exchange, code, "application/json; charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject status(int code, String message) {
        JsonObject object = new JsonObject();
        object.addProperty("status", code);
        object.addProperty("message", message);
        return object;
    }

    // ---- answers ----

    /**
     * The sync answer. When nothing at all is new it is still HTTP 200, with body status 204 and
     * empty lists: the app reads "no news" from the body's status, and a bodiless HTTP 204 would
     * reach it as a null body (MessageSyncJob then falls back to downloading the whole zip).
     */
    private static JsonObject messages(Data data, JsonObject body) throws HttpError {
        int lastId = intField(body, "a");
        int catVersion = intField(body, "b");
        int subCatVersion = intField(body, "c");
        int updateVersion = intField(body, "d");
        int removeVersion = intField(body, "e");
        int trendsVersion = intField(body, "f");
        JsonElement likes = body.get("g");
        if (likes != null && !likes.isJsonNull()) {
            if (!likes.isJsonArray()) throw new HttpError(400, "\"g\" must be a list of Int");
            for (JsonElement like : likes.getAsJsonArray()) asInt(like, "g");
        }
        Versions v = data.versions;
        List<Msg> fresh = data.messages.stream().filter(m -> m.id > lastId).collect(Collectors.toList());
        // Updates go only for messages the app already holds; newer ones come whole in "m".
        List<Msg> updated = new ArrayList<>();
        if (updateVersion < v.toUpdate) {
            for (Change change : data.updates) {
                if (change.version <= updateVersion || change.id > lastId) continue;
                data.messages.stream().filter(m -> m.id == change.id).findFirst().ifPresent(updated::add);
            }
        }
        // Removals likewise name only ids the app may hold.
        List<Integer> removed = removeVersion >= v.toRemove ? List.of() : data.removed.stream()
                .filter(c -> c.version > removeVersion && c.id <= lastId).map(c -> c.id).collect(Collectors.toList());
        boolean cats = catVersion < v.categories;
        boolean subCats = subCatVersion < v.subCategories;
        boolean trends = trendsVersion < v.trends && !data.trends.isEmpty();
        boolean news = !fresh.isEmpty() || !updated.isEmpty() || !removed.isEmpty() || cats || subCats || trends;

        JsonObject answer = new JsonObject();
        answer.add("m", toArray(fresh.stream().map(MessagesServer::toMessage)));
        answer.add("u", toArray(updated.stream().map(MessagesServer::toMessage)));
        answer.add("c", toArray(cats ? data.categories.stream().map(c -> toCategory(data, c)) : Stream.empty()));
        answer.add("d", toArray(subCats ? data.subCategories.stream().map(MessagesServer::toSubCategory) : Stream.empty()));
        answer.add("t", toArray(trends ? data.trends.stream().map(MessagesServer::toTrend) : Stream.empty()));
        answer.add("r", GSON.toJsonTree(removed));
        answer.addProperty("b", v.categories);
        answer.addProperty("e", v.subCategories);
        answer.addProperty("f", v.toUpdate);
        answer.addProperty("h", v.toRemove);
        answer.addProperty("g", v.trends);
        answer.addProperty("status", news ? 200 : 204);
        answer.addProperty("message", news ? "OK" : "No new data");
        return answer;
    }

    /** Messages with id "a" (0 = any) in category "b" (0 = any), newest first; none found is a 404. */
    private static JsonObject instantArticle(Data data, JsonObject body) throws HttpError {
        int articleId = intField(body, "a");
        int catId = intField(body, "b");
        List<Msg> found = new ArrayList<>();
        for (int i = data.messages.size() - 1; i >= 0 && found.size() < ARTICLE_LIMIT; i--) {
            Msg m = data.messages.get(i);
            if ((articleId == 0 || m.id == articleId) && (catId == 0 || String.valueOf(catId).equals(m.category))) found.add(m);
        }
        if (found.isEmpty() && (articleId != 0 || catId != 0)) {
            throw new HttpError(404, "No article " + articleId + " in category " + catId);
        }
        JsonObject answer = status(200, "OK");
        answer.add("items", toArray(found.stream().map(m -> toItem(data, m))));
        return answer;
    }

    /** One message as a CategoryModel; "m" takes a numeric id, "p" the id as a string. */
    private static JsonObject instantItem(Data data, String kind, String id) throws HttpError {
        String wanted = id;
        if (kind.equals("m")) {
            try {
                wanted = String.valueOf(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                throw new HttpError(400, "Id must be a number: " + id);
            }
        }
        for (Msg m : data.messages) {
            if (wanted.equals(String.valueOf(m.id))) return toItem(data, m);
        }
        throw new HttpError(404, "No message " + id);
    }

    private static byte[] initialZip(Data data) throws IOException, HttpError {
        JsonObject full = messages(data, new JsonObject());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes, StandardCharsets.UTF_8)) {
            zip.putNextEntry(new ZipEntry("data.json"));
            zip.write(GSON.toJson(full).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    // ---- wire forms ----

    private static JsonArray toArray(Stream<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject toMessage(Msg m) {
        JsonObject o = new JsonObject();
        o.addProperty("i", m.id);
        o.addProperty("m", m.text);
        o.addProperty("c", m.category);
        o.addProperty("d", m.subCategory);
        return o;
    }

    private static JsonObject toCategory(Data data, Cat c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("order", c.order);
        o.addProperty("name", c.name);
        o.addProperty("count", data.messages.stream().filter(m -> c.id.equals(m.category)).count());
        return o;
    }

    private static JsonObject toSubCategory(SubCat s) {
        JsonObject o = new JsonObject();
        o.addProperty("a", s.id);
        o.addProperty("b", s.category);
        o.addProperty("c", s.code);
        o.addProperty("d", s.name);
        o.addProperty("e", s.order);
        return o;
    }

    private static JsonObject toTrend(String title) {
        JsonObject o = new JsonObject();
        o.addProperty("a", title);
        return o;
    }

    /** ArticleItem and CategoryModel share these keys. */
    private static JsonObject toItem(Data data, Msg m) {
        String title = data.categories.stream().filter(c -> c.id.equals(m.category)).map(c -> c.name).findFirst().orElse("");
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("text", m.text);
        o.addProperty("categoryCode", m.category);
        o.addProperty("categoryTitle", title);
        return o;
    }
}
