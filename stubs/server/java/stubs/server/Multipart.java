// Part of the stand-in backend (stubs/server): reads a multipart/form-data body. Text parts become fields;
// a file part is stored (see StoredFiles) under files/uploads/<n>/<file name> and its field holds that URL.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private Multipart() {
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");
    private static int counter;

    static Map<String, String> parse(ApiServer s, String contentType, byte[] body) {
        Map<String, String> fields = new LinkedHashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return fields;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so file bytes survive the round trip
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            Matcher file = FILE.matcher(headers);
            if (file.find()) {
                String key;
                synchronized (Multipart.class) {
                    key = "files/uploads/" + (++counter) + "/" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                }
                synchronized (s.store) {
                    s.store.files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                }
                fields.put(name.group(1), StoredFiles.url(s.baseUrl(), key));
            } else {
                String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                fields.put(name.group(1), value);
            }
        }
        return fields;
    }
}
