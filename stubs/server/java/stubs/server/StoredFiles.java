// Part of the stand-in backend (stubs/server): stored files. Upload URLs the server hands out (presigned-URL
// routes) point at /files/<key>: a PUT there keeps the bytes in memory, a GET gives them back. Media URLs
// (/media/..., the CDN prefixes of the flavour map) give an uploaded file of that path or else a plain
// placeholder picture (one solid colour).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class StoredFiles {
    private StoredFiles() {
    }

    private static byte[] placeholder;

    static int serve(ApiServer s, HttpExchange ex, String method, String key, byte[] body) throws IOException {
        if ("PUT".equals(method) || "POST".equals(method)) {
            synchronized (s.store) {
                s.store.files.put(key, body);
            }
            return ApiServer.sendBytes(ex, 200, "application/json", new byte[0]);
        }
        byte[] data;
        synchronized (s.store) {
            data = s.store.files.get(key);
        }
        if (data != null) return ApiServer.sendBytes(ex, 200, "application/octet-stream", data);
        if (key.startsWith("media/")) return ApiServer.sendBytes(ex, 200, "image/png", placeholder());
        return ApiServer.sendText(ex, 404, "text/plain", "no such file: " + key);
    }

    /** A file key's public URL on this server. */
    static String url(String baseUrl, String key) {
        return Domains.slash(baseUrl) + key;
    }

    private static synchronized byte[] placeholder() throws IOException {
        if (placeholder == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x9E, 0xB8, 0xD9));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }
}
