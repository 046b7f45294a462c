/*
 * Runs one of ten small suspendable jobs, picked by stateIndex 0 to 8, with any other value
 * selecting the store lookup. The jobs are: deleting a document, writing bytes to a URI, turning a
 * picked image into a size-limited Base64 JPEG, completing navigation transitions, publishing
 * import progress with a time estimate, launching two import tasks, starting an export, recording
 * a visit once per back-stack entry, clearing one of two image states, and loading a cached index.
 * invoke never runs the receiving instance. It asks o for a copy with the same index and
 * arguments, binding the call's argument to thirdArg for indices 0, 2, 4, 5 and 9, and then runs
 * that copy's r with Unit. The argument fields hold different types per index, so the casts in o
 * and r must match the constructor that built the instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.DocumentsContract;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Several coroutine bodies merged into one class; {@code stateIndex} selects the body that runs.
 */
public final class MediaTask extends vk3 implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; o passes index 9 for the default body.
     */
    public final byte stateIndex;
    /**
     * What the three argument fields hold depends on stateIndex. For example, with index 1 they
     * hold the view model, the target Uri and the byte array.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because o writes the invoke argument here for indices 0, 2, 4, 5 and 9; the other
     * indices carry their own third value.
     */
    public Object thirdArg;

    /**
     * Builds the index 6 task: the launcher goes to thirdArg and the state flag to secondArg,
     * matching the casts in case 6 of o and r.
     */
    public MediaTask(RatingsViewModel viewModel, i42 launcher, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 6;
        this.firstArg = viewModel;
        this.thirdArg = launcher;
        this.secondArg = state;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        byte stateIndex = this.stateIndex;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) argument;
                return ((MediaTask) o((Continuation) continuation, scope)).r(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((MediaTask) o((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) argument;
                return ((MediaTask) o((Continuation) continuation, scope)).r(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((MediaTask) o((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 4: {
                ImportProgress progress = (ImportProgress) argument;
                ((MediaTask) o((Continuation) continuation, progress)).r(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) argument;
                return ((MediaTask) o((Continuation) continuation, scope)).r(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((MediaTask) o((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((MediaTask) o((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) argument;
                ((MediaTask) o((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) argument;
                return ((MediaTask) o((Continuation) continuation, scope)).r(unit);
            }
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object argument) {
        byte stateIndex = this.stateIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (stateIndex) {
            case 0: {
                MediaTask task = new MediaTask((RatingsViewModel) firstArg, (Uri) secondArg, continuation, (byte) 0);
                task.thirdArg = argument;
                return task;
            }
            case 1:
                return new MediaTask((RatingsViewModel) firstArg, (Uri) secondArg, (byte[]) this.thirdArg, continuation);
            case 2: {
                MediaTask task = new MediaTask((ContentResolver) firstArg, (Uri) secondArg, continuation, (byte) 2);
                task.thirdArg = argument;
                return task;
            }
            case 3:
                return new MediaTask((MutableState) this.thirdArg, (Navigator) firstArg, (List) secondArg, continuation, (byte) 3);
            case 4: {
                MediaTask task = new MediaTask((UsageProgress) firstArg, (AppViewModel) secondArg, continuation, (byte) 4);
                task.thirdArg = argument;
                return task;
            }
            case 5: {
                MediaTask task = new MediaTask((AppViewModel) firstArg, (DetailState) secondArg, continuation, (byte) 5);
                task.thirdArg = argument;
                return task;
            }
            case 6:
                return new MediaTask((RatingsViewModel) firstArg, (i42) this.thirdArg, (MutableState) secondArg, continuation);
            case 7:
                return new MediaTask((NavBackStackEntry) this.thirdArg, (UsageTelemetry) firstArg, (NavHostController) secondArg, continuation, (byte) 7);
            case 8:
                return new MediaTask((jc0) this.thirdArg, (MutableState) firstArg, (MutableState) secondArg, continuation, (byte) 8);
            default: {
                MediaTask task = new MediaTask((String) firstArg, (Store) secondArg, continuation, (byte) 9);
                task.thirdArg = argument;
                return task;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            byte stateIndex = this.stateIndex;
            // position is the chunk offset in case 1, minimum is the lowest remaining-minutes
            // value in case 4, and output holds the result, staying null when a body ends without
            // one.
            int position = 0;
            int minimum = 1;
            String route = null;
            Object output = null;
            switch (stateIndex) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.thirdArg;
                    be0.L(result);
                    RatingsViewModel viewModel = (RatingsViewModel) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    Object deleted;
                    // Whether the deletion returns or throws, the throw is caught and boxed as a
                    // FailureResult, which makes this body return FALSE.
                    try {
                        deleted = DocumentsContract.deleteDocument(viewModel.context.getContentResolver(), uri);
                    } catch (Throwable e) {
                        deleted = new FailureResult(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return deleted instanceof FailureResult ? fallback : deleted;
                }
                case 1: {
                    be0.L(result);
                    // Mode "wt" opens the document for writing and truncates it, so a shorter
                    // backup does not keep old trailing bytes.
                    OutputStream stream = ((RatingsViewModel) this.firstArg).context.getContentResolver()
                            .openOutputStream((Uri) this.secondArg, "wt");
                    if (stream != null) {
                        byte[] data = (byte[]) this.thirdArg;
                        try {
                            // Written in 16 KiB chunks so cancellation is checked between them.
                            int lastChunk = ug0.D(0, data.length - 1, 16384);
                            // The loop stops only when position equals lastChunk, so that value
                            // must be a chunk start reachable in steps of 16384 from 0. A negative
                            // value skips the loop, and the stream is only flushed.
                            if (lastChunk >= 0) {
                                while (true) {
                                    CoroutineContext coroutineContext = this.getContext();
                                    zf0.F(coroutineContext);
                                    // The last chunk may be partial. For example, 40000 bytes are
                                    // written as 16384 at 0, 16384 at 16384 and 7232 at 32768.
                                    stream.write(data, position, Math.min(16384, data.length - position));
                                    if (position == lastChunk) {
                                        break;
                                    }
                                    position += 16384;
                                }
                            }
                            stream.flush();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                cg1.y(stream, e);
                            }
                        }
                        stream.close();
                        output = Unit.INSTANCE;
                    } else {
                        // Reached when the resolver gives no stream; if Errors.fail returns, this
                        // body returns null.
                        Errors.fail("\u65e0\u6cd5\u521b\u5efa\u5907\u4efd\u6587\u4ef6");
                    }
                    return output;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.thirdArg;
                    be0.L(result);
                    // The whole image is read into memory but capped at 8388608 bytes (8 × 1024 ×
                    // 1024).
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    InputStream input = ((ContentResolver) this.firstArg).openInputStream((Uri) this.secondArg);
                    if (input != null) {
                        try {
                            byte[] chunk = new byte[16384];
                            while (true) {
                                int read = input.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                // The check runs before each write, so the buffer never passes the
                                // cap. For example, with 8388000 bytes already buffered, a
                                // 1000-byte read throws.
                                if (buffer.size() + read > 8388608) {
                                    throw new IllegalArgumentException("\u8bf7\u9009\u62e98MB\u4ee5\u5185\u7684\u56fe\u7247");
                                }
                                buffer.write(chunk, 0, read);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                cg1.y(input, e);
                            }
                        }
                        input.close();
                        byte[] bytes = buffer.toByteArray();
                        // A bounds-only decode fills outWidth and outHeight without allocating
                        // pixels; unreadable data leaves the width non-positive.
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                        int outWidth = bounds.outWidth;
                        if (outWidth > 0) {
                            int outHeight = bounds.outHeight;
                            // The long multiplication avoids int overflow. Images above
                            // 100,000,000 pixels, or with a non-positive height, skip decoding and
                            // reach Errors.warn.
                            if (outHeight > 0 && (long) outWidth * outHeight <= 100000000L) {
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                // inSampleSize doubles until both sampled sides fit 1200 by 1800.
                                // For example, 4000×3000 tries 1 and then 2, both too wide, and
                                // settles on 4, giving 1000×750.
                                decodeOptions.inSampleSize = 1;
                                while (true) {
                                    int width = bounds.outWidth;
                                    int inSampleSize = decodeOptions.inSampleSize;
                                    if (width / inSampleSize <= 1200 && bounds.outHeight / inSampleSize <= 1800) {
                                        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                                        if (decoded != null) {
                                            Object orientation;
                                            try {
                                                // The EXIF orientation is read from the same bytes
                                                // with default 1; any failure while reading also
                                                // falls back to 1.
                                                int attributeInt = new ExifInterface(new ByteArrayInputStream(bytes))
                                                        .getAttributeInt("Orientation", 1);
                                                orientation = new Integer(attributeInt);
                                            } catch (Throwable e) {
                                                orientation = new FailureResult(e);
                                            }
                                            Integer fallback = new Integer(1);
                                            int intValue = ((Number) (orientation instanceof FailureResult ? fallback : orientation)).intValue();
                                            Matrix matrix = new Matrix();
                                            // Values 2 and 4 mirror along one axis, 3 turns 180
                                            // degrees, 6 and 8 turn 90 and 270 degrees, and 5 and
                                            // 7 turn 90 degrees and then mirror. Any other value
                                            // leaves the identity matrix.
                                            switch (intValue) {
                                                case 2:
                                                    matrix.setScale(-1.0F, 1.0F);
                                                    break;
                                                case 3:
                                                    matrix.setRotate(180.0F);
                                                    break;
                                                case 4:
                                                    matrix.setScale(1.0F, -1.0F);
                                                    break;
                                                case 5: {
                                                    matrix.setRotate(90.0F);
                                                    matrix.postScale(-1.0F, 1.0F);
                                                    break;
                                                }
                                                case 6:
                                                    matrix.setRotate(90.0F);
                                                    break;
                                                case 7: {
                                                    matrix.setRotate(90.0F);
                                                    matrix.postScale(1.0F, -1.0F);
                                                    break;
                                                }
                                                case 8:
                                                    matrix.setRotate(270.0F);
                                                    break;
                                                default:
                                                    break;
                                            }
                                            Bitmap rotated;
                                            try {
                                                // With the identity matrix, rotated is the same
                                                // object as decoded. Decoded is therefore recycled,
                                                // on failure or after the copy, only when a separate
                                                // rotated bitmap was needed.
                                                if (matrix.isIdentity()) {
                                                    rotated = decoded;
                                                } else {
                                                    rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(),
                                                            decoded.getHeight(), matrix, true);
                                                }
                                            } catch (Throwable e) {
                                                if (!matrix.isIdentity()) {
                                                    decoded.recycle();
                                                }
                                                throw e;
                                            }
                                            if (!matrix.isIdentity()) {
                                                decoded.recycle();
                                            }
                                            try {
                                                // Capping the scale at 1 means small images are
                                                // never enlarged. For example, a 1000×750 bitmap
                                                // gets min(0.6, 1.2) = 0.6 and becomes 600×450.
                                                float scale = Math.min(1.0F,
                                                        Math.min(600.0F / rotated.getWidth(),
                                                        900.0F / rotated.getHeight()));
                                                // Math.max keeps each side at least 1 pixel when
                                                // scaling truncates a very thin image to zero.
                                                Bitmap scaled = Bitmap.createScaledBitmap(rotated,
                                                        Math.max(1, (int) (rotated.getWidth() * scale)),
                                                        Math.max(1, (int) (rotated.getHeight() * scale)), true);
                                                try {
                                                    ByteArrayOutputStream compressed = new ByteArrayOutputStream();
                                                    // Lower the JPEG quality until the image fits the size limit.
                                                    int quality = 90;
                                                    // Qualities 90, 80 and so on down to 20 are tried,
                                                    // at most eight compressions. After the pass at 20,
                                                    // quality drops to 10 and the loop stops.
                                                    do {
                                                        compressed.reset();
                                                        if (!scaled.compress(Bitmap.CompressFormat.JPEG, quality,
                                                                compressed)) {
                                                            throw new IllegalStateException("Check failed.");
                                                        }
                                                        quality -= 10;
                                                    } while (compressed.size() > 180000 && quality >= 20);
                                                    // Still over 180000 bytes after quality 20, so the
                                                    // cover is rejected with an exception instead of
                                                    // returning an oversized string.
                                                    if (compressed.size() > 180000) {
                                                        throw new IllegalArgumentException("\u56fe\u7247\u8fc7\u4e8e\u590d\u6742\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u5c01\u9762");
                                                    }
                                                    output = Base64.getEncoder().encodeToString(compressed.toByteArray());
                                                } finally {
                                                    // createScaledBitmap may hand back the input bitmap
                                                    // itself. Recycling only a distinct copy avoids
                                                    // freeing rotated here before the outer finally
                                                    // frees it.
                                                    if (scaled != rotated) {
                                                        scaled.recycle();
                                                    }
                                                }
                                            } finally {
                                                // Always recycled, including when rotated is the
                                                // originally decoded bitmap, so no decoded pixels
                                                // outlive this body.
                                                rotated.recycle();
                                            }
                                            return output;
                                        }
                                        // Reached when the full decode returns null; if
                                        // Errors.fail returns, the result is null.
                                        Errors.fail("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6");
                                        return output;
                                    }
                                    decodeOptions.inSampleSize = inSampleSize * 2;
                                }
                            }
                        }
                        Errors.warn("\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6");
                    } else {
                        Errors.fail("\u65e0\u6cd5\u6253\u5f00\u56fe\u7247");
                    }
                    return output;
                }
                case 3: {
                    be0.L(result);
                    // An entry is marked complete only when it is neither in the navigator state's
                    // b list nor in the transitioning list passed in secondArg.
                    Iterable entries = (Set) ((MutableState) this.thirdArg).getValue();
                    Navigator navigator = (Navigator) this.firstArg;
                    List transitioning = (List) this.secondArg;
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        if (!((List) navigator.getState().b.getValue()).contains(entry) && !transitioning.contains(entry)) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ImportProgress progress = (ImportProgress) this.thirdArg;
                    be0.L(result);
                    // zf0.F receives the coroutine context before any estimator or UI state is
                    // touched.
                    CoroutineContext coroutineContext = this.getContext();
                    zf0.F(coroutineContext);
                    UsageProgress estimator = (UsageProgress) this.firstArg;
                    int processed = progress.completed;
                    Integer total = progress.total;
                    if (total != null) {
                        int totalValue = total;
                        // An estimate is made only when a total is known, the label equals one
                        // fixed string, and the work is unfinished.
                        if (dg1.D(progress.label, "\u5339\u914d\u5f71\u89c6") && processed < totalValue) {
                            long now = ((Number) estimator.clock.a()).longValue();
                            Long sampleTime = estimator.sampleTime;
                            long since;
                            // The first sample stores the current time and count, so elapsed is 0
                            // and no rate is computed on that call.
                            if (sampleTime != null) {
                                since = sampleTime;
                            } else {
                                estimator.sampleTime = now;
                                estimator.sampleCount = processed;
                                since = now;
                            }
                            long elapsed = now - since;
                            int advanced = processed - estimator.sampleCount;
                            // A new rate needs at least 10000 ms and at least 3 items since the
                            // last stored sample; otherwise the old estimate is kept.
                            if (elapsed >= 10000L && advanced >= 3) {
                                // Items per minute, smoothed against the previous estimate.
                                double rate = advanced * 60000.0 / elapsed;
                                Number previousRate = estimator.rate;
                                if (previousRate != null) {
                                    // For example, 6 items in 20000 ms give 18 per minute; with a
                                    // previous rate of 10 the stored rate becomes 0.25 × 18 + 0.75
                                    // × 10 = 12.
                                    rate = rate * 0.25 + previousRate.doubleValue() * 0.75;
                                }
                                estimator.rate = rate;
                                // For example, 30 items left at 12 per minute gives ceil(2.5) = 3
                                // minutes; any result below 1 is stored as 1.
                                int minutes = (int) Math.ceil((totalValue - processed) / rate);
                                estimator.remainingMinutes = minutes >= 1 ? minutes : minimum;
                                estimator.sampleTime = now;
                                estimator.sampleCount = processed;
                            }
                            // The copy carries estimator.remainingMinutes, which may come from an
                            // earlier sample when this call made no new rate.
                            progress = ImportProgress.copy(progress, 0, null, estimator.remainingMinutes, null, 23);
                        }
                    }
                    MutableStateFlow uiState = ((AppViewModel) this.secondArg).uiState;
                    Object expected;
                    ImportState updated;
                    // compareAndSet retries if another writer changed uiState in between. States
                    // outside READING are written back unchanged, so progress never replaces a
                    // later stage.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        updated = (ImportState) value;
                        if (updated.stage == ImportStage.READING) {
                            updated = ImportState.copy(updated, null, progress, null, null, false, null, null, 509);
                        }
                    } while (!uiState.compareAndSet(expected, updated));
                    return Unit.INSTANCE;
                }
                case 5: {
                    be0.L(result);
                    CoroutineScope scope = (CoroutineScope) this.thirdArg;
                    AppViewModel session = (AppViewModel) this.firstArg;
                    DetailState detail = (DetailState) this.secondArg;
                    // Both ImportTask variants, 1 and 2, are launched in the same scope without
                    // waiting; the body returns what the second b30.G call returns.
                    b30.G(scope, null, new ImportTask(session, detail, null, (byte) 1), 1);
                    return b30.G(scope, null, new ImportTask(session, detail, null, (byte) 2), 1);
                }
                case 6: {
                    be0.L(result);
                    SnapshotMutableStateImpl exportPending = ((RatingsViewModel) this.firstArg).refreshing;
                    // Runs only while the flag is true. Clearing it first keeps a second run from
                    // starting another export, then the state is set and r0 gets a name made of a
                    // fixed prefix, today's date and ".json".
                    if ((Boolean) exportPending.getValue()) {
                        exportPending.setValue(Boolean.FALSE);
                        ((MutableState) this.secondArg).setValue(Boolean.TRUE);
                        ((i42) this.thirdArg).r0("\u4f59\u5f71-\u89c2\u5f71\u8bb0\u5f55-" + LocalDate.now() + ".json");
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    be0.L(result);
                    // The saved-state key makes this a once-per-entry report. It is set before the
                    // ids are checked, so an entry without ids is never retried.
                    Object reported = ((NavBackStackEntry) this.thirdArg).getSavedStateHandle().get("usageOpenReported");
                    Boolean reportedValue = Boolean.TRUE;
                    if (!dg1.D(reported, reportedValue)) {
                        ((NavBackStackEntry) this.thirdArg).getSavedStateHandle().set("usageOpenReported", reportedValue);
                        BaseBundle arguments = ((NavBackStackEntry) this.thirdArg).getArguments();
                        Long tmdbId;
                        String idString;
                        // tmdbId stays null when the arguments or the "tmdbId" string are missing,
                        // and otherwise is whatever jj3.x0 returns.
                        if (arguments != null && (idString = arguments.getString("tmdbId")) != null) {
                            tmdbId = jj3.x0(idString);
                        } else {
                            tmdbId = null;
                        }
                        BaseBundle typeArguments = ((NavBackStackEntry) this.thirdArg).getArguments();
                        String mediaType;
                        if (typeArguments != null) {
                            mediaType = typeArguments.getString("mediaType");
                        } else {
                            mediaType = null;
                        }
                        if (tmdbId != null && mediaType != null) {
                            UsageTelemetry telemetry = (UsageTelemetry) this.firstArg;
                            long id = tmdbId;
                            NavBackStackEntry currentEntry = ((NavHostController) this.secondArg).getCurrentBackStackEntry();
                            // The route comes from the current back-stack entry's destination,
                            // falling back to an empty string so recordVisit always gets a
                            // non-null route.
                            if (currentEntry != null) {
                                NavDestination destination = currentEntry.destination;
                                if (destination != null) {
                                    route = (String) destination.route;
                                    output = route;
                                }
                            }
                            if (output == null) {
                                route = "";
                                output = route;
                            }
                            // Saving and signalling happen under the telemetry lock, only when
                            // telemetry is ready and enabled and recordVisit returns true.
                            synchronized (telemetry.getLock()) {
                                if (telemetry.isReady() && (Boolean) telemetry.getEnabledFlow().getValue()
                                        && telemetry.getEventState().recordVisit(id, mediaType, route)) {
                                    telemetry.save();
                                    telemetry.getEventChannel().offer(Unit.INSTANCE);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    MutableState secondImage = (MutableState) this.secondArg;
                    MutableState firstImage = (MutableState) this.firstArg;
                    be0.L(result);
                    jc0 pager = (jc0) this.thirdArg;
                    // Page 1 with the first image present clears the second image, and page 0 with
                    // the second image present clears the first; each check reads pager.k() again.
                    if (pager.k() == 1 && (Bitmap) firstImage.getValue() != null) {
                        secondImage.setValue(null);
                    }
                    if (pager.k() == 0 && (Bitmap) secondImage.getValue() != null) {
                        firstImage.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) this.thirdArg;
                    be0.L(result);
                    KeyValidator validator = ThemeItem.validator;
                    String key = (String) this.firstArg;
                    // The key is checked before the store lock is taken, so a bad key throws
                    // without touching the cache.
                    KeyValidator.validateKey(key);
                    Store store = (Store) this.secondArg;
                    Object lock = store.lock;
                    String indexKey = (String) this.firstArg;
                    AwardIndexSnapshot index;
                    synchronized (lock) {
                        // A cached index is returned without reading storage again.
                        index = (AwardIndexSnapshot) store.indexCache.get(indexKey);
                        if (index == null) {
                            Object loaded;
                            try {
                                String raw = store.storage.readString(indexKey + "-index");
                                if (raw != null) {
                                    // Stored strings of 110000 characters or more are treated as
                                    // absent, so the body returns null.
                                    if (raw.length() >= 110000) {
                                        raw = null;
                                    }
                                    if (raw != null) {
                                        AwardIndexSnapshot decoded = (AwardIndexSnapshot) store.json.decodeFromString((KSerializer) AwardIndexSnapshot.Companion.serializer(), raw);
                                        loaded = decoded;
                                        if (loaded != null) {
                                            // A decoded index must pass validateTvRequest and
                                            // carry an awardId equal to the key. A failure throws,
                                            // is boxed as a FailureResult, and the index is not
                                            // cached.
                                            RequestValidator.validateTvRequest(decoded.value);
                                            if (!dg1.D(decoded.value.awardId, indexKey)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            store.indexCache.put(indexKey, (AwardIndexSnapshot) loaded);
                                        } else {
                                            loaded = null;
                                        }
                                    } else {
                                        loaded = null;
                                    }
                                } else {
                                    loaded = null;
                                }
                            } catch (Throwable e) {
                                loaded = new FailureResult(e);
                            }
                            // Failures give output, which is still null here, and leave the cache
                            // empty, so a later call reads storage again.
                            index = (AwardIndexSnapshot) (!(loaded instanceof FailureResult) ? loaded : output);
                        }
                    }
                    return index;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable so callers see the same exception type, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the index 1 task; the byte array sits in thirdArg, where o case 1 reads it back.
     */
    public MediaTask(RatingsViewModel viewModel, Uri uri, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.firstArg = viewModel;
        this.secondArg = uri;
        this.thirdArg = data;
    }

    /**
     * Leaves thirdArg null; o fills it with the invoke argument for the indices that use this
     * constructor.
     */
    public MediaTask(Object first, Object second, Continuation continuation, byte index) {
        super(2, continuation);
        this.stateIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The parameter order puts the third value first, matching the calls in o for indices 3, 7 and
     * 8.
     */
    public MediaTask(Object third, Object first, Object second, Continuation continuation, byte index) {
        super(2, continuation);
        this.stateIndex = index;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable here, and the
        // declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
