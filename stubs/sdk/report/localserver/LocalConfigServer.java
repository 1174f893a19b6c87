// Stand-in for the ad config server that the report client (app.telemetry.TelemetryReporter, the client of
// sdk.report.SdkManager.getClient()) calls: a small HTTP server on 127.0.0.1 answering each call from a folder
// handed to it. The call's path names its file (POST /submitRequest -> <folder>/submitRequest) and the file's
// content is the answer; a call with no file gets a 404. A run points the client at it with
// -Dreport.base_url=<baseUrl()>. The folder stubs/adconfig holds the answers of the app's start.
package sdk.report.localserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class LocalConfigServer {
    private final File root;
    private HttpServer server;

    public LocalConfigServer(File root) { this.root = root; }

    public LocalConfigServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            String name = exchange.getRequestURI().getPath().substring(1);
            File file = new File(root, name);
            boolean found = !name.isEmpty() && file.isFile() && root.equals(file.getParentFile());
            byte[] answer = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return this;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }
}
