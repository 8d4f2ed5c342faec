// Stand-in for the note parse server (the real one can't be had here), on the JDK's HttpServer.
// Run: java stubs/ParseServer.java PORT NOTES_DIR
// GET /parse?url=LINK takes the link's last path segment as the note's id and answers from the
// folder NOTES_DIR/<id>: desc.txt is the description, avatar.* the author's avatar, and each other
// image or video file a media item, served under /files/<id>/<name>; the first image is the cover.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class ParseServer {

    private static final String IMAGES = ".jpg.jpeg.png.webp.gif.";
    private static final String VIDEOS = ".mp4.mov.webm.mkv.3gp.";

    private static File notesDir;

    public static void main(String[] args) throws IOException {
        notesDir = new File(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/parse", ParseServer::parse);
        server.createContext("/files/", ParseServer::serveFile);
        server.start();
        System.out.println("Parse server on port " + server.getAddress().getPort() + ", notes in " + notesDir);
    }

    private static void parse(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String link = "";
        for (String param : query == null ? new String[0] : query.split("&")) {
            if (param.startsWith("url=")) {
                link = URLDecoder.decode(param.substring(4), StandardCharsets.UTF_8);
            }
        }
        String path = URI.create(link.trim()).getPath();
        String id = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
        File dir = new File(notesDir, id);
        String json;
        if (id.isEmpty() || !dir.isDirectory()) {
            json = "{\"status\":404,\"msg\":" + quote("There is no such note: " + id) + "}";
        } else {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + id + "/";
            File descFile = new File(dir, "desc.txt");
            String desc = descFile.exists() ? new String(Files.readAllBytes(descFile.toPath()), StandardCharsets.UTF_8).trim() : "";
            String avatar = "";
            String cover = "";
            StringBuilder medias = new StringBuilder();
            File[] files = dir.listFiles();
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                String extension = "." + name.substring(name.lastIndexOf('.') + 1).toLowerCase() + ".";
                boolean image = IMAGES.contains(extension);
                boolean video = VIDEOS.contains(extension);
                if (name.startsWith("avatar.")) {
                    avatar = base + name;
                } else if (image || video) {
                    if (image && cover.isEmpty()) {
                        cover = base + name;
                    }
                    medias.append(medias.length() == 0 ? "" : ",")
                            .append("{\"url\":").append(quote(base + name)).append(",\"video\":").append(video).append("}");
                }
            }
            json = "{\"status\":101,\"msg\":\"ok\",\"desc\":" + quote(desc) + ",\"avatar\":" + quote(avatar)
                    + ",\"cover\":" + quote(cover) + ",\"medias\":[" + medias + "]}";
        }
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void serveFile(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        File file = parts.length == 4 ? new File(new File(notesDir, parts[2]), parts[3]) : null;
        if (file == null || !file.isFile()) {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
            return;
        }
        send(exchange, 200, Files.readAllBytes(file.toPath()), "application/octet-stream");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
