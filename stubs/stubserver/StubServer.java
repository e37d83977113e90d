// Stand-in for the app's remote services (the remote-configuration URL, the promo-app-list URL and the
// completions API), as one local HTTP server on 127.0.0.1. In every served JSON file and in resolved copies,
// "${BASE}" is replaced with this server's base URL (http://127.0.0.1:PORT, no trailing slash).
//   GET  /config          -> the configuration file it was handed
//   GET  /apps            -> the promo-app-list file it was handed
//   POST /v1/completions  -> {"choices":[{"text": ...}]}, the text computed from the posted "prompt";
//                            401 without an Authorization header, 400 without a JSON body with "prompt".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    public static final String COMPLETIONS_PATH = "/v1/completions";
    private final HttpServer server;
    private final ExecutorService executor;
    private final File configJson;
    private final File appsJson;

    private StubServer(HttpServer server, ExecutorService executor, File configJson, File appsJson) {
        this.server = server;
        this.executor = executor;
        this.configJson = configJson;
        this.appsJson = appsJson;
    }

    /** Starts on the given port (0 = a free one). */
    public static StubServer start(int port, File configJson, File appsJson) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer s = new StubServer(http, pool, configJson, appsJson);
        http.createContext("/config", x -> s.serveFile(x, s.configJson));
        http.createContext("/apps", x -> s.serveFile(x, s.appsJson));
        http.createContext(COMPLETIONS_PATH, s::completions);
        http.createContext("/", x -> send(x, 404, error("not found: " + x.getRequestURI().getPath())));
        http.setExecutor(pool);
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The text with every "${BASE}" replaced by this server's base URL. */
    public String resolve(String text) {
        return text.replace("${BASE}", baseUrl());
    }

    /** Writes a temporary copy of the file with "${BASE}" resolved (e.g. the Firestore document) and returns it. */
    public File writeResolved(File template) throws IOException {
        File out = File.createTempFile(template.getName().replace(".json", "") + "-", ".json");
        out.deleteOnExit();
        Files.write(out.toPath(), resolve(read(template)).getBytes(StandardCharsets.UTF_8));
        return out;
    }

    private void serveFile(HttpExchange x, File file) throws IOException {
        if (!"GET".equals(x.getRequestMethod())) {
            send(x, 405, error("use GET"));
            return;
        }
        if (file == null || !file.isFile()) {
            send(x, 404, error("no file for " + x.getRequestURI().getPath()));
            return;
        }
        send(x, 200, resolve(read(file)));
    }

    private void completions(HttpExchange x) throws IOException {
        if (!"POST".equals(x.getRequestMethod())) {
            send(x, 405, error("use POST"));
            return;
        }
        String key = x.getRequestHeaders().getFirst("Authorization");
        // Any non-blank Authorization value is accepted; the key itself is never checked, unlike a
        // real completions service.
        if (key == null || key.trim().isEmpty()) {
            send(x, 401, error("missing Authorization header"));
            return;
        }
        JsonObject body;
        try {
            JsonElement e = JsonParser.parseString(new String(readAll(x.getRequestBody()), StandardCharsets.UTF_8));
            body = e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            body = null;
        }
        // Only a single primitive prompt is taken; an array of prompts, which the real completions
        // endpoint also accepts, gets 400 here.
        if (body == null || !body.has("prompt") || !body.get("prompt").isJsonPrimitive()) {
            send(x, 400, error("body must be a JSON object with a \"prompt\""));
            return;
        }
        // As on the real endpoint, a missing max_tokens means 16, but here it caps pieces split on
        // spaces, not model tokens.
        int maxTokens = body.has("max_tokens") ? body.get("max_tokens").getAsInt() : 16;
        JsonObject choice = new JsonObject();
        choice.addProperty("text", answer(body.get("prompt").getAsString(), maxTokens));
        choice.addProperty("index", 0);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        // The reply holds only object, the echoed model and choices, with no id, created time or
        // usage counts as a real reply has.
        JsonObject reply = new JsonObject();
        reply.addProperty("object", "text_completion");
        if (body.has("model")) reply.add("model", body.get("model"));
        reply.add("choices", choices);
        send(x, 200, reply.toString());
    }

    /** The answer: restates the prompt, counts its words and letters, and reads it backwards, cut to maxTokens words. */
    public static String answer(String prompt, int maxTokens) {
        String p = prompt.trim();
        String[] words = p.isEmpty() ? new String[0] : p.split("\\s+");
        StringBuilder backwards = new StringBuilder();
        for (int i = words.length - 1; i >= 0; i--) backwards.append(words[i]).append(i > 0 ? " " : "");
        String text = "You asked: \"" + p + "\". That is " + words.length + (words.length == 1 ? " word" : " words")
                + " and " + p.replaceAll("\\s", "").length() + " letters. Backwards it reads: \"" + backwards + "\".";
        // Worked case: prompt "hi there" gives 16 space-separated pieces (2 words, 7 letters,
        // backwards "there hi"), so a limit of 16 keeps it whole, 3 keeps You asked: "hi and zero
        // or below never cuts.
        String[] out = text.split(" ");
        if (maxTokens > 0 && out.length > maxTokens) {
            StringBuilder cut = new StringBuilder();
            for (int i = 0; i < maxTokens; i++) cut.append(i > 0 ? " " : "").append(out[i]);
            text = cut.toString();
        }
        return text;
    }

    private static String error(String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", inner);
        return o.toString();
    }

    private static void send(HttpExchange x, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /**
     * Manual run: StubServer [port] [dataDir] (defaults: 0 and stubs/data). Serves dataDir/config.json and
     * dataDir/apps.json, writes a resolved copy of dataDir/firestore.json, and prints the settings that point
     * the app at this server. Runs until killed.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data");
        StubServer s = start(port, new File(dir, "config.json"), new File(dir, "apps.json"));
        File doc = s.writeResolved(new File(dir, "firestore.json"));
        System.out.println("stub server at " + s.baseUrl());
        System.out.println("-Dfirestore.document=" + doc.getAbsolutePath());
        System.out.println("-Dchat.api.base=" + s.baseUrl() + "/");
        Thread.currentThread().join();
    }
}
