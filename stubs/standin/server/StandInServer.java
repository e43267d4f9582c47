// Stands in for the app's servers (its API at pvm-center.example, center.example, AMap's REST
// API, Qiniu's upload service and the file CDN): one HTTP server on port 80 and one HTTPS server
// on port 443 that answer every host the hosts file points here, from a store seeded by seed.json.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** The directory of seed.json and standin.p12; the system property standin.dir overrides it. */
    static final File DIR = new File(System.getProperty("standin.dir", "stubs/standin/server"));
    private static final char[] KEY_PASSWORD = "standin".toCharArray();

    private static HttpServer http;
    private static volatile Store store;
    private static final List<Route> ROUTES = new ArrayList<>();

    private StandInServer() {
    }

    /** Starts both servers once per JVM; later calls return at once. */
    public static synchronized void start() throws Exception {
        if (http != null) {
            return;
        }
        store = Store.load(new File(DIR, "seed.json"));
        if (ROUTES.isEmpty()) {
            AccountRoutes.register();
            StationRoutes.register();
            DeviceRoutes.register();
            BillRoutes.register();
            WorkOrderRoutes.register();
            ContentRoutes.register();
            BeanRoutes.register();
            ExternalRoutes.register();
        }
        HttpsServer secure = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        secure.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        secure.createContext("/", StandInServer::dispatch);
        HttpServer plain;
        try {
            plain = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        } catch (IOException e) {
            secure.stop(0);
            throw e;
        }
        plain.createContext("/", StandInServer::dispatch);
        secure.start();
        plain.start();
        http = plain;
    }

    /** Runs the servers until the process ends. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in servers on ports 80 and 443, data from " + DIR.getAbsolutePath());
        Thread.currentThread().join();
    }

    /** Replaces the store with a fresh one from seed.json, starting the servers if needed. */
    public static synchronized void reset() throws Exception {
        if (http == null) {
            start();
        } else {
            store = Store.load(new File(DIR, "seed.json"));
        }
    }

    /**
     * The JDK's TLS sets up its signature schemes once per JVM and fails when Conscrypt, which
     * Robolectric puts first, answers its EC parameter lookups; so the context is made with
     * Conscrypt set aside for that moment.
     */
    private static SSLContext tlsContext() throws Exception {
        Provider first = Security.getProviders()[0];
        boolean setAside = first.getName().equals("Conscrypt");
        if (setAside) {
            Security.removeProvider(first.getName());
        }
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(new File(DIR, "standin.p12"))) {
                keys.load(in, KEY_PASSWORD);
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            factory.init(keys, KEY_PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(factory.getKeyManagers(), null, null);
            context.createSSLEngine();
            return context;
        } finally {
            if (setAside) {
                Security.insertProviderAt(first, 1);
            }
        }
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String host;
        final Pattern path;
        final List<String> names = new ArrayList<>();
        final boolean wrapped;
        final Handler handler;

        Route(String method, String host, String path, boolean wrapped, Handler handler) {
            this.method = method;
            this.host = host;
            this.wrapped = wrapped;
            this.handler = handler;
            Matcher names = Pattern.compile("\\{(\\w+)(\\*?)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (names.find()) {
                this.names.add(names.group(1));
                names.appendReplacement(regex, names.group(2).isEmpty() ? "([^/]+)" : "(.+)");
            }
            names.appendTail(regex);
            this.path = Pattern.compile(regex.toString());
        }
    }

    /**
     * An endpoint whose result goes into the API's answer envelope. In a path, {name} stands for
     * one segment and {name*} for the rest; paths without such parts are matched first.
     */
    static void api(String method, String host, String path, Handler handler) {
        ROUTES.add(new Route(method, host, path, true, handler));
    }

    /** An endpoint that writes its own answer through the call. */
    static void raw(String method, String host, String path, Handler handler) {
        ROUTES.add(new Route(method, host, path, false, handler));
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(exchange);
            Route route = null;
            Matcher matcher = null;
            for (Route candidate : ROUTES) {
                if (!candidate.host.equals(call.host) || !candidate.method.equals(call.method)) {
                    continue;
                }
                Matcher m = candidate.path.matcher(call.path);
                if (m.matches() && (route == null || !route.names.isEmpty() && candidate.names.isEmpty())) {
                    route = candidate;
                    matcher = m;
                }
            }
            if (route == null) {
                call.bytes(404, "text/plain; charset=utf-8", ("no such page: " + call.path).getBytes("UTF-8"));
                return;
            }
            for (int i = 0; i < route.names.size(); i++) {
                call.vars.put(route.names.get(i), Call.decode(matcher.group(i + 1)));
            }
            Store current = store;
            synchronized (current) {
                call.store = current;
                if (!route.wrapped) {
                    route.handler.handle(call);
                    return;
                }
                Object answer;
                try {
                    answer = Call.success(call.host, route.handler.handle(call));
                } catch (ApiError error) {
                    answer = error.answer();
                } catch (RuntimeException crash) {
                    crash.printStackTrace();
                    answer = new ApiError("40004", "40004", "服务器内部错误").answer();
                }
                call.json(answer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }
}
