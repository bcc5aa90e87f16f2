/*
 * StubServer: a small local stand-in for the game's public web API (/api/gameinfo/...) and its
 * item image renderer (/v1/item/...). It is NOT the real game servers: every answer is computed
 * from the made-up data in stub-data.json (loaded from the class path), and item images are
 * generated solid-colour squares. Used by the Robolectric tests and by the README start command.
 */
package stubs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

public final class StubServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private final HttpServer server;
    private final List<Map<String, Object>> players;
    private final List<Map<String, Object>> events;

    private StubServer(HttpServer server, Map<String, Object> data) {
        this.server = server;
        this.players = list(data.get("players"));
        this.events = list(data.get("events"));
    }

    public static StubServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            if (in == null) throw new IllegalStateException("stub-data.json not found on the class path");
            Map<String, Object> data = map(wholeNumbers(JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer stub = new StubServer(http, data);
            http.createContext("/", stub::handle);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("could not start the stub server", e);
        }
    }

    public int port() { return server.getAddress().getPort(); }
    public String apiBaseUrl() { return "http://127.0.0.1:" + port() + "/api/gameinfo/"; }
    public String renderBaseUrl() { return "http://127.0.0.1:" + port() + "/v1/item/"; }
    public void stop() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String[] p = path.split("/");
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/gameinfo/search")) {
                String q = query(ex.getRequestURI().getRawQuery(), "q").toLowerCase(Locale.ROOT);
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> pl : players) {
                    String name = String.valueOf(pl.get("Name")).toLowerCase(Locale.ROOT);
                    if (!q.isEmpty() && name.contains(q)) found.add(pl);
                }
                Map<String, Object> body = new LinkedHashMap<>();
                // The guild list is always empty here, whereas the game's own search also returns
                // matching guilds.
                body.put("guilds", List.of());
                body.put("players", found);
                json(ex, body);
            } else if (p.length == 6 && path.startsWith("/api/gameinfo/players/")
                    && (p[5].equals("kills") || p[5].equals("deaths"))) {
                String side = p[5].equals("kills") ? "Killer" : "Victim";
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> ev : events) {
                    if (p[4].equals(map(ev.get(side)).get("Id"))) found.add(ev);
                }
                found.sort(Comparator.comparing((Map<String, Object> ev) -> String.valueOf(ev.get("TimeStamp"))).reversed());
                json(ex, found);
            } else if (p.length == 4 && path.startsWith("/v1/item/") && p[3].endsWith(".png") && p[3].length() > 4) {
                send(ex, 200, "image/png", png(p[3].substring(0, p[3].length() - 4)));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** A 64x64 PNG: a filled rounded square in one colour derived from the item type's hash. */
    private static byte[] png(String itemType) throws IOException {
        int h = itemType.hashCode() * 0x9E3779B9; // spread similar names apart
        h ^= h >>> 15;
        Color colour = Color.getHSBColor(((h >>> 8) & 0xFFFF) / 65536f, 0.55f + (h & 0x3F) / 256f, 0.85f);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(colour);
        g.fillRoundRect(4, 4, 56, 56, 14, 14);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String query(String rawQuery, String key) {
        if (rawQuery == null) return "";
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equals(key)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    private static void json(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", JSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** Moshi reads every number as a Double; turn whole ones back into Longs so 100001 is not written as 100001.0. */
    @SuppressWarnings("unchecked")
    private static Object wholeNumbers(Object o) {
        if (o instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> wholeNumbers(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(StubServer::wholeNumbers);
        return o;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : Map.of(); }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) { return o instanceof List ? (List<Map<String, Object>>) o : List.of(); }
}
