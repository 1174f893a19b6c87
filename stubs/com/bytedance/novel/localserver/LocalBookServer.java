// Stand-in for the novel SDK's book and page servers (reader-api, not reachable): a small HTTP server on this
// machine serving the books of a folder. A book is a folder named by its book id holding one text file per
// chapter (sorted by name; first line the title, the rest the text), an optional "name" file with the
// book's name, an optional "ad_config" file (JSON, the book's ad config the directory answer carries) and an
// optional "novel_data" file (JSON, fields each chapter's novel_data carries, such as is_ad_book). Item ids
// are "<book id>_<file name without .txt>". Served: the reader's book calls (directory list, directory
// detail, chapter content), the shelf (add and delete keep the books sent, list answers them) and the
// reading record (history report keeps the last one sent, recent read book answers it), kept in memory for
// the server's life; any other path (purchase, account, ...) answers 404.
// A run points NovelConfig.serverBaseUrl at baseUrl().
package com.bytedance.novel.localserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalBookServer {
    private final File root;
    private ServerSocket server;
    private final List<String> shelf = new ArrayList<>();
    private JSONObject record;

    public LocalBookServer(File root) { this.root = root; }

    public LocalBookServer start() throws IOException {
        server = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        // One accept thread serves requests strictly one after another, each connection closed
        // after its single answer, whereas an HTTP/1.1 server keeps connections open by default
        // and serves clients at once.
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket s = server.accept()) { handle(s); } catch (IOException ignored) { }
            }
        }, "LocalBookServer");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getLocalPort() + "/"; }

    public void stop() throws IOException { server.close(); }

    private void handle(Socket s) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
        String line = in.readLine();
        if (line == null) return;
        String target = line.split(" ")[1];
        int length = 0;
        // Only a Content-Length body is read; a chunked request body, which HTTP/1.1 servers must
        // accept, counts as empty here, so its fields never reach route.
        for (String h; (h = in.readLine()) != null && !h.isEmpty(); ) {
            if (h.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
        }
        char[] body = new char[length];
        for (int n = 0; n < length; ) { int r = in.read(body, n, length - n); if (r < 0) break; n += r; }
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> params = parse(q < 0 ? "" : target.substring(q + 1));
        String text = new String(body);
        if (!text.startsWith("{")) params.putAll(parse(text));
        int status = 200;
        String reply;
        try {
            Object data = route(path, params, text.startsWith("{") ? new JSONObject(text) : new JSONObject());
            if (data == null) { status = 404; reply = result("-1", null, "not found: " + path); }
            else reply = result("0", data, "success");
        } catch (JSONException | RuntimeException e) {
            status = 400;
            reply = result("-1", null, String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        OutputStream out = s.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: application/json; charset=utf-8"
                + "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    private synchronized Object route(String path, Map<String, String> p, JSONObject json) throws IOException, JSONException {
        if (path.endsWith("reader/directory/list/v1")) {
            String bookId = p.get("book_id");
            JSONArray items = new JSONArray();
            for (File f : chapters(bookId)) items.put(itemId(bookId, f));
            JSONObject answer = new JSONObject().put("book_info", bookInfo(bookId)).put("item_list", items);
            File adConfig = new File(book(bookId), "ad_config");
            if (adConfig.isFile()) answer.put("ad_config", new JSONObject(readText(adConfig)));
            return answer;
        }
        if (path.endsWith("reader/directory/detail/v1")) {
            JSONArray list = new JSONArray();
            for (String id : p.get("item_ids").split(",")) {
                String bookId = id.substring(0, id.lastIndexOf('_'));
                list.put(new JSONObject().put("book_id", bookId).put("item_id", id).put("group_id", id)
                        .put("title", readLines(chapter(id)).get(0)).put("version", "1"));
            }
            return list;
        }
        if (path.endsWith("reader/content/v1")) {
            String id = p.get("item_id");
            List<String> lines = readLines(chapter(id));
            // The reader drops the first 15 characters of a chapter's content (RequestChapterDetailInfo).
            StringBuilder text = new StringBuilder("               ");
            for (String l : lines.subList(1, lines.size())) text.append(l).append('\n');
            File extra = new File(chapter(id).getParentFile(), "novel_data");
            JSONObject novelData = extra.isFile() ? new JSONObject(readText(extra)) : new JSONObject();
            return new JSONObject().put("item_id", id).put("group_id", id).put("title", lines.get(0))
                    .put("content", text.toString())
                    .put("novel_data", novelData.put("item_id", id).put("group_id", id));
        }
        if (path.endsWith("bookshelf/add/v1/") || path.endsWith("bookshelf/delete/v1/")) {
            JSONArray books = json.getJSONArray("identify_data");
            for (int i = 0; i < books.length(); i++) {
                String bookId = books.getJSONObject(i).getString("book_id");
                book(bookId);
                shelf.remove(bookId);
                if (path.endsWith("add/v1/")) shelf.add(bookId);
            }
            return new JSONObject();
        }
        if (path.endsWith("bookshelf/list/v1/")) {
            JSONArray infos = new JSONArray();
            for (String bookId : shelf) infos.put(new JSONObject().put("book_info", bookInfo(bookId)));
            return new JSONObject().put("has_more", false).put("shelf_infos", infos);
        }
        if (path.endsWith("reader/history/report/v1/")) {
            JSONObject last = json.getJSONArray("history_infos").getJSONObject(0);
            book(last.getString("book_id"));
            record = last;
            return "";
        }
        if (path.endsWith("book/info/recent_read_book/v1")) {
            if (record == null) return new JSONObject();
            String bookId = record.getString("book_id");
            return new JSONObject().put("book_id", bookId).put("book_name", bookInfo(bookId).getString("book_name"))
                    .put("item_id", record.getString("item_id"))
                    .put("last_read_chapter_number", record.getString("item_order"));
        }
        return null;
    }

    private static String readText(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private JSONObject bookInfo(String bookId) throws IOException, JSONException {
        File name = new File(book(bookId), "name");
        return new JSONObject().put("book_id", bookId)
                .put("book_name", name.exists() ? readLines(name).get(0) : bookId);
    }

    private File book(String bookId) {
        File dir = new File(root, bookId);
        if (bookId == null || bookId.isEmpty() || !dir.isDirectory() || !dir.getParentFile().equals(root))
            throw new IllegalArgumentException("no book " + bookId);
        return dir;
    }

    private List<File> chapters(String bookId) {
        File[] files = book(bookId).listFiles((d, n) -> n.endsWith(".txt"));
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    private File chapter(String itemId) {
        int cut = itemId.lastIndexOf('_');
        if (cut < 0) throw new IllegalArgumentException("no chapter " + itemId);
        File f = new File(book(itemId.substring(0, cut)), itemId.substring(cut + 1) + ".txt");
        if (!f.isFile() || f.getName().contains("/")) throw new IllegalArgumentException("no chapter " + itemId);
        return f;
    }

    private static String itemId(String bookId, File chapter) {
        return bookId + "_" + chapter.getName().substring(0, chapter.getName().length() - 4);
    }

    private static List<String> readLines(File f) throws IOException {
        List<String> lines = new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8));
        if (lines.isEmpty()) lines.add("");
        return lines;
    }

    private static String result(String code, Object data, String message) {
        try {
            JSONObject o = new JSONObject().put("code", code).put("message", message).put("log_id", "");
            if (data != null) o.put("data", data);
            return o.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String query) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String kv : query.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            m.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"),
                    e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
        return m;
    }
}
