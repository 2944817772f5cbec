// Stands in for the number-lookup server: a loopback HTTP server answering the lookup POST from a small directory file.
package lookupserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the lookup request the app sends (ApiClient): POST, JSON body {"phone": "+15551234567"},
 * header x-api-key. It listens on loopback only, on a free port; {@link #getUrl()} is what the app's
 * setting (ApiClient.KEY_BASE_URL) must hold.
 *
 * The directory file it holds has one entry a line, fields separated by '|':
 * {@code phone|name|email|country}; lines starting with '#' are comments. A missing file is
 * created with a small built-in directory.
 *
 * Answers: a listed number gives 200 {"responseData": {code, uuid, email, name, country, phone,
 * responseStatus: "found"}}; an unknown or missing number gives 200 {"responseData": null} (what the
 * app treats as not found); a request without an x-api-key header gives 401 (the key's value is
 * not checked: the app's own key is hidden in its resources); anything but POST gives 405.
 */
public final class LookupServer implements AutoCloseable {
    public static final String DEFAULT_DIRECTORY =
            "# phone|name|email|country\n"
            + "+15551234567|John Carter|john.carter@example.com|United States\n"
            + "+442071234567|Emily Clarke|emily.clarke@example.co.uk|United Kingdom\n"
            + "+919876543210|Asha Rao|asha.rao@example.in|India\n";

    private final File directoryFile;
    private final ServerSocket socket;
    private final Thread thread;
    private final Gson gson = new Gson();
    private final List<String> requestBodies = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> requestHeaders = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean running = true;

    private LookupServer(File directoryFile) throws IOException {
        this.directoryFile = directoryFile;
        if (!directoryFile.exists()) {
            File parent = directoryFile.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            Files.write(directoryFile.toPath(), DEFAULT_DIRECTORY.getBytes(StandardCharsets.UTF_8));
        }
        this.socket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        this.thread = new Thread(this::serve, "lookup-server");
        this.thread.setDaemon(true);
        this.thread.start();
    }

    /** Starts a server answering from the given directory file (created if missing). */
    public static LookupServer start(File directoryFile) throws IOException {
        return new LookupServer(directoryFile);
    }

    /** The endpoint to store in the app's lookup setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/lookup";
    }

    public File getDirectoryFile() {
        return directoryFile;
    }

    /** Bodies of the requests received so far, in order. */
    public List<String> getRequestBodies() {
        synchronized (requestBodies) {
            return new ArrayList<>(requestBodies);
        }
    }

    /** Headers (names lower-cased) of the requests received so far, in order. */
    public List<Map<String, String>> getRequestHeaders() {
        synchronized (requestHeaders) {
            return new ArrayList<>(requestHeaders);
        }
    }

    @Override
    public void close() {
        running = false;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private void serve() {
        while (running) {
            try (Socket client = socket.accept()) {
                client.setSoTimeout(10000);
                handle(client);
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    private void handle(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        String requestLine = readLine(in);
        if (requestLine == null || requestLine.isEmpty()) return;
        Map<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        int length = 0;
        try {
            length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
        } catch (NumberFormatException ignored) {
        }
        byte[] body = new byte[Math.max(length, 0)];
        int read = 0;
        while (read < body.length) {
            int n = in.read(body, read, body.length - read);
            if (n < 0) break;
            read += n;
        }
        String bodyText = new String(body, 0, read, StandardCharsets.UTF_8);
        requestBodies.add(bodyText);
        requestHeaders.add(headers);

        OutputStream out = client.getOutputStream();
        if (!requestLine.toUpperCase(Locale.ROOT).startsWith("POST ")) {
            respond(out, 405, "{\"message\":\"Method Not Allowed\"}");
            return;
        }
        String key = headers.get("x-api-key");
        if (key == null) {
            respond(out, 401, "{\"message\":\"Forbidden\"}");
            return;
        }
        String phone = null;
        try {
            JsonElement parsed = JsonParser.parseString(bodyText);
            if (parsed.isJsonObject()) {
                JsonElement p = parsed.getAsJsonObject().get("phone");
                if (p != null && !p.isJsonNull()) phone = p.getAsString();
            }
        } catch (RuntimeException e) {
            respond(out, 400, "{\"message\":\"Bad Request\"}");
            return;
        }
        JsonObject answer = new JsonObject();
        String[] entry = phone == null ? null : findEntry(phone);
        if (entry == null) {
            answer.add("responseData", JsonNull.INSTANCE);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("code", "200");
            data.addProperty("uuid", UUID.nameUUIDFromBytes(entry[0].getBytes(StandardCharsets.UTF_8)).toString());
            data.addProperty("email", entry[2]);
            data.addProperty("name", entry[1]);
            data.addProperty("country", entry[3]);
            data.addProperty("phone", entry[0]);
            data.addProperty("responseStatus", "found");
            answer.add("responseData", data);
        }
        respond(out, 200, gson.toJson(answer));
    }

    /** The directory entry for the number (compared by digits), or null. */
    private String[] findEntry(String phone) throws IOException {
        String wanted = digits(phone);
        if (wanted.isEmpty()) return null;
        Map<String, String[]> directory = new HashMap<>();
        try (BufferedReader reader = Files.newBufferedReader(directoryFile.toPath(), StandardCharsets.UTF_8)) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] fields = line.split("\\|", -1);
                if (fields.length < 4) continue;
                for (int i = 0; i < fields.length; i++) fields[i] = fields[i].trim();
                directory.put(digits(fields[0]), fields);
            }
        }
        return directory.get(wanted);
    }

    private static String digits(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) if (c >= '0' && c <= '9') b.append(c);
        return b.toString();
    }

    private static void respond(OutputStream out, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        String reason = code == 200 ? "OK" : code == 401 ? "Unauthorized" : code == 405 ? "Method Not Allowed" : "Bad Request";
        String head = "HTTP/1.1 " + code + " " + reason + "\r\n"
                + "Content-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') line.write(c);
        }
        if (c == -1 && line.size() == 0) return null;
        return new String(line.toByteArray(), StandardCharsets.US_ASCII);
    }
}
