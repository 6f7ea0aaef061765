/*
 * Stand-in for the app's servers, which cannot be reached here: the cricket feeds of
 * www.totalcricinfo.com, the news feed of news.totalcricinfo.com, the player rankings of
 * www.totalcricscore.com, pictures under those hosts, and the update check and device registration
 * of cricinfo-backend.example. It listens on 127.0.0.1 on a free port and is reached as the JVM's
 * HTTP proxy (http.proxyHost/https.proxyHost), so no app URL changes: plain http arrives as
 * absolute-URI requests, https as CONNECT followed by TLS with a self-signed key that keytool makes
 * at run time. It answers each request from the JSON files of a data folder, by what it asks for.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class BackendStandIn {
    static final String[] HOSTS = {"www.totalcricinfo.com", "news.totalcricinfo.com", "www.totalcricscore.com", "cricinfo-backend.example"};
    private static final String PASSWORD = "standin";

    private final ServerSocket serverSocket;
    private final SSLContext sslContext;
    private final Path trustStore;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "backend-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Map<String, String>> registrations = Collections.synchronizedList(new ArrayList<>());
    private volatile Path dataFolder;

    /**
     * Starts serving dataFolder; the key and trust stores are made in workFolder.
     */
    public BackendStandIn(Path dataFolder, Path workFolder) throws Exception {
        this.dataFolder = dataFolder;
        Files.createDirectories(workFolder);
        Path keyStoreFile = workFolder.resolve("standin-key.p12");
        trustStore = workFolder.resolve("standin-trust.p12");
        Files.deleteIfExists(keyStoreFile);
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : HOSTS) san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=cricinfo-backend.example", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", keyStoreFile.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(keytool.getInputStream().readAllBytes()));
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile.toFile())) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("standin", keys.getCertificate("standin"));
        try (OutputStream out = new FileOutputStream(trustStore.toFile())) {
            trusted.store(out, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers.getKeyManagers(), null, null);

        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "backend-stand-in-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /**
     * Points this JVM at the stand-in: proxy for http and https, and trust in its key.
     */
    public void configureJvm() {
        String port = String.valueOf(getPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void setDataFolder(Path dataFolder) {
        this.dataFolder = dataFolder;
    }

    /**
     * The device registrations received so far, oldest first, each with its form fields.
     */
    public List<Map<String, String>> registrations() {
        synchronized (registrations) {
            return new ArrayList<>(registrations);
        }
    }

    public void clearRegistrations() {
        registrations.clear();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                workers.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket client = socket) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            Request request = Request.read(in);
            if (request == null) return;
            if (request.method.equals("CONNECT")) {
                String host = request.target.split(":")[0];
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                SSLSocket tls = (SSLSocket) sslContext.getSocketFactory().createSocket(client, host, client.getPort(), true);
                tls.setUseClientMode(false);
                tls.startHandshake();
                Request inner = Request.read(new BufferedInputStream(tls.getInputStream()));
                // Only one request is read from each TLS tunnel before the tunnel is closed,
                // whereas HTTP/1.1 connections persist by default. The Connection: close header
                // sent with every reply tells the client not to reuse the connection.
                if (inner != null) respond(inner.withHost(host), tls.getOutputStream());
                tls.close();
            } else {
                respond(request, out);
            }
        } catch (IOException e) {
            // the client went away; nothing to answer
        }
    }

    private void respond(Request request, OutputStream out) throws IOException {
        Response response;
        try {
            response = route(request);
        } catch (RuntimeException | IOException e) {
            response = Response.text(500, "Stand-in error: " + e);
        }
        out.write(("HTTP/1.1 " + response.status + " " + (response.status == 200 ? "OK" : "Error") + "\r\n"
                + "Content-Type: " + response.contentType + "\r\n"
                + "Content-Length: " + response.body.length + "\r\n"
                + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(response.body);
        out.flush();
    }

    Response route(Request request) throws IOException {
        String path = request.uri.getPath();
        Map<String, String> query = parseForm(request.uri.getRawQuery());
        // Any path ending in png, jpg, jpeg or gif, on any host, gets a generated one-colour PNG
        // sent as image/png, even when the name asks for JPEG or GIF. A real picture host would
        // send the stored file in its own format.
        if (path.matches("(?i).*\\.(png|jpe?g|gif)$")) return Response.image(path);
        switch (request.uri.getHost() + path) {
            case "www.totalcricinfo.com/cricket/getFeed":
                return feed(query);
            case "news.totalcricinfo.com/feed/json":
                return Response.json(read("news.json"));
            case "www.totalcricscore.com/rankings.html":
                return Response.json(read("rankings.json"));
            case "cricinfo-backend.example/Live_CricInfo_Android_App/get_update_app_version.php":
                return Response.json(read("app_version.json"));
            case "cricinfo-backend.example/Live_CricInfo_Android_App/store_device_identification.php":
                if (!request.method.equals("POST")) return Response.text(405, "POST only");
                registrations.add(parseForm(new String(request.body, StandardCharsets.UTF_8)));
                return Response.json(JsonParser.parseString("{\"success\":1,\"message\":\"Device stored\"}"));
            default:
                return Response.text(404, "Not found: " + request.uri);
        }
    }

    /**
     * getFeed: schedules, tournament lists, ICC ratings and a match's scorecards, chosen by the
     * query as the app writes it.
     */
    private Response feed(Map<String, String> query) throws IOException {
        String type = query.getOrDefault("type", "");
        switch (type) {
            case "schedule": {
                JsonArray matches = new JsonArray();
                for (JsonElement match : read("schedule.json").getAsJsonArray()) {
                    JsonObject m = match.getAsJsonObject();
                    boolean wanted = query.containsKey("tournamentid")
                            ? m.get("tournamentid").getAsString().equals(query.get("tournamentid"))
                            : m.get("status").getAsString().equals(query.get("status"));
                    if (wanted) matches.add(m);
                }
                JsonObject schedule = new JsonObject();
                schedule.add("matches", matches);
                JsonObject body = new JsonObject();
                body.add("schedule", schedule);
                return Response.json(body);
            }
            case "tournamentlist": {
                String state = query.getOrDefault("status", "ongoing");
                JsonArray list = new JsonArray();
                for (JsonElement tournament : read("tournaments.json").getAsJsonArray()) {
                    if (tournament.getAsJsonObject().get("status").getAsString().equals(state)) list.add(tournament);
                }
                JsonObject body = new JsonObject();
                body.add("tournamentlist", list);
                return Response.json(body);
            }
            case "iccratings": {
                JsonElement ratings = read("ratings.json").getAsJsonObject().get(query.getOrDefault("matchtype", ""));
                return ratings == null ? Response.text(404, "No such match type") : Response.json(ratings);
            }
            case "scorecard": {
                String file = "scorecards/" + query.get("matchid") + "-" + query.get("scorecardformat") + ".json";
                if (!query.getOrDefault("matchid", "").matches("\\d+") || !Files.exists(dataFolder.resolve(file))) {
                    return Response.text(404, "No scorecard " + file);
                }
                return Response.json(read(file));
            }
            default:
                return Response.text(404, "Unknown feed type " + type);
        }
    }

    private JsonElement read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(dataFolder.resolve(file)));
    }

    static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) return fields;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    static final class Request {
        final String method;
        final String target;
        final URI uri;
        final byte[] body;

        private Request(String method, String target, URI uri, byte[] body) {
            this.method = method;
            this.target = target;
            this.uri = uri;
            this.body = body;
        }

        Request withHost(String host) {
            return new Request(method, target, URI.create("https://" + host + target), body);
        }

        /**
         * Only a Content-Length header sets the body length. A body sent with Transfer-Encoding:
         * chunked, which HTTP/1.1 servers must accept, is read here as empty, and its chunks are
         * left unread.
         */
        static Request read(InputStream in) throws IOException {
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) return null;
            String[] parts = requestLine.split(" ");
            int length = 0;
            for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
                if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                }
            }
            byte[] body = in.readNBytes(length);
            URI uri = parts[0].equals("CONNECT") ? null : URI.create(parts[1]);
            return new Request(parts[0], parts[1], uri, body);
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int c = in.read(); c != '\n'; c = in.read()) {
                if (c == -1) return line.size() == 0 ? null : line.toString(StandardCharsets.US_ASCII);
                if (c != '\r') line.write(c);
            }
            return line.toString(StandardCharsets.US_ASCII);
        }
    }

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        private Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(JsonElement json) {
            return new Response(200, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Response text(int status, String text) {
            return new Response(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        /**
         * A small plain picture, one colour chosen by the path, so pictures differ.
         */
        static Response image(String path) throws IOException {
            BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
            Color colour = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
            for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) image.setRGB(x, y, colour.getRGB());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new Response(200, "image/png", png.toByteArray());
        }
    }

    /**
     * The data folder that ships beside this file.
     */
    public static Path defaultDataFolder() {
        return new File("stubs/backend/data").toPath().toAbsolutePath();
    }
}
