/*
 * Loads a table that maps numeric source IDs to short lists of typed title IDs, where each type is
 * movie or tv, choosing between a gzip-compressed bundled copy and a previously stored download.
 * The constructor builds an HTTP client with redirects and retries turned off. It also gets a
 * FlowState from the static map keyed by the cache directory, so every instance over the same
 * directory shares one loaded result. loadMappings reads the bundled stream through readBounded
 * and gunzip, then reads the stored current.json, which checks out only if parseManifest, the byte
 * count and sha256Hex all agree. Each candidate goes through parseBundle, and the newer one is
 * kept. download fetches capped bytes while checking coroutine cancellation, and validateUrl
 * limits manifest URLs to one https host and path prefix.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Proxy;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public final class MappingCache {
    /**
     * Matches decimal IDs of 1 to 12 digits with no leading zero, so "0" and "0123" fail, and the
     * largest value, 999999999999, always fits in the Long that parseBundle parses it into.
     */
    public static final kotlin.text.Regex ID_PATTERN = new kotlin.text.Regex("[1-9][0-9]{0,11}");
    /**
     * Process-wide map from a cache directory's absolute path to its FlowState, filled only
     * through computeIfAbsent in the constructor.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final String manifestUrl;
    /**
     * Read only in parseManifest, where its value is treated as epoch milliseconds to bound how
     * far generated_at may lie in the future.
     */
    public final Function0<Long> clock;
    public final File cacheFile;
    /**
     * Invoked once per load in loadMappings, and its result is used both as a Closeable and as an
     * InputStream holding gzip data.
     */
    public final Function0 bundledSource;
    /**
     * Shared with every other instance over the same directory, and guarded by its own monitor in
     * loadMappings.
     */
    public final FlowState state;
    /**
     * Holds a JSON object with a "manifest" object and a base64 "data" string, which loadMappings
     * checks against each other before use.
     */
    public final AtomicFile manifestFile;
    public final HttpClient httpClient;

    public MappingCache(final Context context) {
        super();
        final DisplayBounds bounds = DisplayBounds.NONE;
        final HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        final Proxy proxy = Proxy.NO_PROXY;
        // Cached route data is dropped whenever the requested proxy differs from the builder's
        // current one, and only then is the new proxy stored.
        if (!Equality.equal(proxy, httpClientBuilder.proxy)) {
            httpClientBuilder.routeDatabase = null;
        }
        httpClientBuilder.proxy = proxy;
        httpClientBuilder.bounds = bounds;
        // With redirects and retries off, a redirect comes back as its own response, and download
        // then rejects it because the code is not 200.
        httpClientBuilder.followRedirects = false;
        httpClientBuilder.followSslRedirects = false;
        httpClientBuilder.retryOnConnectionFailure = false;
        // Only the numbers are passed here, and their units are set inside the builder methods.
        httpClientBuilder.connectTimeout(4L);
        httpClientBuilder.callTimeout(8L);
        httpClientBuilder.writeTimeout(12L);
        final HttpClient baseClient = new HttpClient(httpClientBuilder);
        final Function0 clockSource = new ByteFormat((byte) 11);
        final File mappingDir = new File(context.getFilesDir(), "import-public-mappings");
        final Function0 bundled = new ContextAction(context, (byte) 1);
        this.manifestUrl = "https://api.media-catalog.example/app-data/douban-mapping/manifest.json";
        this.clock = clockSource;
        this.cacheFile = mappingDir;
        this.bundledSource = bundled;
        final String absolutePath = this.cacheFile.getAbsolutePath();
        final Function cacheEntryFactory = (new CacheEntryFactory((byte) 29))::create;
        // computeIfAbsent creates at most one FlowState per path even when two instances are built
        // at once, so both lock the same object in loadMappings.
        final Object computeIfAbsent = MappingCache.cache.computeIfAbsent(absolutePath, cacheEntryFactory);
        this.state = (FlowState) computeIfAbsent;
        this.manifestFile = new AtomicFile(new File(this.cacheFile, "current.json"));
        // The download client starts from the base client's settings and then sets the same
        // no-redirect, no-retry flags again.
        final HttpClientBuilder downloadBuilder = baseClient.newBuilder();
        downloadBuilder.bounds = bounds;
        downloadBuilder.followRedirects = false;
        downloadBuilder.followSslRedirects = false;
        downloadBuilder.retryOnConnectionFailure = false;
        this.httpClient = new HttpClient(downloadBuilder);
    }

    /**
     * Streams the JSON with JsonReader instead of building a tree. Top-level keys may come in any
     * order, unknown keys are skipped, and version and sha256 are passed through unchanged into
     * the result. If the document has no generated_at key, the given instant is never compared.
     */
    public static MappingBundle parseBundle(final byte[] raw, final String version, final Instant generatedAt, final String sha256) {
        try {
            final kotlin.text.Regex idPattern = MappingCache.ID_PATTERN;
            final HashMap pairMap = new HashMap();
            final JsonReader reader = new JsonReader(new InputStreamReader(new ByteArrayInputStream(raw), kotlin.text.Charsets.UTF_8));
            boolean hasSchema = false;
            boolean hasPairs = false;
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    final String key = reader.nextName();
                    if ("generated_at".equals(key)) {
                        // Values are compared as Instants rather than as text, so the document
                        // must carry exactly the instant the caller already read.
                        if (!Equality.equal(Instant.parse(reader.nextString()), generatedAt)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if ("pairs".equals(key)) {
                        // A second "pairs" key is rejected instead of merging into or replacing
                        // the first.
                        if (hasPairs) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        reader.beginObject();
                        while (reader.hasNext()) {
                            final String sourceId = reader.nextName();
                            // All three checks run before insertion: a repeated source ID fails,
                            // and with 500000 keys already stored, the next key fails, so at most
                            // 500000 fit.
                            if (!idPattern.matches(sourceId) || pairMap.containsKey(sourceId) || pairMap.size() >= 500000) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            final ArrayList targets = new ArrayList();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // The check runs before each element is read, so 16 targets pass
                                // and a 17th fails.
                                if (targets.size() >= 16) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                // each target is a [type, id] pair
                                reader.beginArray();
                                final String type = reader.nextString();
                                if (!Equality.equal(type, "movie") && !Equality.equal(type, "tv")) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                final String targetId = reader.nextString();
                                if (!idPattern.matches(targetId)) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                // Each inner array must hold exactly two strings, so an array like
                                // ["movie","5","x"] fails here.
                                if (reader.hasNext()) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                reader.endArray();
                                final Long id = Long.parseLong(targetId);
                                targets.add(new IndexedTitle(Equality.equal(type, "movie") ? "movie" : "tv", id));
                            }
                            reader.endArray();
                            // A source ID with an empty target array fails, so every stored list
                            // has at least one entry.
                            if (targets.isEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            // Duplicates are removed before the list is stored, so the stored size
                            // can be smaller than the number of elements read.
                            pairMap.put(sourceId, ListUtils.copyOf(ListUtils.copyOf(ListUtils.distinct(targets))));
                        }
                        reader.endObject();
                        hasPairs = true;
                    } else if ("schema".equals(key)) {
                        // A second "schema" key fails even when its value is 1.
                        if (hasSchema || reader.nextInt() != 1) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        hasSchema = true;
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Requires the object just closed to be the whole document.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } catch (Throwable t) {
                CloseUtils.closeFinally(reader, t);
                throw t;
            }
            reader.close();
            // A document with a schema but an empty "pairs" object still fails here, because
            // pairMap is empty.
            if (hasSchema && hasPairs && !pairMap.isEmpty()) {
                return new MappingBundle(version, generatedAt, sha256, pairMap);
            }
            Errors.fail("Failed requirement.");
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Copies the stream into memory in 8192-byte chunks and checks the total before each write, so
     * exactly limit bytes pass. With limit 10 and reads of 8 then 3, 8 + 3 = 11 > 10 fails. The
     * stream is left open, and callers close it.
     */
    public static byte[] readBounded(final InputStream input, final int limit) {
        try {
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            final byte[] buffer = new byte[8192];
            while (true) {
                final int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                if (output.size() + read > limit) {
                    Errors.fail("Failed requirement.");
                    return null;
                }
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns normally only for an https URL on the fixed host and port 443, with empty user and
     * password, no query, no fragment, and a path that is the fixed prefix plus one file name.
     * With compressed true the name must end in .json.gz, otherwise in .json. Every other outcome
     * goes through Errors.fail.
     */
    public static void validateUrl(final String raw, final boolean compressed) {
        final UrlBuilder builder = new UrlBuilder();
        String queryString = null;
        builder.parse(null, raw);
        final HttpUrl u = builder.build();
        if (Equality.equal(u.scheme, "https") && Equality.equal(u.host, "api.media-catalog.example") && u.port == 443
                && u.username.length() == 0 && u.password.length() == 0) {
            final List encodedQuery = u.query;
            // Any query list, even one that renders to an empty string, leaves queryString
            // non-null and leads to rejection below.
            if (encodedQuery != null) {
                final StringBuilder queryBuilder = new StringBuilder();
                EncodedQueryKt.toQueryString(encodedQuery, queryBuilder);
                queryString = queryBuilder.toString();
            }
            if (queryString == null && u.fragment == null && StringPrefixKt.startsWith(u.getPath(), "/app-data/douban-mapping/", false)) {
                final String name = StringContainsKt.removePrefix(u.getPath(), "/app-data/douban-mapping/");
                // '/' is not in the character class, so nested names like a/b.json.gz fail even
                // though they start with the prefix.
                final Pattern compile = Pattern.compile(compressed ? "[A-Za-z0-9._-]+\\.json\\.gz" : "[A-Za-z0-9._-]+\\.json");
                if (compile.matcher(name).matches()) {
                    return;
                }
                Errors.fail("Failed requirement.");
                return;
            }
            Errors.fail("Failed requirement.");
            return;
        }
        Errors.fail("Failed requirement.");
    }

    /**
     * Produces lowercase hex at two digits per byte, 64 characters for SHA-256, which is the form
     * parseManifest's pattern and the comparison in loadMappings expect. Formatting a Byte with %x
     * treats it as unsigned, so 0xAB becomes "ab", not a negative value.
     */
    public static String sha256Hex(final byte[] array) {
        try {
            final byte[] digest = MessageDigest.getInstance("SHA-256").digest(array);
            final StringBuilder builder = new StringBuilder();
            for (final byte value : digest) {
                builder.append(String.format("%02x", value));
            }
            return builder.toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The limit applies to the decompressed output, not the compressed input, because readBounded
     * counts what the gzip stream yields.
     */
    public static byte[] gunzip(final int limit, final byte[] data) {
        try {
            final GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
            final byte[] result;
            try {
                result = readBounded(gzip, limit);
            } catch (Throwable t) {
                CloseUtils.closeFinally(gzip, t);
                throw t;
            }
            gzip.close();
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs the HTTP call synchronously on the calling thread and returns the body bytes as an
     * Object. It checks cancellation before the request, before each chunk and after the last
     * read.
     */
    public final Object download(final String url, final int limit, final kotlin.coroutines.Continuation<? super byte[]> task) throws IOException {
        try {
            final kotlin.coroutines.CoroutineContext context = task.getContext();
            Flags.checkActive(context);
            final RequestBuilder req = new RequestBuilder((byte) 5);
            req.url(url);
            req.addHeader("Accept", "application/json,application/gzip");
            req.addHeader("Cache-Control", "no-cache");
            final Request request = new Request(req);
            final HttpResponse resp = new HttpCall(this.httpClient, request).execute();
            final HttpResponseBody body = resp.body;
            final byte[] bytes;
            try {
                // Only a plain 200 with no networkResponse passes.
                if (resp.code != 200 || resp.networkResponse != null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // A body of unknown length reports -1 and passes this early check, so the limit is
                // enforced again while streaming.
                if (body.contentLength() > limit) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                final InputStream stream = body.source().inputStream();
                try {
                    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    final byte[] buf = new byte[8192];
                    while (true) {
                        Flags.checkActive(context);
                        final int r = stream.read(buf);
                        if (r < 0) {
                            break;
                        }
                        if (bos.size() + r > limit) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        bos.write(buf, 0, r);
                    }
                    bytes = bos.toByteArray();
                } catch (Throwable t) {
                    CloseUtils.closeFinally(stream, t);
                    throw t;
                }
                stream.close();
                // A cancellation that arrives during the final read discards the bytes instead of
                // returning them.
                Flags.checkActive(context);
            } catch (Throwable t) {
                CloseUtils.closeFinally(resp, t);
                throw t;
            }
            resp.close();
            return bytes;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Uses double-checked locking on the shared state. The unlocked read skips work once any
     * instance has loaded, and the locked re-check stops a second thread from loading again. Each
     * source can fail on its own without stopping the other. loaded is set even when both fail,
     * leaving bundle null, and nothing here resets it.
     */
    public final void loadMappings() {
        if (this.state.loaded) {
            return;
        }
        synchronized (this.state) {
            if (!this.state.loaded) {
                MappingBundle selected = null;
                try {
                    final Closeable input = (Closeable) this.bundledSource.invoke();
                    final byte[] bundledBytes;
                    try {
                        // These caps equal the upper bounds parseManifest allows for "bytes" and
                        // "uncompressed_bytes".
                        bundledBytes = readBounded((InputStream) input, 8388608);
                    } catch (Throwable t) {
                        CloseUtils.closeFinally(input, t);
                        throw t;
                    }
                    // Passing null closes the input normally once reading has succeeded.
                    CloseUtils.closeFinally(input, null);
                    final byte[] uncompressed = gunzip(33554432, bundledBytes);
                    // The document is first parsed as a whole just to read generated_at, so the
                    // equality check in parseBundle compares the document with itself. If the key
                    // is missing, a fixed fallback is used, and parseBundle then skips the
                    // comparison.
                    final Instant instant = Instant.parse(new JSONObject(new String(uncompressed, kotlin.text.Charsets.UTF_8)).optString("generated_at", "2026-11-05T00:00:00Z"));
                    // The hash is taken over the compressed bytes, matching how the stored copy's
                    // hash is checked below.
                    selected = parseBundle(uncompressed, "bundled-20261105", instant, sha256Hex(bundledBytes));
                } catch (CancellationException err) {
                    throw err;
                } catch (Exception ex) {
                    // bundled mappings unavailable or invalid
                }
                try {
                    final FileInputStream input2 = this.manifestFile.openRead();
                    final JSONObject manifestRow;
                    try {
                        // The stored file gets a larger cap than the compressed data alone, which
                        // leaves room for base64 growth and the manifest fields.
                        final byte[] stored = readBounded(input2, 12582912);
                        manifestRow = new JSONObject(new String(stored, kotlin.text.Charsets.UTF_8));
                    } catch (Throwable t) {
                        CloseUtils.closeFinally(input2, t);
                        throw t;
                    }
                    input2.close();
                    final JSONObject m = manifestRow.getJSONObject("manifest");
                    final ManifestInfo info = this.parseManifest(m);
                    // Flag 2 is Base64.NO_WRAP.
                    final byte[] compressed = Base64.decode(manifestRow.getString("data"), 2);
                    // Size and hash are checked before decompressing, so a mismatched payload
                    // never reaches gunzip.
                    if (compressed.length != m.getInt("bytes") || !sha256Hex(compressed).equals(info.sha256)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // The declared size is both the cap and the exact target: larger output fails
                    // inside gunzip, and smaller output fails on the next line.
                    final byte[] uncompressed2 = gunzip(m.getInt("uncompressed_bytes"), compressed);
                    if (uncompressed2.length != m.getInt("uncompressed_bytes")) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    final MappingBundle loaded = parseBundle(uncompressed2, info.version, info.generatedAt, info.sha256);
                    // count must equal the number of distinct source IDs that parseBundle kept.
                    if (loaded.pairs.size() != m.getInt("count")) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // the stored download wins unless it is older than the bundled copy
                    if (selected == null || !loaded.generatedAt.isBefore(selected.generatedAt)) {
                        selected = loaded;
                    }
                } catch (CancellationException err2) {
                    throw err2;
                } catch (Exception ex2) {
                    // stored mappings unavailable or invalid
                }
                // Both fields are written inside the lock, after every read and parse step has
                // finished or failed.
                this.state.bundle = selected;
                this.state.loaded = true;
            }
        }
    }

    /**
     * Reports each rule break through Errors.fail, and lets org.json throw for missing or mistyped
     * keys. It checks the ranges of bytes, uncompressed_bytes and count but does not return them,
     * so loadMappings reads them again from the same object. It validates the URL with compressed
     * true, so the URL must name a .json.gz file.
     */
    public final ManifestInfo parseManifest(final JSONObject m) {
        try {
            if (m.getInt("schema") != 1) {
                Errors.fail("Failed requirement.");
                return null;
            }
            final String version = m.getString("version");
            // Versions must be 1 to 96 characters from the listed set.
            if (!Pattern.compile("[A-Za-z0-9._-]{1,96}").matcher(version).matches()) {
                Errors.fail("Failed requirement.");
                return null;
            }
            final Instant generatedAt = Instant.parse(m.getString("generated_at"));
            // generated_at may lie at most two days in the future
            final Instant maxFuture = Instant.ofEpochMilli(((Number) this.clock.invoke()).longValue()).plusSeconds(172800L);
            // isAfter is strict: with a clock of 0, a generated_at exactly 172800 seconds after
            // the epoch passes, and one second later fails.
            if (generatedAt.isAfter(maxFuture)) {
                Errors.fail("Failed requirement.");
                return null;
            }
            final String sha256 = m.getString("sha256");
            if (!Pattern.compile("[a-f0-9]{64}").matcher(sha256).matches()) {
                Errors.fail("Failed requirement.");
                return null;
            }
            final int bytes = m.getInt("bytes");
            if (bytes < 1 || bytes > 8388608) {
                Errors.fail("Failed requirement.");
                return null;
            }
            final int uncompressedBytes = m.getInt("uncompressed_bytes");
            if (uncompressedBytes < 1 || uncompressedBytes > 33554432) {
                Errors.fail("Failed requirement.");
                return null;
            }
            final int count = m.getInt("count");
            if (count < 1 || count > 500000) {
                Errors.fail("Failed requirement.");
                return null;
            }
            validateUrl(m.getString("url"), true);
            return new ManifestInfo(version, generatedAt, sha256);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
