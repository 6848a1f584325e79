// Stand-in for the app's backend server (part of stubs/): generated images, HTML pages, the update package and media files.
package stubserver;

import stubserver.Store.*;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Non-API resources. Each answer is built from the path and the state; null means "not found". */
final class Assets {
    record Res(String type, byte[] body) {
        static Res html(String s) { return new Res("text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
    }

    private static final Pattern IMG = Pattern.compile("/img/([0-9a-fA-F]{6})(?:-(\\d{1,4})x(\\d{1,4}))?\\.png");
    private static final Pattern ITEM = Pattern.compile("/(news|activity)/(\\d+)\\.html");
    private static final Pattern APK = Pattern.compile("/apk/app-([\\w.]+)\\.apk");
    private static final Pattern MEDIA = Pattern.compile("/media/([\\w.-]+?)(?:\\.mp4)?");
    private static final Pattern REPLAY = Pattern.compile("/replay/(\\d+)\\.m3u8");
    private static final Pattern LIVE = Pattern.compile("/live/room-(\\d+)(?:_\\w+)?(?:\\.flv)?");
    private final Map<String, byte[]> imageCache = new HashMap<>();
    private final Store s;
    private final Views v;

    Assets(Store s, Views v) {
        this.s = s;
        this.v = v;
    }

    Res get(String path, Req r) throws IOException {
        Matcher m;
        if ((m = IMG.matcher(path)).matches()) {
            int w = m.group(2) == null ? 64 : Math.max(1, Math.min(2000, Integer.parseInt(m.group(2))));
            int h = m.group(3) == null ? 64 : Math.max(1, Math.min(2000, Integer.parseInt(m.group(3))));
            return new Res("image/png", png(Integer.parseInt(m.group(1), 16), w, h));
        }
        if (path.equals("/agreement/privacy.html")) {
            StringBuilder body = new StringBuilder();
            for (String p : s.seed.config.privacy) body.append("<p>").append(esc(p)).append("</p>\n");
            return Res.html(page(s.seed.config.privacyTitle, "", body.toString()));
        }
        if ((m = ITEM.matcher(path)).matches()) {
            int id = Integer.parseInt(m.group(2));
            for (NewsItem n : m.group(1).equals("news") ? s.seed.news : s.seed.activities)
                if (n.id == id) return Res.html(page(n.title, Store.fmt(n.at).substring(0, 16) + " · " + Views.nz(n.category),
                        "<img src=\"" + n.cover + "\" style=\"width:100%\"/>\n<p>" + esc(n.content == null ? n.description : n.content) + "</p>"));
            return null;
        }
        if ((m = APK.matcher(path)).matches()) return new Res("application/vnd.android.package-archive", apk(m.group(1)));
        if (path.equals("/apk/") || path.equals("/apk")) {
            String ver = s.androidVersion;
            return Res.html(page("版本更新", "最新版本 " + esc(ver), "<p><a href=\"" + v.base + "apk/app-" + ver + ".apk\">下载安装包</a></p>"));
        }
        if ((m = MEDIA.matcher(path)).matches()) return media(m.group(1), r.str("auth"));
        if ((m = REPLAY.matcher(path)).matches()) {
            Lesson l = s.lessons.get(Integer.parseInt(m.group(1)));
            if (l == null || v.replayUrl(l) == null) return null;
            String pl = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + Math.max(1, l.duration) + "\n#EXTINF:" + l.duration
                    + ",\n" + v.base + "media/replay-" + l.kid + ".mp4\n#EXT-X-ENDLIST\n";
            return new Res("application/vnd.apple.mpegurl", pl.getBytes(StandardCharsets.UTF_8));
        }
        // the share demo's two pictures (image-host addresses in the app's code, moved here by MyUrl.onServer)
        if (path.startsWith("/th/id/") || path.equals("/th")) return new Res("image/png", png(path.equals("/th") ? 0x4a90d9 : 0xf5a623, 250, 250));
        if ((m = LIVE.matcher(path)).matches()) {
            Lesson l = s.lessons.get(Integer.parseInt(m.group(1)));
            if (l == null || l.live != 1) return null;
            String json = Store.GSON.toJson(Views.m("kid", l.kid, "title", l.title, "live_status", Store.liveStatus(l),
                    "start_time", Store.fmt(l.startAt), "end_time", Store.fmt(l.endAt), "online_user_cnt", v.onlineCount(l)));
            return new Res("application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    static String esc(String t) { return t == null ? "" : t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static String page(String title, String sub, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body style=\"font-family:sans-serif;padding:12px;line-height:1.6\">"
                + "<h2>" + esc(title) + "</h2><div style=\"color:#888\">" + sub + "</div>\n" + body + "</body></html>";
    }

    /** A plain solid-colour PNG. */
    byte[] png(int rgb, int w, int h) throws IOException {
        String key = rgb + ":" + w + "x" + h;
        byte[] cached = imageCache.get(key);
        if (cached != null) return cached;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[w];
        java.util.Arrays.fill(row, rgb);
        for (int y = 0; y < h; y++) img.setRGB(0, y, w, 1, row, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        byte[] bytes = out.toByteArray();
        if (imageCache.size() < 256) imageCache.put(key, bytes);
        return bytes;
    }

    /** The update package: a small zip (an APK is a zip) naming the version. */
    private byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // The zip holds only this text entry. Android's installer rejects an APK without
            // AndroidManifest.xml, so unlike a real update package this file downloads but cannot
            // be installed.
            zip.putNextEntry(new ZipEntry("META-INF/stub-version.txt"));
            zip.write(("versionCode=" + version + "\nbuiltBy=stub-server\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /**
     * A media file for a video id (or "replay-<kid>"): a short text header naming the video, then
     * deterministic filler up to the lesson's size, capped at 64 KB. An auth token, when given, must be
     * one this server issued for that video.
     */
    private Res media(String id, String auth) {
        String title = null;
        int size = 0;
        for (Lesson l : s.lessons.values())
            if (id.equals(l.alivid) || id.equals("replay-" + l.kid)) { title = l.title; size = l.size; }
        for (Ke k : s.kes.values()) if (id.equals(k.alivid)) { title = k.title; size = k.size; }
        if (id.equals(s.seed.daily.video.get("alivid"))) { title = s.seed.daily.video.get("slogan"); size = 4096; }
        if (title == null) return null;
        if (auth != null && !id.equals(s.playAuths.get(auth))) return new Res("forbidden", new byte[0]);
        // The body is sent as video/mp4 but starts with a text line and has no MP4 box structure.
        // Unlike a real video file, a standard decoder cannot play it.
        byte[] head = ("STUB-MEDIA " + id + " " + title + "\n").getBytes(StandardCharsets.UTF_8);
        int n = Math.max(head.length, Math.min(size <= 0 ? 4096 : size, 64 * 1024));
        byte[] body = new byte[n];
        System.arraycopy(head, 0, body, 0, head.length);
        long x = id.hashCode();
        for (int i = head.length; i < n; i++) { x = x * 6364136223846793005L + 1442695040888963407L; body[i] = (byte) (x >>> 56); }
        return new Res("video/mp4", body);
    }
}
