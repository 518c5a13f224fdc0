/*
 * Stand-in for the app's backend (the culture/... and auth/... gateway that app.api.ApiService and
 * com.cn.valtaro.mvvm.api.CcApiService call), which can't be had here: the picture files.
 */
package stubserver;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import stubserver.StubServer.Access;

/**
 * The pictures the answers point at (avatars, note photos, topic backgrounds: "files/NAME?w=&h="
 * in the data file). The photos of the real file storage can't be had here: a file put under
 * stubs/server/data/stubserver-files/ is served as it is, any other picture name (.png, .jpg) gets a
 * drawn picture of the asked size (a sky, a sun and hills in colours taken from the name), so the
 * screens show pictures of the right shape; other files (videos) are not there (404).
 */
final class FileRoutes {

    /** A file answer (not the JSON envelope). */
    static final class Body {
        final String contentType;
        final byte[] bytes;

        Body(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private FileRoutes() {
    }

    static void register(StubServer server) {
        server.get("files/{name}", Access.PUBLIC, call -> {
            String name = call.text("name");
            if (name == null || name.contains("..") || name.contains("/")) {
                throw ApiError.notFound("文件不存在");
            }
            byte[] stored = stored(name);
            if (stored != null) {
                return new Body(contentType(name), stored);
            }
            if (!"image/png".equals(contentType(name)) && !"image/jpeg".equals(contentType(name))) {
                // videos and other files can't be had here
                throw ApiError.notFound("文件不存在");
            }
            int w = Math.max(16, Math.min(1080, call.integer("w", 600)));
            int h = Math.max(16, Math.min(1920, call.integer("h", 600)));
            return new Body("image/png", draw(name, w, h));
        });
    }

    private static byte[] stored(String name) {
        try (InputStream in = FileRoutes.class.getClassLoader().getResourceAsStream("stubserver-files/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".webp")) {
            return "image/webp";
        }
        if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    /** Draws at most 540 pixels on the long side, in the asked proportions. */
    static byte[] draw(String name, int w, int h) {
        double scale = Math.min(1.0, 540.0 / Math.max(w, h));
        int width = Math.max(8, (int) Math.round(w * scale));
        int height = Math.max(8, (int) Math.round(h * scale));
        int hash = name.hashCode();
        float hue = ((hash >>> 8) & 0xff) / 255f;

        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setPaint(new GradientPaint(0, 0, Color.getHSBColor(hue, 0.35f, 0.95f),
                    0, height, Color.getHSBColor((hue + 0.08f) % 1f, 0.55f, 0.80f)));
            g.fillRect(0, 0, width, height);
            int sun = Math.min(width, height) / 5;
            g.setColor(Color.getHSBColor((hue + 0.5f) % 1f, 0.25f, 1f));
            g.fillOval(width * (2 + (hash & 3)) / 8, height / 6, sun, sun);
            g.setColor(Color.getHSBColor((hue + 0.3f) % 1f, 0.45f, 0.55f));
            g.fillPolygon(new int[]{0, width / 3, width * 2 / 3, width, width, 0},
                    new int[]{height * 3 / 4, height / 2, height * 2 / 3, height / 2, height, height}, 6);
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
