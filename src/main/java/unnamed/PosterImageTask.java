/*
 * Coroutine body for four tasks, chosen by label. Label 0 fills a map with poster bitmaps for a
 * set of URLs, taken from the disk cache or the memory cache and downscaled to at most 1000 px on
 * the longer edge. Label 1 launches two child jobs. Label 2 formats a timestamp into a TextLayout
 * stored in a MutableState. Label 3 writes a bitmap as PNG to a given content Uri or to a new
 * MediaStore image. invoke calls create to build a fresh instance bound to the scope, then runs
 * that instance's invokeSuspend once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * arg0 to arg3 hold the values each label's body casts back to its own types.
 */
public final class PosterImageTask extends ByteTaggedNode implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte label;
    /**
     * create sets this to the scope passed as the value for labels 0, 1 and 3. For label 2 it
     * keeps the timestamp given to the constructor.
     */
    public Object input;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Label 2 constructor: the timestamp goes into input rather than into an argument slot, so
     * create can copy it across unchanged.
     */
    public PosterImageTask(Long timestamp, DateContext dateContext, TextStyleConfig textStyle, Locale locale,
            MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        label = 2;
        input = timestamp;
        arg0 = dateContext;
        arg1 = textStyle;
        arg2 = locale;
        arg3 = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation valueSource = (kotlin.coroutines.Continuation) continuationArg;
        switch (label) {
            case 0:
                {
                    ((PosterImageTask) create(valueSource, coroutineScope2)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((PosterImageTask) create(valueSource, coroutineScope2)).invokeSuspend(unit);
            case 2:
                {
                    ((PosterImageTask) create(valueSource, coroutineScope2)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((PosterImageTask) create(valueSource, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation valueSource, Object value) {
        switch (label) {
            case 0: {
                PosterImageTask posterImageTask = new PosterImageTask((LinkedHashSet) arg0, (GlobalOptions) arg1,
                        (ArrayList) arg2, (LinkedHashMap) arg3, valueSource, (byte) 0);
                posterImageTask.input = value;
                return posterImageTask;
            }
            case 1: {
                PosterImageTask posterImageTask = new PosterImageTask((NavBackStackEntry) arg0, (ScreenState) arg1,
                        (ScreenHost) arg2, (ScreenCallbacks) arg3, valueSource, (byte) 1);
                posterImageTask.input = value;
                return posterImageTask;
            }
            case 2:
                return new PosterImageTask((Long) this.input, (DateContext) arg0, (TextStyleConfig) arg1,
                        (Locale) arg2, (MutableState) arg3, valueSource);
            default: {
                PosterImageTask posterImageTask = new PosterImageTask((Uri) arg0, (ContentResolver) arg1,
                        (Bitmap) arg2, (String) arg3, valueSource, (byte) 3);
                posterImageTask.input = value;
                return posterImageTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte label = this.label;
            Unit unit = Unit.INSTANCE;
            switch (label) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) input;
                    // A failed resume result is rethrown before any work starts.
                    ResultUtils.throwOnFailure(result);
                    // The set is walked in chunks of 24 in its iteration order. Chunking changes
                    // only the grouping, and every URL in the set is still visited.
                    for (List<String> chunk : (List<List<String>>) CollectionUtils.chunked((LinkedHashSet) arg0, 24)) {
                    for (String url : chunk) {
                        // Checked before each URL, so cancellation stops the loop between images
                        // and leaves the posters already put into the map in place.
                        Checks2.ensureActive(scope);
                        GlobalOptions options = (GlobalOptions) arg1;
                        ArrayList items = (ArrayList) arg2;
                        Object loaded;
                        // At the end of done, loaded holds a bitmap, null or a FailureResult.
                        // failed wraps the captured throwable. Leaving fromDisk falls through to
                        // the memory-cache lookup.
                        done: {
                            Throwable failure;
                            failed: {
                                ImageLoaderImpl imageLoader;
                                fromDisk: {
                                    SnapshotHandle handle;
                                    try {
                                        imageLoader = ImageLoaders.get(options.context);
                                        DiskCacheStore data = (DiskCacheStore) imageLoader.store.stateHolder.getValue();
                                        // With no disk-cache store, loaded is null and the memory
                                        // cache is tried next.
                                        if (data == null) {
                                            loaded = null;
                                            break fromDisk;
                                        }
                                        DelayController diskCache = data.diskCache;
                                        ByteString empty = ByteString.EMPTY;
                                        // Disk entries are looked up by the hex SHA-256 digest of
                                        // the URL's UTF-8 bytes.
                                        DiskCache2 rawSnapshot = diskCache.openSnapshotIfAvailable(
                                                ByteStrings.encodeUtf8(url).digest("SHA-256").hex());
                                        if (rawSnapshot != null) {
                                            handle = new SnapshotHandle(rawSnapshot);
                                        } else {
                                            handle = null;
                                        }
                                        // A URL with no disk snapshot also goes on to the memory
                                        // cache.
                                        if (handle == null) {
                                            loaded = null;
                                            break fromDisk;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        DiskCache2 snapshot = handle.snapshot;
                                        if (snapshot.closed) {
                                            throw new IllegalStateException("snapshot is closed");
                                        }
                                        // The image is read from the file at index 1 of the
                                        // entry's cleanFiles.
                                        File file = ((CachePath) snapshot.entry.cleanFiles.get(1)).toFile();
                                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                                        bounds.inJustDecodeBounds = true;
                                        // This first pass only fills bounds with the image size
                                        // and allocates no pixels.
                                        BitmapFactory.decodeFile(file.getPath(), bounds);
                                        // Halve the decode size until the longer edge fits into 1000 px.
                                        int sampleSize;
                                        for (sampleSize = 1; Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 1000; sampleSize *= 2) {}
                                        String path = file.getPath();
                                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                        // Example: a 3000x2000 file gives 3000, then 1500, then
                                        // 750, so the sample size is 4. If reading the bounds
                                        // fails, outWidth and outHeight stay negative and the
                                        // sample size stays 1.
                                        decodeOptions.inSampleSize = sampleSize;
                                        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                        // decodeFile returns null when the file cannot be decoded,
                                        // and the memory cache is then tried.
                                        loaded = BitmapFactory.decodeFile(path, decodeOptions);
                                    } catch (Throwable readError) {
                                        try {
                                            throw readError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                ArithmeticUtils.closeResource(handle, readError);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                failure = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        // The handle is closed on success as well. A close error
                                        // here discards the decoded bitmap and counts the URL as
                                        // failed.
                                        ArithmeticUtils.closeResource(handle, null);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                Bitmap bitmap;
                                float scale;
                                try {
                                    // A disk hit finishes here and is used as decoded, already
                                    // sampled down.
                                    if (loaded != null) {
                                        break done;
                                    }
                                    int size = items.size();
                                    int index = 0;
                                    Object item;
                                    CollectionItem candidate;
                                    // Finds the first item whose w500 poster URL equals this URL.
                                    // item is null when none matches.
                                    do {
                                        if (index >= size) {
                                            item = null;
                                            break;
                                        }
                                        item = items.get(index);
                                        index++;
                                        candidate = (CollectionItem) item;
                                        kotlin.Lazy pattern = TmdbImages.config;
                                    } while (!ObjectUtils.areEqual(TmdbImages.imageUrl(candidate.posterPath, "w500"), url));
                                    CollectionItem match = (CollectionItem) item;
                                    String posterPath;
                                    String magazineKey;
                                    if (match != null && (posterPath = match.posterPath) != null) {
                                        magazineKey = "magazine-poster:500x750:" + posterPath;
                                    } else {
                                        magazineKey = null;
                                    }
                                    // Memory-cache keys are tried in order, the magazine key first
                                    // and then the URL, and the first one found wins.
                                    ArrayList candidateKeys = ArrayUtils.listOf(new String[]{magazineKey, url});
                                    int keyCount = candidateKeys.size();
                                    int keyIndex = 0;
                                    CachedImage image;
                                    do {
                                        if (keyIndex >= keyCount) {
                                            image = null;
                                            break;
                                        }
                                        Object key = candidateKeys.get(keyIndex);
                                        keyIndex++;
                                        String candidateKey = (String) key;
                                        BitmapMemoryCache memoryCache = imageLoader.memoryCache();
                                        MemoryCacheValue entry;
                                        // A missing memory cache counts as a miss for every key.
                                        if (memoryCache != null && (entry = memoryCache.get(new MemoryCacheKey(candidateKey))) != null) {
                                            image = entry.image;
                                        } else {
                                            image = null;
                                        }
                                    } while (image == null);
                                    // No key found: loaded is null and this URL gets no poster.
                                    if (image == null) {
                                        loaded = null;
                                        break done;
                                    }
                                    bitmap = CommonUtils.toBitmap(image);
                                    // Example: a 2000x3000 bitmap gives scale 1000/3000 ≈ 0.333,
                                    // so it becomes 666x1000.
                                    scale = Math.min(1.0F, 1000.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                                    // A bitmap that already fits is copied to ARGB_8888, so the
                                    // map gets its own bitmap instead of the cached one.
                                    if (!(scale < 1.0F)) {
                                        loaded = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                                        break done;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                scaled: {
                                    Bitmap source;
                                    software: {
                                        try {
                                            // A non-hardware bitmap is scaled directly from the
                                            // cached instance.
                                            if (bitmap.getConfig() != Bitmap.Config.HARDWARE) {
                                                source = bitmap;
                                                break software;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break scaled;
                                        }
                                        try {
                                            // Hardware bitmaps cannot be scaled directly.
                                            source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    int width;
                                    try {
                                        width = (int) (bitmap.getWidth() * scale);
                                        // Both sides are clamped to at least 1 because
                                        // createScaledBitmap rejects a zero width or height.
                                        if (width < 1) {
                                            width = 1;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break scaled;
                                    }
                                    try {
                                        int height = (int) (bitmap.getHeight() * scale);
                                        if (height < 1) {
                                            height = 1;
                                        }
                                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(source, width, height, true);
                                        // Only an intermediate copy made here is recycled, and
                                        // only when createScaledBitmap returned a different
                                        // bitmap.
                                        if (source != bitmap && scaledBitmap != source) {
                                            source.recycle();
                                        }
                                        loaded = scaledBitmap;
                                        break done;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                            }
                            // Every failure path, disk or memory, ends here as a FailureResult.
                            loaded = new FailureResult(failure);
                        }
                        // A failed URL is simply left out of the map, and the loop goes on with
                        // the next one.
                        if (loaded instanceof FailureResult) {
                            loaded = null;
                        }
                        Bitmap poster = (Bitmap) loaded;
                        if (poster != null) {
                            ((LinkedHashMap) arg3).put(url, poster);
                        }
                    }
                    }
                    return unit;
                }
                // Launches two jobs in the scope, a PosterSource and then a PosterSaveTask, and
                // returns the result of the second launch.
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) input;
                    NavBackStackEntry screenModel = (NavBackStackEntry) arg0;
                    MovieScreens.launchInScopeDefault(scope, null,
                            new PosterSource(screenModel, (ScreenState) arg1, (ScreenHost) arg2, null, (byte) 9), 3);
                    return MovieScreens.launchInScopeDefault(scope, null,
                            new PosterSaveTask(screenModel, (ScreenCallbacks) arg3, null, (byte) 7), 3);
                }
                // A null timestamp leaves the state untouched.
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    Long timestamp = (Long) this.input;
                    if (timestamp != null) {
                        DateContext dateContext = (DateContext) arg0;
                        TextStyleConfig textStyleConfig = (TextStyleConfig) arg1;
                        Locale locale = (Locale) arg2;
                        MutableState state = (MutableState) arg3;
                        long longValue = timestamp.longValue();
                        String pattern = textStyleConfig.pattern;
                        ZoneId utc = DateContext.UTC;
                        DateTimeFormatter dateTimeFormatter = DateFormatters.formatterFor(pattern, locale, dateContext.timeZone);
                        // The millis are read as a UTC instant and only the date is formatted. The
                        // formatter uses the pattern, the locale and the date context's time zone.
                        String str = Instant.ofEpochMilli(longValue).atZone(DateContext.UTC).toLocalDate().format(dateTimeFormatter);
                        // The layout gets a range built from the text length on both ends, or
                        // EMPTY_RANGE when the formatted text is empty.
                        TextLayout textLayout = new TextLayout(4,
                                str.length() == 0 ? TextRangeUtils.EMPTY_RANGE : CommonUtils.rangeOf(str.length(), str.length()), str);
                        PaddingValues paddingValues = PaddingDefaults.DEFAULT;
                        state.setValue(textLayout);
                    }
                    return unit;
                }
                default: {
                    Uri target = (Uri) arg0;
                    ContentResolver contentResolver = (ContentResolver) arg1;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                    ResultUtils.throwOnFailure(result);
                    // A save needs either an explicit target or API 29 or later, since
                    // relative_path and is_pending in MediaStore exist only from API 29. Otherwise
                    // Errors.fail runs.
                    if (Build.VERSION.SDK_INT >= 29 || target != null) {
                        Uri destination;
                        if (target == null) {
                            Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            ContentValues contentValues = new ContentValues();
                            // arg3 is the display name of the new entry, which is placed in a
                            // subfolder of Pictures.
                            contentValues.put("_display_name", (String) arg3);
                            contentValues.put("mime_type", "image/png");
                            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/\u4f59\u5f71");
                            // A pending entry stays hidden from other apps until is_pending is
                            // cleared after the write.
                            contentValues.put("is_pending", 1);
                            destination = contentResolver.insert(collection, contentValues);
                            // A failed insert logs a warning and returns null without writing
                            // anything.
                            if (destination == null) {
                                Errors.warn("Image destination unavailable");
                                return null;
                            }
                        } else {
                            destination = target;
                        }
                        Exception failure;
                        failed: {
                            OutputStream outputStream;
                            Bitmap bitmap;
                            try {
                                Checks2.ensureActive(coroutineScope2);
                                // Mode "w" opens the destination for writing.
                                outputStream = contentResolver.openOutputStream(destination, "w");
                                if (outputStream == null) {
                                    throw new IOException("Image output unavailable");
                                }
                                bitmap = (Bitmap) arg2;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                // The quality value is ignored for lossless PNG. A false return
                                // from compress is turned into an IOException.
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                                    throw new IOException("PNG encoding failed");
                                }
                                outputStream.flush();
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } catch (Throwable rethrown) {
                                    try {
                                        ArrangementSpacer.closeStream(outputStream, writeError);
                                        throw rethrown;
                                    } catch (Exception closeError) {
                                        failure = closeError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                outputStream.close();
                                // Cancellation is checked again after the close and before the
                                // entry is published.
                                Checks2.ensureActive(coroutineScope2);
                                if (target == null) {
                                    // Make the new MediaStore entry visible once it is fully written.
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("is_pending", 0);
                                    // Publishing must update exactly one row, or the save counts
                                    // as failed.
                                    if (contentResolver.update(destination, contentValues, null, null) != 1) {
                                        throw new IOException("Image publication failed");
                                    }
                                }
                                return destination;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Any failure after a destination exists deletes it, including an explicit
                        // target passed in. A delete error is swallowed so the original failure is
                        // what propagates.
                        try {
                            FlowUtils.boxInt(contentResolver.delete(destination, null, null));
                        } catch (Throwable ignored) {}
                        throw failure;
                    }
                    Errors.fail("Failed requirement.");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shared constructor for labels 0, 1 and 3. create sets input afterwards.
     */
    public PosterImageTask(Object obj, Object obj2, Object obj3, Object obj4, kotlin.coroutines.Continuation valueSource, byte b) {
        super(2, valueSource);
        this.label = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
