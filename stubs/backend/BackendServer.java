/*
 * Stand-in for the app's backend (the server behind NetModule's base URL, which can't be had here).
 * A small HTTP server on this machine that serves the files of one folder under the backend's path:
 * GET <path>/images.json, <path>/news/<locale>/<trailId>.json, <path>/images/<name>.png, ... answer with
 * what the files hold, 404 where no file is. Started by the README's start command and by the tests.
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class BackendServer {
    /** The backend's path that NetModule's base URL ends in. */
    public static final String BASE_PATH = "/apps/citytrails/";

    private final HttpServer server;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Serves the files below {@code root} on 127.0.0.1:{@code port} (0 picks a free port). */
    public static BackendServer start(Path root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE_PATH, exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(BASE_PATH.length())).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            String name = file.getFileName() == null ? "" : file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type",
                    name.endsWith(".json") ? "application/json" : name.endsWith(".png") ? "image/png" : "application/octet-stream");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new BackendServer(server);
    }

    /** The base URL to point NetModule at (the {@code backend.url} system property). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server on its own: {@code BackendServer <folder> <port>}. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(Path.of(args[0]).toAbsolutePath().normalize(), Integer.parseInt(args[1]));
        System.out.println("serving " + args[0] + " at " + server.baseUrl());
    }
}
