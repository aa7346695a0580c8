// Stand-in for every server the app calls (its hosts are listed in stubs/hosts): the click/campaign
// API, suggestions, bottle counter, users, sponsored tiles, geo-IP, news, tracker data, HTTPS upgrade
// data, surrogates, survey, ATB, pixels, feedback and analytics. HTTPS on port 443 of this machine.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers from the data files in stubs/data and from the request, and keeps every request it
 * receives ({@link #received()}; each is also printed). One runs per JVM: Robolectric loads test
 * classes in several class loaders, so the running one is found through JMX. If port 443 of
 * 127.0.0.1 is taken (another JVM's stub), it serves on 127.0.0.2, 127.0.0.3... and rewrites the
 * hosts file named by -Djdk.net.hosts.file to match.
 */
public final class StubServer {
    public interface Control {
        List<Map<String, String>> getReceived();

        void shutdown();
    }

    private static final String PASSWORD = "changeit";
    private static final double BLOOM_ERROR_RATE = 0.0001;

    private final Path data;
    private final HttpsServer server;
    private final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger clickIds = new AtomicInteger();
    private final Properties bottles = new Properties();
    private long bottleCount;

    public static synchronized void start() throws Exception {
        if (jmx().isRegistered(name())) return;
        StubServer stub = new StubServer(Path.of(System.getProperty("stub.dir", "stubs")));
        Control control = new Control() {
            @Override
            public List<Map<String, String>> getReceived() {
                return stub.received;
            }

            @Override
            public void shutdown() {
                stub.shutdown();
            }
        };
        jmx().registerMBean(new StandardMBean(control, Control.class), name());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::shutdown));
    }

    public static void stop() throws Exception {
        if (jmx().isRegistered(name())) jmx().invoke(name(), "shutdown", null, null);
    }

    /** Requests so far, oldest first: method, host, path, query, body, user-agent, authorization. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, String>> received() throws Exception {
        return List.copyOf((List<Map<String, String>>) jmx().getAttribute(name(), "Received"));
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    private StubServer(Path dir) throws Exception {
        data = dir.resolve("data");
        try (InputStream in = Files.newInputStream(data.resolve("bottles.properties"))) {
            bottles.load(in);
        }
        bottleCount = Long.parseLong(bottles.getProperty("counter"));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-keystore.p12"))) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = bind(dir.resolve("hosts"));
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    private static HttpsServer bind(Path hosts) throws IOException {
        for (int last = 1; ; last++) {
            String ip = "127.0.0." + last;
            try {
                HttpsServer bound = HttpsServer.create(new InetSocketAddress(ip, 443), 0);
                String hostsFile = System.getProperty("jdk.net.hosts.file");
                if (hostsFile != null) Files.writeString(Path.of(hostsFile), Files.readString(hosts).replace("127.0.0.1 ", ip + " "));
                System.out.println("[stub] serving https on " + ip + ":443");
                return bound;
            } catch (BindException taken) {
                if (last == 20) throw taken;
            }
        }
    }

    private void shutdown() {
        server.stop(0);
        try {
            jmx().unregisterMBean(name());
        } catch (Exception alreadyGone) {
            // stopped before
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> request = new LinkedHashMap<>();
        request.put("method", exchange.getRequestMethod());
        request.put("host", host);
        request.put("path", path);
        request.put("query", query == null ? "" : query);
        request.put("body", body);
        request.put("user-agent", String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
        request.put("authorization", String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        received.add(request);
        System.out.println("[stub] " + request);
        Map<String, String> params = params(query);
        params.putAll(params(body));
        String remoteIp = exchange.getRemoteAddress().getAddress().getHostAddress();
        Object[] answer;
        try {
            answer = answer(host, path, params, request.get("authorization"), remoteIp);
        } catch (RuntimeException e) {
            answer = new Object[] {500, "text/plain", String.valueOf(e)};
        }
        byte[] bytes = answer[2] instanceof byte[] ? (byte[]) answer[2] : ((String) answer[2]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (String) answer[1]);
        if (answer.length > 3) exchange.getResponseHeaders().set("ETag", (String) answer[3]);
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** {status, content type, body (String or byte[]) [, ETag]}. */
    private Object[] answer(String host, String path, Map<String, String> params, String token, String remoteIp) throws IOException {
        if (path.startsWith("/img/")) return new Object[] {200, "image/png", png()};
        switch (host + path) {
            // ApiService (ApiClient, ApiClient2): click posts p1/p4/p8 and the default-browser ping
            case "p.searchapp.example/", "t.searchapp.example/":
                return ok("");
            case "p.searchapp.example/get", "t.searchapp.example/get":
                return json("{\"click_id\":" + q("clk-" + clickIds.incrementAndGet()) + "}");
            case "p.searchapp.example/ZTPhrbw4_NWSi8fLisZpyEd_W8a9ByGUTf3MOo5_VUY/",
                    "t.searchapp.example/ZTPhrbw4_NWSi8fLisZpyEd_W8a9ByGUTf3MOo5_VUY/":
                return json("{\"click_id\":" + q("clk-" + params.getOrDefault("qs1", "") + "-" + clickIds.incrementAndGet()) + "}");
            case "api.searchapp.example/suggestions":
                return json(lines("suggestions.txt").stream()
                        .map(suffix -> "{\"phrase\":" + q(params.getOrDefault("q", "") + suffix) + "}")
                        .collect(Collectors.joining(",", "[", "]")));
            case "api.searchapp.example/trackers/tds.json":
                byte[] tds = Files.readAllBytes(data.resolve("tds.json"));
                return new Object[] {200, "application/json", tds, "\"" + sha256(tds).substring(0, 16) + "\""};
            case "api.searchapp.example/https/bloom-spec.json":
                List<String> upgradable = lines("https-upgradable.txt");
                return json("{\"errorRate\":" + BLOOM_ERROR_RATE + ",\"totalEntries\":" + upgradable.size()
                        + ",\"sha256\":" + q(sha256(bloomFilter(upgradable))) + "}");
            case "api.searchapp.example/https/bloom.bin":
                return new Object[] {200, "application/octet-stream", bloomFilter(lines("https-upgradable.txt"))};
            case "api.searchapp.example/https/whitelist.json":
                return json(lines("https-whitelist.txt").stream().map(StubServer::q).collect(Collectors.joining(",", "[", "]")));
            case "api.searchapp.example/surrogates.txt":
                return new Object[] {200, "text/plain", Files.readString(data.resolve("surrogates.txt"))};
            case "api.searchapp.example/survey.json":
                return json(Files.readString(data.resolve("survey.json")));
            case "api.searchapp.example/atb.json":
                return json("{\"version\":" + q(params.getOrDefault("atb", atb()))
                        + (params.containsKey("set_atb") ? ",\"updateVersion\":" + q(atb()) : "") + "}");
            case "api.searchapp.example/exti/", "api.searchapp.example/feedback":
                return ok("");
            case "bottles.example/api/counter":
                synchronized (this) {
                    bottleCount += Long.parseLong(bottles.getProperty("step"));
                    return json("{\"counter\":" + bottleCount + ",\"counterLastWeek\":" + bottles.getProperty("counterLastWeek") + "}");
                }
            case "app.example/api/users":
                List<String[]> users = rows("users.tsv", row -> row[0].equals(token));
                if (users.isEmpty()) return new Object[] {401, "application/json", "{\"error\":\"unknown token\"}"};
                String[] user = users.get(0);
                return json("{\"id\":" + q(user[1]) + ",\"name\":" + q(user[2]) + ",\"email\":" + q(user[3]) + ",\"level\":" + user[4] + "}");
            case "sponsored-tiles.example/tiles":
                return json(rows("tiles.tsv", row -> true).stream()
                        .limit(Integer.parseInt(params.getOrDefault("results", "5")))
                        .map(t -> "{\"id\":" + t[0] + ",\"name\":" + q(t[1]) + ",\"click_url\":" + q(t[2])
                                + ",\"image_url\":" + q("https://sponsored-tiles.example/img/" + t[0] + ".png")
                                + ",\"impression_url\":" + q("https://sponsored-tiles.example/impression?id=" + t[0]) + "}")
                        .collect(Collectors.joining(",", "{\"tiles\":[", "]}")));
            case "sponsored-tiles.example/impression":
                return ok("");
            case "geoip.searchapp.example/":
                String[] geo = geo(remoteIp);
                return json("{\"ip\":" + q(remoteIp) + ",\"host\":\"localhost\",\"isp\":" + q(geo[6]) + ",\"city\":" + q(geo[3])
                        + ",\"countryCode\":" + q(geo[1]) + ",\"countryName\":" + q(geo[2])
                        + ",\"latitude\":" + q(geo[4]) + ",\"longitude\":" + q(geo[5]) + "}");
            case "news.searchapp.example/v1.1/CN0611NT1/document/get":
                String country = geo(params.getOrDefault("user_ip", remoteIp))[1];
                return json(rows("news.tsv", row -> row[0].equals(country)).stream()
                        .map(n -> "{\"id\":" + q(n[1]) + ",\"title\":" + q(n[2]) + ",\"description\":" + q(n[3]) + ",\"imageUrl\":" + q(n[4])
                                + ",\"clickUrl\":" + q(n[5]) + ",\"country\":" + q(n[0]) + ",\"type\":\"article\"}")
                        .collect(Collectors.joining(",", "[", "]")));
            default:
                if (host.equals("pixel.searchapp.example") && path.startsWith("/t/")) return ok("");
                if (host.equals("analytics.searchapp.example")) return ok("");
                return new Object[] {404, "text/plain", "no stand-in for https://" + host + path};
        }
    }

    /**
     * The HTTPS upgrade bloom filter of the given hosts: m = ceil(-n ln p / ln(2)^2) bits and
     * k = round(m / n ln 2) hashes for n entries at error rate p; bit i of the k is set at
     * (h1 + i * h2) mod m, where h1 and h2 are the first two big-endian unsigned 32-bit words of
     * the SHA-256 of the lower-case host; bit b is bit (b % 8) of byte b / 8, least significant first.
     */
    static byte[] bloomFilter(List<String> hosts) {
        int n = hosts.size();
        long m = (long) Math.ceil(-n * Math.log(BLOOM_ERROR_RATE) / (Math.log(2) * Math.log(2)));
        long k = Math.max(1, Math.round((double) m / n * Math.log(2)));
        byte[] bits = new byte[(int) ((m + 7) / 8)];
        for (String host : hosts) {
            byte[] hash = digest(host.toLowerCase().getBytes(StandardCharsets.UTF_8));
            long h1 = Integer.toUnsignedLong(java.nio.ByteBuffer.wrap(hash, 0, 4).getInt());
            long h2 = Integer.toUnsignedLong(java.nio.ByteBuffer.wrap(hash, 4, 4).getInt());
            for (long i = 0; i < k; i++) {
                long bit = (h1 + i * h2) % m;
                bits[(int) (bit / 8)] |= (byte) (1 << (bit % 8));
            }
        }
        return bits;
    }

    private String[] geo(String ip) throws IOException {
        List<String[]> known = rows("geoip.tsv", row -> row[0].equals(ip));
        return known.isEmpty() ? rows("geoip.tsv", row -> row[0].equals("*")).get(0) : known.get(0);
    }

    /** Weeks since 2020-01-06 and the day of the week: a new install's cohort. */
    private static String atb() {
        long days = ChronoUnit.DAYS.between(LocalDate.of(2020, 1, 6), LocalDate.now());
        return "v" + (days / 7 + 1) + "-" + (days % 7 + 1);
    }

    private List<String> lines(String file) throws IOException {
        return Files.readAllLines(data.resolve(file));
    }

    private List<String[]> rows(String file, Predicate<String[]> filter) throws IOException {
        return lines(file).stream().filter(l -> !l.startsWith("#") && !l.isBlank()).map(l -> l.split("\t")).filter(filter).toList();
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static Object[] ok(String body) {
        return new Object[] {200, "text/plain", body};
    }

    private static Object[] json(String body) {
        return new Object[] {200, "application/json", body};
    }

    private static String q(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static String sha256(byte[] bytes) {
        return HexFormat.of().formatHex(digest(bytes));
    }

    private static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MBeanServer jmx() {
        return ManagementFactory.getPlatformMBeanServer();
    }

    private static ObjectName name() throws Exception {
        return new ObjectName("stub:type=StubServer");
    }
}
