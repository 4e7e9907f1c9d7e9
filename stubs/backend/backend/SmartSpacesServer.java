/*
 * Serves an in-memory copy of a JSON data file over HTTP on the loopback address, so the
 * smart-spaces SDK can be driven against it in tests. start reloads the file and binds the fixed
 * port, retrying every 200 ms on BindException for up to five minutes. Each request goes through
 * exchange to the synchronized dispatch, which matches the method and the slash-split path against
 * the routes table, where segments in braces become path parameters. dispatch then parses the
 * query and the JSON body and, on signed-in routes, maps the Bearer token to a user through the
 * tokens map that token fills. Handlers return or throw a Reply, whose status and body exchange
 * writes back, and other runtime failures become a 500. Handlers change the loaded data in place,
 * so later requests and data(key) see those changes until the next start.
 */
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

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the smart-spaces SDK's server (access_control_sdk_url: /oauth/token, the JSON:API
 * routes under /api/mobile-sdk/v1/ and /graphql; the access-control server that names the doors is
 * WorkspaceServer's /access-control/): a small HTTP server on loopback that keeps its data in memory,
 * seeded from one data file (stubs/backend/smartspaces.json). Answers
 * are built from what a request sends and what the server holds: an unknown pre-shared token, a token
 * it did not issue and a unit the user may not use are refused.
 */
public class SmartSpacesServer {

    public static final String DEFAULT_DATA_FILE = "stubs/backend/smartspaces.json";
    /** System property naming another data file. */
    public static final String DATA_FILE_PROPERTY = "smartspaces.data";
    static final String API = "/api/mobile-sdk/v1/";
    static final long TOKEN_LIFETIME_SECONDS = 7200;

    /** An answer: status and body (null for none). Thrown to end a call early. */
    static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** One request: path parameters, query, body and (on signed-in routes) the user. */
    static final class Call {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body;
        JsonObject user;
        HttpExchange exchange;

        String query(String name) {
            return query.get(name);
        }

        /** The attributes of a JSON:API body, else the plain body. */
        JsonObject attributes() {
            return body.has("data") && body.get("data").isJsonObject() && body.getAsJsonObject("data").has("attributes")
                    ? body.getAsJsonObject("data").getAsJsonObject("attributes") : body;
        }
    }

    interface Handler {
        Reply handle(Call call);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final int requestedPort;
    private final Path dataFile;
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private JsonObject data;
    private HttpServer server;
    private boolean verbose;
    private long lastId = 1000;

    /** The data file comes from -Dsmartspaces.data or the default path. */
    public SmartSpacesServer(int port) {
        this(port, Paths.get(System.getProperty(DATA_FILE_PROPERTY, DEFAULT_DATA_FILE)));
    }

    public SmartSpacesServer(int port, Path dataFile) {
        this.requestedPort = port;
        this.dataFile = dataFile;
        routes();
    }

    /**
     * Loads the data file afresh and listens on 127.0.0.1. The port is fixed (the app's resource names it): while
     * another run (a parallel test JVM) holds it, start waits for it up to five minutes.
     */
    public synchronized void start() throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort);
        long end = System.currentTimeMillis() + 300_000;
        while (server == null) {
            try {
                server = HttpServer.create(address, 0);
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException interrupted) {
                    throw new IOException(interrupted);
                }
            }
        }
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "smartspaces-stand-in");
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

    /** The SDK's base URL, e.g. http://127.0.0.1:8788. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    /** The live record under [key] of the data (e.g. "units", "actuator_acting_requests"): tests read what a job stored. */
    public synchronized JsonElement data(String key) {
        return data.get(key);
    }

    private void route(String method, String pattern, boolean signedIn, Handler handler) {
        routes.add(new Object[] {method, pattern.substring(1).split("/"), signedIn, handler});
    }

    private void routes() {
        route("POST", "/oauth/token", false, this::token);
        route("GET", API + "users/me", true, c -> ok(resource("users", c.user, "email", "first-name", "last-name", "qr-codes", "encryption-key")));
        route("PUT", API + "users/me/change_password", true, this::changePassword);
        route("GET", API + "units", true, c -> {
            JsonArray out = new JsonArray();
            units(c.user).forEach(u -> out.add(resource("units", u, "name", "unit-type", "parent-id", "actuators", "max-booking-minutes", "booking-days-ahead")));
            return ok(out);
        });
        route("POST", API + "user_devices", true, this::postDevice);
        route("POST", API + "actuator_acting_requests", true, this::actuatorRequest);
        route("POST", API + "user_devices/{id}/user_device_statistics", true, c -> {
            JsonObject s = record("user_device_statistics", c.attributes(), "event", "unit-id", "duration-ms");
            s.addProperty("user-device-id", str(device(c), "id"));
            return new Reply(201, doc(resource("user_device_statistics", s, "event", "unit-id", "duration-ms")));
        });
        route("POST", API + "user_devices/{id}/enable_admin_mode/{so}", true, c -> adminMode(c, true));
        route("POST", API + "user_devices/{id}/disable_admin_mode/{so}", true, c -> adminMode(c, false));
        route("PUT", API + "actuator_blueid_locks/{id}", true, c -> {
            JsonObject actuator = actuator(c.user, c.path.get("id"))[0];
            if (actuator == null || !"blueid".equals(str(actuator, "kind"))) {
                throw new Reply(404, error("No BlueID lock " + c.path.get("id")));
            }
            actuator.add("firmware-version", c.body.get("firmware-version"));
            actuator.add("battery-level", c.body.get("battery-level"));
            return new Reply(204, null);
        });
        route("GET", API + "unit_bookings/current", true, c -> bookings(c.user, Instant.now(), null, null, true));
        route("GET", API + "unit_bookings", true, c -> bookings(c.user, time(c.query("starts-at"), "starts-at"),
                time(c.query("ends-at"), "ends-at"), c.query("unit-ids"), false));
        route("POST", API + "unit_bookings", true, c -> book(c, unit(c.user, str(c.attributes(), "unit-id"))));
        route("POST", API + "unit_bookings/book_actuator", true, c -> {
            return book(c, actuator(c.user, str(c.attributes(), "actuator-id"))[1]);
        });
        route("DELETE", API + "unit_bookings/{id}", true, c -> {
            JsonObject b = ownBooking(c);
            list("unit_bookings").remove(b);
            return ok(booking(b));
        });
        route("PUT", API + "unit_bookings/{id}/end_now", true, c -> {
            JsonObject b = ownBooking(c);
            Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            if (!Instant.parse(str(b, "starts-at")).isBefore(now) || !Instant.parse(str(b, "ends-at")).isAfter(now)) {
                throw new Reply(422, error("Only a running booking can be ended now."));
            }
            b.addProperty("ends-at", now.toString());
            return ok(booking(b));
        });
        route("POST", API + "iot_devices/get_current_states", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : array(c.body, "iot_device_ids")) {
                JsonObject d = iotDevice(c.user, id.getAsString());
                JsonObject state = new JsonObject();
                state.addProperty("iot_device_id", str(d, "id"));
                state.add("current_state", d.get("current_state").deepCopy());
                out.add(state);
            }
            return new Reply(200, out);
        });
        route("POST", API + "iot_devices/set_target_states", true, c -> {
            for (JsonElement r : array(c.body, "requests")) {
                JsonObject d = iotDevice(c.user, str(r.getAsJsonObject(), "iot_device_id"));
                for (JsonElement target : array(r.getAsJsonObject(), "target_state")) {
                    JsonArray current = d.getAsJsonArray("current_state");
                    current.remove(find(current, "type", str(target.getAsJsonObject(), "type")));
                    current.add(target.deepCopy());
                }
            }
            return new Reply(204, null);
        });
        route("POST", "/graphql", true, this::graphQl);
    }

    // ---- OAuth ----

    private Reply token(Call c) {
        String type = String.valueOf(c.query("type"));
        if (!contains(data.getAsJsonArray("oauth_clients"), str(c.body, "client_id"))) {
            throw new Reply(401, oauthError("invalid_client", "Unknown client."));
        }
        JsonObject user = null;
        if (type.equals("token")) {
            user = find(list("users"), "preshared_token", str(c.body, "token"));
        } else if (type.equals("exchange")) {
            String userId = refreshTokens.remove(str(c.body, "refresh_token"));
            user = userId == null ? null : find(list("users"), "id", userId);
        } else if (type.equals("login")) {
            JsonObject found = find(list("users"), "email", str(c.body, "username"));
            user = found != null && str(found, "password").equals(str(c.body, "password")) ? found : null;
        }
        if (user == null || str(user, "preshared_token").isEmpty() && type.equals("token")) {
            throw new Reply(401, oauthError("invalid_grant", "The token or credentials are not valid."));
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", randomHex(32));
        token.addProperty("refresh_token", randomHex(32));
        token.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        token.addProperty("token_type", "Bearer");
        tokens.put(str(token, "access_token"), str(user, "id"));
        refreshTokens.put(str(token, "refresh_token"), str(user, "id"));
        return new Reply(200, token);
    }

    private Reply changePassword(Call c) {
        JsonObject in = c.attributes();
        if (!str(c.user, "password").equals(str(in, "current-password"))) {
            throw new Reply(422, error("The current password is wrong."));
        }
        if (str(in, "password").length() < 8) {
            throw new Reply(422, error("The password is too short."));
        }
        c.user.addProperty("password", str(in, "password"));
        return ok(resource("users", c.user, "email", "first-name", "last-name", "qr-codes", "encryption-key"));
    }

    // ---- Devices and opening ----

    private Reply postDevice(Call c) {
        JsonObject in = c.attributes();
        String id = c.body.has("data") ? str(c.body.getAsJsonObject("data"), "id") : "";
        JsonObject d = id.isEmpty() ? null : find(list("user_devices"), "id", id);
        if (d != null && !str(d, "user-id").equals(str(c.user, "id"))) {
            throw new Reply(403, error("This device belongs to another user."));
        }
        if (d == null) {
            d = record("user_devices", in, "name", "platform", "push-token", "blueid-device-id");
            d.addProperty("user-id", str(c.user, "id"));
            d.add("admin-mode", new JsonArray());
        } else {
            for (String key : new String[] {"name", "platform", "push-token", "blueid-device-id"}) {
                d.add(key, in.has(key) ? in.get(key) : d.get(key));
            }
        }
        return new Reply(201, doc(resource("user_devices", d, "name", "platform", "push-token", "blueid-device-id")));
    }

    private Reply actuatorRequest(Call c) {
        JsonObject in = c.attributes();
        JsonObject actuator = actuator(c.user, str(in, "actuator-id"))[0];
        if (actuator == null) {
            throw new Reply(403, error("You may not open this unit."));
        }
        if (!actuator.get("available").getAsBoolean()) {
            throw new Reply(403, error("This unit can not be opened now."));
        }
        String deviceId = str(in, "user-device-id");
        JsonObject device = find(list("user_devices"), "id", deviceId);
        if (!deviceId.isEmpty() && (device == null || !str(device, "user-id").equals(str(c.user, "id")))) {
            throw new Reply(422, error("Unknown user device."));
        }
        JsonObject r = record("actuator_acting_requests", in, "actuator-id", "user-device-id");
        r.addProperty("user-id", str(c.user, "id"));
        r.addProperty("status", "done");
        r.addProperty("created-at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        return new Reply(201, doc(resource("actuator_acting_requests", r, "actuator-id", "user-device-id", "status")));
    }

    private Reply adminMode(Call c, boolean enable) {
        JsonObject device = device(c);
        String secureObject = c.path.get("so");
        JsonObject[] found = actuator(c.user, secureObject);
        if (!"blueid".equals(str(found[0], "kind")) || !contains(c.user.getAsJsonArray("admin_units"), str(found[1], "id"))) {
            throw new Reply(403, error("You may not administer this lock."));
        }
        JsonArray modes = device.getAsJsonArray("admin-mode");
        modes.remove(new com.google.gson.JsonPrimitive(secureObject));
        if (enable) {
            modes.add(secureObject);
        }
        return new Reply(204, null);
    }

    private JsonObject device(Call c) {
        JsonObject d = find(list("user_devices"), "id", c.path.get("id"));
        if (d == null || !str(d, "user-id").equals(str(c.user, "id"))) {
            throw new Reply(404, error("No such device."));
        }
        return d;
    }

    // ---- Bookings ----

    private Reply bookings(JsonObject user, Instant from, Instant to, String unitIds, boolean own) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list("unit_bookings")) {
            JsonObject b = e.getAsJsonObject();
            boolean visible = own ? str(b, "user-id").equals(str(user, "id")) : unit(user, str(b, "unit-id")) != null;
            boolean inRange = Instant.parse(str(b, "ends-at")).isAfter(from) && (to == null || Instant.parse(str(b, "starts-at")).isBefore(to));
            if (visible && inRange && (unitIds == null || List.of(unitIds.split(",")).contains(str(b, "unit-id")))) {
                out.add(booking(b));
            }
        }
        return ok(out);
    }

    private Reply book(Call c, JsonObject unit) {
        JsonObject in = c.attributes();
        if (unit == null) {
            throw new Reply(403, error("You may not book this unit."));
        }
        Instant start = time(str(in, "starts-at"), "starts-at");
        Instant end = time(str(in, "ends-at"), "ends-at");
        if (!end.isAfter(start)) {
            throw new Reply(422, error("A booking must end after it starts."));
        }
        if (unit.get("max-booking-minutes").isJsonNull() || unit.get("booking-days-ahead").isJsonNull()) {
            throw new Reply(422, error("This unit can not be booked."));
        }
        if (minutes(start, end) > unit.get("max-booking-minutes").getAsLong()) {
            throw new Reply(422, error("A booking of this unit may last at most " + unit.get("max-booking-minutes") + " minutes."));
        }
        if (end.isBefore(Instant.now()) || start.isAfter(Instant.now().plus(unit.get("booking-days-ahead").getAsLong(), ChronoUnit.DAYS))) {
            throw new Reply(422, error("This unit can be booked up to " + unit.get("booking-days-ahead") + " days ahead."));
        }
        for (JsonElement e : list("unit_bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "unit-id").equals(str(unit, "id")) && Instant.parse(str(b, "starts-at")).isBefore(end) && Instant.parse(str(b, "ends-at")).isAfter(start)) {
                throw new Reply(409, error("The unit is already booked at this time."));
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", "b-" + (++lastId));
        b.addProperty("unit-id", str(unit, "id"));
        b.addProperty("user-id", str(c.user, "id"));
        b.addProperty("starts-at", start.toString());
        b.addProperty("ends-at", end.toString());
        list("unit_bookings").add(b);
        return new Reply(201, doc(booking(b)));
    }

    private static long minutes(Instant start, Instant end) {
        return java.time.Duration.between(start, end).toMinutes();
    }

    private JsonObject ownBooking(Call c) {
        JsonObject b = find(list("unit_bookings"), "id", c.path.get("id"));
        if (b == null) {
            throw new Reply(404, error("No such booking."));
        }
        if (!str(b, "user-id").equals(str(c.user, "id"))) {
            throw new Reply(403, error("This booking belongs to another user."));
        }
        return b;
    }

    private static JsonObject booking(JsonObject b) {
        return resource("unit_bookings", b, "unit-id", "starts-at", "ends-at");
    }

    private static Instant time(String value, String name) {
        try {
            return OffsetDateTime.parse(value).toInstant().truncatedTo(ChronoUnit.SECONDS);
        } catch (RuntimeException e) {
            throw new Reply(422, error(name + " is not a time."));
        }
    }

    // ---- GraphQL ----

    /** GetAllAccessiblePostBoxes: the boxes (IoT devices of the asked types) on the units the user may use. */
    private Reply graphQl(Call c) {
        if (!"GetAllAccessiblePostBoxes".equals(str(c.body, "operationName"))) {
            JsonObject err = new JsonObject();
            err.addProperty("message", "Unknown operation " + str(c.body, "operationName"));
            JsonObject out = new JsonObject();
            out.add("errors", new JsonArray());
            out.getAsJsonArray("errors").add(err);
            return new Reply(200, out);
        }
        JsonArray types = c.body.has("variables") ? array(c.body.getAsJsonObject("variables"), "deviceTypes") : new JsonArray();
        JsonArray unitNodes = new JsonArray();
        for (JsonObject u : units(c.user)) {
            JsonArray devices = new JsonArray();
            for (JsonElement e : list("iot_devices")) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "unit-id").equals(str(u, "id")) && contains(types, str(d, "device-type")) && d.has("connector")) {
                    JsonObject thing = typed("Thing");
                    thing.add("connector", d.get("connector").deepCopy());
                    JsonObject binary = typed("Binary");
                    binary.add("things", new JsonArray());
                    binary.getAsJsonArray("things").add(thing);
                    JsonObject device = typed("IotDevice");
                    device.add("properties", new JsonArray());
                    device.getAsJsonArray("properties").add(binary);
                    devices.add(device);
                }
            }
            JsonObject node = typed("Unit");
            node.add("iotDevices", connection("IotDeviceConnection", devices));
            unitNodes.add(node);
        }
        JsonObject viewer = typed("Viewer");
        viewer.add("accessibleUnits", connection("UnitConnection", unitNodes));
        JsonObject out = new JsonObject();
        out.add("data", new JsonObject());
        out.getAsJsonObject("data").add("viewer", viewer);
        return new Reply(200, out);
    }

    private static JsonObject typed(String typename) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", typename);
        return o;
    }

    private static JsonObject connection(String typename, JsonArray nodes) {
        JsonObject o = typed(typename);
        o.add("nodes", nodes);
        return o;
    }

    // ---- Data ----

    /** The units the user may use, each actuator knowing its unit. */
    private List<JsonObject> units(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("units")) {
            if (contains(user.getAsJsonArray("unit_ids"), str(e.getAsJsonObject(), "id"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject unit(JsonObject user, String id) {
        return find(units(user), "id", id);
    }

    /** An actuator (by id or BlueID secure object id) of a unit the user may use and that unit, else nulls. */
    private JsonObject[] actuator(JsonObject user, String id) {
        for (JsonObject u : units(user)) {
            for (JsonElement a : u.getAsJsonArray("actuators")) {
                JsonObject o = a.getAsJsonObject();
                if (str(o, "id").equals(id) || str(o, "blueid-secure-object-id").equals(id)) {
                    return new JsonObject[] {o, u};
                }
            }
        }
        return new JsonObject[2];
    }

    private JsonObject iotDevice(JsonObject user, String id) {
        JsonObject d = find(list("iot_devices"), "id", id);
        if (d == null || unit(user, str(d, "unit-id")) == null || !d.has("current_state")) {
            throw new Reply(404, error("No IoT device " + id));
        }
        return d;
    }

    private JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    /** A new record of [key] with a fresh id and the given fields of [in]. */
    private JsonObject record(String key, JsonObject in, String... fields) {
        JsonObject r = new JsonObject();
        r.addProperty("id", key.replaceAll("([a-z])[a-z]*_?", "$1") + "-" + (++lastId));
        for (String f : fields) {
            r.add(f, in.has(f) ? in.get(f).deepCopy() : JsonNull.INSTANCE);
        }
        list(key).add(r);
        return r;
    }

    /** A JSON:API resource {id, type, attributes} with the given fields of [o]. */
    private static JsonObject resource(String type, JsonObject o, String... fields) {
        JsonObject attributes = new JsonObject();
        for (String f : fields) {
            attributes.add(f, o.has(f) ? o.get(f).deepCopy() : JsonNull.INSTANCE);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", str(o, "id"));
        r.addProperty("type", type);
        r.add("attributes", attributes);
        return r;
    }

    private static JsonObject doc(JsonElement data) {
        JsonObject d = new JsonObject();
        d.add("data", data);
        return d;
    }

    private static Reply ok(JsonElement data) {
        return new Reply(200, doc(data));
    }

    private static JsonObject find(Iterable<? extends JsonElement> items, String key, String value) {
        for (JsonElement e : items) {
            if (value != null && str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean contains(JsonArray items, String value) {
        for (JsonElement e : items == null ? new JsonArray() : items) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            throw new Reply(422, error(key + " must be a list."));
        }
        return e.getAsJsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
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

    private static JsonObject error(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("detail", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject o = new JsonObject();
        o.add("errors", errors);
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
            System.out.println("smartspaces: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
        byte[] bytes = reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        if (reply.body != null) {
            boolean jsonApi = exchange.getRequestURI().getPath().startsWith(API) && reply.body.isJsonObject();
            exchange.getResponseHeaders().set("Content-Type", jsonApi ? "application/vnd.api+json" : "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Reply dispatch(HttpExchange exchange) throws IOException {
        String[] segments = exchange.getRequestURI().getPath().substring(1).split("/");
        for (Object[] route : routes) {
            String[] pattern = (String[]) route[1];
            if (!route[0].equals(exchange.getRequestMethod()) || pattern.length != segments.length) {
                continue;
            }
            Call call = new Call();
            boolean matches = true;
            for (int i = 0; i < pattern.length && matches; i++) {
                if (pattern[i].startsWith("{")) {
                    call.path.put(pattern[i].substring(1, pattern[i].length() - 1), URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
                } else {
                    matches = pattern[i].equals(segments[i]);
                }
            }
            if (!matches) {
                continue;
            }
            call.exchange = exchange;
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                call.query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                JsonElement body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                call.body = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Reply(400, error("The body is not valid JSON."));
            }
            if ((Boolean) route[2]) {
                String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
                String userId = auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                call.user = userId == null ? null : find(list("users"), "id", userId);
                if (call.user == null) {
                    throw new Reply(401, oauthError("invalid_token", "The access token is invalid."));
                }
            }
            return ((Handler) route[3]).handle(call);
        }
        return new Reply(404, error("Not found: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
    }
}
