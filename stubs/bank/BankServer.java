/*
 * Stand-in for the bank's server (not the bank's code). The real server cannot be had, so this
 * small HTTP server on 127.0.0.1 answers POST <base>/<RestApi path> with the JSON of the response
 * DTO the app expects (Gson, the DTO field names), computed from the request and an in-memory bank
 * (BankStore) seeded from bank-data.json. Each area of the app adds its paths as a small class
 * (LoginArea, AccountsArea, TextTabArea ...) registered in the constructor.
 *
 * Harness: BankServer.start(0) then System.setProperty("bank.url", server.baseUrl()); stop() at the end.
 * Alone: java -cp <classes>:gson.jar bank.BankServer [port]
 */
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BankServer {

    /** Path prefix of the app's base URL. */
    public static final String BASE_PATH = "/mobile-banking/";
    /** A handler whose answer is a bare JSON value (a Call<String>) puts it under this key alone. */
    public static final String BARE = "bare JSON value";

    private final Gson gson = new Gson();
    private final BankStore store;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Pages served to GET (images, web pages the app loads): path -> {content type, body}. */
    private final Map<String, Object[]> pages = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    public BankServer(BankStore store) {
        this.store = store;
        new InfoArea(store).register(this);
        new TransfersArea(store).register(this);
        new BeneficiariesArea(store).register(this);
        new BillsArea(store).register(this);
        new CardsArea(store).register(this);
        new CreditCardsArea(store).register(this);
        new ChequesArea(store).register(this);
        new LoansArea(store).register(this);
        new RegistrationArea(store).register(this);
        new KycArea(store).register(this);
        new WorkflowArea(store).register(this);
        new LoginArea(store).register(this);
        new AccountsArea(store).register(this);
        new TextTabArea(store).register(this);
    }

    /** Starts a stand-in with the seed data on 127.0.0.1 (port 0 = any free port). */
    public static BankServer start(int port) {
        BankServer server = new BankServer(new BankStore());
        try {
            server.listen(port);
        } catch (IOException e) {
            throw new IllegalStateException("bank stand-in: cannot listen on 127.0.0.1:" + port, e);
        }
        return server;
    }

    /** Adds (or replaces) the handler of one RestApi path, e.g. "login/newLoginAPI". */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Serves a fixed file (an image, a web page) to GET <base>/<path>, e.g. an image URL an answer names. */
    public void page(String path, String contentType, byte[] body) {
        pages.put(path, new Object[] {contentType, body});
    }

    /** The in-memory bank behind the server (tests read what a job changed in it). */
    public BankStore store() {
        return store;
    }

    /** The base URL for ApiClient (system property bank.url), ending in /mobile-banking/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (pool != null) {
            pool.shutdownNow();
            pool = null;
        }
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bank-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String uri = ex.getRequestURI().getPath();
            Handler handler = uri.startsWith(BASE_PATH) ? routes.get(uri.substring(BASE_PATH.length())) : null;
            Object[] page = uri.startsWith(BASE_PATH) ? pages.get(uri.substring(BASE_PATH.length())) : null;
            if (page != null && "GET".equalsIgnoreCase(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Content-Type", (String) page[0]);
                ex.sendResponseHeaders(200, ((byte[]) page[1]).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write((byte[]) page[1]);
                }
                return;
            }
            if (handler == null) {
                send(ex, 404, BankStore.reply("404", "No such service: " + uri));
                return;
            }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, BankStore.reply("405", "POST only"));
                return;
            }
            JsonObject request;
            try {
                JsonElement body = gson.fromJson(readBody(ex.getRequestBody()), JsonElement.class);
                request = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            } catch (JsonParseException e) {
                send(ex, 400, BankStore.reply("400", "The request is not JSON"));
                return;
            }
            JsonObject response;
            synchronized (store) {
                response = handler.handle(request);
            }
            if (Boolean.getBoolean("bank.log")) {
                System.out.println("bank: " + uri.substring(BASE_PATH.length()) + " -> "
                        + BankStore.str(response, "errorCode"));
            }
            if (response.size() == 1 && response.has(BARE)) {
                sendValue(ex, response.get(BARE));
                return;
            }
            send(ex, 200, response);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, BankStore.reply("500", "Stand-in error: " + e));
        } finally {
            ex.close();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void sendValue(HttpExchange ex, JsonElement value) throws IOException {
        byte[] bytes = gson.toJson(value).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Runs the stand-in alone: optional port argument (default any free port); prints the base URL. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BankServer server = start(port);
        System.out.println(server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
