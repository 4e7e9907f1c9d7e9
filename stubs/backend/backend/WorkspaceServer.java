package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the workspace backend: a small HTTP server on loopback that keeps its data in
 * memory, seeded from one data file (stubs/backend/workspace.json), and serves the calls of jobs
 * 1-16, 18-42, 44-50 and 52-61 (sign-in, start-up data, news feed, bookings, events, guests, help center,
 * community, profile, marketplace, cafe, prototyping, payment cards, notifications, integrations, access control, check-in);
 * the access-control server and Salto answer under /access-control/, /salto/ and /salto-identity/. The app's base URL is the instance
 * domain ({@link #domain()}) plus {@link #API_PATH}; users/sign_in lives at the domain root.
 * Answers are built from what a request sends and what the server holds; a wrong password and a
 * token it did not issue are refused with 401. Later parts add their endpoints in {@link #routes()}.
 */
public class WorkspaceServer {

    /** API base path under the instance domain (R.string.backend_api_path). */
    public static final String API_PATH = "/api/v1/";
    public static final String DEFAULT_DATA_FILE = "stubs/backend/workspace.json";
    /** System property naming another data file. */
    public static final String DATA_FILE_PROPERTY = "backend.data";
    /** System property naming a PKCS12 key store (password "changeit"): the server then speaks HTTPS. */
    public static final String KEYSTORE_PROPERTY = "backend.keystore";
    /** System property with the port for {@link #main}. */
    public static final String PORT_PROPERTY = "backend.port";
    static final long TOKEN_LIFETIME_SECONDS = 7200;

    /** One request as a handler sees it. */
    public static final class Call {
        public final String method;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, List<String>> query;
        public final JsonObject body;
        /** The signed-in user for authenticated routes, else null. */
        public JsonObject user;
        final HttpExchange exchange;

        Call(HttpExchange exchange, JsonObject body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        public String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
        }

        public String param(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        public long pathLong(String name) {
            try {
                return Long.parseLong(path.get(name));
            } catch (NumberFormatException e) {
                throw new Reply(404, error("Not found"));
            }
        }
    }

    /** An answer: status, JSON body (null for none) and extra headers. Thrown to end a call early. */
    public static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean root;
        final boolean authenticated;
        final Handler handler;

        Route(String method, String pattern, boolean authenticated, Handler handler) {
            this.method = method;
            this.root = pattern.startsWith("/");
            this.pattern = (root ? pattern.substring(1) : pattern).split("/");
            this.authenticated = authenticated;
            this.handler = handler;
        }

        boolean matches(String method, String[] segments, Map<String, String> params) {
            if (!this.method.equals(method) || segments.length != pattern.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else if (!pattern[i].equals(segments[i])) {
                    params.clear();
                    return false;
                }
            }
            return true;
        }
    }

    private static final class Token {
        final long userId;
        final long createdAt;

        Token(long userId, long createdAt) {
            this.userId = userId;
            this.createdAt = createdAt;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final int requestedPort;
    private final Path dataFile;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Long> magicLinks = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Long> saltoCodes = new HashMap<>();
    private final Map<String, String> saltoChallenges = new HashMap<>();
    private final List<JsonObject> outbox = new ArrayList<>();
    private JsonObject data;
    private HttpServer server;
    private boolean verbose;
    private long lastId = 1000;

    /** Port 0 takes any free port. The data file comes from -Dbackend.data or the default path. */
    public WorkspaceServer(int port) {
        this(port, Paths.get(System.getProperty(DATA_FILE_PROPERTY, DEFAULT_DATA_FILE)));
    }

    public WorkspaceServer(int port, Path dataFile) {
        this.requestedPort = port;
        this.dataFile = dataFile;
        routes();
    }

    /** Loads the data file afresh and starts listening on 127.0.0.1. */
    public synchronized void start() throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort);
        String keyStore = System.getProperty(KEYSTORE_PROPERTY);
        if (keyStore == null) {
            server = HttpServer.create(address, 0);
        } else {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext(Paths.get(keyStore))));
            server = https;
        }
        server.createContext("/", this::exchange);
        // Calls are answered one at a time on a thread of their own, so stop() ends even while a caller holds one open.
        server.setExecutor(java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "workspace-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The instance domain to give the app, e.g. http://127.0.0.1:8085. */
    public String domain() {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + port();
    }

    private static SSLContext sslContext(Path keyStoreFile) throws IOException {
        try {
            char[] password = "changeit".toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStoreFile)) {
                keyStore.load(in, password);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Base URL of the API calls: domain plus API path. */
    public String baseUrl() {
        return domain() + API_PATH;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** E-mails the server has "sent" (magic links, password resets): to, subject, link. */
    public synchronized List<JsonObject> outbox() {
        List<JsonObject> copy = new ArrayList<>();
        outbox.forEach(mail -> copy.add(mail.deepCopy()));
        return copy;
    }

    /** Adds an endpoint. A pattern starting with "/" is at the domain root, else under API_PATH. */
    public void route(String method, String pattern, boolean authenticated, Handler handler) {
        routes.add(new Route(method, pattern, authenticated, handler));
    }

    private void routes() {
        // Getting in: public.
        route("GET", "configs/hash", false, c -> ok("configs", config()));
        route("GET", "locations", false, c -> ok("locations", list("locations")));
        route("POST", "oauth/token", false, this::passwordToken);
        route("POST", "auth/login", false, this::magicLinkToken);
        route("PUT", "auth/send_autologin", false, this::sendMagicLink);
        route("PUT", "passwords/send_reset.json", false, this::sendPasswordReset);
        route("POST", "/users/sign_in", false, this::signIn);
        // Signed-in calls.
        route("GET", "profile", true, c -> ok("user", publicUser(c.user)));
        route("GET", "users/{id}", true, c -> ok("user", publicUser(userById(c.pathLong("id")))));
        route("GET", "users", true, c -> ok("users", members(c, list("users"))));
        route("PUT", "users/{id}", true, this::updateUser);
        route("GET", "community/users", true, c -> community(c, "users", members(c, list("users"))));
        route("GET", "community/companies", true, c -> community(c, "companies", list("companies")));
        route("GET", "companies", true, c -> ok("companies", list("companies")));
        route("GET", "companies/{id}", true, c -> ok("company", byId(list("companies"), c.pathLong("id"))));
        route("GET", "companies/{id}/users", true, this::employees);
        route("GET", "companies/{id}/featured_works", true,
                c -> ok("featured_works", byId(list("companies"), c.pathLong("id")).get("featured_works")));
        route("GET", "interests", true, c -> ok("interests", list("interests")));
        route("POST", "gcm_devices", true, this::registerDevice);
        route("DELETE", "gcm_devices", true, this::unregisterDevice);
        route("GET", "messages", true, this::messages);
        route("PUT", "messages/set_displayed", true, this::setMessagesDisplayed);
        route("DELETE", "messages/{id}", true, this::deleteMessage);
        route("DELETE", "messages", true, this::deleteAllMessages);
        route("GET", "points_product", true, c -> ok("points_product", data.get("points_product").deepCopy()));
        route("GET", "categories", true, this::categories);
        route("GET", "post_categories", true,
                c -> ok("post_categories", strip(atLocations(list("post_categories"), c), "location_ids")));
        route("GET", "support_ticket_types", true,
                c -> ok("support_ticket_types", strip(page(atLocations(list("support_ticket_types"), c), c, null), "location_ids")));
        route("GET", "guests", true, this::guests);
        route("POST", "guests", true, this::inviteGuest);
        route("PUT", "guests/qr_code/{code}", true, this::checkInGuestByCode);
        route("PUT", "guests/{id}", true, this::updateGuest);
        route("GET", "companies/{id}/spaces", true, this::companySpaces);
        route("GET", "news_articles", true, this::newsArticles);
        route("GET", "news_articles/{id}", true,
                c -> ok("news_article", strip(byId(list("news_articles"), c.pathLong("id")), "location_ids")));
        route("GET", "conference_rooms", true, this::conferenceRooms);
        route("GET", "conference_rooms/bookings_timeline", true, this::bookingsTimeline);
        route("GET", "conference_rooms/{id}", true, c -> ok("space", byId(list("conference_rooms"), c.pathLong("id"))));
        route("GET", "bookings", true, this::bookings);
        route("GET", "bookings/price", true, this::bookingPrice);
        route("POST", "bookings", true, c -> saveBooking(c, null));
        route("GET", "bookings/{id}", true, c -> ok("event", booking(byId(list("bookings"), c.pathLong("id")))));
        route("PUT", "bookings/{id}", true, c -> saveBooking(c, ownBooking(c)));
        route("GET", "bookings/{id}/cancellation", true, c -> ok("booking", cancellationPrice(ownBooking(c))));
        route("POST", "bookings/{id}/cancellation", true, this::cancelBooking);
        route("DELETE", "bookings/{id}/participants", true, this::leaveBooking);
        helpRoutes();
        eventRoutes();
        shopRoutes();
        otherRoutes();
        accessRoutes();
        inventoryRoutes();
        postRoutes();
    }

    // ---- Help center, support tickets and FAQ ----

    private void helpRoutes() {
        route("GET", "faq_topics", true, c -> ok("faq_topics", strip(sortedBy(atLocations(list("faq_topics"), c), "id"), "location_ids")));
        route("GET", "faq_questions", true, this::faqQuestions);
        route("GET", "pages/1/page_contents.json", true, c -> ok("items", strip(atLocations(list("page_contents"), c), "location_ids")));
        route("GET", "support_ticket_categories", true,
                c -> ok("support_ticket_categories", page(list("support_ticket_categories"), c, null)));
        route("GET", "support_tickets", true, this::supportTickets);
        route("GET", "support_tickets/{id}", true, c -> ok("support_ticket", supportTicket(closeResolved(ticketById(c, "support_tickets")))));
        route("POST", "support_tickets", true, this::createSupportTicket);
        route("PATCH", "support_tickets/{id}", true, this::patchSupportTicket);
        route("GET", "support_tickets/{id}/messages", true, this::supportTicketMessages);
        route("POST", "support_tickets/{id}/messages", true, this::createSupportTicketMessage);
        route("POST", "uploads", true, this::upload);
        route("POST", "uploads/{uuid}/image_variant", true, c -> ok("file", uploadByUuid(c.path.get("uuid"))));
        route("GET", "uploads/{uuid}", true, c -> ok("file", uploadByUuid(c.path.get("uuid"))));
        // Legacy tickets (support version 1): a member sees and comments only their own.
        route("GET", "tickets", true, c -> ok("tickets", strip(ownedBy(list("tickets"), c.user), "user_id", "location_id", "additional_fields")));
        route("GET", "tickets/{id}", true, c -> ok("ticket", strip(ownTicket(c), "user_id", "location_id", "additional_fields")));
        route("POST", "tickets", true, this::createTicket);
        route("GET", "tickets/{id}/comments", true, this::ticketComments);
        route("POST", "tickets/{id}/comments", true, this::createTicketComment);
    }

    private Reply faqQuestions(Call c) {
        String topicIds = c.query("topic_ids");
        String query = c.query("query");
        JsonArray topics = atLocations(list("faq_topics"), c);
        JsonArray result = new JsonArray();
        for (JsonElement e : list("faq_questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject topic = null;
            for (JsonElement t : topics) {
                if (num(t.getAsJsonObject(), "id") == num(q, "faq_topic_id")) {
                    topic = t.getAsJsonObject();
                }
            }
            boolean inTopics = topicIds == null || List.of(topicIds.split(",")).contains(str(q, "faq_topic_id"));
            boolean matches = query == null || query.isBlank()
                    || q.get("translations_attributes").toString().toLowerCase().contains(query.toLowerCase());
            if (topic != null && inTopics && matches) {
                JsonObject out = (JsonObject) strip(q, "faq_topic_id");
                out.add("faq_topic", strip(topic, "location_ids"));
                result.add(out);
            }
        }
        return ok("faq_questions", result);
    }

    private Reply supportTickets(Call c) {
        String requesterId = c.query("requester_id");
        String statuses = c.query("statuses");
        String query = c.query("query");
        String locationIds = c.query("location_ids");
        String createdFrom = c.query("created_at_from");
        String createdTo = c.query("created_at_to");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("support_tickets")) {
            JsonObject t = closeResolved(e.getAsJsonObject());
            boolean keep = (requesterId == null || requesterId.equals(str(t, "requester_id")))
                    && (statuses == null || statuses.isEmpty() || List.of(statuses.split(",")).contains(str(t, "status")))
                    && (query == null || query.isBlank() || str(t, "title").toLowerCase().contains(query.toLowerCase()))
                    && (locationIds == null || List.of(locationIds.split(",")).contains(String.valueOf(ticketLocationId(t))))
                    && (createdFrom == null || createdDayVersus(t, createdFrom) >= 0)
                    && (createdTo == null || createdDayVersus(t, createdTo) <= 0);
            if (keep) {
                found.add(t);
            }
        }
        found.sort((a, b) -> str(b, "updated_at").compareTo(str(a, "updated_at")));
        JsonArray items = new JsonArray();
        found.forEach(t -> items.add(supportTicket(t)));
        return ok("support_tickets", items);
    }

    /**
     * The ticket's creation day against the day of a From or To date (java.util.Date's toString form, its time of day
     * the moment it was picked), both in the date's zone: below 0 before that day, 0 on it, above 0 after it.
     */
    private static int createdDayVersus(JsonObject t, String date) {
        ZonedDateTime day = ZonedDateTime.parse(date, DATE_TO_STRING);
        return parseTime(str(t, "created_at")).atZone(day.getZone()).toLocalDate().compareTo(day.toLocalDate());
    }

    /** The workspace closes a ticket once it is marked resolved (the app's TICKET_CLOSED): by the next look at it. */
    private static JsonObject closeResolved(JsonObject t) {
        if ("resolved".equals(str(t, "status"))) {
            t.addProperty("status", "closed");
        }
        return t;
    }

    private Reply createSupportTicket(Call c) {
        JsonObject in = c.body.has("support_ticket") ? c.body.getAsJsonObject("support_ticket") : new JsonObject();
        if (str(in, "title").isBlank()) {
            throw new Reply(422, fieldError("title", "can't be blank"));
        }
        if (locationCategory(num(in, "location_support_ticket_category_id")) == null) {
            throw new Reply(422, fieldError("location_support_ticket_category_id", "is not valid"));
        }
        String now = now();
        JsonObject t = new JsonObject();
        t.addProperty("id", ++lastId);
        t.addProperty("title", str(in, "title"));
        t.addProperty("status", "new");
        t.addProperty("priority", "normal");
        t.addProperty("requester_id", num(c.user, "id"));
        t.addProperty("location_support_ticket_category_id", num(in, "location_support_ticket_category_id"));
        t.add("custom_floor", in.has("custom_floor") ? in.get("custom_floor") : JsonNull.INSTANCE);
        t.add("custom_space", in.has("custom_space") ? in.get("custom_space") : JsonNull.INSTANCE);
        for (String key : new String[] {"building_id", "floor_id", "space_id"}) {
            t.add(key, in.has(key) ? in.get(key) : JsonNull.INSTANCE);
        }
        t.addProperty("rating", 0);
        t.add("rating_comment", JsonNull.INSTANCE);
        JsonArray assignees = new JsonArray();
        for (JsonElement m : locationCategory(num(in, "location_support_ticket_category_id")).getAsJsonArray("maintainers")) {
            assignees.add(num(m.getAsJsonObject(), "id"));
        }
        t.add("assignee_ids", assignees);
        t.add("images", uuids(in));
        t.addProperty("created_at", now);
        t.addProperty("updated_at", now);
        list("support_tickets").add(t);
        addMessage(t, c.user, str(in, "description"), uuids(in));
        return new Reply(201, wrap("support_ticket", supportTicket(t)));
    }

    /** Status, priority, assignees, rating and the edit form's fields; the requester may only resolve and rate. */
    private Reply patchSupportTicket(Call c) {
        JsonObject t = ticketById(c, "support_tickets");
        JsonObject in = c.body.has("support_ticket") ? c.body.getAsJsonObject("support_ticket") : new JsonObject();
        boolean staff = c.user.get("admin").getAsBoolean() || c.user.get("staff").getAsBoolean();
        for (String key : new String[] {"status", "priority", "assignee_ids", "rating", "rating_comment", "title",
                "custom_floor", "custom_space", "location_support_ticket_category_id"}) {
            if (!in.has(key)) {
                continue;
            }
            boolean own = key.equals("rating") || key.equals("rating_comment") || (key.equals("status") && str(in, key).equals("resolved"));
            if (!staff && !own) {
                throw new Reply(403, error("Only staff can change " + key + "."));
            }
            t.add(key, in.get(key).deepCopy());
        }
        t.addProperty("updated_at", now());
        return ok("support_ticket", supportTicket(t));
    }

    private Reply supportTicketMessages(Call c) {
        JsonObject t = ticketById(c, "support_tickets");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("support_ticket_messages")) {
            if (num(e.getAsJsonObject(), "support_ticket_id") == num(t, "id")) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort((a, b) -> Long.compare(num(b, "id"), num(a, "id")));
        JsonArray items = new JsonArray();
        found.forEach(m -> items.add(message(m)));
        return ok("support_ticket_messages", page(items, c, null));
    }

    private Reply createSupportTicketMessage(Call c) {
        JsonObject t = ticketById(c, "support_tickets");
        JsonObject in = c.body.has("support_ticket_message") ? c.body.getAsJsonObject("support_ticket_message") : new JsonObject();
        if (str(in, "body").isBlank() && uuids(in).size() == 0) {
            throw new Reply(422, fieldError("body", "can't be blank"));
        }
        JsonObject m = addMessage(t, c.user, str(in, "body"), uuids(in));
        t.addProperty("updated_at", str(m, "created_at"));
        return new Reply(201, wrap("support_ticket_message", message(m)));
    }

    private Reply upload(Call c) {
        String uuid = randomHex(16);
        JsonObject file = new JsonObject();
        file.addProperty("uuid", uuid);
        file.addProperty("permalink", domain() + "/uploads/" + uuid + ".jpg");
        list("uploads").add(file);
        return new Reply(201, wrap("file", file.deepCopy()));
    }

    private JsonObject uploadByUuid(String uuid) {
        for (JsonElement e : list("uploads")) {
            if (str(e.getAsJsonObject(), "uuid").equals(uuid)) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        throw new Reply(404, error("Not found"));
    }

    /** Form posts (simple, prototyping, conference room) and JSON posts (bulk order, visitor under "ticket"). */
    private Reply createTicket(Call c) {
        JsonObject in = c.body.has("ticket") ? c.body.getAsJsonObject("ticket") : c.body;
        if (str(in, "subject").isBlank() || str(in, "type").isBlank()) {
            throw new Reply(422, fieldError(str(in, "subject").isBlank() ? "subject" : "type", "can't be blank"));
        }
        JsonObject extra = in.has("additional_fields") ? in.getAsJsonObject("additional_fields").deepCopy() : new JsonObject();
        in.keySet().stream().filter(k -> k.startsWith("additional_fields["))
                .forEach(k -> extra.add(k.substring(18, k.length() - 1), in.get(k)));
        JsonObject t = new JsonObject();
        t.addProperty("id", ++lastId);
        t.addProperty("user_id", num(c.user, "id"));
        t.addProperty("location_id", intOr(str(in, "location_id"), -1));
        t.addProperty("status", "new");
        t.addProperty("subject", str(in, "subject"));
        t.addProperty("description", str(in, "description"));
        JsonArray tags = new JsonArray();
        tags.add(str(in, "type"));
        t.add("tags", tags);
        t.addProperty("created_at", now());
        t.add("category_name", JsonNull.INSTANCE);
        t.add("additional_fields", extra);
        list("tickets").add(t);
        if (!str(in, "description").isBlank()) {
            addComment(t, c.user, str(in, "description"));
        }
        return new Reply(201, wrap("ticket", strip(t, "user_id", "location_id", "additional_fields")));
    }

    private Reply ticketComments(Call c) {
        JsonObject t = ownTicket(c);
        JsonArray items = new JsonArray();
        for (JsonElement e : list("ticket_comments")) {
            if (num(e.getAsJsonObject(), "ticket_id") == num(t, "id")) {
                items.add(comment(e.getAsJsonObject()));
            }
        }
        return new Reply(200, items);
    }

    private Reply createTicketComment(Call c) {
        JsonObject t = ownTicket(c);
        if (str(c.body, "body").isBlank()) {
            throw new Reply(422, fieldError("body", "can't be blank"));
        }
        return new Reply(201, wrap("comment", comment(addComment(t, c.user, str(c.body, "body")))));
    }

    private JsonObject ticketById(Call c, String listName) {
        for (JsonElement e : list(listName)) {
            if (num(e.getAsJsonObject(), "id") == c.pathLong("id")) {
                return e.getAsJsonObject();
            }
        }
        throw new Reply(404, error("Not found"));
    }

    private JsonObject ownTicket(Call c) {
        JsonObject t = ticketById(c, "tickets");
        if (num(t, "user_id") != num(c.user, "id")) {
            throw new Reply(404, error("Not found"));
        }
        return t;
    }

    /** The category of a location_support_ticket_category_id with its category; null when unknown. */
    private JsonObject locationCategory(long id) {
        for (JsonElement category : list("support_ticket_categories")) {
            for (JsonElement lc : category.getAsJsonObject().getAsJsonArray("location_categories")) {
                if (num(lc.getAsJsonObject(), "id") == id) {
                    JsonObject result = lc.getAsJsonObject().deepCopy();
                    result.add("category", category.deepCopy());
                    return result;
                }
            }
        }
        return null;
    }

    private long ticketLocationId(JsonObject t) {
        JsonObject lc = locationCategory(num(t, "location_support_ticket_category_id"));
        return lc == null ? -1 : num(lc.getAsJsonObject("location"), "id");
    }

    /** A support ticket as the app reads it: people, category, location and last message filled in. */
    private JsonObject supportTicket(JsonObject t) {
        JsonObject out = (JsonObject) strip(t, "requester_id", "assignee_ids", "building_id", "floor_id", "space_id");
        JsonObject lc = locationCategory(num(t, "location_support_ticket_category_id"));
        out.add("support_ticket_category", lc == null ? JsonNull.INSTANCE : lc.get("category"));
        out.add("location", JsonNull.INSTANCE);
        for (JsonElement l : list("locations")) {
            if (lc != null && num(l.getAsJsonObject(), "id") == num(lc.getAsJsonObject("location"), "id")) {
                out.add("location", l.deepCopy());
            }
        }
        out.add("requester", person(userById(num(t, "requester_id"))));
        JsonArray assignees = new JsonArray();
        for (JsonElement id : t.getAsJsonArray("assignee_ids")) {
            JsonObject a = person(userById(id.getAsLong()));
            a.addProperty("primary", assignees.size() == 0);
            assignees.add(a);
        }
        out.add("assignees", assignees);
        out.add("primary_maintainer", assignees.size() == 0 ? JsonNull.INSTANCE : strip(assignees.get(0), "primary"));
        out.add("images", images(t.getAsJsonArray("images"), "path"));
        out.add("history", new JsonArray());
        out.add("building", named("buildings", t.get("building_id")));
        out.add("floor", named("floors", t.get("floor_id")));
        out.add("space", named("conference_rooms", t.get("space_id")));
        JsonObject last = null;
        for (JsonElement e : list("support_ticket_messages")) {
            if (num(e.getAsJsonObject(), "support_ticket_id") == num(t, "id")) {
                last = e.getAsJsonObject();
            }
        }
        if (last == null) {
            out.add("last_message", JsonNull.INSTANCE);
        } else {
            JsonObject lm = (JsonObject) strip(last, "support_ticket_id", "author_id");
            lm.add("author", person(userById(num(last, "author_id"))));
            lm.add("images", images(last.getAsJsonArray("images"), "path"));
            out.add("last_message", lm);
        }
        return out;
    }

    /** The id and name of the item of [key] with this id; null when there is none. */
    private JsonElement named(String key, JsonElement id) {
        for (JsonElement e : list(key)) {
            if (id != null && !id.isJsonNull() && num(e.getAsJsonObject(), "id") == id.getAsLong()) {
                JsonObject out = new JsonObject();
                out.add("id", e.getAsJsonObject().get("id"));
                out.add("name", e.getAsJsonObject().get("name"));
                return out;
            }
        }
        return JsonNull.INSTANCE;
    }

    private JsonObject message(JsonObject m) {
        JsonObject out = (JsonObject) strip(m, "support_ticket_id", "author_id");
        out.add("author", person(userById(num(m, "author_id"))));
        ((JsonObject) out.get("author")).add("email", userById(num(m, "author_id")).get("email"));
        out.add("images", images(m.getAsJsonArray("images"), "permalink"));
        // The chat reads a message's time as yyyy-MM-dd'T'HH:mm:ss'Z', without milliseconds.
        out.addProperty("created_at", str(m, "created_at").replaceFirst("\\.\\d+Z$", "Z"));
        return out;
    }

    private JsonObject addMessage(JsonObject ticket, JsonObject author, String body, JsonArray uuids) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ++lastId);
        m.addProperty("support_ticket_id", num(ticket, "id"));
        m.addProperty("author_id", num(author, "id"));
        m.addProperty("body", body);
        m.add("images", uuids);
        m.addProperty("system", false);
        m.addProperty("created_at", now());
        list("support_ticket_messages").add(m);
        return m;
    }

    private JsonObject comment(JsonObject m) {
        JsonObject out = (JsonObject) strip(m, "ticket_id", "author_id");
        JsonObject author = person(userById(num(m, "author_id")));
        author.add("email", userById(num(m, "author_id")).get("email"));
        out.add("author", author);
        return out;
    }

    private JsonObject addComment(JsonObject ticket, JsonObject author, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ++lastId);
        m.addProperty("ticket_id", num(ticket, "id"));
        m.addProperty("author_id", num(author, "id"));
        m.addProperty("body", body);
        m.addProperty("created_at", now());
        list("ticket_comments").add(m);
        return m;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject p = new JsonObject();
        p.add("id", user.get("id"));
        p.add("first_name", user.get("first_name"));
        p.add("last_name", user.get("last_name"));
        p.add("photo", user.get("photo").deepCopy());
        return p;
    }

    /** The uuids of an "images" list of {uuid} objects. */
    private static JsonArray uuids(JsonObject in) {
        JsonArray result = new JsonArray();
        if (in.has("images") && in.get("images").isJsonArray()) {
            in.getAsJsonArray("images").forEach(i -> result.add(str(i.getAsJsonObject(), "uuid")));
        }
        return result;
    }

    private JsonArray images(JsonArray uuids, String linkKey) {
        JsonArray result = new JsonArray();
        for (JsonElement uuid : uuids) {
            JsonObject image = new JsonObject();
            image.addProperty("uuid", uuid.getAsString());
            image.addProperty(linkKey, domain() + "/uploads/" + uuid.getAsString() + ".jpg");
            result.add(image);
        }
        return result;
    }

    private static JsonArray sortedBy(JsonArray items, String key) {
        List<JsonElement> sorted = new ArrayList<>();
        items.forEach(sorted::add);
        sorted.sort((a, b) -> Long.compare(num(a.getAsJsonObject(), key), num(b.getAsJsonObject(), key)));
        JsonArray result = new JsonArray();
        sorted.forEach(result::add);
        return result;
    }

    /** Now in the app's API date format (R.string.api_date_format). */
    private static String now() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                .format(java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC));
    }

    // ---- Handlers ----

    private Reply passwordToken(Call c) {
        if (!"password".equals(c.param("grant_type"))) {
            return new Reply(400, oauthError("unsupported_grant_type", "The grant type is not supported."));
        }
        JsonObject user = userByEmail(c.param("email"));
        if (user == null || !str(user, "password").equals(c.param("password"))) {
            throw new Reply(401, oauthError("invalid_grant", "The e-mail or password is not valid."));
        }
        return issueToken(user);
    }

    private Reply magicLinkToken(Call c) {
        Long userId = c.param("payload") == null ? null : magicLinks.remove(c.param("payload"));
        if (userId == null) {
            throw new Reply(401, oauthError("invalid_grant", "The link is not valid or was used already."));
        }
        return issueToken(userById(userId));
    }

    private Reply sendMagicLink(Call c) {
        JsonObject user = knownEmail(c);
        String payload = randomHex(24);
        magicLinks.put(payload, num(user, "id"));
        mail(user, "Your sign-in link", domain() + "/mobile-app-download?type=autologin&payload=" + payload);
        return new Reply(204, null);
    }

    /**
     * The member a Microsoft id token ("Bearer <JWT>") names by its e-mail claim, if the token is for the workspace's
     * client id and not expired; else null. Microsoft's signature cannot be checked here.
     */
    private JsonObject microsoftUser(String header, String clientId) {
        String[] parts = header == null || !header.startsWith("Bearer ") ? new String[0] : header.substring(7).trim().split("\\.");
        if (parts.length != 3 || clientId.isEmpty()) {
            return null;
        }
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        String email = str(claims, claims.has("email") ? "email" : "preferred_username");
        boolean current = num(claims, "exp") > System.currentTimeMillis() / 1000;
        return clientId.equals(str(claims, "aud")) && current && !email.isEmpty() ? userByEmail(email) : null;
    }

    private Reply sendPasswordReset(Call c) {
        JsonObject user = knownEmail(c);
        mail(user, "Reset your password", domain() + "/users/password/edit?reset_password_token=" + randomHex(20));
        return new Reply(200, publicUser(user));
    }

    /** Web sign-in form; a right e-mail and password get a _session cookie. */
    private Reply signIn(Call c) {
        JsonObject user = userByEmail(c.param("user[email]"));
        if (user == null || !str(user, "password").equals(c.param("user[password]"))) {
            throw new Reply(401, error("Invalid e-mail or password."));
        }
        String session = randomHex(32);
        sessions.put(session, num(user, "id"));
        return new Reply(200, null).header("Set-Cookie", "_session=" + session + "; path=/; HttpOnly");
    }

    private Reply registerDevice(Call c) {
        String token = c.param("token");
        if (token == null || token.isEmpty()) {
            throw new Reply(422, fieldError("token", "can't be blank"));
        }
        JsonArray devices = list("gcm_devices");
        // A push token belongs to one device, so registering it again moves it to this user.
        removeWhere(devices, d -> str(d, "token").equals(token));
        JsonObject device = new JsonObject();
        device.addProperty("id", ++lastId);
        device.addProperty("token", token);
        device.addProperty("app_version", c.param("app_version"));
        device.addProperty("user_id", num(c.user, "id"));
        devices.add(device);
        return new Reply(201, wrap("gcm_device", strip(device, "user_id")));
    }

    private Reply unregisterDevice(Call c) {
        String token = c.query("token");
        removeWhere(list("gcm_devices"), d -> str(d, "token").equals(token) && num(d, "user_id") == num(c.user, "id"));
        return new Reply(204, null);
    }

    private Reply messages(Call c) {
        JsonArray mine = ownedBy(list("messages"), c.user);
        List<JsonElement> sorted = new ArrayList<>();
        mine.forEach(sorted::add);
        sorted.sort((a, b) -> str(b.getAsJsonObject(), "created_at").compareTo(str(a.getAsJsonObject(), "created_at")));
        JsonArray items = new JsonArray();
        sorted.forEach(items::add);
        JsonObject meta = new JsonObject();
        JsonObject result = wrap("messages", strip(page(items, c, meta), "user_id"));
        meta.remove("count");
        int notDisplayed = 0;
        for (JsonElement m : mine) {
            if (!m.getAsJsonObject().get("displayed").getAsBoolean()) {
                notDisplayed++;
            }
        }
        meta.addProperty("not_displayed_count", notDisplayed);
        result.add("meta", meta);
        return new Reply(200, result);
    }

    private Reply setMessagesDisplayed(Call c) {
        JsonElement ids = c.body.get("message_ids");
        JsonElement displayed = c.body.get("displayed");
        if (displayed == null || displayed.isJsonNull()) {
            throw new Reply(422, fieldError("displayed", "must be true or false"));
        }
        for (JsonElement m : ownedBy(list("messages"), c.user)) {
            JsonObject message = m.getAsJsonObject();
            if (ids == null || ids.isJsonNull() || ids.getAsJsonArray().contains(message.get("id"))) {
                message.addProperty("displayed", displayed.getAsBoolean());
            }
        }
        return new Reply(204, null);
    }

    private Reply deleteMessage(Call c) {
        long id = c.pathLong("id");
        long userId = num(c.user, "id");
        if (!removeWhere(list("messages"), m -> num(m, "id") == id && num(m, "user_id") == userId)) {
            throw new Reply(404, error("Message not found."));
        }
        return new Reply(204, null);
    }

    private Reply deleteAllMessages(Call c) {
        long userId = num(c.user, "id");
        removeWhere(list("messages"), m -> num(m, "user_id") == userId);
        return new Reply(204, null);
    }

    private Reply categories(Call c) {
        String type = c.query("categorizable_type");
        JsonArray items = new JsonArray();
        for (JsonElement e : atLocations(list("categories"), c)) {
            if (type == null || type.equals(str(e.getAsJsonObject(), "categorizable_type"))) {
                items.add(e);
            }
        }
        return ok("categories", strip(items, "location_ids", "categorizable_type"));
    }

    private Reply guests(Call c) {
        String userId = c.query("user_id");
        List<String> statuses = c.query.get("status");
        String query = c.query("query") == null ? "" : c.query("query").toLowerCase();
        JsonArray items = new JsonArray();
        for (JsonElement e : atLocations(list("guests"), c)) {
            JsonObject guest = e.getAsJsonObject();
            if ((userId == null || userId.equals(str(guest, "user_id")))
                    && (statuses == null || statuses.contains(str(guest, "status")))
                    && (str(guest, "first_name") + " " + str(guest, "last_name")).toLowerCase().contains(query)) {
                items.add(guest);
            }
        }
        JsonObject meta = new JsonObject();
        JsonObject result = wrap("guests", strip(page(items, c, meta), "location_ids", "user_id", "qr_code"));
        result.add("meta", meta);
        return new Reply(200, result);
    }

    /** Users without their passwords; with a role query, only that role; with location_ids, only their company's location. */
    private static JsonArray members(Call c, JsonArray users) {
        List<String> locations = c.query.get("location_ids");
        JsonArray result = new JsonArray();
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject();
            // The app asks for role=user (members) or role=staff (staff and admins).
            String role = user.get("admin").getAsBoolean() || user.get("staff").getAsBoolean() ? "staff" : "member".equals(str(user, "role")) ? "user" : str(user, "role");
            boolean match = c.query("role") == null || c.query("role").equals(role);
            if (locations != null) {
                match &= locations.contains(user.getAsJsonObject("company").getAsJsonObject("location").get("id").getAsString());
            }
            if (match) {
                result.add(publicUser(user));
            }
        }
        return result;
    }

    /** A community list: searched by name (query), filtered by any of interest_ids, ordered by name or by id (order), paged. */
    private static Reply community(Call c, String key, JsonArray items) {
        String query = c.query("query") == null ? "" : c.query("query").toLowerCase();
        List<String> interests = c.query("interest_ids") == null || c.query("interest_ids").isEmpty()
                ? null : List.of(c.query("interest_ids").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String name = item.has("name") ? str(item, "name") : str(item, "first_name") + " " + str(item, "last_name");
            boolean match = name.toLowerCase().contains(query);
            if (interests != null) {
                boolean any = false;
                for (JsonElement id : item.getAsJsonArray("interest_ids")) {
                    any |= interests.contains(id.getAsString());
                }
                match &= any;
            }
            if (match) {
                item.addProperty("sort_name", name);
                found.add(item);
            }
        }
        if ("id".equals(c.query("order"))) {
            found.sort((a, b) -> Long.compare(num(a, "id"), num(b, "id")));
        } else {
            found.sort((a, b) -> str(a, "sort_name").compareToIgnoreCase(str(b, "sort_name")));
        }
        if ("desc".equals(c.query("order_direction"))) {
            java.util.Collections.reverse(found);
        }
        JsonArray sorted = new JsonArray();
        found.forEach(item -> sorted.add(strip(item, "sort_name")));
        JsonObject meta = new JsonObject();
        JsonObject result = wrap(key, page(sorted, c, meta));
        result.add("meta", meta);
        return new Reply(200, result);
    }

    private Reply employees(Call c) {
        JsonArray result = new JsonArray();
        for (JsonElement e : list("users")) {
            if (num(e.getAsJsonObject(), "company_id") == c.pathLong("id")) {
                result.add(publicUser(e.getAsJsonObject()));
            }
        }
        return ok("users", result);
    }

    /** Users change only their own profile; interest_ids arrive as {"0": id, ...}. */
    private Reply updateUser(Call c) {
        if (c.pathLong("id") != num(c.user, "id")) {
            throw new Reply(403, error("You can only change your own profile."));
        }
        JsonObject changes = c.body.has("user") ? c.body.getAsJsonObject("user") : multipartUser(c.body);
        for (String key : new String[] {"email", "bio", "first_name", "last_name", "social_links", "position", "visibility", "ui_language", "photo"}) {
            if (changes.has(key) && !changes.get(key).isJsonNull()) {
                c.user.add(key, changes.get(key));
            }
        }
        if (changes.has("interest_ids") && changes.get("interest_ids").isJsonObject()) {
            JsonArray ids = new JsonArray();
            changes.getAsJsonObject("interest_ids").entrySet().forEach(entry -> ids.add(entry.getValue()));
            c.user.add("interest_ids", ids);
        }
        return ok("user", publicUser(c.user));
    }

    /** The user[...] parts of a multipart profile update as the JSON form takes them; a photo part sets the photo. */
    private static JsonObject multipartUser(JsonObject body) {
        JsonObject user = new JsonObject();
        JsonObject interests = new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            java.util.regex.Matcher link = java.util.regex.Pattern.compile("user\\[social_links\\[(\\w+)\\[(\\w+)\\]\\]\\]").matcher(e.getKey());
            if (link.matches()) {
                JsonObject links = user.has("social_links") ? user.getAsJsonObject("social_links") : new JsonObject();
                JsonObject network = links.has(link.group(1)) ? links.getAsJsonObject(link.group(1)) : new JsonObject();
                network.add(link.group(2), e.getValue());
                links.add(link.group(1), network);
                user.add("social_links", links);
                continue;
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("user\\[(\\w+)\\](?:\\[(\\d+)\\])?").matcher(e.getKey());
            if (!m.matches()) {
                continue;
            }
            if (m.group(2) != null) {
                interests.addProperty(m.group(2), Long.parseLong(e.getValue().getAsString()));
            } else if ("photo".equals(m.group(1))) {
                JsonObject photo = new JsonObject();
                photo.addProperty("hasFile", true);
                for (String size : new String[] {"normal", "mobile", "mobile_2x", "mobile_3x", "thumb"}) {
                    photo.add(size, JsonNull.INSTANCE);
                }
                user.add("photo", photo);
            } else {
                user.add(m.group(1), e.getValue());
            }
        }
        if (interests.size() > 0) {
            user.add("interest_ids", interests);
        }
        return user;
    }

    /** An invitation from the caller; it arrives as "invited" with a check-in code. The additional guests come on the same terms. */
    private Reply inviteGuest(Call c) {
        JsonObject request = c.body.getAsJsonObject("guest");
        List<JsonObject> invited = new ArrayList<>();
        invited.add(request);
        if (request.has("additional_guests") && request.get("additional_guests").isJsonArray()) {
            for (JsonElement e : request.getAsJsonArray("additional_guests")) {
                JsonObject other = request.deepCopy();
                other.remove("additional_guests");
                for (String key : new String[] {"first_name", "last_name", "email"}) {
                    other.add(key, e.getAsJsonObject().get(key));
                }
                invited.add(other);
            }
        }
        for (JsonObject one : invited) {
            for (String key : new String[] {"first_name", "last_name", "email"}) {
                if (str(one, key).isBlank()) {
                    throw new Reply(422, fieldError(key, "can't be blank"));
                }
            }
        }
        for (JsonObject one : invited) {
            list("guests").add(newGuest(c, one));
        }
        return new Reply(201, null);
    }

    private JsonObject newGuest(Call c, JsonObject request) {
        JsonObject guest = new JsonObject();
        guest.addProperty("id", ++lastId);
        guest.addProperty("status", "invited");
        for (String key : new String[] {"first_name", "last_name", "email", "arrival_at", "departure_at", "front_desk_note", "guest_note", "booking_id", "event_id"}) {
            guest.add(key, request.has(key) ? request.get(key) : JsonNull.INSTANCE);
        }
        long locationId = request.has("location_id") && !request.get("location_id").isJsonNull()
                ? request.get("location_id").getAsLong() : 1;
        JsonObject location = byId(list("locations"), locationId);
        JsonObject at = new JsonObject();
        at.addProperty("id", locationId);
        at.addProperty("name", str(location, "name"));
        guest.add("location", at);
        guest.add("space", JsonNull.INSTANCE);
        JsonObject invitedBy = new JsonObject();
        invitedBy.addProperty("id", num(c.user, "id"));
        invitedBy.addProperty("full_name", str(c.user, "first_name") + " " + str(c.user, "last_name"));
        guest.add("invited_by", invitedBy);
        guest.addProperty("invitation_source", "mobile");
        guest.addProperty("created_at", now());
        guest.addProperty("user_id", num(c.user, "id"));
        JsonArray locations = new JsonArray();
        locations.add(locationId);
        guest.add("location_ids", locations);
        guest.addProperty("qr_code", randomHex(8));
        return guest;
    }

    /** The inviter, or staff, moves an invitation to another status. */
    private Reply updateGuest(Call c) {
        JsonObject guest = byId(list("guests"), c.pathLong("id"));
        String status = c.query("status");
        if (!List.of("invited", "requested", "checked_in", "checked_out", "cancelled", "rejected").contains(status)) {
            throw new Reply(422, fieldError("status", "is not included in the list"));
        }
        if (num(guest, "user_id") != num(c.user, "id") && !isStaff(c.user)) {
            throw new Reply(403, error("Only the host or staff can change this invitation."));
        }
        guest.addProperty("status", status);
        guest.addProperty("updated_at", now());
        return new Reply(204, null);
    }

    /** Staff check in the guest whose invitation carries the code. */
    private Reply checkInGuestByCode(Call c) {
        if (!isStaff(c.user)) {
            throw new Reply(403, error("Only staff can check guests in."));
        }
        for (JsonElement e : list("guests")) {
            JsonObject guest = e.getAsJsonObject();
            if (c.path.get("code").equals(str(guest, "qr_code"))) {
                if (!"invited".equals(str(guest, "status"))) {
                    throw new Reply(422, fieldError("status", "the guest is " + str(guest, "status")));
                }
                guest.addProperty("status", "checked_in");
                return ok("guest", strip(guest, "location_ids", "user_id", "qr_code"));
            }
        }
        throw new Reply(404, error("No invitation has this code."));
    }

    /** The company's spaces at the location (company_spaces in the data). */
    private Reply companySpaces(Call c) {
        JsonArray items = new JsonArray();
        for (JsonElement e : list("company_spaces")) {
            JsonObject space = e.getAsJsonObject();
            if (num(space, "company_id") == c.pathLong("id")
                    && (c.query("location_id") == null || str(space, "location_id").equals(c.query("location_id")))) {
                items.add(space);
            }
        }
        JsonObject meta = new JsonObject();
        JsonObject result = wrap("spaces", page(items, c, meta));
        result.add("meta", meta);
        return new Reply(200, result);
    }

    private static boolean isStaff(JsonObject user) {
        return user.get("staff").getAsBoolean() || user.get("admin").getAsBoolean();
    }

    /** The new news feed: newest first, at the asked locations, in any of the asked category_ids. */
    private Reply newsArticles(Call c) {
        String ids = c.query("category_ids");
        List<String> wanted = ids == null ? null : List.of(ids.split(","));
        JsonArray items = new JsonArray();
        for (JsonElement e : atLocations(list("news_articles"), c)) {
            boolean match = wanted == null;
            for (JsonElement category : e.getAsJsonObject().getAsJsonArray("categories")) {
                match |= wanted != null && wanted.contains(category.getAsJsonObject().get("id").getAsString());
            }
            if (match) {
                items.add(e);
            }
        }
        List<JsonElement> sorted = new ArrayList<>();
        items.forEach(sorted::add);
        sorted.sort((a, b) -> str(b.getAsJsonObject(), "published_at").compareTo(str(a.getAsJsonObject(), "published_at")));
        JsonArray newestFirst = new JsonArray();
        sorted.forEach(newestFirst::add);
        JsonObject meta = new JsonObject();
        JsonObject result = wrap("news_articles", strip(page(newestFirst, c, meta), "location_ids"));
        result.add("meta", meta);
        return new Reply(200, result);
    }

    /** Rooms of the asked locations, with seats in [min_desk_count, max_desk_count] and every asked amenity. */
    private Reply conferenceRooms(Call c) {
        List<String> locations = c.query.get("location_ids");
        int min = intOr(c.query("min_desk_count"), 0);
        int max = intOr(c.query("max_desk_count"), Integer.MAX_VALUE);
        List<String> amenities = c.query.get("amenity_ids");
        String query = c.query("query");
        JsonArray items = new JsonArray();
        int maxSeats = 0;
        for (JsonElement e : list("conference_rooms")) {
            JsonObject room = e.getAsJsonObject();
            int seats = (int) num(room, "desk_count");
            boolean match = (locations == null || locations.contains(str(room, "location_id")))
                    && seats >= min && seats <= max
                    && (query == null || str(room, "name").toLowerCase().contains(query.toLowerCase()));
            for (String amenity : amenities == null ? List.<String>of() : amenities) {
                boolean has = false;
                for (JsonElement a : room.getAsJsonArray("amenities")) {
                    has |= a.getAsJsonObject().get("id").getAsString().equals(amenity);
                }
                match &= has;
            }
            if (match) {
                items.add(room);
                maxSeats = Math.max(maxSeats, seats);
            }
        }
        JsonObject meta = new JsonObject();
        JsonObject result = wrap("conference_rooms", page(items, c, meta));
        meta.addProperty("min_seat_count", 1);
        meta.addProperty("max_seat_count", maxSeats);
        result.add("meta", meta);
        return new Reply(200, result);
    }

    /** For each asked room, its bookings that are not canceled on the day of the date query. */
    private Reply bookingsTimeline(Call c) {
        Instant dayStart = parseTime(c.query("date")).atZone(ZoneOffset.UTC).truncatedTo(ChronoUnit.DAYS).toInstant();
        Instant dayEnd = dayStart.plus(1, ChronoUnit.DAYS);
        JsonArray rooms = new JsonArray();
        for (String id : c.query.getOrDefault("conference_room_ids", List.of())) {
            JsonArray timeline = new JsonArray();
            for (JsonElement e : list("bookings")) {
                JsonObject b = e.getAsJsonObject();
                if (str(b, "space_id").equals(id) && !"canceled".equals(str(b, "status"))
                        && parseTime(str(b, "starts_at")).isBefore(dayEnd) && parseTime(str(b, "ends_at")).isAfter(dayStart)) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty("id", num(b, "id"));
                    slot.addProperty("owner_user_id", num(b, "owner_user_id"));
                    // The app reads the times as "HH:mm" in UTC on the asked day (an end at midnight is the day's end).
                    slot.addProperty("starts_at", hourMinute(max(parseTime(str(b, "starts_at")), dayStart)));
                    slot.addProperty("ends_at", hourMinute(min(parseTime(str(b, "ends_at")), dayEnd)));
                    timeline.add(slot);
                }
            }
            JsonObject room = new JsonObject();
            room.addProperty("id", Long.parseLong(id));
            room.add("bookings_timeline", timeline);
            rooms.add(room);
        }
        return ok("conference_rooms", rooms);
    }

    private static String hourMinute(Instant time) {
        return DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneOffset.UTC).format(time);
    }

    private static Instant max(Instant a, Instant b) {
        return a.isAfter(b) ? a : b;
    }

    private static Instant min(Instant a, Instant b) {
        return a.isBefore(b) ? a : b;
    }

    /** Bookings the user owns or takes part in, not canceled, ending after starts_at, at the asked locations. */
    private Reply bookings(Call c) {
        long userId = Long.parseLong(c.query("participant_user_id"));
        Instant from = c.query("starts_at") == null ? Instant.EPOCH : parseTime(c.query("starts_at"));
        List<String> locations = c.query.get("location_ids");
        JsonArray items = new JsonArray();
        for (JsonElement e : list("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if ((num(b, "owner_user_id") == userId || ids(b, "participant_ids").contains(userId))
                    && !"canceled".equals(str(b, "status")) && parseTime(str(b, "ends_at")).isAfter(from)
                    && (locations == null || locations.contains(str(b, "location_id")))) {
                items.add(booking(b));
            }
        }
        JsonObject meta = new JsonObject();
        JsonObject result = wrap("events", page(items, c, meta));
        result.add("paging_meta", meta);
        return new Reply(200, result);
    }

    private Reply bookingPrice(Call c) {
        JsonObject room = byId(list("conference_rooms"), Long.parseLong(c.query("event[space_id]")));
        Instant start = parseTime(c.query("event[starts_at]"));
        Instant end = parseTime(c.query("event[ends_at]"));
        double points = forTime(room, "points_price", start, end);
        JsonObject price = new JsonObject();
        price.addProperty("points_price", points);
        price.addProperty("points_used", points);
        price.addProperty("points_left", c.user.has("points") ? c.user.get("points").getAsDouble() - points : 0);
        price.addProperty("price", forTime(room, "price", start, end));
        price.addProperty("charge_currency", "EUR");
        price.addProperty("starts_at", start.toString());
        price.addProperty("ends_at", end.toString());
        return ok("event", price);
    }

    /** Creates (booking null) or changes a booking of the caller; a room taken at that time is refused. */
    private Reply saveBooking(Call c, JsonObject booking) {
        JsonObject event = c.body.getAsJsonObject("event");
        // A change names no room: the booking keeps its own.
        JsonObject room = byId(list("conference_rooms"), event.has("space_id") ? event.get("space_id").getAsLong() : num(booking, "space_id"));
        Instant start = parseTime(str(event, "starts_at"));
        Instant end = parseTime(str(event, "ends_at"));
        if (!end.isAfter(start)) {
            throw new Reply(422, fieldError("ends_at", "must be after the start"));
        }
        for (JsonElement e : list("bookings")) {
            JsonObject other = e.getAsJsonObject();
            if (other != booking && num(other, "space_id") == num(room, "id") && !"canceled".equals(str(other, "status"))
                    && parseTime(str(other, "starts_at")).isBefore(end) && parseTime(str(other, "ends_at")).isAfter(start)) {
                throw new Reply(422, fieldError("starts_at", "the room is already booked at this time"));
            }
        }
        if (booking == null) {
            booking = new JsonObject();
            booking.addProperty("id", ++lastId);
            booking.addProperty("owner_user_id", num(c.user, "id"));
            booking.addProperty("status", "planned");
            list("bookings").add(booking);
        }
        booking.addProperty("space_id", num(room, "id"));
        booking.addProperty("location_id", num(room, "location_id"));
        booking.addProperty("starts_at", start.toString());
        booking.addProperty("ends_at", end.toString());
        for (String key : new String[] {"summary", "description", "participant_ids", "guest_ids", "agreement_ids"}) {
            booking.add(key, event.has(key) ? event.get(key) : JsonNull.INSTANCE);
        }
        // The guests named in guest_ids stay; guest_attributes adds a main guest and those coming along.
        JsonArray guests = new JsonArray();
        for (JsonElement g : booking.has("guests") ? booking.getAsJsonArray("guests") : new JsonArray()) {
            if (ids(event, "guest_ids").contains(num(g.getAsJsonObject(), "id"))) {
                guests.add(g);
            }
        }
        if (event.has("guest_attributes") && event.get("guest_attributes").isJsonObject()) {
            JsonObject main = event.getAsJsonObject("guest_attributes");
            JsonArray added = new JsonArray();
            added.add(main);
            if (main.has("additional_guests") && main.get("additional_guests").isJsonArray()) {
                added.addAll(main.getAsJsonArray("additional_guests"));
            }
            for (JsonElement e : added) {
                JsonObject guest = new JsonObject();
                guest.addProperty("id", ++lastId);
                for (String key : new String[] {"first_name", "last_name", "email", "guest_note", "front_desk_note"}) {
                    if (e.getAsJsonObject().has(key)) {
                        guest.add(key, e.getAsJsonObject().get(key));
                    }
                }
                guests.add(guest);
            }
        }
        booking.add("guests", guests);
        JsonArray guestIds = new JsonArray();
        guests.forEach(g -> guestIds.add(num(g.getAsJsonObject(), "id")));
        booking.add("guest_ids", guestIds);
        booking.addProperty("points_price", forTime(room, "points_price", start, end));
        return ok("event", booking(booking));
    }

    /** The room's rate under key per its min_rental_period (the unit the app shows it in), for the time from start to end. */
    private static double forTime(JsonObject room, String key, Instant start, Instant end) {
        return room.get(key).getAsDouble() * Duration.between(start, end).toMinutes() / num(room, "min_rental_period");
    }

    private JsonObject ownBooking(Call c) {
        JsonObject booking = byId(list("bookings"), c.pathLong("id"));
        if (num(booking, "owner_user_id") != num(c.user, "id")) {
            throw new Reply(403, error("Only the owner can change this booking."));
        }
        return booking;
    }

    /** The room's rate for the hours left before the start (the smallest time_to_booking that applies). */
    private JsonObject cancellationPrice(JsonObject booking) {
        JsonObject room = byId(list("conference_rooms"), num(booking, "space_id"));
        long hoursLeft = Duration.between(Instant.now(), parseTime(str(booking, "starts_at"))).toHours();
        int rate = 0;
        int bestHours = Integer.MAX_VALUE;
        for (JsonElement e : room.getAsJsonArray("cancellation_rates")) {
            int hours = e.getAsJsonObject().get("time_to_booking").getAsInt();
            if (hoursLeft < hours && hours < bestHours) {
                bestHours = hours;
                rate = e.getAsJsonObject().get("rate").getAsInt();
            }
        }
        JsonObject price = new JsonObject();
        price.addProperty("cancellation_price", booking.get("points_price").getAsDouble() * rate / 100);
        return price;
    }

    private Reply cancelBooking(Call c) {
        JsonObject booking = ownBooking(c);
        booking.addProperty("status", "canceled");
        JsonObject request = c.body.getAsJsonObject("booking");
        booking.add("cancellation_note", request == null ? JsonNull.INSTANCE : request.get("cancellation_note"));
        return ok("booking", booking(booking));
    }

    private Reply leaveBooking(Call c) {
        JsonObject booking = byId(list("bookings"), c.pathLong("id"));
        JsonArray kept = new JsonArray();
        for (long id : ids(booking, "participant_ids")) {
            if (id != num(c.user, "id")) {
                kept.add(id);
            }
        }
        if (kept.size() == ids(booking, "participant_ids").size()) {
            throw new Reply(404, error("You do not take part in this booking."));
        }
        booking.add("participant_ids", kept);
        return new Reply(204, null);
    }

    /** A stored booking as the app reads it: room name, owner and participants spelled out. */
    private JsonObject booking(JsonObject stored) {
        JsonObject b = stored.deepCopy();
        JsonObject room = byId(list("conference_rooms"), num(stored, "space_id"));
        b.addProperty("space_name", str(room, "name"));
        b.addProperty("building_name", str(room, "building_name"));
        boolean open = !"canceled".equals(str(stored, "status"));
        b.addProperty("editable", open);
        b.addProperty("cancelable", open);
        b.addProperty("time_editable", open);
        b.add("owner_user", attendee(userById(num(stored, "owner_user_id"))));
        JsonArray participants = new JsonArray();
        for (long id : ids(stored, "participant_ids")) {
            participants.add(attendee(userById(id)));
        }
        b.add("participants", participants);
        b.add("attendees", participants);
        b.add("signed_agreement_ids", stored.get("agreement_ids"));
        if (!b.has("guests")) {
            b.add("guests", new JsonArray());
        }
        return b;
    }

    private static JsonObject attendee(JsonObject user) {
        JsonObject a = new JsonObject();
        for (String key : new String[] {"id", "first_name", "last_name", "email", "photo"}) {
            a.add(key, user.has(key) ? user.get(key) : JsonNull.INSTANCE);
        }
        return a;
    }

    private static List<Long> ids(JsonObject o, String key) {
        List<Long> ids = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            o.getAsJsonArray(key).forEach(id -> ids.add(id.getAsLong()));
        }
        return ids;
    }

    /** ISO-8601 times, or java.util.Date's toString form ("Wed Dec 16 10:00:00 UTC 2026"). */
    /** java.util.Date's toString form, in which the app sends some dates. */
    private static final DateTimeFormatter DATE_TO_STRING = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);

    static Instant parseTime(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException e) {
            return ZonedDateTime.parse(text, DATE_TO_STRING).toInstant();
        }
    }

    // ---- Events ----

    private void eventRoutes() {
        route("GET", "post_events", true, this::events);
        route("POST", "post_events", true, c -> saveEvent(c, null));
        route("PUT", "post_events/qr_code/{code}", true, this::qrCodeCheckIn);
        route("POST", "post_events/time_slots/{id}/cancel", true, this::cancelTimeSlot);
        route("DELETE", "post_events/guests/{id}", true,
                c -> removeWhere(list("event_guests"), g -> num(g, "id") == c.pathLong("id") && (isStaff(c.user) || num(g, "invited_by_id") == num(c.user, "id")))
                        ? new Reply(204, null) : new Reply(404, error("Not found.")));
        route("POST", "post_events/guests/{uuid}/confirm_rsvp", true, c -> {
            guestBy(g -> str(g, "uuid").equals(c.path.get("uuid"))).addProperty("status", "coming");
            return new Reply(204, null);
        });
        route("GET", "post_events/{id}", true, c -> ok("post_event", event(byId(list("post_events"), c.pathLong("id")))));
        route("PATCH", "post_events/{id}", true, c -> saveEvent(c, byId(list("post_events"), c.pathLong("id"))));
        route("DELETE", "post_events/{id}", true, c -> {
            staffOnly(c);
            byId(list("post_events"), c.pathLong("id")).addProperty("cancelled", true);
            return new Reply(204, null);
        });
        route("GET", "post_events/{id}/attendees/{user}", true, c -> ok("timeslot_attendees", attendances(c, false)));
        route("GET", "post_events/{id}/waitlist/{user}", true, c -> {
            JsonArray ids = new JsonArray();
            attendances(c, true).forEach(a -> ids.add(a.getAsJsonObject().get("time_slot_id")));
            return ok("timeslots", ids);
        });
        route("POST", "post_events/{id}/reminders", true, this::sendReminders);
        route("POST", "time_slots/{id}/attendees", true, c -> join(c, "coming"));
        route("POST", "time_slots/{id}/waitlist", true, c -> join(c, "waiting_list"));
        route("GET", "time_slots/{id}/attendees", true, c -> eventUsers(c, "attendees", list("event_attendees")));
        route("GET", "time_slots/{id}/guests", true, c -> eventUsers(c, "guests", list("event_guests")));
        route("GET", "time_slots/{id}/waitlist/{user}", true,
                c -> attendee(c.pathLong("id"), c.pathLong("user"), true) != null ? new Reply(204, null) : new Reply(404, error("Not on the waiting list.")));
        route("DELETE", "time_slots/{id}/attendees/{user}", true, c -> leave(c, false));
        route("DELETE", "time_slots/{id}/waitlist/{user}", true, c -> leave(c, true));
        route("POST", "time_slots/{id}/attendees/{user}/check_in", true, c -> {
            staffOnly(c);
            JsonObject a = attendee(c.pathLong("id"), c.pathLong("user"), false);
            if (a == null) {
                throw new Reply(404, error("Attendee not found."));
            }
            a.addProperty("status", "checked_in");
            return new Reply(204, null);
        });
        route("POST", "time_slots/{id}/invitations", true, this::inviteToEvent);
        route("POST", "time_slots/{id}/guests/{guest}/send_rsvp_link", true, c -> {
            JsonObject g = guestBy(x -> num(x, "id") == c.pathLong("guest") && num(x, "time_slot_id") == c.pathLong("id"));
            mail(g, "Confirm your place", domain() + "/events/rsvp/" + str(g, "uuid"));
            return new Reply(204, null);
        });
    }

    private static String qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    image.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void notify(long userId, String title, String text, String context, String action, String key, long id) {
        JsonObject data = new JsonObject();
        data.addProperty("context", context);
        data.addProperty("action", action);
        data.addProperty("link", key.equals("event_id") ? domain() + "/events/" + id : null);
        data.addProperty(key, id);
        data.addProperty("location_id", num(userById(userId).getAsJsonObject("company").getAsJsonObject("location"), "id"));
        JsonObject m = new JsonObject();
        m.addProperty("id", ++lastId);
        m.addProperty("user_id", userId);
        m.addProperty("title", title);
        m.addProperty("text", text);
        m.addProperty("type", "message");
        m.addProperty("displayed", false);
        m.addProperty("created_at", now());
        m.add("data", data);
        list("messages").add(m);
    }

    private static String eventName(JsonObject ev) {
        JsonArray translations = ev.getAsJsonArray("translations");
        return translations.size() == 0 ? "" : str(translations.get(0).getAsJsonObject(), "name");
    }

    private void staffOnly(Call c) {
        if (!isStaff(c.user)) {
            throw new Reply(403, error("Only staff can do this."));
        }
    }

    private JsonObject guestBy(Test test) {
        for (JsonElement e : list("event_guests")) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        throw new Reply(404, error("Guest not found."));
    }

    private Reply events(Call c) {
        String kind = c.query("kind");
        String attendee = c.query("attendee_id");
        String query = c.query("query");
        Instant now = Instant.now();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("post_events")) {
            JsonObject ev = e.getAsJsonObject();
            boolean keep = !ev.get("cancelled").getAsBoolean() && anyIn(c, "publish_location_ids", ev.get("publish_location_ids"))
                    && anyIn(c, "venue_location_id", idOf(ev, "venue_location"))
                    && anyIn(c, "hosts_ids", ev.get("host_ids"))
                    && anyIn(c, "category_id", idOf(ev, "category"))
                    && (c.query("recurring") == null || c.query("recurring").equals(str(ev, "recurring")))
                    && (c.query("online_event") == null || c.query("online_event").equals(str(ev, "online_event")))
                    && (query == null || query.isBlank() || ev.get("translations").toString().toLowerCase().contains(query.toLowerCase()));
            JsonObject full = keep ? event(ev) : null;
            for (JsonElement s : keep ? full.getAsJsonArray("time_slots") : new JsonArray()) {
                JsonObject slot = s.getAsJsonObject();
                long slotId = num(slot, "id");
                JsonObject mine = attendee(slotId, num(c.user, "id"), false);
                mine = mine == null ? attendee(slotId, num(c.user, "id"), true) : mine;
                boolean attends = attendee == null || attendee(slotId, Long.parseLong(attendee), false) != null || attendee(slotId, Long.parseLong(attendee), true) != null;
                int rsvps = slot.get("rsvp_count").getAsInt();
                int max = ev.get("rsvp_max_count").getAsInt();
                attends &= (!"true".equals(c.query("max_rsvp")) || (max > 0 && rsvps * 5 >= max * 4))
                        && (!"true".equals(c.query("low_rsvp")) || rsvps < ev.get("rsvp_min_attendees").getAsInt());
                if (attends && (kind == null || !List.of("actual", "past").contains(kind) || kind.equals("actual") == parseTime(str(slot, "ends_at")).isAfter(now))) {
                    JsonObject r = new JsonObject();
                    r.add("id", ev.get("id"));
                    r.addProperty("time_slot_id", slotId);
                    r.add("date", slot.get("starts_at"));
                    r.addProperty("attendee_status", mine == null ? "none" : str(mine, "status"));
                    for (String key : new String[] {"hosts", "translations", "recurring", "rsvp_max_count", "venue_location", "venue_location_name",
                            "venue_latitude", "venue_longitude", "images"}) {
                        r.add(key, full.get(key));
                    }
                    r.add("rsvp_count", slot.get("rsvp_count"));
                    found.add(r);
                }
            }
        }
        boolean desc = "desc".equals(c.query("sort_dir"));
        found.sort((x, y) -> (desc ? -1 : 1) * str(x, "date").compareTo(str(y, "date")));
        JsonArray items = new JsonArray();
        found.forEach(items::add);
        return paged(c, "post_events", items);
    }

    private static boolean anyIn(Call c, String name, JsonElement value) {
        List<String> wanted = c.query.get(name);
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        JsonArray values = new JsonArray();
        if (value != null && value.isJsonArray()) {
            values = value.getAsJsonArray();
        } else if (value != null && !value.isJsonNull()) {
            values.add(value);
        }
        for (JsonElement v : values) {
            if (wanted.contains(v.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonElement idOf(JsonObject o, String key) {
        return o.get(key) == null || o.get(key).isJsonNull() ? null : o.getAsJsonObject(key).get("id");
    }

    private JsonObject event(JsonObject stored) {
        JsonObject ev = (JsonObject) strip(stored, "host_ids", "publish_location_ids");
        JsonArray hosts = new JsonArray();
        ids(stored, "host_ids").forEach(id -> hosts.add(person(userById(id))));
        ev.add("hosts", hosts);
        JsonArray locations = new JsonArray();
        for (long id : ids(stored, "publish_location_ids")) {
            JsonObject loc = byId(list("locations"), id);
            locations.add(translated(id, str(loc, "name")));
        }
        ev.add("publish_locations", locations);
        for (JsonElement s : ev.getAsJsonArray("time_slots")) {
            long slot = num(s.getAsJsonObject(), "id");
            int count = 0;
            for (JsonElement a : list("event_attendees")) {
                count += num(a.getAsJsonObject(), "time_slot_id") == slot && !str(a.getAsJsonObject(), "status").equals("waiting_list") ? 1 : 0;
            }
            for (JsonElement g : list("event_guests")) {
                count += num(g.getAsJsonObject(), "time_slot_id") == slot && !str(g.getAsJsonObject(), "status").equals("waiting_list") ? 1 : 0;
            }
            s.getAsJsonObject().addProperty("rsvp_count", count);
        }
        return ev;
    }

    private static JsonObject translated(long id, String name) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("name", name);
        t.addProperty("locale", "en");
        JsonArray translations = new JsonArray();
        translations.add(t);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("primary_locale", "en");
        item.add("translations", translations);
        return item;
    }

    private JsonObject slotEvent(long slotId) {
        for (JsonElement e : list("post_events")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("time_slots")) {
                if (num(s.getAsJsonObject(), "id") == slotId) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Reply(404, error("Time slot not found."));
    }

    private JsonObject attendee(long slotId, long userId, boolean waiting) {
        for (JsonElement e : list("event_attendees")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "time_slot_id") == slotId && num(a, "user_id") == userId && waiting == str(a, "status").equals("waiting_list")) {
                return a;
            }
        }
        return null;
    }

    private JsonArray attendances(Call c, boolean waiting) {
        JsonArray result = new JsonArray();
        for (JsonElement s : byId(list("post_events"), c.pathLong("id")).getAsJsonArray("time_slots")) {
            JsonObject a = attendee(num(s.getAsJsonObject(), "id"), c.pathLong("user"), waiting);
            if (a != null) {
                JsonObject out = (JsonObject) strip(a, "joined_at");
                out.addProperty("qr_code_base64", waiting ? null : qrPng(str(a, "qr_code")));
                result.add(out);
            }
        }
        return result;
    }

    private Reply join(Call c, String status) {
        long slot = c.pathLong("id");
        long userId = intOr(c.query("user_id"), (int) num(c.user, "id"));
        if (userId != num(c.user, "id")) {
            staffOnly(c);
        }
        userById(userId);
        JsonObject ev = event(slotEvent(slot));
        JsonObject at = null;
        for (JsonElement s : ev.getAsJsonArray("time_slots")) {
            at = num(s.getAsJsonObject(), "id") == slot ? s.getAsJsonObject() : at;
        }
        if (ev.get("cancelled").getAsBoolean() || parseTime(str(at, "ends_at")).isBefore(Instant.now())) {
            throw new Reply(422, error("This event is closed."));
        }
        if (attendee(slot, userId, false) != null) {
            throw new Reply(422, error("Already attending."));
        }
        int max = ev.get("rsvp_max_count").getAsInt();
        int count = at.get("rsvp_count").getAsInt();
        boolean full = max > 0 && count >= max;
        if (status.equals("coming") && full) {
            throw new Reply(422, error("This event is full."));
        }
        if (status.equals("waiting_list") && (!full || !ev.get("has_waiting_list").getAsBoolean() || attendee(slot, userId, true) != null)) {
            throw new Reply(422, error("The waiting list is not open."));
        }
        addAttendee(slot, userId, status);
        return new Reply(201, null);
    }

    private void addAttendee(long slot, long userId, String status) {
        removeWhere(list("event_attendees"), a -> num(a, "time_slot_id") == slot && num(a, "user_id") == userId);
        JsonObject a = new JsonObject();
        a.addProperty("id", ++lastId);
        a.addProperty("time_slot_id", slot);
        a.addProperty("status", status);
        a.addProperty("user_id", userId);
        a.addProperty("qr_code", randomHex(8));
        a.add("qr_code_base64", JsonNull.INSTANCE);
        a.addProperty("joined_at", now());
        list("event_attendees").add(a);
    }

    private Reply leave(Call c, boolean waiting) {
        long slot = c.pathLong("id");
        long userId = c.pathLong("user");
        if (userId != num(c.user, "id")) {
            staffOnly(c);
        }
        JsonObject a = attendee(slot, userId, waiting);
        if (a == null) {
            throw new Reply(404, error("Not attending."));
        }
        list("event_attendees").remove(a);
        if (!waiting) {
            for (JsonElement e : list("event_attendees")) {
                if (num(e.getAsJsonObject(), "time_slot_id") == slot && str(e.getAsJsonObject(), "status").equals("waiting_list")) {
                    e.getAsJsonObject().addProperty("status", "coming");
                    break;
                }
            }
        }
        return new Reply(204, null);
    }

    private Reply eventUsers(Call c, String key, JsonArray stored) {
        long slot = c.pathLong("id");
        slotEvent(slot);
        String query = c.query("query");
        String status = c.query("status");
        JsonArray items = new JsonArray();
        for (JsonElement e : stored) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "time_slot_id") != slot || (status != null && !status.isEmpty() && !status.equals(str(a, "status")))) {
                continue;
            }
            JsonObject u = new JsonObject();
            JsonObject user = a.has("user_id") ? userById(num(a, "user_id")) : a;
            u.addProperty("id", a.has("user_id") ? num(a, "user_id") : num(a, "id"));
            u.add("photo", user.has("photo") ? user.get("photo").deepCopy() : JsonNull.INSTANCE);
            u.addProperty("first_name", str(user, "first_name"));
            u.addProperty("last_name", str(user, "last_name"));
            u.add("status", a.get("status"));
            u.add("description", user.has("position") ? user.get("position") : JsonNull.INSTANCE);
            JsonObject company = null;
            for (JsonElement co : list("companies")) {
                company = num(co.getAsJsonObject(), "id") == num(user, "company_id") ? co.getAsJsonObject() : company;
            }
            JsonObject companyOut = new JsonObject();
            if (company != null) {
                companyOut.add("id", company.get("id"));
                companyOut.add("name", company.get("name"));
                companyOut.add("logo", company.get("logo"));
            }
            u.add("company", company == null ? JsonNull.INSTANCE : companyOut);
            u.add("user_id", a.has("user_id") ? a.get("user_id") : JsonNull.INSTANCE);
            u.add("guest_id", a.has("user_id") ? JsonNull.INSTANCE : a.get("id"));
            u.add("joined_at", a.get("joined_at"));
            String name = (str(u, "first_name") + " " + str(u, "last_name")).toLowerCase();
            if (query == null || query.isBlank() || name.contains(query.toLowerCase())) {
                items.add(u);
            }
        }
        if ("full_name".equals(c.query("sort_by"))) {
            List<JsonElement> sorted = new ArrayList<>();
            items.forEach(sorted::add);
            sorted.sort((a, b) -> ("desc".equals(c.query("sort_dir")) ? -1 : 1) * (str(a.getAsJsonObject(), "first_name") + " " + str(a.getAsJsonObject(), "last_name"))
                    .compareToIgnoreCase(str(b.getAsJsonObject(), "first_name") + " " + str(b.getAsJsonObject(), "last_name")));
            items = new JsonArray();
            sorted.forEach(items::add);
        }
        return paged(c, key, items);
    }

    private Reply inviteToEvent(Call c) {
        long slot = c.pathLong("id");
        JsonObject ev = event(slotEvent(slot));
        JsonObject in = c.body.has("participants") ? c.body.getAsJsonObject("participants") : new JsonObject();
        JsonArray guests = in.has("guests") && !in.get("guests").isJsonNull() ? in.getAsJsonArray("guests") : new JsonArray();
        int mine = 0;
        for (JsonElement g : list("event_guests")) {
            mine += num(g.getAsJsonObject(), "time_slot_id") == slot && num(g.getAsJsonObject(), "invited_by_id") == num(c.user, "id") ? 1 : 0;
        }
        if (!isStaff(c.user) && !ev.get("unlimited_guests_count").getAsBoolean() && mine + guests.size() > ev.get("guests_per_member").getAsInt()) {
            throw new Reply(422, fieldError("guests", "exceed the guests allowed per member"));
        }
        int places = guests.size();
        for (long userId : ids(in, "user_ids")) {
            places += attendee(slot, userId, false) == null && userById(userId) != null ? 1 : 0;
        }
        for (JsonElement e : guests) {
            if (str(e.getAsJsonObject(), "email").isBlank()) {
                throw new Reply(422, fieldError("email", "can't be blank"));
            }
        }
        for (JsonElement s : ev.getAsJsonArray("time_slots")) {
            if (num(s.getAsJsonObject(), "id") == slot && ev.get("rsvp_max_count").getAsInt() > 0
                    && s.getAsJsonObject().get("rsvp_count").getAsInt() + places > ev.get("rsvp_max_count").getAsInt()) {
                throw new Reply(422, error("Not enough places left."));
            }
        }
        for (long userId : ids(in, "user_ids")) {
            if (attendee(slot, userId, false) == null) {
                addAttendee(slot, userId, "coming");
                mail(userById(userId), "You are invited to an event", domain() + "/events/" + num(ev, "id"));
                notify(userId, "You are invited to an event", eventName(ev), "booking-events", "upcoming_booking_event", "event_id", num(ev, "id"));
            }
        }
        for (JsonElement e : guests) {
            JsonObject in2 = e.getAsJsonObject();
            JsonObject g = new JsonObject();
            g.addProperty("id", ++lastId);
            g.addProperty("uuid", randomHex(16));
            g.addProperty("time_slot_id", slot);
            g.addProperty("invited_by_id", num(c.user, "id"));
            g.add("first_name", in2.get("first_name"));
            g.add("last_name", in2.get("last_name"));
            g.add("email", in2.get("email"));
            g.addProperty("status", "check_in");
            g.addProperty("joined_at", now());
            list("event_guests").add(g);
            mail(g, "You are invited to an event", domain() + "/events/rsvp/" + str(g, "uuid"));
        }
        return new Reply(201, null);
    }

    private Reply qrCodeCheckIn(Call c) {
        staffOnly(c);
        for (JsonElement e : list("event_attendees")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "qr_code").equals(c.path.get("code")) && !str(a, "status").equals("waiting_list")) {
                if (str(a, "status").equals("checked_in")) {
                    throw new Reply(422, error("Already checked in."));
                }
                a.addProperty("status", "checked_in");
                JsonObject user = userById(num(a, "user_id"));
                JsonObject out = new JsonObject();
                out.add("id", user.get("id"));
                out.add("first_name", user.get("first_name"));
                out.add("last_name", user.get("last_name"));
                out.add("photo_link", user.get("photo").deepCopy());
                out.add("company_name", user.get("company_name"));
                out.add("event_id", slotEvent(num(a, "time_slot_id")).get("id"));
                return ok("attendee", out);
            }
        }
        throw new Reply(404, error("Invalid QR code."));
    }

    private Reply sendReminders(Call c) {
        staffOnly(c);
        JsonObject ev = byId(list("post_events"), c.pathLong("id"));
        for (JsonElement s : ev.getAsJsonArray("time_slots")) {
            for (JsonElement a : list("event_attendees")) {
                if (num(a.getAsJsonObject(), "time_slot_id") == num(s.getAsJsonObject(), "id") && str(a.getAsJsonObject(), "status").equals("coming")) {
                    mail(userById(num(a.getAsJsonObject(), "user_id")), "Reminder: upcoming event", domain() + "/events/" + num(ev, "id"));
                    notify(num(a.getAsJsonObject(), "user_id"), "Reminder: upcoming event", eventName(ev), "booking-events", "upcoming_booking_event", "event_id", num(ev, "id"));
                }
            }
        }
        return new Reply(204, null);
    }

    private Reply cancelTimeSlot(Call c) {
        staffOnly(c);
        long slot = c.pathLong("id");
        JsonObject ev = slotEvent(slot);
        removeWhere(ev.getAsJsonArray("time_slots"), s -> num(s, "id") == slot);
        removeWhere(list("event_attendees"), a -> num(a, "time_slot_id") == slot);
        if (ev.getAsJsonArray("time_slots").size() == 0) {
            ev.addProperty("cancelled", true);
        }
        return new Reply(204, null);
    }

    private Reply saveEvent(Call c, JsonObject stored) {
        staffOnly(c);
        JsonObject ev = stored == null ? null : stored.deepCopy();
        JsonObject in = c.body.has("post_event") ? c.body.getAsJsonObject("post_event") : new JsonObject();
        if (ev == null) {
            JsonArray slots = in.has("time_slots_attributes") ? in.getAsJsonArray("time_slots_attributes") : new JsonArray();
            if (slots.size() == 0 || !in.has("translations_attributes")) {
                throw new Reply(422, fieldError(slots.size() == 0 ? "time_slots" : "translations", "can't be blank"));
            }
            ev = JsonParser.parseString("{'category': null, 'venue_location': null, 'venue_latitude': null, 'venue_longitude': null, 'building': null,"
                    + " 'floor': null, 'online_event': false, 'guests_per_member': 0, 'host_ids': [], 'has_waiting_list': false, 'notification_before': 10,"
                    + " 'one_day_before_notification': false, 'recurring': 'single_event', 'recurrence_starts_from': null, 'recurrence_repeat_until': null,"
                    + " 'recurrence_exclude_dates': null, 'recurring_until': null, 'rsvp_days_before': 0, 'rsvp_min_attendees': 0, 'rsvp_max_count': 0,"
                    + " 'rsvp_required': true, 'unlimited_guests_count': false, 'notify_day_in_advance': false, 'notify_before': 10, 'survey_id': null,"
                    + " 'survey_next_day': false, 'survey_on_rsvp': false, 'space': null, 'agreements': [], 'publishing_scheduled_for': null}").getAsJsonObject();
            ev.addProperty("id", ++lastId);
            ev.addProperty("cancelled", false);
            ev.addProperty("published_at", now());
            ev.add("images", new JsonArray());
        }
        for (String key : new String[] {"publish_location_ids", "timezone", "venue_location_type", "venue_location_name", "venue_latitude",
                "venue_longitude", "online_event", "recurring", "rsvp_required", "rsvp_days_before", "rsvp_max_count", "rsvp_min_attendees",
                "guests_per_member", "unlimited_guests_count", "notify_day_in_advance", "notify_before", "survey_id", "survey_next_day",
                "survey_on_rsvp", "publishing_scheduled_for", "recurrence_starts_from", "recurrence_repeat_until"}) {
            if (in.has(key)) {
                ev.add(key, in.get(key).deepCopy());
            }
        }
        if (in.has("host_ids")) {
            ev.add("host_ids", in.get("host_ids").isJsonNull() ? new JsonArray() : in.get("host_ids").deepCopy());
        }
        if (in.has("has_waiting_list")) {
            ev.addProperty("has_waiting_list", in.get("has_waiting_list").getAsInt() != 0);
        }
        if (in.has("category_id")) {
            JsonObject cat = byId(list("categories"), in.get("category_id").getAsLong());
            JsonObject category = new JsonObject();
            category.add("id", cat.get("id"));
            category.add("name", cat.get("name"));
            ev.add("category", category);
        }
        if (in.has("venue_location_id")) {
            long loc = in.get("venue_location_id").getAsLong();
            ev.add("venue_location", translated(loc, str(byId(list("locations"), loc), "name")));
        }
        if (in.has("translations_attributes")) {
            JsonArray translations = new JsonArray();
            for (JsonElement t : in.getAsJsonArray("translations_attributes")) {
                JsonObject tr = (JsonObject) strip(t, "venue_address_info");
                tr.addProperty("id", ++lastId);
                translations.add(tr);
            }
            ev.add("translations", translations);
        }
        if (in.has("time_slots_attributes")) {
            JsonArray slots = new JsonArray();
            for (JsonElement t : in.getAsJsonArray("time_slots_attributes")) {
                JsonObject slot = t.getAsJsonObject().deepCopy();
                slot.addProperty("id", ++lastId);
                slots.add(slot);
            }
            JsonArray old = ev.has("time_slots") ? ev.getAsJsonArray("time_slots") : new JsonArray();
            for (int i = 0; i < Math.min(old.size(), slots.size()); i++) {
                slots.get(i).getAsJsonObject().add("id", old.get(i).getAsJsonObject().get("id"));
            }
            ev.add("time_slots", slots);
        }
        if (stored == null) {
            list("post_events").add(ev);
        } else {
            ev.entrySet().forEach(e -> stored.add(e.getKey(), e.getValue()));
        }
        return new Reply(c.method.equals("POST") ? 201 : 200, wrap("post_event", event(ev)));
    }

    // ---- Marketplace, cafe, payment cards ----

    private void shopRoutes() {
        route("GET", "shops", true, c -> ok("shops", marketsOut(atLocations(list("shops"), c))));
        route("GET", "shops/{id}", true, this::shopDetails);
        route("POST", "shop_orders", true, this::createShopOrder);
        route("GET", "shop_orders", true, c -> ok("orders", shopOrders(c, false)));
        route("GET", "shop_orders/history", true, c -> paged(c, "orders", shopOrders(c, true)));
        route("GET", "shop_orders/{id}", true, c -> {
            JsonObject o = byId(list("shop_orders"), c.pathLong("id"));
            if (num(o, "user_id") != num(c.user, "id")) {
                throw new Reply(404, error("Not found."));
            }
            return ok("order", strip(o, "user_id", "shop_id", "frontend_transaction_uuid"));
        });
        route("GET", "cards", true, c -> ok("cards", strip(cardsOf(c.user, "any"), "user_id", "company_id")));
        route("GET", "cards/available", true, c -> ok("available", new com.google.gson.JsonPrimitive(cardsOf(c.user, c.query("owner_type")).size() > 0)));
        route("POST", "cards/setup_intent", true, c -> { throw new Reply(422, error("Card payments are not set up for this workspace.")); });
        route("POST", "cards", true, c -> { throw new Reply(422, error("Card payments are not set up for this workspace.")); });
        route("DELETE", "cards/{card}", true, c -> {
            String id = c.path.get("card");
            boolean admin = isStaff(c.user) || c.user.get("user_plus").getAsBoolean();
            for (JsonElement e : cardsOf(c.user, "any")) {
                if (str(e.getAsJsonObject(), "id").equals(id) && (admin || str(e.getAsJsonObject(), "owner_type").equals("private"))) {
                    removeWhere(list("cards"), x -> str(x, "id").equals(id));
                    return new Reply(204, null);
                }
            }
            throw new Reply(404, error("Card not found."));
        });
        route("GET", "cafe/shop_items", true, c -> ok("shop_items", data.getAsJsonObject("cafe").get("shop_items").deepCopy()));
        route("GET", "cafe/shop_item_categories", true, c -> ok("shop_item_categories", data.getAsJsonObject("cafe").get("shop_item_categories").deepCopy()));
        route("GET", "cafe/shop_settings", true, c -> ok("shop_settings", data.getAsJsonObject("cafe").get("shop_settings").deepCopy()));
        route("GET", "cafe/cards", true, c -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : cardsOf(c.user, "any")) {
                JsonObject card = new JsonObject();
                card.add("id", e.getAsJsonObject().get("id"));
                card.add("type", e.getAsJsonObject().get("owner_type"));
                card.addProperty("number", "**** **** **** " + str(e.getAsJsonObject(), "last4"));
                card.add("brand", e.getAsJsonObject().get("brand"));
                cards.add(card);
            }
            return ok("cards", cards);
        });
        route("GET", "cafe/orders", true, c -> ok("orders", strip(ownedBy(list("lunch_orders"), c.user), "user_id")));
        route("POST", "cafe/orders", true, this::createLunchOrder);
    }

    private JsonArray cardsOf(JsonObject user, String ownerType) {
        JsonArray result = new JsonArray();
        for (JsonElement e : list("cards")) {
            JsonObject card = e.getAsJsonObject();
            boolean mine = num(card, "user_id") == num(user, "id") || (num(card, "company_id") == num(user, "company_id") && str(card, "owner_type").equals("company"));
            if (mine && (ownerType == null || ownerType.equals("any") || ownerType.equals(str(card, "owner_type")))) {
                result.add(card);
            }
        }
        return result;
    }

    private void noCardCharge() {
        throw new Reply(422, error("The card could not be charged: no payment provider is set up for this workspace."));
    }

    private boolean openNow(JsonObject hours, long locationId) {
        String zone = byId(list("locations"), locationId).getAsJsonObject("date_settings").get("time_zone").getAsString();
        String time = DateTimeFormatter.ofPattern("HH:mm").format(ZonedDateTime.now(java.time.ZoneId.of(zone)));
        return !str(hours, "opening").isEmpty() && time.compareTo(str(hours, "opening")) >= 0 && time.compareTo(str(hours, "closing")) < 0;
    }

    private JsonObject marketOut(JsonObject shop) {
        JsonObject m = (JsonObject) strip(shop, "location_ids", "payment_methods", "product_categories", "opening", "closing");
        m.addProperty("open_status", openNow(shop, ids(shop, "location_ids").get(0)) ? "open" : "closed");
        return m;
    }

    private JsonArray marketsOut(JsonArray shops) {
        JsonArray result = new JsonArray();
        shops.forEach(s -> result.add(marketOut(s.getAsJsonObject())));
        return result;
    }

    private Reply shopDetails(Call c) {
        JsonObject shop = byId(list("shops"), c.pathLong("id"));
        boolean includeClosed = !"false".equals(c.query("include_closed_product_categories"));
        JsonObject out = new JsonObject();
        out.add("id", shop.get("id"));
        out.add("payment_methods", shop.get("payment_methods").deepCopy());
        JsonArray categories = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("product_categories")) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            cat.addProperty("open", openNow(cat, ids(shop, "location_ids").get(0)));
            if (includeClosed || cat.get("open").getAsBoolean()) {
                categories.add(cat);
            }
        }
        out.add("product_categories", categories);
        return ok("shop", out);
    }

    private JsonArray shopOrders(Call c, boolean processed) {
        List<String> done = List.of("picked_up", "rejected");
        JsonArray result = new JsonArray();
        JsonArray mine = ownedBy(list("shop_orders"), c.user);
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (done.contains(str(mine.get(i).getAsJsonObject(), "status")) == processed) {
                result.add(strip(mine.get(i), "user_id", "shop_id", "frontend_transaction_uuid"));
            }
        }
        return result;
    }

    private Reply createShopOrder(Call c) {
        JsonObject in = c.body.has("order") ? c.body.getAsJsonObject("order") : new JsonObject();
        String uuid = str(in, "frontend_transaction_uuid");
        for (JsonElement e : ownedBy(list("shop_orders"), c.user)) {
            if (!uuid.isEmpty() && uuid.equals(str(e.getAsJsonObject(), "frontend_transaction_uuid"))) {
                return new Reply(201, null);
            }
        }
        JsonObject shop = byId(list("shops"), num(in, "shop_id"));
        if (!openNow(shop, ids(shop, "location_ids").get(0))) {
            throw new Reply(422, error("The shop is closed."));
        }
        JsonObject method = in.has("payment_method") && in.get("payment_method").isJsonObject() ? in.getAsJsonObject("payment_method") : new JsonObject();
        JsonObject offered = shop.getAsJsonObject("payment_methods");
        String when = method.has("instant") && !method.get("instant").isJsonNull() ? "instant" : "on_pickup";
        String how = str(method, when);
        if ("CREDIT_CARD".equals(str(in, "payment_type"))) {
            when = "instant";
            how = "card";
        }
        if (how.isEmpty() || !offered.getAsJsonArray(when).contains(new com.google.gson.JsonPrimitive(how))) {
            throw new Reply(422, fieldError("payment_method", "is not offered by this shop"));
        }
        if (when.equals("instant")) {
            String cardId = str(in, "stripe_card_id");
            boolean known = false;
            for (JsonElement e : cardsOf(c.user, "any")) {
                known |= str(e.getAsJsonObject(), "id").equals(cardId);
            }
            if (!known) {
                throw new Reply(422, fieldError("stripe_card_id", "is not a card of yours"));
            }
            noCardCharge();
        }
        JsonObject items = in.has("order_items") && in.get("order_items").isJsonObject() ? in.getAsJsonObject("order_items") : new JsonObject();
        if (items.size() == 0) {
            throw new Reply(422, fieldError("order_items", "can't be empty"));
        }
        JsonArray lines = new JsonArray();
        double total = 0;
        int count = 0;
        for (String key : items.keySet()) {
            JsonObject item = items.getAsJsonObject(key);
            JsonObject product = null;
            for (JsonElement cat : shop.getAsJsonArray("product_categories")) {
                for (JsonElement p : cat.getAsJsonObject().getAsJsonArray("products")) {
                    if (num(p.getAsJsonObject(), "id") == num(item, "product_id")) {
                        product = p.getAsJsonObject();
                    }
                }
            }
            int quantity = (int) num(item, "quantity");
            if (product == null || quantity < 1) {
                throw new Reply(422, fieldError("order_items", "has an unknown product or quantity"));
            }
            double price = product.get("gross_price").getAsDouble();
            JsonArray toppings = new JsonArray();
            JsonArray chosen = item.has("topping_groups") ? item.getAsJsonArray("topping_groups") : new JsonArray();
            JsonArray groups = product.has("topping_groups") && !product.get("topping_groups").isJsonNull() ? product.getAsJsonArray("topping_groups") : new JsonArray();
            for (JsonElement g : groups) {
                JsonObject group = g.getAsJsonObject();
                List<Long> picked = new ArrayList<>();
                for (JsonElement ch : chosen) {
                    if (num(ch.getAsJsonObject(), "id") == num(group, "id")) {
                        picked = ids(ch.getAsJsonObject(), "topping_ids");
                    }
                }
                if ((group.get("required").getAsBoolean() && picked.isEmpty()) || (num(group, "max_to_choose") > 0 && picked.size() > num(group, "max_to_choose"))) {
                    throw new Reply(422, fieldError("topping_groups", "choice of " + str(group, "name") + " is not valid"));
                }
                for (JsonElement t : group.getAsJsonArray("toppings")) {
                    if (picked.contains(num(t.getAsJsonObject(), "id"))) {
                        toppings.add(strip(t, "tags_by_category"));
                        price += t.getAsJsonObject().get("gross_price").getAsDouble();
                    }
                }
            }
            JsonObject line = new JsonObject();
            line.add("name", product.get("name"));
            line.add("description", product.get("description"));
            line.add("product_photo", product.get("photo"));
            line.addProperty("gross_price", Math.round(price * quantity * 100) / 100.0);
            line.addProperty("quantity", quantity);
            line.add("additional_info", wrap("toppings", toppings));
            lines.add(line);
            total += price * quantity;
            count += quantity;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", ++lastId);
        o.addProperty("user_id", num(c.user, "id"));
        o.addProperty("order_number", list("shop_orders").size() + 1);
        o.add("shop", marketOut(shop));
        o.addProperty("ordered_at", now());
        o.addProperty("number_of_items", count);
        o.addProperty("gross_price", Math.round(total * 100) / 100.0);
        o.addProperty("status", "new_order");
        o.addProperty("customer_notes", str(in, "customer_notes"));
        o.add("order_items", lines);
        o.addProperty("frontend_transaction_uuid", uuid);
        list("shop_orders").add(o);
        notify(num(c.user, "id"), "Order placed", str(shop, "name") + " received your order.", "market", "order_placed", "shop_order_id", num(o, "id"));
        return new Reply(201, null);
    }

    private Reply createLunchOrder(Call c) {
        JsonObject cafe = data.getAsJsonObject("cafe");
        if (!openNow(cafe.getAsJsonObject("shop_settings"), num(c.user.getAsJsonObject("company").getAsJsonObject("location"), "id"))) {
            throw new Reply(422, error("The cafe is closed."));
        }
        JsonArray in = c.body.has("order_items") ? c.body.getAsJsonArray("order_items") : new JsonArray();
        if (in.size() == 0) {
            throw new Reply(422, fieldError("order_items", "can't be empty"));
        }
        JsonArray items = new JsonArray();
        java.math.BigDecimal cost = java.math.BigDecimal.ZERO;
        java.math.BigDecimal tax = java.math.BigDecimal.ZERO;
        for (JsonElement e : in) {
            JsonObject item = byId(cafe.getAsJsonArray("shop_items"), num(e.getAsJsonObject(), "shop_item_id"));
            long quantity = num(e.getAsJsonObject(), "quantity");
            if (!item.get("active").getAsBoolean() || quantity < 1) {
                throw new Reply(422, fieldError("order_items", str(item, "name") + " can't be ordered"));
            }
            JsonObject line = new JsonObject();
            line.add("id", item.get("id"));
            line.add("name", item.get("name"));
            line.addProperty("quantity", quantity);
            line.add("price", item.get("price"));
            line.add("tax_price", item.get("tax_price"));
            items.add(line);
            cost = cost.add(item.get("price").getAsBigDecimal().multiply(java.math.BigDecimal.valueOf(quantity)));
            tax = tax.add(item.get("tax_price").getAsBigDecimal().multiply(java.math.BigDecimal.valueOf(quantity)));
        }
        if (!str(c.body, "card_id").isEmpty()) {
            boolean known = false;
            for (JsonElement e : cardsOf(c.user, c.param("card_type"))) {
                known |= str(e.getAsJsonObject(), "id").equals(c.param("card_id"));
            }
            if (!known) {
                throw new Reply(422, fieldError("card_id", "is not a card of yours"));
            }
            noCardCharge();
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_id", num(c.user, "id"));
        o.addProperty("status", "pending");
        o.addProperty("order_number", String.format("C-%04d", list("lunch_orders").size() + 1));
        o.addProperty("order_time", now());
        o.add("order_items", items);
        o.addProperty("total_cost", cost.add(tax));
        o.addProperty("total_tax", tax);
        list("lunch_orders").add(o);
        return new Reply(201, null);
    }

    // ---- Prototyping, integrations, agreements ----

    private void otherRoutes() {
        route("GET", "machine_workshops", true, c -> ok("machine_workshops", strip(named(atLocations(list("machine_workshops"), c), c), "location_ids")));
        route("GET", "machines", true, c -> {
            JsonArray machines = new JsonArray();
            for (JsonElement e : named(atLocations(list("machines"), c), c)) {
                JsonObject m = (JsonObject) strip(e, "location_ids", "technician_ids");
                JsonArray technicians = new JsonArray();
                ids(e.getAsJsonObject(), "technician_ids").forEach(id -> technicians.add(publicUser(userById(id))));
                m.add("technicians", technicians);
                machines.add(m);
            }
            return ok("machines", machines);
        });
        route("GET", "/prototyping/information", false, this::prototypingInformation);
        route("GET", "auth/authorized_applications", true, c -> ok("authorized_applications", strip(ownedBy(list("authorized_applications"), c.user), "user_id")));
        route("DELETE", "auth/authorized_applications/{id}", true, c -> {
            long id = c.pathLong("id");
            return removeWhere(list("authorized_applications"), a -> num(a, "id") == id && num(a, "user_id") == num(c.user, "id"))
                    ? new Reply(204, null) : new Reply(404, error("Not found."));
        });
        route("GET", "agreements/purposes", true, c -> paged(c, "agreement_purposes", list("agreement_purposes")));
        route("GET", "agreements", true, this::agreements);
    }

    /** The web page "About the workshop" opens: the workshops of the location asked for, with their machines and where they stand. */
    private Reply prototypingInformation(Call c) {
        JsonObject location = byId(list("locations"), intOr(c.query("location_id"), -1));
        StringBuilder page = new StringBuilder("<html><body><h1>Workshops at " + html(str(location, "name")) + "</h1>");
        for (JsonElement e : list("machine_workshops")) {
            JsonObject workshop = e.getAsJsonObject();
            if (ids(workshop, "location_ids").contains(num(location, "id"))) {
                page.append("<h2>").append(html(str(workshop, "name"))).append("</h2><p>").append(html(str(workshop, "description"))).append("</p><ul>");
                for (JsonElement m : list("machines")) {
                    if (num(m.getAsJsonObject(), "machine_workshop_id") == num(workshop, "id")) {
                        page.append("<li>").append(html(str(m.getAsJsonObject(), "name"))).append(": ").append(html(str(m.getAsJsonObject(), "whereabouts"))).append("</li>");
                    }
                }
                page.append("</ul>");
            }
        }
        return new Reply(200, new com.google.gson.JsonPrimitive(page.append("</body></html>").toString())).header("Content-Type", "text/html; charset=utf-8");
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonArray named(JsonArray items, Call c) {
        String query = c.query("query");
        JsonArray result = new JsonArray();
        for (JsonElement e : items) {
            if (query == null || query.isBlank() || str(e.getAsJsonObject(), "name").toLowerCase().contains(query.toLowerCase())) {
                result.add(e);
            }
        }
        return result;
    }

    private Reply agreements(Call c) {
        boolean global = "true".equals(c.query("global"));
        String location = c.query("location_id");
        List<String> purposes = c.query.get("purpose_ids");
        JsonArray items = new JsonArray();
        for (JsonElement e : list("agreements")) {
            JsonObject a = e.getAsJsonObject();
            boolean here = a.get("global").getAsBoolean() ? global : location != null && ids(a, "location_ids").contains(Long.parseLong(location));
            boolean purpose = purposes == null;
            for (JsonElement p : a.getAsJsonArray("purposes")) {
                purpose |= purposes != null && purposes.contains(str(p.getAsJsonObject(), "agreement_purpose_id"));
            }
            if (here && purpose) {
                items.add(strip(a, "global", "location_ids"));
            }
        }
        return paged(c, "agreements", items);
    }

    // ---- Access-control server (/access-control/, X-API-KEY) and Salto (/salto/, /salto-identity/) ----

    private void accessRoutes() {
        route("GET", "/access-control/spaces", false, c -> new Reply(200, access(c).getAsJsonArray("spaces").deepCopy()));
        route("GET", "/access-control/spaces/{key}", false, c -> new Reply(200, byKey(access(c).getAsJsonArray("spaces"), c)));
        route("GET", "/access-control/users/{key}", false, c -> new Reply(200, strip(byKey(access(c).getAsJsonArray("users"), c), "email")));
        route("POST", "/access-control/hidorigoinvite/{deployment}", false, c -> renewKey(c, false));
        route("POST", "/access-control/sequracquirenewkey/{deployment}", false, c -> renewKey(c, true));
        route("GET", "/salto-identity/connect/authorize", false, this::saltoAuthorize);
        route("POST", "/salto-identity/connect/token", false, this::saltoToken);
        route("GET", "/salto/v1.1/me/devices", false, c -> ok("items", strip(ownedBy(list("salto_devices"), saltoUser(c)), "user_id", "public_key")));
        route("POST", "/salto/v1.1/me/devices", false, c -> {
            JsonObject user = saltoUser(c);
            if (str(c.body, "device_uid").isBlank() || str(c.body, "public_key").isBlank()) {
                throw new Reply(422, fieldError(str(c.body, "device_uid").isBlank() ? "device_uid" : "public_key", "can't be blank"));
            }
            for (JsonElement e : ownedBy(list("salto_devices"), user)) {
                if (str(e.getAsJsonObject(), "device_uid").equals(str(c.body, "device_uid"))) {
                    throw new Reply(409, error("This device is already registered."));
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", randomHex(8));
            d.addProperty("user_id", num(user, "id"));
            d.add("device_uid", c.body.get("device_uid"));
            d.add("device_name", c.body.get("device_name"));
            d.add("public_key", c.body.get("public_key"));
            list("salto_devices").add(d);
            return new Reply(201, strip(d, "user_id", "public_key"));
        });
        route("GET", "/salto/v1.1/me/devices/{id}/mkey", false, c -> {
            for (JsonElement e : ownedBy(list("salto_devices"), saltoUser(c))) {
                if (str(e.getAsJsonObject(), "id").equals(c.path.get("id"))) {
                    String key = java.util.Base64.getEncoder().encodeToString((str(e.getAsJsonObject(), "public_key") + ":" + randomHex(16)).getBytes(StandardCharsets.UTF_8));
                    return ok("mkey_data", new com.google.gson.JsonPrimitive(key));
                }
            }
            throw new Reply(404, error("Device not found."));
        });
    }

    /** The live record under [key] of the data (e.g. "config", "salto_devices"): tests switch the access-control provider and read what a job stored. */
    public synchronized JsonElement data(String key) {
        return data.get(key);
    }

    private JsonObject access(Call c) {
        JsonObject conf = data.getAsJsonObject("config").getAsJsonObject("access_control");
        if (!str(conf, "api_key").equals(c.exchange.getRequestHeaders().getFirst("X-API-KEY"))) {
            throw new Reply(401, error("Invalid API key."));
        }
        return data.getAsJsonObject("access_control");
    }

    private JsonObject byKey(JsonArray items, Call c) {
        String key = c.path.get("key");
        String deployment = str(data.getAsJsonObject("config").getAsJsonObject("access_control"), "deployment_name");
        for (JsonElement e : items) {
            if (key.startsWith(deployment + "-") && str(e.getAsJsonObject(), "id").equals(key)) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        throw new Reply(404, error("Not found."));
    }

    private Reply renewKey(Call c, boolean genea) {
        JsonObject access = access(c);
        if (!c.path.get("deployment").equals(str(data.getAsJsonObject("config").getAsJsonObject("access_control"), "deployment_name"))) {
            throw new Reply(404, error("Unknown deployment."));
        }
        for (JsonElement e : access.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "email").equalsIgnoreCase(str(c.body, "email")) && !str(u, "email").isEmpty()) {
                String code = randomHex(8).toUpperCase(Locale.ROOT).replaceAll("(.{4})(?!$)", "$1-");
                String expires = Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(7, ChronoUnit.DAYS).toString();
                u.addProperty("extra_data", genea
                        ? "{'mobile_card': [{'invitation': {'invitation_code': '" + code + "', 'expiration_date': '" + expires + "', 'status': 'PENDING'}}]}"
                        : "{'invitation': {'invitationCode': '" + code + "', 'expirationDate': '" + expires + "'}}");
                return new Reply(200, strip(u, "email"));
            }
        }
        throw new Reply(404, error("User not found."));
    }

    private Reply saltoAuthorize(Call c) {
        JsonObject salto = data.getAsJsonObject("config").getAsJsonObject("access_control").getAsJsonObject("salto");
        String cookie = String.valueOf(c.exchange.getRequestHeaders().getFirst("Cookie"));
        Long userId = null;
        for (String part : cookie.split(";\\s*")) {
            userId = part.startsWith("_session=") ? sessions.get(part.substring(9)) : userId;
        }
        String redirect = c.query("redirect_uri");
        if (!str(salto, "client_id").equals(c.query("client_id")) || redirect == null || !redirect.equals(str(salto, "redirect_url"))) {
            throw new Reply(400, oauthError("invalid_request", "Unknown client or redirect_uri."));
        }
        if (userId == null) {
            throw new Reply(401, error("Sign in to the workspace first."));
        }
        String code = randomHex(16);
        saltoCodes.put("salto:" + code, userId);
        saltoChallenges.put(code, String.valueOf(c.query("code_challenge")));
        String state = c.query("state");
        return new Reply(302, null).header("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8)));
    }

    private Reply saltoToken(Call c) {
        JsonObject salto = data.getAsJsonObject("config").getAsJsonObject("access_control").getAsJsonObject("salto");
        String basic = c.exchange.getRequestHeaders().getFirst("Authorization");
        String client = basic != null && basic.startsWith("Basic ")
                ? new String(java.util.Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8)
                : c.param("client_id") + ":" + c.param("client_secret");
        if (!client.equals(str(salto, "client_id") + ":" + str(salto, "client_secret"))) {
            throw new Reply(401, oauthError("invalid_client", "Client authentication failed."));
        }
        String grant = String.valueOf(c.param("grant_type"));
        Long userId = grant.equals("authorization_code") ? saltoCodes.remove("salto:" + c.param("code"))
                : grant.equals("refresh_token") ? saltoCodes.remove("salto-refresh:" + c.param("refresh_token")) : null;
        String challenge = grant.equals("authorization_code") ? saltoChallenges.remove(c.param("code")) : "null";
        if (userId == null || !(challenge.equals("null") || challenge.equals(s256(c.param("code_verifier"))))) {
            throw new Reply(400, oauthError("invalid_grant", "The code, verifier or refresh token is not valid."));
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", randomHex(32));
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        token.addProperty("refresh_token", randomHex(32));
        saltoCodes.put("salto-token:" + str(token, "access_token"), userId);
        saltoCodes.put("salto-refresh:" + str(token, "refresh_token"), userId);
        return new Reply(200, token);
    }

    private static String s256(String verifier) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(String.valueOf(verifier).getBytes(StandardCharsets.US_ASCII));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject saltoUser(Call c) {
        Long userId = saltoCodes.get("salto-token:" + String.valueOf(c.exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", ""));
        if (userId == null) {
            throw new Reply(401, oauthError("invalid_token", "The access token is invalid."));
        }
        return userById(userId);
    }

    // ---- Inventory, interests, profile wizard, introductions ----

    private void inventoryRoutes() {
        route("GET", "buildings", true, c -> paged(c, "buildings", counted(atLocation(list("buildings"), c), "building_id")));
        route("GET", "floors", true, c -> paged(c, "floors", counted(atLocation(list("floors"), c), "floor_id")));
        route("GET", "amenities", true, c -> {
            JsonArray amenities = new JsonArray();
            for (JsonElement room : atLocation(list("conference_rooms"), c)) {
                for (JsonElement a : room.getAsJsonObject().getAsJsonArray("amenities")) {
                    if (!amenities.contains(a)) {
                        amenities.add(a.deepCopy());
                    }
                }
            }
            return paged(c, "amenities", amenities);
        });
        route("GET", "spaces", true, c -> {
            List<String> buildings = csv(c, "building_ids");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : atLocation(list("conference_rooms"), c)) {
                JsonObject room = e.getAsJsonObject();
                if ((buildings.isEmpty() || buildings.contains(str(room, "building_id")))
                        && (!"true".equals(c.query("visible_for_guests")) || room.get("allow_non_member_access").getAsBoolean())) {
                    found.add(room);
                }
            }
            String sort = c.query("sort_by");
            if (sort != null && !found.isEmpty() && found.get(0).has(sort)) {
                found.sort((a, b) -> str(a, sort).compareTo(str(b, sort)));
            }
            JsonArray spaces = new JsonArray();
            for (JsonObject room : found) {
                JsonObject s = new JsonObject();
                for (String key : new String[] {"id", "inventory_product_id", "location_id", "price", "tax", "translations_attributes", "name",
                        "description", "working_hours", "floor_id", "floor_name"}) {
                    s.add(key, room.get(key).deepCopy());
                }
                spaces.add(s);
            }
            return paged(c, "spaces", spaces);
        });
        route("POST", "interests", true, c -> {
            String name = str(c.body, "name").trim();
            if (name.isEmpty()) {
                throw new Reply(422, fieldError("name", "can't be blank"));
            }
            for (JsonElement e : list("interests")) {
                if (str(e.getAsJsonObject(), "name").equalsIgnoreCase(name)) {
                    return ok("interest", e.deepCopy());
                }
            }
            JsonObject interest = new JsonObject();
            interest.addProperty("id", ++lastId);
            interest.addProperty("name", name);
            interest.add("icon", c.body.has("icon") ? c.body.get("icon") : JsonNull.INSTANCE);
            list("interests").add(interest);
            return new Reply(201, wrap("interest", interest.deepCopy()));
        });
        route("PUT", "registrations/dismiss", true, c -> {
            c.user.addProperty("onboarding_dismiss_count", num(c.user, "onboarding_dismiss_count") + 1);
            c.user.addProperty("onboarding_last_dismiss", now());
            return new Reply(204, null);
        });
        route("PUT", "registrations/reset_dismiss_count", true, c -> {
            c.user.addProperty("onboarding_dismiss_count", 0);
            return new Reply(204, null);
        });
        route("POST", "auth/microsoft_sso", false, c -> {
            JsonObject sso = data.getAsJsonObject("config").getAsJsonObject("core").getAsJsonObject("auth").getAsJsonObject("microsoft_sso");
            if (!sso.get("enabled").getAsBoolean()) {
                throw new Reply(401, oauthError("unauthorized_client", "Microsoft sign-in is not enabled."));
            }
            JsonObject user = microsoftUser(c.exchange.getRequestHeaders().getFirst("Authorization"), str(sso, "client_id"));
            if (user == null) {
                throw new Reply(401, oauthError("invalid_grant", "The Microsoft id token could not be verified."));
            }
            return issueToken(user);
        });
        route("POST", "tickets/introductions", true, c -> {
            userById(intOr(c.param("recipient_id"), -1));
            c.body.addProperty("type", "introduction");
            c.body.addProperty("additional_fields[phone]", c.param("phone"));
            c.body.addProperty("additional_fields[recipient_id]", c.param("recipient_id"));
            return createTicket(c);
        });
    }

    private static List<String> csv(Call c, String name) {
        List<String> values = new ArrayList<>();
        c.query.getOrDefault(name, List.of()).forEach(v -> values.addAll(List.of(v.split(","))));
        values.removeIf(String::isBlank);
        return values;
    }

    private static JsonArray atLocation(JsonArray items, Call c) {
        List<String> wanted = csv(c, "location_ids");
        JsonArray result = new JsonArray();
        items.forEach(e -> {
            if (wanted.isEmpty() || wanted.contains(str(e.getAsJsonObject(), "location_id"))) {
                result.add(e);
            }
        });
        return result;
    }

    private JsonArray counted(JsonArray items, String key) {
        JsonArray result = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            int spaces = 0;
            int floors = 0;
            for (JsonElement room : list("conference_rooms")) {
                spaces += num(room.getAsJsonObject(), key) == num(item, "id") ? 1 : 0;
            }
            for (JsonElement floor : list("floors")) {
                floors += num(floor.getAsJsonObject(), key) == num(item, "id") ? 1 : 0;
            }
            item.addProperty("space_count", spaces);
            if (key.equals("building_id")) {
                item.addProperty("floor_count", floors);
            }
            result.add(item);
        }
        return result;
    }

    private static Reply paged(Call c, String key, JsonArray items) {
        JsonObject meta = new JsonObject();
        JsonObject result = wrap(key, page(items, c, meta));
        result.add("meta", meta);
        return new Reply(200, result);
    }

    // ---- Legacy news feed (news_feed v2 off) with event RSVP ----

    private void postRoutes() {
        route("GET", "posts", true, c -> {
            List<String> categories = csv(c, "category_ids");
            String type = c.query("type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : atLocations(list("posts"), c)) {
                JsonObject p = e.getAsJsonObject();
                String kind = str(byId(list("post_categories"), num(p, "category_id")), "type");
                if ((categories.isEmpty() || categories.contains(str(p, "category_id"))) && (type == null || type.isEmpty() || type.equals(kind))) {
                    found.add(p);
                }
            }
            found.sort((a, b) -> str(b, "published_at").compareTo(str(a, "published_at")));
            JsonArray items = new JsonArray();
            found.forEach(p -> items.add(post(p, c.user)));
            return paged(c, "posts", items);
        });
        route("GET", "posts/{id}", true, c -> ok("post", post(byId(list("posts"), c.pathLong("id")), c.user)));
        route("POST", "posts/{id}/events/attendees", true, c -> {
            JsonObject p = byId(list("posts"), c.pathLong("id"));
            JsonElement event = post(p, c.user).get("event_details");
            JsonObject details = event.isJsonObject() ? event.getAsJsonObject() : null;
            if (details == null || !str(details, "rsvp_status").equals("open") || details.get("current_user_attends").getAsBoolean()) {
                throw new Reply(422, error(details == null ? "This post is not an event." : "You cannot join this event."));
            }
            p.getAsJsonArray("attendee_ids").add(num(c.user, "id"));
            return new Reply(201, null);
        });
        route("DELETE", "posts/{id}/events/attendees", true, c -> {
            JsonObject p = byId(list("posts"), c.pathLong("id"));
            return p.getAsJsonArray("attendee_ids").remove(new com.google.gson.JsonPrimitive(num(c.user, "id")))
                    ? new Reply(204, null) : new Reply(404, error("Not attending."));
        });
    }

    private JsonObject post(JsonObject stored, JsonObject user) {
        JsonObject p = (JsonObject) strip(stored, "category_id", "location_ids", "attendee_ids");
        JsonObject cat = byId(list("post_categories"), num(stored, "category_id"));
        JsonObject category = new JsonObject();
        category.add("id", cat.get("id"));
        category.addProperty("type", str(cat, "type").equals("event") ? "event" : "news");
        category.add("name", cat.get("name"));
        category.addProperty("slug", str(cat, "name").toLowerCase(Locale.ROOT).replace(' ', '-'));
        p.add("category", category);
        if (p.get("event_details") != null && p.get("event_details").isJsonObject()) {
            JsonObject details = p.getAsJsonObject("event_details");
            int attendees = stored.getAsJsonArray("attendee_ids").size();
            boolean closed = !details.get("rsvp_enabled").getAsBoolean() || parseTime(str(details, "rsvp_end_date")).isBefore(Instant.now());
            details.addProperty("rsvp_attendees", attendees);
            details.addProperty("rsvp_status", closed ? "closed" : num(details, "rsvp_max_attendees") > 0 && attendees >= num(details, "rsvp_max_attendees") ? "full" : "open");
            details.addProperty("current_user_attends", stored.getAsJsonArray("attendee_ids").contains(new com.google.gson.JsonPrimitive(num(user, "id"))));
        }
        return p;
    }

    // ---- Tokens, users and data ----

    private Reply issueToken(JsonObject user) {
        String accessToken = randomHex(32);
        long now = System.currentTimeMillis() / 1000;
        tokens.put(accessToken, new Token(num(user, "id"), now));
        JsonObject token = new JsonObject();
        token.addProperty("access_token", accessToken);
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        token.add("refresh_token", JsonNull.INSTANCE);
        token.addProperty("created_at", now);
        return new Reply(200, token);
    }

    /** The user of a "Bearer <token>" header, if the server issued that token and it is current. */
    private JsonObject authenticate(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Token token = tokens.get(header.substring("Bearer ".length()).trim());
        if (token == null || System.currentTimeMillis() / 1000 > token.createdAt + TOKEN_LIFETIME_SECONDS) {
            return null;
        }
        return userById(token.userId);
    }

    private JsonObject knownEmail(Call c) {
        JsonObject user = userByEmail(c.param("email"));
        if (user == null) {
            throw new Reply(422, fieldError("email", "not found"));
        }
        return user;
    }

    private JsonObject userByEmail(String email) {
        for (JsonElement u : list("users")) {
            if (str(u.getAsJsonObject(), "email").equalsIgnoreCase(email == null ? "" : email.trim())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userById(long id) {
        for (JsonElement u : list("users")) {
            if (num(u.getAsJsonObject(), "id") == id) {
                return u.getAsJsonObject();
            }
        }
        throw new Reply(404, error("User not found."));
    }

    private static JsonObject publicUser(JsonObject user) {
        return (JsonObject) strip(user, "password");
    }

    private JsonObject config() {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        if (config.get("backend_url").isJsonNull()) {
            config.addProperty("backend_url", domain());
        }
        JsonObject access = config.getAsJsonObject("access_control");
        if (access.get("server_url").isJsonNull()) {
            access.addProperty("server_url", domain() + "/access-control/");
        }
        JsonObject salto = access.getAsJsonObject("salto");
        if (salto.get("application_server_url").isJsonNull()) {
            salto.addProperty("application_server_url", domain() + "/salto/");
            salto.addProperty("identity_server_url", domain() + "/salto-identity");
        }
        return config;
    }

    private void mail(JsonObject user, String subject, String link) {
        JsonObject mail = new JsonObject();
        mail.addProperty("to", str(user, "email"));
        mail.addProperty("subject", subject);
        mail.addProperty("link", link);
        outbox.add(mail);
        if (verbose) {
            System.out.println("mail to " + str(user, "email") + ": " + subject + " " + link);
        }
    }

    /** A top-level list of the data; created empty when the file has none. */
    private JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private static JsonObject byId(JsonArray items, long id) {
        for (JsonElement e : items) {
            if (num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Reply(404, error("Not found."));
    }

    private static JsonArray ownedBy(JsonArray items, JsonObject user) {
        JsonArray result = new JsonArray();
        for (JsonElement e : items) {
            if (num(e.getAsJsonObject(), "user_id") == num(user, "id")) {
                result.add(e);
            }
        }
        return result;
    }

    /** Items whose location_ids share an id with the location_ids query; all items without that query. */
    private static JsonArray atLocations(JsonArray items, Call c) {
        List<String> wanted = c.query.get("location_ids");
        if (wanted == null) {
            return items;
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : items) {
            JsonElement at = e.getAsJsonObject().get("location_ids");
            boolean match = at == null || at.isJsonNull();
            if (!match) {
                for (JsonElement id : at.getAsJsonArray()) {
                    match |= wanted.contains(id.getAsString());
                }
            }
            if (match) {
                result.add(e);
            }
        }
        return result;
    }

    /** One page (query page from 1, per_page); fills meta when given. */
    private static JsonArray page(JsonArray items, Call c, JsonObject meta) {
        int page = Math.max(1, intOr(c.query("page"), 1));
        int perPage = Math.max(1, intOr(c.query("per_page"), 25));
        int totalPages = Math.max(1, (items.size() + perPage - 1) / perPage);
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            result.add(items.get(i));
        }
        if (meta != null) {
            meta.addProperty("count", result.size());
            meta.addProperty("page", page);
            meta.addProperty("next_page", page < totalPages ? page + 1 : null);
            meta.addProperty("previous_page", page > 1 ? page - 1 : null);
            meta.addProperty("total_pages", totalPages);
            meta.addProperty("total_count", items.size());
        }
        return result;
    }

    private interface Test {
        boolean test(JsonObject item);
    }

    private static boolean removeWhere(JsonArray items, Test test) {
        boolean removed = false;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (test.test(items.get(i).getAsJsonObject())) {
                items.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** A copy of an object, or of each object in an array, without the given (server-side) keys. */
    private static JsonElement strip(JsonElement element, String... keys) {
        JsonElement copy = element.deepCopy();
        if (copy.isJsonArray()) {
            copy.getAsJsonArray().forEach(e -> {
                for (String key : keys) {
                    e.getAsJsonObject().remove(key);
                }
            });
        } else {
            for (String key : keys) {
                copy.getAsJsonObject().remove(key);
            }
        }
        return copy;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? -1 : e.getAsLong();
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    // ---- Replies ----

    private static Reply ok(String key, JsonElement value) {
        return new Reply(200, wrap(key, value));
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fieldError(String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject o = error(field + " " + message);
        o.add("errors", wrap(field, messages));
        return o;
    }

    private static JsonObject oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return o;
    }

    // ---- HTTP ----

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Reply r) {
            reply = r;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, error(String.valueOf(e)));
        }
        if (verbose) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        // A string body (a web page) goes as it is, with the type its reply names.
        byte[] bytes = reply.body == null ? new byte[0] : (reply.body.isJsonPrimitive() ? reply.body.getAsString() : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        if (reply.body != null && !reply.headers.containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Reply dispatch(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getPath();
        boolean api = rawPath.startsWith(API_PATH);
        String[] segments = (api ? rawPath.substring(API_PATH.length()) : rawPath.substring(1)).split("/");
        for (Route route : routes) {
            Call call = null;
            if (route.root != api) {
                Map<String, String> params = new HashMap<>();
                if (route.matches(exchange.getRequestMethod(), segments, params)) {
                    call = new Call(exchange, readBody(exchange));
                    call.path.putAll(params);
                }
            }
            if (call == null) {
                continue;
            }
            if (route.authenticated) {
                call.user = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
                if (call.user == null) {
                    throw new Reply(401, oauthError("invalid_token", "The access token is invalid."));
                }
            }
            return route.handler.handle(call);
        }
        return new Reply(404, error("Not found: " + exchange.getRequestMethod() + " " + rawPath));
    }

    /** A JSON body, or a form body as an object of strings. */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (text.isBlank()) {
            return new JsonObject();
        }
        if (type != null && type.startsWith("multipart/")) {
            return multipartFields(text, type);
        }
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            parseForm(text).forEach((k, v) -> o.addProperty(k, v.get(v.size() - 1)));
            return o;
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Reply(400, error("The body is not valid JSON."));
        }
    }

    /** The parts of a multipart body as strings by part name; a file part holds its file name. */
    private static JsonObject multipartFields(String text, String type) {
        JsonObject o = new JsonObject();
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return o;
        }
        for (String part : text.split("--" + type.substring(at + 9).replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find()) {
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                o.addProperty(name.group(1), file.find() ? file.group(1) : value);
            }
        }
        return o;
    }

    /** Decodes a query or form string; "name[]" keys are kept as "name" (the user[...] fields stay). */
    private static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (key.endsWith("[]")) {
                key = key.substring(0, key.length() - 2);
            }
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    /** Starts the server on the port of the first argument or -Dbackend.port (0: any free port). */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty(PORT_PROPERTY, "0"));
        WorkspaceServer server = new WorkspaceServer(port);
        server.setVerbose(true);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Workspace backend stand-in: domain " + server.domain() + ", API base URL " + server.baseUrl());
    }
}
