package unnamed;

import kotlin.jvm.functions.Function0;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * One class serving several unrelated roles, chosen by the constructor, with owner, state, entries
 * and closed reinterpreted per role. In the JSON match cache kept in a file, state is a clock
 * function and closed marks unsaved changes. In the HTTP exchange over an HttpCall, a
 * ConnectionFinder and a StreamCodec, closed records a failure. In the disk cache editor for a
 * DiskCacheEntry, state flags written files and closed ends the edit. Each method casts the fields
 * to its own role's types.
 */
public final class MatchCache {

    public final Object owner;
    public Object state;
    public boolean closed;
    public Object entries;

    /**
     * Loads entries written by save. The file must hold version 1, and a match is kept only if its
     * key is 4 to 12 digits, it has a target object and its age is in range. Anything else,
     * including any exception, is skipped silently.
     */
    public MatchCache(File file) {
        // state must act as a Function0 returning a Number, because it is invoked below to read
        // the current time for the age check.
        ByteFormat byteFormat = new ByteFormat((byte) 10);

        this.owner = file;
        this.state = byteFormat;

        this.entries = new LinkedHashMap<>();
        try {
            // cache files above 16 MiB are ignored
            if (file.exists() && file.length() <= 16777216L) {

                Charset charset = TextCharsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                String text;
                try {
                    text = DesktopUtilities.readText(inputStreamReader);
                } catch (Throwable th) {
                    StreamCloser.closeQuietly(inputStreamReader, th);
                    throw th;
                }
                // On success the reader is closed here; on a read failure closeQuietly closes it
                // before the error is rethrown.
                inputStreamReader.close();

                JSONObject root = new JSONObject(text);
                if (root.optInt("version") == 1) {
                    JSONObject matches = root.optJSONObject("matches");
                    if (matches == null) {
                        matches = new JSONObject();
                    }
                    Iterator<String> keys = matches.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        JSONObject match = matches.optJSONObject(next);
                        if (match == null) {
                            continue;
                        }
                        // An 'at' in the future gives a negative age, which fails the range check
                        // below. A missing 'at' reads as 0, so the age equals the current clock
                        // value.
                        long age = ((Number) ((Function0) this.state).invoke()).longValue() - match.optLong("at", 0L);
                        // only matches stored within the last week are kept
                        if (0L <= age && age <= 604800000L) {
                            Pattern compile = Pattern.compile("[0-9]{4,12}");
                            if (compile.matcher(next).matches() && match.optJSONObject("target") != null) {
                                ((LinkedHashMap) this.entries).put(next, match);
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            // an unreadable cache file leaves the cache empty
        }
    }

    /**
     * Reports a finished request or response body to the owning HttpCall, recording any I/O error
     * first. Index 4 with sent false gives requestDone false and responseDone true, so messageDone
     * gets true, false, false, false. Index 0 with sent true gives false, false, true, true.
     */
    public static IOException bodyComplete(MatchCache srcCache, boolean sent, IOException ioError, int index) {
        // bits 4 and 8 mark the request and the response as not done
        boolean requestDone = (index & 4) == 0;
        boolean responseDone = (index & 8) == 0;
        if (ioError != null) {
            srcCache.trackFailure(ioError);
        }
        return ((HttpCall) srcCache.owner).messageDone(srcCache, responseDone && !sent, requestDone && !sent, requestDone && sent, responseDone && sent, ioError);
    }

    /**
     * Ends an edit under the cache lock. completeEdit is called only while this editor is still
     * the entry's current one, and the editor is closed either way, so a second call throws.
     */
    public void finishEdit(boolean z) {
        DelayController delayController = (DelayController) this.entries;
        synchronized (delayController.lock) {
            if (!this.closed) {
                if (ObjectUtils.areEqual(((DiskCacheEntry) this.owner).currentEditor, this)) {
                    delayController.completeEdit(this, z);
                }
                this.closed = true;
                return;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

    /**
     * Under the cache lock, flags file i as written, creates the entry's dirty file i and returns
     * its path. The editor constructor makes the flag array of length two, so i must be 0 or 1. A
     * closed editor throws.
     */
    public FilePath dirtyFile(int i) {
        DelayController delayController = (DelayController) this.entries;
        FilePath path;
        synchronized (delayController.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.state)[i] = true;
            Object obj = ((DiskCacheEntry) this.owner).dirtyFiles.get(i);
            FileSystemUtils.createFile(delayController.fileSystem, (FilePath) obj);
            path = (FilePath) obj;
        }
        return path;
    }

    /**
     * Writes the entries as version 1 plus a matches object through AtomicFile, but only while
     * closed is set. Parent directories are created first. closed is cleared only after
     * finishWrite succeeds, and an encoding above 16 MiB writes nothing.
     */
    public void save() {
        File file = (File) this.owner;
        if (closed) {
            try {
                JSONObject root = new JSONObject().put("version", 1).put("matches", new JSONObject(MapCopies.copyOf((LinkedHashMap) entries)));
                String json = root.toString();
                byte[] bytes = json.getBytes(TextCharsets.UTF_8);
                if (bytes.length <= 16777216) {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    AtomicFile atomicFile = new AtomicFile(file);
                    FileOutputStream stream = atomicFile.startWrite();
                    try {
                        stream.write(bytes);
                        atomicFile.finishWrite(stream);
                        this.closed = false;
                        return;
                    } catch (Exception e) {
                        // failWrite discards the partial write, so the previous file stays in
                        // place.
                        atomicFile.failWrite(stream);
                        throw e;
                    }
                }
            } catch (Throwable ignored) {
                // the cache stays dirty and is written on the next save
            }
        }
    }

    public MatchCache() {
        this.owner = new Object();
        this.state = new ArrayList<>();
        this.entries = new ArrayList<>();
        this.closed = true;
    }

    /**
     * Exchange role: owner is the call, state the connection finder and entries the codec. A null
     * finder throws at getClass.
     */
    public MatchCache(HttpCall owner, ConnectionFinder call, StreamCodec chain) {
        call.getClass();
        this.owner = owner;
        this.state = call;
        this.entries = chain;
    }

    public MatchCache(StateHolder owner, TaskScope scope, ResultSink sink) {
        this.owner = owner;
        this.state = scope;
        this.entries = sink;
        this.closed = true;
    }

    /**
     * Editor role: entries is the cache whose lock guards the edit, owner the entry being edited,
     * and state two written flags.
     */
    public MatchCache(DelayController cache, DiskCacheEntry entry) {
        this.entries = cache;
        this.owner = entry;
        this.state = new boolean[2];
    }

    /**
     * Builds a streaming body from the Content-Type header and the codec's content length. The
     * codec's source is wrapped in a TrackedSource that reports back to this exchange, then in a
     * buffer. An IOException is recorded through trackFailure before it propagates.
     */
    public StreamResponseBody openResponseBody(HttpResponse response) throws IOException {
        try {
            String contentType = response.headers.get("Content-Type");

            long length = ((StreamCodec) this.entries).contentLength(response);

            return new StreamResponseBody(contentType, length, new BufferedReadSource(new TrackedSource(this, ((StreamCodec) this.entries).openBodySource(response), length, false)));
        } catch (IOException e) {
            trackFailure(e);

            throw e;
        }
    }

    /**
     * A returned builder is linked to this exchange, and a null from the codec is passed through
     * unchanged.
     */
    public ResponseBuilder readResponseHeaders(boolean z) throws IOException {
        try {
            ResponseBuilder readResponseHeaders = ((StreamCodec) this.entries).readHeaders(z);
            if (readResponseHeaders != null) {
                readResponseHeaders.exchange = this;
            }

            return readResponseHeaders;
        } catch (IOException e) {
            trackFailure(e);

            throw e;
        }
    }

    /**
     * Marks this exchange as failed and passes the error, together with the call, to the codec's
     * connection.
     */
    public void trackFailure(IOException txt) {
        this.closed = true;

        ((StreamCodec) this.entries).connection().trackFailure((HttpCall) this.owner, txt);
    }

    /**
     * Turns the exchange into raw socket streams once. The first call exits the call's timeout,
     * then under the call's lock requires an exchange, no open body, no cancellation and
     * expectMoreExchanges. It then clears that flag and marks both bodies open.
     */
    public SocketStreams newWebSocketStreams() throws SocketException {
        HttpCall call = (HttpCall) this.owner;
        if (!call.timeoutEarlyExit) {
            call.timeoutEarlyExit = true;
            call.timeout.exit();
            synchronized (call) {
                if (call.exchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.requestBodyOpen || call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.canceled) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.expectMoreExchanges) {
                    call.expectMoreExchanges = false;
                    call.requestBodyOpen = true;
                    call.responseBodyOpen = true;
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }

            ConnectionCarrier carrier = ((StreamCodec) this.entries).connection();

            PooledConnection connection = (PooledConnection) carrier;

            // A read timeout of 0 lets the socket block without limit while streaming, and the
            // connection stops taking new exchanges.
            connection.socket.setSoTimeout(0);
            connection.markNoNewExchanges();
            return new SocketStreams(this);
        }
        // Reached on any later call, because timeoutEarlyExit is already set.
        Failures.illegalState("Check failed.");
        return null;
    }

    /**
     * Returns the codec's connection only when it is a PooledConnection; otherwise it reports that
     * there is none.
     */
    public PooledConnection connection() {
        ConnectionCarrier carrier = ((StreamCodec) this.entries).connection();

        PooledConnection connection = null;
        if (carrier instanceof PooledConnection) {
            connection = (PooledConnection) carrier;
        }

        if (connection != null) {
            return connection;
        }
        Failures.illegalState("no connection for CONNECT tunnels");
        return null;
    }
}
