/*
 * Static helpers for several parts of the app, mostly independent of one another: geometry tests,
 * text selection and range arithmetic, Compose state and composable bodies, display items built
 * from stored ratings, checks on a douban cookie and login URL, grapheme navigation, and a search
 * and trie encoder over byte strings. Several take a long that packs two float bit patterns, the
 * first in the high 32 bits and the second in the low 32 bits. createStateHolder backs both
 * mutableStateOf and rememberMutableState, and getEmojiCompat gates both grapheme methods, which
 * fall back to BreakIterator. isNodeSelectable recurses up to parents and decides what
 * collectNodeKeys collects, and writeByteTrieNode recurses into child buffers that are appended
 * after each node.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.math.MathKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;
import android.window.BackEvent;

import java.net.URI;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class MiscUtilsKt {
    /**
     * Tests whether point (f, f2) lies in the ellipse centered at (f3, f4), with size packing the
     * x radius in its high 32 bits and the y radius in its low 32 bits. The boundary counts as
     * inside. Example: radii (2, 1) and an offset of (1, 0) give 1/4 ≤ 1, so true. A zero radius
     * turns that axis term into Infinity or NaN, so the result is then false.
     */
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long size) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float i = Float.intBitsToFloat((int) (size >> 32));
        float i2 = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return (f6 * f6) / (i2 * i2) + (f5 * f5) / (i * i) <= 1.0f;
    }

    /**
     * Ordinal 0 yields ImmediateLazy, 1 SynchronizedLazy and 2 LazyValue (kotlin's lazy of the same modes), the last two with
     * Constants.K as policy. Other ordinals are reported through Errors.d and give null.
     */
    public static Lazy createTypedNode(LazyThreadSafetyMode globalPolicy, Function0 initializer) {
        Constants policy = Constants.K;
        // Kotlin declares SYNCHRONIZED, PUBLICATION and NONE in that order, so each ordinal is
        // forwarded to LazyKt.lazy with the same mode.
        int ordinal = globalPolicy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
                    return lazyValue;
                }
                Errors.d();
                return null;
            }
            Lazy synchronizedLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            return synchronizedLazy;
        }
        return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /**
     * Every holder made here uses Constants.C as its policy. mutableStateOf and
     * rememberMutableState both create their holders through this method.
     */
    public static SnapshotMutableStateImpl createStateHolder(Object obj) {
        Constants policy = Constants.C;
        return new SnapshotMutableStateImpl(obj, policy);
    }

    /**
     * Builds the refresh-failure text from the names of platforms that failed, or returns null for
     * an empty list. Unless skipDouban is set, every "豆瓣" entry is pulled out and replaced by a
     * separate cookie hint. With skipDouban set, "豆瓣" is listed like any other name. Example:
     * ["豆瓣", "A", "A"] with skipDouban false gives the hint, "；", then the prefix followed by "A".
     */
    public static final String buildRefreshErrorMessage(List list, boolean skipDouban) {
        String string;
        String string2;
        boolean shouldFilter = false;
        if (list.isEmpty()) {
            return null;
        }
        if (!skipDouban && list.contains("豆瓣")) {
            shouldFilter = true;
        }
        if (shouldFilter) {
            Iterable iterable = list;
            ArrayList condition = new ArrayList();
            for (Object element : iterable) {
                if (!ObjectUtils.D((String) element, "豆瓣")) {
                    condition.add(element);
                }
            }
            // From here on list holds only the other names, so "豆瓣" never shows up in both the
            // hint and the platform list.
            list = condition;
        }
        if (shouldFilter) {
            string = "豆瓣加载失败，请设置豆瓣 Cookie";
        } else {
            string = null;
        }
        // An empty list becomes null, which drops the platform part. When "豆瓣" was the only
        // failure, only the hint remains.
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // toMutableSet removes repeats and Kotlin's version keeps first-seen order, so each
            // name appears once, in the order it first failed.
            string2 = "部分平台刷新失败：" + CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(list)), "、", null, null, null, 62);
        } else {
            string2 = null;
        }
        // Null parts are dropped before joining, so a single part comes back with no separator.
        String H0 = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{string, string2}), "；", null, null, null, 62);
        if (StringUtils.isBlank(H0)) {
            return null;
        }
        return H0;
    }

    /** createStateHolder and rememberMutableState under the names ComposeUtils' pass reads them (mutableStateOf, rememberUpdatedState). */
    public static MutableState mutableStateOf(Object value) {
        return createStateHolder(value);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return rememberMutableState(value, composer);
    }

    /**
     * On the first call composer.O() gives j10.a, and a new holder is stored through composer.j0.
     * Later calls reuse that holder. setValue runs on every call, so the holder always carries the
     * latest obj without being recreated.
     */
    public static final MutableState rememberMutableState(Object obj, Composer composer) {
        Object O = composer.O();
        if (O == j10.a) {
            O = createStateHolder(obj);
            composer.j0(O);
        }
        MutableState mutableState = (MutableState) O;
        mutableState.setValue(obj);
        return mutableState;
    }

    /**
     * Anonymous classes have an empty simple name in Java, so their full binary name is used
     * instead. The identity hash is printed in hex, zero-padded to at least seven digits: a hash
     * of 0x1a2b prints as 0001a2b.
     */
    public static final String describeIdentity(Object of) {
        String simpleName;
        if (of.getClass().isAnonymousClass()) {
            simpleName = of.getClass().getName();
        } else {
            simpleName = of.getClass().getSimpleName();
        }
        return ListUtils.j(simpleName, "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(of))}, 1)));
    }

    /**
     * Turns one stored collection item and all stored rating rows into a display item. Rows are
     * narrowed to this subject, reduced to the newest row per source and filtered by status. The
     * survivors are mapped to rating groups and combined with title and info text. totalCount only
     * feeds the season label of TV items.
     */
    public static final CacheKey buildSubjectItem(int totalCount, CollectionItem source, List ratings) {
        String mediaType = source.mediaType;
        // Every TV-specific choice below keys off this flag: the douban exception, the season
        // label and the douban group label.
        boolean isTv = ObjectUtils.D(mediaType, "tv");

        // Keep this subject's entries of the same media type whose season is -1
        ArrayList<RatingEntity> filtered = new ArrayList<RatingEntity>();
        for (Object e : ratings) {
            RatingEntity r = (RatingEntity) e;
            if (r.tmdbId == source.tmdbId && ObjectUtils.D(r.mediaType, mediaType) && r.seasonNumber == -1) {
                filtered.add(r);
            }
        }

        // Group by rating source, keep the entry with the largest updatedAt of each group
        LinkedHashMap<String, List<RatingEntity>> groupMap = new LinkedHashMap<String, List<RatingEntity>>();
        for (RatingEntity entity : filtered) {
            List<RatingEntity> grp = groupMap.get(entity.platform);
            if (grp == null) {
                grp = new ArrayList();
                groupMap.put(entity.platform, grp);
            }
            grp.add(entity);
        }

        ArrayList maxPerGroup = new ArrayList(CollectionSizes.sizeOrDefault(groupMap.values(), 10));
        for (List grp : groupMap.values()) {
            Iterator it = grp.iterator();
            if (!it.hasNext()) {
                Exceptions.noSuchElement("Collection is empty.");
                return null;
            }
            Object best = it.next();
            // Strict less-than keeps the earliest row on ties: updatedAt values 5, 9, 9 pick the
            // first 9.
            if (it.hasNext()) {
                long maxCount = ((RatingEntity) best).updatedAt;
                do {
                    Object next = it.next();
                    long nextCount = ((RatingEntity) next).updatedAt;
                    if (maxCount < nextCount) {
                        best = next;
                        maxCount = nextCount;
                    }
                } while (it.hasNext());
            }
            maxPerGroup.add((RatingEntity) best);
        }

        // Drop failed entries and flagged ones, except the douban entry of a TV subject
        ArrayList<RatingEntity> filtered2 = new ArrayList<RatingEntity>();
        for (RatingEntity entry : (Iterable<RatingEntity>) maxPerGroup) {
            // Only rows whose status is exactly "Successful" survive. A computed row is dropped
            // unless it is the douban row of a TV subject.
            if ((!entry.computed || (isTv && ObjectUtils.D(entry.platform, "douban"))) && "Successful".equals(entry.status)) {
                filtered2.add(entry);
            }
        }

        // Build a rating group for each supported source
        ArrayList ratingGroups = new ArrayList();
        for (RatingEntity entry : filtered2) {
            // Platform keys that RatingSources cannot map give null and produce no group, and so
            // does Options.METACRITIC.
            Options source2 = RatingSources.INSTANCE.fromKey(entry.platform);
            RatingGroup ratingGroup = null;

            if (source2 != null && source2 != Options.METACRITIC) {
                Iterable<MagazineScore> ratings2 = DoubanUtilsKt.buildRatings(entry);
                ArrayList mapped = new ArrayList(CollectionSizes.sizeOrDefault(ratings2, 10));
                for (MagazineScore r : ratings2) {
                    // Options.ROTTEN_TOMATOES gets no suffix, Options.LETTERBOXD gets "/5", and
                    // the other sources reaching here get "/10".
                    String suffix;
                    if (source2 == Options.ROTTEN_TOMATOES) {
                        suffix = "";
                    } else if (source2 == Options.LETTERBOXD) {
                        suffix = "/5";
                    } else if (source2 == Options.METACRITIC && !r.audience) {
                        suffix = "/100";
                    } else {
                        suffix = "/10";
                    }
                    String havingLabel = "专业";
                    // Side label by ordinal: 2 gives "专业", or "观众" for audience scores, and 3
                    // gives "专业", or "用户" for audience scores. Every other source gets no label.
                    int ordinal = source2.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            havingLabel = null;
                        } else if (r.audience) {
                            havingLabel = "用户";
                        }
                    } else if (r.audience) {
                        havingLabel = "观众";
                    }
                    // Only Options.ROTTEN_TOMATOES entries carry the extra value from
                    // AppUtils.getTomatoMeterRating, which is chosen by whether the score is an
                    // audience score.
                    mapped.add(new RatingEntry2(r.value, suffix, havingLabel, source2 == Options.ROTTEN_TOMATOES ? AppUtils.getTomatoMeterRating(entry, r.audience) : null));
                }
                // A source for which buildRatings yields nothing gets no group at all, rather than
                // an empty one.
                if (mapped.isEmpty()) {
                    mapped = null;
                }
                if (mapped != null) {
                    // The "全季均分" label marks the douban group of a TV subject, matching the
                    // computed-row exception applied earlier.
                    String stderLabel = (!isTv || source2 != Options.DOUBAN) ? null : "全季均分";
                    ratingGroup = new RatingGroup(source2, mapped, stderLabel);
                }
            }

            if (ratingGroup != null) {
                ratingGroups.add(ratingGroup);
            }
        }

        // Build title and info lines
        String finalTitle = StringUtils.isBlank(source.nameZh) ? source.originalName : source.nameZh;
        String originalTitle = source.originalName;

        String airDate = source.year != null ? String.valueOf(source.year.intValue()) : null;
        // The season label is made only for TV with totalCount above zero; a movie or a count of 0
        // leaves it out.
        Object status = (!isTv || totalCount <= 0) ? null : HashUtils.format(totalCount, "共 ", " 季");
        List infoParts = ArrayUtils.filterNotNull(new String[]{airDate, (String) status});

        Iterable<IdHolder> genres = GenreCodec.parseList(source.genresJson);
        ArrayList genreNames = new ArrayList(CollectionSizes.sizeOrDefault(genres, 10));
        for (IdHolder g : genres) {
            genreNames.add(g.name);
        }

        // Example: a TV item with year 2020, totalCount 2 and one genre "Drama" joins as "2020 ·
        // <season label> · Drama". A missing year or label simply shortens the list.
        String infoLine = CollectionUtils.joinToString(CollectionUtils.plus(infoParts, genreNames), " · ", null, null, null, 62);

        String posterUrl = source.posterPath;
        String bannerUrl = source.backdropPath;
        String extra = source.overview;

        return new CacheKey(source.tmdbId, finalTitle, originalTitle, infoLine, posterUrl, ratingGroups, bannerUrl, isTv, extra);
    }

    /**
     * Reports the whole text with selection bounds taken from textLayout.b. A partialStartOffset
     * of -1 tells the input method that the full text is being reported rather than a changed
     * slice.
     */
    public static final ExtractedText toExtractedText(yp3 textLayout) {
        ExtractedText extractedText = new ExtractedText();
        String str = textLayout.a.g;
        extractedText.text = str;
        extractedText.startOffset = 0;
        int length = str.length();
        extractedText.partialEndOffset = length;
        extractedText.partialStartOffset = -1;
        long j = textLayout.b;
        int f = TextRangeUtils.f(j);
        extractedText.selectionStart = f;
        int e = TextRangeUtils.e(j);
        extractedText.selectionEnd = e;
        // 1 is ExtractedText.FLAG_SINGLE_LINE, which is set only when the text has no '\n'.
        extractedText.flags = !StringUtils.contains(textLayout.a.g, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Hands the MotionEvent to valueMapper shifted by minus offset (x in the high 32 bits, y in
     * the low), optionally with action 3, which is MotionEvent.ACTION_CANCEL. Afterwards the
     * location and the action are put back, so the caller's event ends up as it started.
     */
    public static final void dispatchOffsetMotionEvent(PointerEventState offsetEvent, long offset, ValueMapper valueMapper, boolean converted) {
        MotionEvent motionEvent = offsetEvent.getMotionEvent();
        if (motionEvent != null) {
            // The original action is saved before any change so that it can be restored after the
            // mapper runs.
            int action = motionEvent.getAction();
            if (converted) {
                motionEvent.setAction(3);
            }
            int i = (int) (offset >> 32);
            float f = -Float.intBitsToFloat(i);
            int i2 = (int) (offset & 0xFFFFFFFFL);
            motionEvent.offsetLocation(f, -Float.intBitsToFloat(i2));
            valueMapper.map(motionEvent);
            // The shift must be undone after map; without this step the event's coordinates would
            // stay off by offset for anyone reading it later.
            motionEvent.offsetLocation(Float.intBitsToFloat(i), Float.intBitsToFloat(i2));
            motionEvent.setAction(action);
        } else {
            // A null MotionEvent is reported through Errors.j with this message, and nothing is
            // dispatched.
            Errors.j("The PointerEvent receiver cannot have a null MotionEvent.");
        }
    }

    public static final SwipeBackEvent toSwipeBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // BackEvents.frameTimeMillis is called only on SDK 36 and above; older releases get 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEvents.frameTimeMillis(backEvent) : 0L;
        return new SwipeBackEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Adjusts range after newSegment is taken out of the text. It works on the f and e values that
     * TextRangeUtils reads from each packed long and repacks them with TextRangeUtils.pack. The
     * cases are: the segment encloses the range, the range encloses the segment, partial overlap
     * on either side, the segment lies wholly before the range, or wholly after it.
     */
    public static final long clampTextRange(long range, long newSegment) {
        int f = TextRangeUtils.f(range);
        int e = TextRangeUtils.e(range);
        int f2 = TextRangeUtils.f(newSegment);
        int e2 = TextRangeUtils.e(range);
        int delta;

        // The removed segment intersects the range
        if ((f2 < e2) & (TextRangeUtils.f(range) < TextRangeUtils.e(newSegment))) {
            // A segment enclosing the whole range collapses both ends onto the segment's f value.
            if ((TextRangeUtils.f(newSegment) <= TextRangeUtils.f(range)) & (TextRangeUtils.e(range) <= TextRangeUtils.e(newSegment))) {
                f = TextRangeUtils.f(newSegment);
                e = f;
            } else if ((TextRangeUtils.f(range) <= TextRangeUtils.f(newSegment)) & (TextRangeUtils.e(newSegment) <= TextRangeUtils.e(range))) {
                delta = TextRangeUtils.d(newSegment);
                e -= delta;
            } else {
                int segmentStart = TextRangeUtils.f(newSegment);
                // Partial overlap. When the segment sits on the range's tail, e is cut to the
                // segment's f. When it covers the range's head, f moves to the segment's f and e
                // moves back by d.
                if (f >= TextRangeUtils.e(newSegment) || segmentStart > f) {
                    e = TextRangeUtils.f(newSegment);
                } else {
                    f = TextRangeUtils.f(newSegment);
                    delta = TextRangeUtils.d(newSegment);
                    e -= delta;
                }
            }
        } else if (e > TextRangeUtils.f(newSegment)) {
            f -= TextRangeUtils.d(newSegment);
            delta = TextRangeUtils.d(newSegment);
            e -= delta;
        }
        return TextRangeUtils.pack(f, e);
    }

    /**
     * Accepts a string only if it passes the length and control-character screen and contains a
     * dbcl2 pair, either at the start or after a ';'. Whitespace is allowed around '=', and the
     * value must be non-empty and free of ';' and whitespace. Example: "a=1; dbcl2=xyz" passes,
     * while "dbcl2=" and "xdbcl2=1" fail.
     */
    public static final boolean isValidDbcl2Cookie(String input) {
        return !isIllegalCookieInput(input) &&
               Pattern.compile("(?:^|;)\\s*dbcl2\\s*=\\s*[^;\\s]+").matcher(input).find();
    }

    /**
     * Input longer than 8192 chars, or holding any char below space (tab, CR and LF included) or
     * DEL, counts as illegal. The empty string passes this check.
     */
    private static boolean isIllegalCookieInput(String str) {
        if (str.length() > 8192) return true;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch == '\r' || ch == '\n' || ch < ' ' || ch == '\u007F') return true;
        }
        return false;
    }

    /**
     * The two rules are checked independently, and each violation goes to od1.a with its own
     * message: (0, 5) breaks the first rule and (4, 2) the second.
     */
    public static final void validateLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            od1.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            od1.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Integer mean of the placeables' m values, plus lineEnd. Example: m values 10 and 11 give 21
     * / 2 = 10, and lineEnd is then added. An empty list returns 0 before the division, and
     * lineEnd is not added in that case.
     */
    public static final int averageLineHeight(ShiftableLine shiftableLine) {
        List list = shiftableLine.placeables;
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int n = 0;
        for (int i = 0; i < size; i++) {
            n += ((qo1) list.get(i)).m;
        }
        return (n / list.size()) + shiftableLine.lineEnd;
    }

    /**
     * Both longs pack two floats, high 32 bits first. The third and fourth arguments are x plus
     * width and y plus height, so position (10, 20) with size (5, 6) yields (10, 20, 15, 26).
     */
    public static final FloatRect toRectFromOffsets(long position, long size) {
        int x = (int) (position >> 32);
        float x2 = Float.intBitsToFloat(x);
        int y = (int) (position & 0xFFFFFFFFL);
        float y2 = Float.intBitsToFloat(y);
        float width = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(x);
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + Float.intBitsToFloat(y);
        return new FloatRect(x2, y2, width, height);
    }

    /**
     * Composable body for an overlay surface. It enters a restart group, folds sizer's change
     * state into the changed bits and runs the body only when composer.R allows it. The arguments
     * finally used are stored in OverlayBoxUpdate so that a restart repeats the call with them.
     */
    public static final void composeOverlayBox(Modifier modifier, Function2 invokable2, vz content, Function2 invokable3, Function2 invokable4, int n, long n2, long n3, WindowInsets sizer, vz content2, Composer composer, int n4) {
        composer.b0(-1211482744);
        int changed = n4 | 0x436c36 | (composer.f(sizer) ? 67108864 : 33554432);
        Modifier resolvedModifier;
        Function2 resolved2;
        Function2 resolved3;
        Function2 resolved4;
        if (composer.R(changed & 1, (0x12492493 & changed) != 306783378)) {
            composer.W();
            int dirty;
            // When bit 1 of n4 is set and composer.A() is false, the caller's values are kept.
            // Otherwise every defaultable argument is replaced, including n by 2 and n3 by the
            // content color for n2.
            if ((n4 & 1) != 0 && !composer.A()) {
                composer.U();
                dirty = changed & 0xfe3fffff;
                resolvedModifier = modifier;
                resolved2 = invokable2;
                resolved3 = invokable3;
                resolved4 = invokable4;
            } else {
                vz defaultA = OverlayDefaults.a;
                vz defaultB = OverlayDefaults.b;
                vz defaultC = OverlayDefaults.c;
                n3 = ThemeLocal.contentColorFor(n2, composer);
                dirty = changed & 0xfe3fffff;
                resolvedModifier = ModifierCompanion.b;
                resolved2 = defaultA;
                resolved3 = defaultB;
                resolved4 = defaultC;
                n = 2;
            }
            composer.q();
            // IntrinsicHolder is rebuilt only when the sizer bits or composer.f(sizer) report a
            // change, or when the slot still holds j10.a. Otherwise the stored holder is reused.
            int sizerBits = (0xe000000 & dirty) ^ 0x6000000;
            boolean sizerChanged = sizerBits > 67108864 && composer.f(sizer) || (dirty & 0x6000000) == 67108864;
            Object rememberObj = composer.O();
            Object emptyMarker = j10.a;
            if (sizerChanged || rememberObj == emptyMarker) {
                rememberObj = new IntrinsicHolder(sizer);
                composer.j0(rememberObj);
            }
            IntrinsicHolder holder = (IntrinsicHolder) rememberObj;
            // The SizerSource depends on both holder and sizer, so a change in either one rebuilds
            // it.
            boolean holderChanged = composer.f(holder)
                    | (sizerBits > 67108864 && composer.f(sizer) || (dirty & 0x6000000) == 67108864);
            Object crossfader = composer.O();
            if (holderChanged || crossfader == emptyMarker) {
                crossfader = new SizerSource(holder, sizer, (byte) 5);
                composer.j0(crossfader);
            }
            // The remembered SizerSource is attached to the modifier through
            // onConsumedWindowInsetsChanged. The content object gets the same holder, so the
            // surface and its content both work from one IntrinsicHolder.
            Panels.surface(ArithmeticUtils.onConsumedWindowInsetsChanged(resolvedModifier, (ValueMapper) crossfader), null, n2, n3, 0.0F, 0.0F,
                    ObjectUtils.Y(848889571, new OverlayContent(n, resolved2, content2, resolved3, resolved4, holder, content), composer),
                    composer, 12583296, 114);
        } else {
            // When the body is skipped, the incoming arguments are kept as they are and passed to
            // the restart scope.
            composer.U();
            resolvedModifier = modifier;
            resolved2 = invokable2;
            resolved3 = invokable3;
            resolved4 = invokable4;
        }
        RestartScope t = composer.t();
        if (t != null) {
            t.d = new OverlayBoxUpdate(resolvedModifier, resolved2, content, resolved3, resolved4, n, n2, n3, sizer, content2, n4);
        }
    }

    /**
     * Composable body for a dropdown dialog. The pieces are cached across calls, and each is
     * rebuilt only when its inputs change. The combined DropDownContent is then laid out through
     * FlowUtils.subcomposeLayout. The arguments are stored in DropDownUpdate for restarts.
     */
    public static final void composeDialogContent(int selectedIndex, Function2 invokable, vz content, Function2 invokable2, Function2 invokable3, WindowInsets sizer, vz content2, Composer composer, int n) {
        composer.b0(-280287501);
        // Each argument adds one of two bit values in its own field, for example content adds 256
        // or 128 within mask 0x380, and the cached pieces below test those fields.
        int changed = n | (composer.d(selectedIndex) ? 4 : 2)
                | (composer.h(invokable) ? 32 : 16)
                | (composer.h(content) ? 256 : 128)
                | (composer.h(invokable2) ? 2048 : 1024)
                | (composer.h(invokable3) ? 16384 : 8192)
                | (composer.f(sizer) ? 131072 : 65536)
                | (composer.h(content2) ? 1048576 : 524288);
        if (composer.R(changed & 1, (changed & 599187) != 599186)) {
            Object expandedState = composer.O();
            Object emptyMarker = j10.a;
            // The state is created only on the first pass and never replaced by an argument
            // change, so it persists while the content changes.
            if (expandedState == emptyMarker) {
                expandedState = new DropDownState();
                composer.j0(expandedState);
            }
            DropDownState state = (DropDownState) expandedState;

            // 32 within mask 0x70 is the value invokable set above. The same pattern holds below:
            // invokable2 at 0x1c00, invokable3 at 0xe000, content at 0x380 and content2 at
            // 0x380000.
            boolean lineChanged5 = (changed & 0x70) == 32;
            Object contentSlot = composer.O();
            if (lineChanged5 || contentSlot == emptyMarker) {
                LambdaWrapper topContent = new LambdaWrapper(invokable, (byte) 6);
                contentSlot = new vz(605195056, true, topContent);
                composer.j0(contentSlot);
            }
            Function2 button1Content = (Function2) contentSlot;

            boolean lineChanged2 = (changed & 0x1c00) == 2048;
            Object contentSlot2 = composer.O();
            if (lineChanged2 || contentSlot2 == emptyMarker) {
                LambdaWrapper button2Content = new LambdaWrapper(invokable2, (byte) 5);
                contentSlot2 = new vz(418899191, true, button2Content);
                composer.j0(contentSlot2);
            }
            Function2 button2Content2 = (Function2) contentSlot2;

            boolean lineChanged3 = (changed & 0xe000) == 16384;
            Object contentSlot3 = composer.O();
            if (lineChanged3 || contentSlot3 == emptyMarker) {
                LambdaWrapper button3Content = new LambdaWrapper(invokable3, (byte) 4);
                contentSlot3 = new vz(338600263, true, button3Content);
                composer.j0(contentSlot3);
            }
            Function2 button3Content2 = (Function2) contentSlot3;

            boolean lineChanged = (changed & 0x380) == 256;
            Object contentSlot4 = composer.O();
            if (lineChanged || contentSlot4 == emptyMarker) {
                IconWrapper iconContent = new IconWrapper((byte) 5, content, state, false);
                contentSlot4 = new vz(-1776388365, true, iconContent);
                composer.j0(contentSlot4);
            }
            Function2 iconContent2 = (Function2) contentSlot4;

            boolean lineChanged2b = (changed & 0x380000) == 1048576;
            Object contentSlot5 = composer.O();
            if (lineChanged2b || contentSlot5 == emptyMarker) {
                ContentWrapper errorContent = new ContentWrapper(content2, (byte) 1);
                contentSlot5 = new vz(-1731662488, true, errorContent);
                composer.j0(contentSlot5);
            }
            Function2 errorContent2 = (Function2) contentSlot5;

            // selectedIndex's field is mask 0x0e and sizer's is 0x70000. A change in either, or
            // any new wrapper object, forces a new DropDownContent.
            boolean lineChar5 = (changed & 0xe) == 4;
            boolean anyChanged = (changed & 0x70000) == 131072 | composer.f(button1Content)
                    | composer.f(button2Content2) | composer.f(button3Content2)
                    | lineChar5 | composer.f(errorContent2) | composer.f(iconContent2);
            Object layoutSlot = composer.O();
            if (anyChanged || layoutSlot == emptyMarker) {
                DropDownContent layoutContent = new DropDownContent(
                    sizer, button1Content, button2Content2, button3Content2,
                    selectedIndex, errorContent2, state, iconContent2
                );
                composer.j0(layoutContent);
                layoutSlot = layoutContent;
            }
            Function2 scope = (Function2) layoutSlot;
            FlowUtils.subcomposeLayout((Modifier) null, scope, composer, 0, 1);
        } else {
            composer.U();
        }
        RestartScope t = composer.t();
        if (t != null) {
            // The raw arguments are stored rather than the wrappers, so a restart goes through the
            // same caching again.
            t.d = new DropDownUpdate(selectedIndex, invokable, content, invokable2, invokable3, sizer, content2, n);
        }
    }

    public static final boolean isAllowedDoubanUrl(String url) {
        Object createdUrl;
        try {
            URI uri = new URI(url);
            createdUrl = Boolean.valueOf(
                ObjectUtils.D(uri.getScheme(), "https") &&
                ArrayUtils.k0(new String[]{"accounts.douban.com", "www.douban.com", "movie.douban.com"}).contains(uri.getHost()) &&
                uri.getUserInfo() == null &&
                ArrayUtils.k0(new Integer[]{-1, 443}).contains(uri.getPort())
            );
        } catch (Throwable th) {
            // Any throwable from parsing, such as URISyntaxException for malformed input, is held
            // in a FailureResult and read as false.
            createdUrl = new FailureResult(th);
        }
        return (Boolean)(createdUrl instanceof FailureResult ? false : createdUrl);
    }

    /**
     * Bitmaps go through ComposeHelpers2.bitmapPainter, and any other item that is not a drawable
     * is painted by ItemPainter.
     */
    public static final Painter toImagePainter(RenderableItem glanceable, Context context) {
        if (glanceable instanceof BitmapItem) {
            return ComposeHelpers2.bitmapPainter(new y7(((BitmapItem) glanceable).a));
        }
        if (glanceable instanceof DrawableItem) {
            // mutate() comes before setFilterBitmap(true) so that the flag does not reach other
            // drawables sharing the same constant state.
            Drawable drawable = CommonUtils.asDrawable(glanceable, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new rl0(drawable);
        }
        return new ItemPainter(glanceable);
    }

    /**
     * Searches byteString, a list of lines that each end in 10 ('\n') and are sorted by unsigned
     * byte order, for the labels options[n..] joined with '.'. It returns the matching line
     * decoded as UTF-8, or null. low and high are positions within byteString, not line numbers.
     */
    public static String findSequenceIndex(zq byteString, zq[] options, int n) {
        // Binary search over newline-separated entries
        int high = byteString.d();
        int low = 0;
        while (low < high) {
            int mid;
            // Walking back from the midpoint to the previous 10, or to -1 at the very start, puts
            // lineStart at the first position of the line that holds mid.
            for (mid = (low + high) / 2; mid > -1 && byteString.i(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int length = 1;
            int lineEnd;
            // The scan starts one past lineStart and needs a 10 after every line, the last one
            // included.
            while (true) {
                lineEnd = lineStart + length;
                if (byteString.i(lineEnd) == 10) {
                    break;
                }
                length++;
            }
            int lineLength = lineEnd - lineStart;
            int labelIndex = n;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compare;
            while (true) {
                int labelByte;
                // Once a label is used up, a '.' (46) is compared before the next label's first
                // value. Setting labelByteIndex to -1 lets the next increment land on 0.
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    labelByte = options[labelIndex].i(labelByteIndex) & 0xff;
                }
                // Both sides are masked with 0xff, so the comparison is unsigned.
                compare = labelByte - (byteString.i(lineStart + lineByteIndex) & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                // The loop stops at the first difference, at the end of the line, or when the last
                // label is used up.
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (options[labelIndex].d() != labelByteIndex) {
                    continue;
                }
                if (labelIndex == options.length - 1) {
                    break;
                }
                labelIndex++;
                labelByteIndex = -1;
                expectDot = true;
            }
            // compare > 0 means the key sorts after this line, so the search moves past it.
            // compare < 0 falls to high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On an equal prefix, the lengths decide. The remaining key length (the rest of
                // this label plus all later labels) is compared with the rest of the line. Equal
                // lengths mean an exact match; a longer key sorts after the line and a shorter one
                // before it.
                int lineBytesLeft = lineLength - lineByteIndex;
                int labelBytesLeft = options[labelIndex].d() - labelByteIndex;
                labelIndex++;
                int count = options.length;
                for (; labelIndex < count; labelIndex++) {
                    labelBytesLeft += options[labelIndex].d();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return byteString.o(lineStart, lineLength + lineStart).n(kotlin.text.Charsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Writes one node for branches[start, end) at depth through buffer.h0, one int per value.
     * Child nodes go into a separate rp that is appended with buffer.d0 after the node, so their
     * positions are known before they are written. branches must be sorted, and segments holds the
     * value for each branch at the same index.
     */
    public static void writeByteTrieNode(long nodeIndex, rp buffer, int depth, ArrayList branches, int start, int end, ArrayList segments) {
        // An empty range, or any branch whose d() is below depth, is rejected through Errors.j.
        if (start >= end) {
            Errors.j("Failed requirement.");
            return;
        }
        boolean failed = false;
        for (int b = start; b < end; b++) {
            if (((zq) branches.get(b)).d() < depth) { failed = true; break; }
        }
        if (failed) {
            Errors.j("Failed requirement.");
            return;
        }

        zq byteString = (zq) branches.get(start);
        zq item = (zq) branches.get(end - 1);

        int fileIdx;
        // A branch whose d() equals depth is a terminal. Its segment value is written as fileIdx
        // and it is left out of the children; in sorted input only the first branch can end here.
        if (depth == byteString.d()) {
            fileIdx = ((Number) segments.get(start)).intValue();
            start++;
            byteString = (zq) branches.get(start);
        } else {
            fileIdx = -1;
        }

        int b3c = byteString.i(depth);
        int b3c1 = item.i(depth);
        // Differing i(depth) values in the first and last branch give a select node. Equal values
        // mean every branch shares that position, since the input is sorted, so a scan node over
        // the shared prefix is written.
        if (b3c != b3c1) {
            // TRIE BRANCH
            int inputIndex = 1;
            // Counts the distinct values at depth. Sorted order keeps equal values adjacent, so
            // counting changes between neighbours is enough.
            for (int i = start + 1; i < end; i++) {
                if (((zq) branches.get(i - 1)).i(depth) != ((zq) branches.get(i)).i(depth)) {
                    inputIndex++;
                }
            }

            // A select node takes 2 header ints, one int per distinct value and one per child
            // slot, so children start 2 + 2 * count after the node. Example: 3 distinct values put
            // the first child 8 ints later.
            long nodeRef = (buffer.g / 4) + nodeIndex + 2 + inputIndex * 2;
            buffer.h0(inputIndex);
            buffer.h0(fileIdx);

            // write branch bytes (deduped)
            for (int i = start; i < end; i++) {
                int branchByte = ((zq) branches.get(i)).i(depth) & 0xFF;
                if (i == start || branchByte != (((zq) branches.get(i - 1)).i(depth) & 0xFF)) {
                    buffer.h0(branchByte);
                }
            }

            rp trieBuffer = new rp();
            int ctr = start;
            while (ctr < end) {
                int currentByte = ((zq) branches.get(ctr)).i(depth) & 0xFF;
                int ctr2 = ctr + 1;
                while (ctr2 < end) {
                    int nextByte = ((zq) branches.get(ctr2)).i(depth) & 0xFF;
                    if (currentByte != nextByte) break;
                    ctr2++;
                }
                // A run of a single branch that ends right after this position stores its segment
                // value directly. Any other run gets the negated position of a child node built
                // from that run at depth + 1.
                if (ctr + 1 == ctr2 && depth + 1 == ((zq) branches.get(ctr)).d()) {
                    buffer.h0(((Number) segments.get(ctr)).intValue());
                } else {
                    // The child's position adds what trieBuffer already holds, which accounts for
                    // the nodes of earlier siblings.
                    long c6 = (trieBuffer.g / 4) + nodeRef;
                    buffer.h0(-(int) c6);
                    writeByteTrieNode(nodeRef, trieBuffer, depth + 1, branches, ctr, ctr2, segments);
                }
                ctr = ctr2;
            }
            buffer.d0(trieBuffer);
        } else {
            // PREFIX NODE
            int startLen = byteString.d();
            int endLen = item.d();
            // The shared prefix runs from depth to the first mismatch between the first and last
            // branch, capped by the shorter one. Sorted order makes that prefix common to all
            // branches.
            int prefixLen = Math.min(startLen, endLen);
            int bIdx = 0;
            for (int k = depth; k < prefixLen; k++) {
                if (byteString.i(k) != item.i(k)) break;
                bIdx++;
            }
            long dv = (buffer.g / 4) + nodeIndex + 2 + (long) bIdx + 1;
            // A negative count marks a scan node, while select nodes write a positive count.
            // Example: first and last differing at depth + 1 give bIdx 1, so -1 is written.
            buffer.h0(-bIdx);
            buffer.h0(fileIdx);

            for (int k = depth; k < depth + bIdx; k++) {
                buffer.h0(byteString.i(k) & 0xFF);
            }

            // A single branch must end exactly at depth + bIdx, and then its value is written
            // directly. Otherwise Errors.p reports the check.
            if (start + 1 == end) {
                if (depth + bIdx == ((zq) branches.get(start)).d()) {
                    buffer.h0(((Number) segments.get(start)).intValue());
                } else {
                    Errors.p("Check failed.");
                }
            } else {
                // Several branches continue into one child at depth + bIdx. Because the first and
                // last branch differ there, that child is a select node.
                rp trieBuffer2 = new rp();
                long bt2 = (trieBuffer2.g / 4) + dv;
                buffer.h0(-(int) bt2);
                writeByteTrieNode(dv, trieBuffer2, depth + bIdx, branches, start, end, segments);
                buffer.d0(trieBuffer2);
            }
        }
    }

    /**
     * Returns -1 when index equals stepCount. Otherwise it rounds fl + snapThreshold * max(index -
     * 2, 0) + offset * min(index - 1, 1). Example: fl 10, snapThreshold 20, offset 5 and index 3
     * give 10 + 20 + 5 = 35, while index 0 gives fl - offset.
     */
    public static final int computeStepIndex(float fl, float snapThreshold, float offset, int index, int stepCount) {
        if (index == stepCount) return -1;
        float stepValue = snapThreshold * (index - 2 < 0 ? 0 : index - 2) + fl;
        return MathKt.roundToInt(offset * (index - 1 <= 1 ? index - 1 : 1) + stepValue);
    }

    /**
     * Queries content providers for the emoji-font intent action and keeps the first whose app has
     * ApplicationInfo.FLAG_SYSTEM (bit 1). The request is built from that provider's authority,
     * package, the fixed query "emojicompat-emoji-font" and the package's signatures as one
     * certificate set. Returns null when no such provider exists or its package cannot be found.
     */
    public static EmojiConfig findEmojiFontProvider(Context emoji) {
        // SignaturesApi28 is used from API 28 on, and helper.n later supplies the signatures.
        SignatureHelper helper = Build.VERSION.SDK_INT >= 28 ? new SignaturesApi28((byte) 25) : new SignatureHelper((byte) 25);
        PackageManager pm = emoji.getPackageManager();
        Objects.requireNonNull(pm, "Package manager required to locate emoji font provider");

        // Pick the first provider that belongs to a system app
        Iterator<ResolveInfo> providers = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        while (providers.hasNext()) {
            ProviderInfo info = providers.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = info;
                break;
            }
        }

        pz0 request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = helper.n(pm, packageName);
                ArrayList certChains = new ArrayList();
                for (Signature sig : signatures) {
                    certChains.add(sig.toByteArray());
                }
                List certSets = Collections.singletonList(certChains);
                request = new pz0(authority, packageName, "emojicompat-emoji-font", certSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // NameNotFoundException is logged with Log.wtf and leads to a null result instead
                // of being thrown.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new EmojiConfig(new qz0(emoji, request)) : null;
    }

    /**
     * Returns the grapheme boundary after n. When EmojiCompat is ready, an emoji span end is used;
     * otherwise BreakIterator.following(n). The emoji search covers only 16 chars either side of
     * n: n 20 in a 30-char string searches [4, 30).
     */
    public static final int nextGraphemeBoundary(int n, String str) {
        EmojiCompatInstance instance = getEmojiCompat();
        Integer boundary = null;
        if (instance != null) {
            if (instance.c() != 1) {
                Errors.p("Not initialized yet");
                return 0;
            }
            Objects.requireNonNull(str, "charSequence cannot be null");
            xe processor = instance.e.b;
            int spanEnd;
            findEnd:
            {
                // An n outside the string gives -1 and drops through to BreakIterator.
                // BreakIterator.following throws IllegalArgumentException for offsets below 0 or
                // past the text length.
                if (n >= 0 && n < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        xz3[] spans = spanned.getSpans(n, n + 1, xz3.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    int max = Math.max(0, n - 16);
                    int min = Math.min(str.length(), n + 16);
                    spanEnd = ((EmojiMatch) processor.D(str, max, min, Integer.MAX_VALUE, true, new EmojiMatch(n))).h;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(str);
        return iterator.following(n);
    }

    /**
     * The EmojiCompat lookup starts at n - 1, clamped to 0. A result of -1, or no ready instance,
     * falls back to BreakIterator.preceding(n), which returns BreakIterator.DONE at the start of
     * the text.
     */
    public static final int previousGraphemeBoundary(int n, String str) {
        EmojiCompatInstance i = getEmojiCompat();
        if (i != null) {
            int max = Math.max(0, n - 1);
            Integer d = i.b(str, max);
            if (d != -1) return d;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(n);
    }

    /**
     * Fills in defaults for arguments whose mask bit is set: bit 1 sets scope to
     * EmptyCoroutineContext, bit 2 sets limit to -3, and bit 4 sets onBufferOverflow to SUSPEND.
     * It then fuses the flow. Example: mask 6 keeps scope and replaces the other two.
     */
    public static Flow collectFlowWithDefaults(FusibleFlow f, CoroutineContext scope, int limit, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) scope = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) limit = -3;
        if ((mask & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        return f.fuse(scope, limit, onBufferOverflow);
    }

    /**
     * Returns one key per child of the host's node. The parent's isNodeSelectable result picks
     * child.l() or child.m() for every child alike.
     */
    public static final ArrayList collectNodeKeys(BaseView nodeHolder) {
        LayoutNode node = ((NodeHost) nodeHolder).B0();
        boolean selectable = isNodeSelectable(node);
        List children = node.o();

        ChildList list = (ChildList) children;
        NodeVector vector = (NodeVector) list.g;
        ArrayList selections = new ArrayList(vector.size);
        // The count comes from the vector behind list and is used both for the capacity and for
        // the loop bound.
        int upperBound = vector.size;
        for (int i = 0; i < upperBound; ++i) {
            LayoutNode child = (LayoutNode) list.get(i);
            selections.add(selectable ? child.l() : child.m());
        }

        return selections;
    }

    /**
     * Returns the shared instance only when EmojiCompatInstance.d() holds and its c() is 1.
     * Otherwise it returns null, which sends both grapheme methods to BreakIterator.
     */
    public static final EmojiCompatInstance getEmojiCompat() {
        if (EmojiCompatInstance.d()) {
            EmojiCompatInstance instance = EmojiCompatInstance.a();
            if (instance.c() == 1) {
                return instance;
            }
        }
        return null;
    }

    /**
     * Returns false only when textStyle.c and its b are present and the LineModeHolder built from
     * that b has a equal to 1. A missing style part counts as not restricted.
     */
    public static final boolean isNotRestricted(ar3 textStyle) {
        SpanStyleDetails spanStyleDetails = textStyle.c;
        mr2 paragraphDetails;
        LineModeHolder lineModeHolder;
        if (spanStyleDetails != null && (paragraphDetails = spanStyleDetails.b) != null) {
            lineModeHolder = new LineModeHolder(paragraphDetails.b);
        } else {
            lineModeHolder = null;
        }
        return !(lineModeHolder != null && lineModeHolder.a == 1);
    }

    public static final int adjustLineForOffset(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == i || lineEnd == i) {
            if (lineStart == i) {
                if (z) {
                    return lineForOffset - 1;
                }
            } else if (!z) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    public static final Object resolveValue(SemanticsConfiguration valueHolder, String resolveKey) {
        Object result = valueHolder.properties.get(resolveKey);
        return result != null ? result : null;
    }

    /**
     * Returns l()'s result only when it is a PlaceableMeta; anything else, null included, gives
     * null.
     */
    public static final PlaceableMeta asTypedValue(Measurable measurable) {
        Object mj = measurable.l();
        return (mj instanceof PlaceableMeta) ? (PlaceableMeta) mj : null;
    }

    public static final xd getSelectedText(yp3 textLayout) {
        xd textBuffer = textLayout.a;
        long j = textLayout.b;
        return textBuffer.subSequence(TextRangeUtils.f(j), TextRangeUtils.e(j));
    }

    /**
     * Takes up to i chars after the selection's e value. The test ((i ^ n) & (e2 ^ n)) < 0 is the
     * sign check for int addition overflow. For example, e2 = Integer.MAX_VALUE - 1 with i = 5
     * wraps negative and is replaced by the text length; otherwise e2 + i is capped at that
     * length.
     */
    public static final xd getTextAfterSelection(yp3 textLayout, int i) {
        xd textBuffer = textLayout.a;
        xd textBuffer2 = textLayout.a;
        long j = textLayout.b;
        int e = TextRangeUtils.e(j);
        int e2 = TextRangeUtils.e(j);
        int n = (e2 + i);
        // Clamp to the text length when the addition overflows
        int min = Math.min(((i ^ n) & (e2 ^ n)) < 0 ? textBuffer2.g.length() : n, textBuffer2.g.length());
        int max = e;
        return textBuffer.subSequence(max, min);
    }

    /**
     * Takes up to n chars before the selection's f value. The test ((start ^ max) & (n ^ start)) <
     * 0 detects wrap-around of start - n and maps it to 0, and Math.max raises an ordinary
     * negative result to 0. Example: start 3 and n 10 give [0, 3).
     */
    public static final xd getTextBeforeSelection(yp3 textLayout, int n) {
        xd textBuffer = textLayout.a;
        long selection = textLayout.b;
        int start = TextRangeUtils.f(selection);
        int max = start - n;
        int endBoundary = TextRangeUtils.f(selection);
        // Clamp to zero when the subtraction overflows
        return textBuffer.subSequence(Math.max(0, ((start ^ max) & (n ^ start)) < 0 ? 0 : max), endBoundary);
    }

    public static final float getValueOrZero(PlaceableMeta wrapPadding) {
        return wrapPadding != null ? wrapPadding.a : 0.0f;
    }

    /**
     * The arity check makes a function of the wrong type fail at the cast rather than inside
     * invoke. The content is then called with composer and 1.
     */
    public static final void invokeContent(Composer composer, Function2 invokable2) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(invokable2, 2);
        invokable2.invoke(composer, 1);
    }

    /**
     * Decided by the ordinal of the node's M.d state: 1 and 3 give true, and 0 and 2 give false. 4
     * defers to the parent, so a chain of such nodes is walked up to the first other state.
     * Ordinal 4 with no parent and any unknown ordinal are reported through Errors.j or Errors.d
     * and give false.
     */
    public static final boolean isNodeSelectable(LayoutNode nodeCoordinator) {
        NodeState nodeState = nodeCoordinator.M.d;
        int ord = nodeState.ordinal();
        if (ord != 0) {
            if (ord != 1) {
                if (ord == 2) return false;
                if (ord != 3) {
                    if (ord == 4) {
                        LayoutNode parent = nodeCoordinator.u();
                        if (parent != null) return isNodeSelectable(parent);
                        Errors.j("no parent for idle node");
                        return false;
                    }
                    Errors.d();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Hit-tests a 0.01-wide square around (f, f2) against rect. The square is added to the path of
     * one object from RegionPool.a() and combined with rect through element.f with argument 1. The
     * point counts as inside when element.a is not empty. Example: point (10, 10) tests [9.995,
     * 10.005] on both axes.
     */
    public static final boolean isPointInRect(float f, float f2, x8 rect) {
        float start = f - 0.005f;
        float top = f2 - 0.005f;
        float end = f + 0.005f;
        float bottom = f2 + 0.005f;
        x8 size = RegionPool.a();
        // NaN coordinates are reported through RegionPool.b with this message.
        if (Float.isNaN(start) || Float.isNaN(top) || Float.isNaN(end) || Float.isNaN(bottom)) {
            RegionPool.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF kotlinRegionAnalyzer = size.b;
        // The RectF is created on first use and kept in size.b for later calls.
        if (kotlinRegionAnalyzer == null) {
            size.b = kotlinRegionAnalyzer = new RectF();
        }
        kotlinRegionAnalyzer.set(start, top, end, bottom);
        Path block = size.a;
        RectF boundsRect = size.b;
        block.addRect(boundsRect, Path.Direction.CCW);
        x8 element = RegionPool.a();
        element.f(rect, size, 1);
        // The emptiness result is read before g() is called on element and on size.
        boolean ofTop = element.a.isEmpty();
        element.g();
        size.g();
        return !ofTop;
    }
}
