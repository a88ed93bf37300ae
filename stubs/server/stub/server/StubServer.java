/*
 * Stand-in for the clubs app's REST back end (which can't be had): a small working replacement,
 * in memory, on the JDK's HTTP server. Users come from stubs/server/seed.json; clubs,
 * applications, tokens and uploaded images live only as long as the server runs. It also answers
 * the one call of the sign-in service stand-in (stubs/android): a one-time code for email and
 * password, which the app's sign-in call exchanges for tokens.
 * Start: StubServer.start(port) (0 = a free port), or main with the port as its argument.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** The seed file; the system property stub.seed names another one. */
    public static final String SEED = "stubs/server/seed.json";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Map<UUID, User> users = new LinkedHashMap<>();
    final Map<Long, Club> clubs = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, UUID> codes = new HashMap<>();
    final Map<String, Image> images = new HashMap<>();
    long nextClubId = 1;
    Duration accessLifetime = Duration.ofHours(1);
    Duration refreshLifetime = Duration.ofDays(14);

    /** An access or refresh token; partner is the other token of the pair it was issued in. */
    record Token(String value, UUID user, LocalDateTime expires, String partner) {}
    record Image(String contentType, byte[] bytes) {}

    private StubServer(int port) throws IOException {
        load(Path.of(System.getProperty("stub.seed", SEED)));
        Api.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        http.start();
        for (Club c : clubs.values()) c.bannerImg = baseUrl() + "image/" + c.bannerImg;
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = a free one), seeded from the seed file. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The bound port. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** What the app's base-URL setting takes: http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.baseUrl() + " (" + server.users.size() + " users)");
    }

    // ---- state, for tests ----

    public synchronized List<User> users() { return new ArrayList<>(users.values()); }
    public synchronized User user(UUID uuid) { return users.get(uuid); }
    public synchronized User userByEmail(String email) {
        return users.values().stream().filter(u -> u.email.equals(email)).findFirst().orElse(null);
    }
    public synchronized List<Club> clubs() { return new ArrayList<>(clubs.values()); }
    public synchronized Club club(long id) { return clubs.get(id); }
    public synchronized Club clubByName(String name) {
        return clubs.values().stream().filter(c -> c.name.equals(name)).findFirst().orElse(null);
    }
    /** Bytes of an uploaded image by the last segment of its URL, or null. */
    public synchronized byte[] image(String name) {
        Image i = images.get(name);
        return i == null ? null : i.bytes();
    }
    /** Whether the access token is known and not expired. */
    public synchronized boolean isSignedIn(String accessToken) {
        Token t = accessTokens.get(accessToken);
        return t != null && t.expires().isAfter(LocalDateTime.now());
    }
    /** Lifetimes of the tokens issued from now on (e.g. zero to make the next ones expire at once). */
    public synchronized void setTokenLifetimes(Duration access, Duration refresh) {
        accessLifetime = access;
        refreshLifetime = refresh;
    }

    // ---- sign-in service stand-in: email + password -> one-time code ----

    /** A one-time code for the user's email and password (what the sign-in service would hand the app), or null. */
    public synchronized String issueCode(String email, String password) {
        User u = userByEmail(email);
        if (u == null || !u.password.equals(password)) return null;
        String code = UUID.randomUUID().toString();
        codes.put(code, u.uuid);
        return code;
    }

    /** Trades a one-time code for a token pair: the access token, refresh token and their expiries. */
    synchronized JsonObject signIn(String code) {
        UUID user = code == null ? null : codes.remove(code);
        if (user == null || !users.containsKey(user)) throw new Fail(401, "unknown sign-in code");
        return issueTokens(user);
    }

    JsonObject issueTokens(UUID user) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        String a = UUID.randomUUID().toString();
        String r = UUID.randomUUID().toString();
        Token access = new Token(a, user, now.plus(accessLifetime), r);
        Token refresh = new Token(r, user, now.plus(refreshLifetime), a);
        accessTokens.put(access.value(), access);
        refreshTokens.put(refresh.value(), refresh);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", access.value());
        o.addProperty("refreshToken", refresh.value());
        o.addProperty("accessExp", access.expires().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        o.addProperty("refreshExp", refresh.expires().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        return o;
    }

    /** The signed-in user of a request: its bearer access token must be known and unexpired, else 401. */
    User caller(HttpExchange ex) {
        Token t = accessTokens.get(bearer(ex.getRequestHeaders().getFirst("Authorization")));
        if (t == null || !t.expires().isAfter(LocalDateTime.now()) || !users.containsKey(t.user())) {
            throw new Fail(401, "sign in first");
        }
        return users.get(t.user());
    }

    static String bearer(String header) {
        if (header == null) return null;
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
    }

    void forgetTokens(UUID user) {
        accessTokens.values().removeIf(t -> t.user().equals(user));
        refreshTokens.values().removeIf(t -> t.user().equals(user));
    }

    // ---- seed ----

    private void load(Path seed) throws IOException {
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject root = GSON.fromJson(r, JsonObject.class);
            for (JsonElement e : root.getAsJsonArray("users")) {
                User u = GSON.fromJson(e, User.class);
                users.put(u.uuid, u);
            }
            // Seeded clubs; "banner" is a colour: a plain placeholder picture of it is served as their banner.
            for (JsonElement e : root.getAsJsonArray("clubs")) {
                JsonObject o = e.getAsJsonObject();
                Club c = GSON.fromJson(o, Club.class);
                c.id = nextClubId++;
                c.bannerImg = "seed-banner-" + c.id + ".png";
                images.put(c.bannerImg, new Image("image/png", placeholder(o.get("banner").getAsString())));
                clubs.put(c.id, c);
            }
        }
    }

    private static byte[] placeholder(String colour) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.decode(colour));
        g.fillRect(0, 0, 64, 32);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- HTTP plumbing ----

    /** A failed call: the status code and a message for the body. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        /** The JSON answer (a JsonElement, a String for raw bytes' URL, or null for an empty body). */
        Object handle(Call call) throws IOException;
    }

    private record Route(String method, Pattern path, int status, Handler handler) {}

    /** Registers a handler for a method and a path pattern; groups of the pattern are the path's values. */
    void route(String method, String path, int status, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), status, handler));
    }

    /** One request: its exchange, the matched path, query parameters and body. */
    final class Call {
        final HttpExchange ex;
        final Matcher path;
        final Map<String, List<String>> query;
        final byte[] body;

        Call(HttpExchange ex, Matcher path, byte[] body) {
            this.ex = ex;
            this.path = path;
            this.body = body;
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
        }

        User user() {
            return caller(ex);
        }

        long id(int group) {
            return Long.parseLong(path.group(group));
        }

        String param(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonObject json() {
            try {
                JsonObject o = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
                if (o == null) throw new Fail(400, "a JSON body is needed");
                return o;
            } catch (com.google.gson.JsonParseException e) {
                throw new Fail(400, "bad JSON: " + e.getMessage());
            }
        }

        /** The address the client used, for URLs it can fetch again. */
        String origin() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + port());
        }
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            int status = 404;
            byte[] out = message("no such path: " + method + " " + path);
            String type = "application/json; charset=utf-8";
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path().matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method().equals(method)) continue;
                try {
                    Object answer;
                    synchronized (this) {
                        answer = r.handler().handle(new Call(ex, m, body));
                    }
                    status = r.status();
                    if (answer instanceof Image i) {
                        out = i.bytes();
                        type = i.contentType();
                    } else {
                        out = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                    }
                } catch (Fail f) {
                    status = f.status;
                    out = message(f.getMessage());
                } catch (IllegalArgumentException | com.google.gson.JsonParseException e) {
                    status = 400;
                    out = message(String.valueOf(e));
                } catch (RuntimeException e) {
                    status = 500;
                    out = message(String.valueOf(e));
                }
                pathKnown = false;
                break;
            }
            if (pathKnown) {
                status = 405;
                out = message("method not allowed: " + method + " " + path);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        }
    }

    private static byte[] message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }
}
