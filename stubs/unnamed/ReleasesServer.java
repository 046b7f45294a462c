package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's releases API and its downloads: GET
 * /repos/example-owner/afterimage-releases/releases/latest on api.github.com answers the latest
 * release of RELEASE (tag, notes with the version code marker, its one APK asset with size and
 * SHA-256 digest) with an ETag, and 304 when If-None-Match names it. On github.com the asset's
 * download path answers 302 to release-assets.githubusercontent.com, which serves the package;
 * api.updates.example serves it too at downloads/afterimage-<version>-code<code>.apk. The package
 * is a small archive built here, so the app's signature check refuses it as it should.
 */
final class ReleasesServer implements LocalServers.Service {
    static final List<String> HOSTS = List.of("api.github.com", "github.com", "release-assets.githubusercontent.com", "api.updates.example");

    /** The latest release: version, version code and notes. */
    static final String[] RELEASE = {"0.3.3", "28", "修复了几处已知问题，评分刷新更稳定。"};

    private final byte[] apk = buildApk();

    @Override
    public LocalServers.Reply handle(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Method not allowed");
        }
        String tag = "v" + RELEASE[0];
        if (call.path.equals("/repos/example-owner/afterimage-releases/releases/latest")) {
            String digest = GatewayAwards.sha256Hex(apk);
            JsonNode release = JsonTrees.object("tag_name", JsonTrees.string(tag),
                    "body", JsonTrees.string(RELEASE[2] + "\n<!-- afterimage:versionCode=" + RELEASE[1] + " -->"),
                    "draft", JsonTrees.bool(false), "prerelease", JsonTrees.bool(false),
                    "assets", JsonTrees.array(List.of(JsonTrees.object("name", JsonTrees.string("afterimage.apk"),
                            "size", JsonTrees.number(apk.length),
                            "browser_download_url", JsonTrees.string("https://github.com/example-owner/afterimage-releases/releases/download/" + tag + "/afterimage.apk"),
                            "state", JsonTrees.string("uploaded"), "digest", JsonTrees.string("sha256:" + digest)))));
            String etag = "\"" + GatewayAwards.sha256(release.toString()).substring(0, 16) + "\"";
            List<String> ifNoneMatch = call.headers.getOrDefault("If-None-Match", List.of());
            if (ifNoneMatch.contains(etag)) {
                return new LocalServers.Reply(304, "application/json; charset=utf-8", new byte[0]).header("ETag", etag);
            }
            return LocalServers.Reply.json(200, release).header("ETag", etag);
        }
        if (call.path.equals("/example-owner/afterimage-releases/releases/download/" + tag + "/afterimage.apk")) {
            return new LocalServers.Reply(302, "text/plain", new byte[0])
                    .header("Location", "https://release-assets.githubusercontent.com/releases/afterimage-" + tag + ".apk");
        }
        if (call.path.equals("/releases/afterimage-" + tag + ".apk")
                || call.path.equals("/downloads/afterimage-" + RELEASE[0] + "-code" + RELEASE[1] + ".apk")) {
            return new LocalServers.Reply(200, "application/vnd.android.package-archive", apk);
        }
        return LocalServers.Reply.error(404, "Not found");
    }

    /** A small archive standing for the release's package: the release notes in one entry. */
    private static byte[] buildApk() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                ZipEntry entry = new ZipEntry("assets/release-notes.txt");
                entry.setTime(0L);
                zip.putNextEntry(entry);
                zip.write(RELEASE[2].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
