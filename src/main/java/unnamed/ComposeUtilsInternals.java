/*
 * Static helpers for Compose layout, text, input and geometry, plus small parsing, reflection and
 * logging utilities and three composables, gathered in one holder. Most methods are independent
 * pure functions over their arguments; the only shared mutable state is the cached Lookup
 * constructor that the default-method invoker fills on first use. Several pairs work together: the
 * IME text exporter trims text and then writes it through the extras writer, the horizontal
 * hit-test reads right edges through getCharacterEdge, and the defaults composable renders the
 * container composable. The composables follow the restart-group pattern: compute per-parameter
 * dirty bits, run or skip the body, then register a block that re-invokes the method with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ComposeUtils' library half, moved out of it as it was: R8 merged into the one holder the internals of
 * Compose text, layout, IME and geometry (and Material's radio button, a flow row, a saveable-state provider), Retrofit's reflection, OkHttp's media types and task log, and
 * kotlinx.serialization's discriminators. Nothing on a job's path calls them; the stand-ins do their work.
 */
public abstract class ComposeUtilsInternals {
    /**
     * Lazily filled by invokeDefaultMethod and reused on every later call; it is static and
     * unsynchronised, so two racing first calls may each build and store one.
     */
    public static Constructor lookupConstructor;

    /**
     * Returns the topmost space reachable through getParent, then, if that top is a
     * NodeCoordinator, the outermost wrapper reached through outerCoordinator. A space with no
     * parent that is not a coordinator is returned unchanged.
     */
    public static final LayoutCoordinateSpace findRoot(LayoutCoordinateSpace layoutCoordinateSpace) {
        LayoutCoordinateSpace root = layoutCoordinateSpace;
        LayoutCoordinateSpace parent = root.getParent();
        while (parent != null) {
            root = parent;
            parent = root.getParent();
        }
        // Only coordinators carry the outer chain, so any other root type ends the search here.
        NodeCoordinator nodeCoordinator = root instanceof NodeCoordinator ? (NodeCoordinator) root : null;
        if (nodeCoordinator == null) {
            return root;
        }
        NodeCoordinator outer = nodeCoordinator.outerCoordinator;
        while (outer != null) {
            nodeCoordinator = outer;
            outer = nodeCoordinator.outerCoordinator;
        }
        return nodeCoordinator;
    }

    /**
     * Formats a nanosecond count as a 6-wide, right-aligned string in s, ms or µs, rounding half
     * away from zero. Positive values add half a unit before dividing; negative ones subtract it
     * because Java division truncates toward zero. Example: 1,499,999 falls in the ms branch,
     * (1,499,999 + 500,000) / 1,000,000 = 1, giving "  1 ms"; -1,500 gives (-1,500 - 500) / 1,000
     * = -2, so "-2 µs". The 999,500 thresholds switch units exactly where rounding would reach
     * 1000 of the smaller unit. The seconds unit is padded to "s " so all units are three
     * characters.
     */
    public static final String formatDuration(long j) {
        String text;
        if (j <= -999500000L) {
            text = (j - 500000000L) / 1000000000L + " s ";
        } else if (j <= -999500L) {
            text = (j - 500000L) / 1000000L + " ms";
        } else if (j <= 0L) {
            text = (j - 500L) / 1000L + " µs";
        } else if (j < 999500L) {
            text = (j + 500L) / 1000L + " µs";
        } else if (j < 999500000L) {
            text = (j + 500000L) / 1000000L + " ms";
        } else {
            text = (j + 500000000L) / 1000000000L + " s ";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Parses "type/subtype" followed by parameters into a MediaType holding the input, the
     * lowercased type and subtype, and a flat name/value array. The type pattern must match at
     * index 0, and each later parameter match must begin at the character right after the previous
     * match. Any unmatched tail throws with that tail quoted.
     */
    public static MediaType parseMimeType(String str) {
        // getClass() acts as the null check: a null argument throws NullPointerException before
        // any matching.
        str.getClass();
        MatchResultWrapper typeMatch = MediaType.TYPE_PATTERN.findAt(0, str);
        if (typeMatch == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + str + "\"");
        }
        String type = (String) ((MatchGroups) typeMatch.getGroupValues()).get(1);
        // Locale.ROOT keeps the lowercasing independent of the device locale; only type and
        // subtype are lowercased, parameter names and values are kept as matched.
        Locale locale = Locale.ROOT;
        String lowerCase = type.toLowerCase(locale);
        lowerCase.getClass();
        String lowerCase2 = ((String) ((MatchGroups) typeMatch.getGroupValues()).get(2)).toLowerCase(locale);
        lowerCase2.getClass();
        ArrayList arrayList = new ArrayList<>();
        // The range end is treated as the index of the last matched character, so scanning resumes
        // one past it.
        int position = typeMatch.getRange().last;
        int next;
        while (true) {
            next = position + 1;
            // Reaching the end of the string, including when nothing follows the subtype, is the
            // only successful exit.
            if (next >= str.length()) {
                return new MediaType(str, lowerCase, lowerCase2, (String[]) arrayList.toArray(new String[0]));
            }
            MatchResultWrapper parameterMatch = MediaType.PARAMETER_PATTERN.findAt(next, str);
            if (parameterMatch == null) {
                break;
            }
            MatchGroupCollection groups = parameterMatch.groups;
            MatchGroup nameGroup = groups.getGroup(1);
            String name = nameGroup != null ? nameGroup.value : null;
            // A match without a name group consumes its text but adds nothing to the parameters.
            if (name == null) {
                position = parameterMatch.getRange().last;
                continue;
            }
            MatchGroup valueGroup = groups.getGroup(2);
            String value = valueGroup != null ? valueGroup.value : null;
            // Without group 2 the value comes from group 3, which must then be present; otherwise
            // getClass() throws.
            if (value == null) {
                MatchGroup fallbackGroup = groups.getGroup(3);
                fallbackGroup.getClass();
                value = fallbackGroup.value;
            } else if (TextMatching.startsWithChar(value, '\'') && value.length() > 0 && ClipKt.endsWithChar(value.charAt(value.length() - 1), '\'', false) && value.length() > 2) {
                // Strips the surrounding single quotes.
                value = value.substring(1, value.length() - 1);
            }
            // Names and values are appended alternately, so the array always has even length with
            // each name at an even index.
            arrayList.add(name);
            arrayList.add(value);
            position = parameterMatch.getRange().last;
        }
        throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + str.substring(next) + "\" for: \"" + str + "\"");
    }

    /**
     * The edges array holds two floats per character on a line, left then right, at index 2 ×
     * (offset − lineStart); this returns the right one. Example: offset = lineStart + 3 reads
     * index 7.
     */
    public static final float getCharacterEdge(int i, int i2, float[] fArr) {
        return fArr[((i - i2) * 2) + 1];
    }

    /**
     * Looks the key up in the request's own values, then in the parent's values, then falls back
     * to the key's default. A key mapped to null is treated the same as an absent key at each
     * level.
     */
    public static final Object resolveLocal(Request2 request2, ConfigKey configKey) {
        Object obj = request2.localState.values.get(configKey);
        if (obj == null) {
            Object parentValue = request2.parentState.parentValues.values.get(configKey);
            return parentValue == null ? configKey.defaultValue : parentValue;
        }
        return obj;
    }

    /**
     * Single-level variant: the provider's values, then the key's default.
     */
    public static final Object resolveLocalFromProvider(ProviderContext providerContext, ConfigKey configKey) {
        Object obj = providerContext.context.values.get(configKey);
        return obj == null ? configKey.defaultValue : obj;
    }

    /**
     * Works only for TypeReference objects that are also ClassProvider; others throw
     * ClassCastException. The getClass() calls throw on a null reference or a null target class.
     */
    public static final Class getRawClass(TypeReference typeReference) {
        typeReference.getClass();
        Class cls = ((ClassProvider) typeReference).getTargetClass();
        cls.getClass();
        return cls;
    }

    /**
     * Maps a primitive target class, void included, to its wrapper class; any other class is
     * returned as is. Example: int.class gives Integer.class, String.class stays String.class.
     */
    public static final Class toBoxedClass(TypeReference typeReference) {
        Class cls = ((ClassProvider) typeReference).getTargetClass();
        if (cls.isPrimitive()) {
            switch (cls.getName()) {
                case "boolean":
                    return Boolean.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "double":
                    return Double.class;
                case "float":
                    return Float.class;
                case "int":
                    return Integer.class;
                case "long":
                    return Long.class;
                case "short":
                    return Short.class;
                case "void":
                    return Void.class;
                default:
                    break;
            }
        }
        return cls;
    }

    /**
     * Hit-tests one line horizontally: finds the first (fromStart) or last segment from
     * boundaries, within a bidi run, whose on-screen extent satisfies predicate against bounds. It
     * returns the segment's start when scanning from the start and its exclusive end otherwise. It
     * returns -1 for an empty line or when no segment in any run matches. The work runs in three
     * steps: measure every character's left and right edge, split the line into direction runs,
     * then search each run in turn.
     */
    public static final int findOffsetForHorizontal(TextLayoutHolder textLayout, Layout layout, BidiLayoutInfo bidiInfo, int line, RectF bounds, RunBoundaries boundaries, BoundsPredicate predicate, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to measure, so it returns before allocating anything.
        if (lineStart == lineEnd) {
            return -1;
        }
        int size = (lineEnd - lineStart) * 2;
        float[] edges = new float[size];
        Layout holderLayout = textLayout.layout;
        int offset = holderLayout.getLineStart(line);
        int end = textLayout.getLineEnd(line);
        // The holder's line range must fit into the array sized from the layout's range; otherwise
        // this throws.
        if (size < (end - offset) * 2) {
            ArgumentChecks.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        HorizontalPositionCache cache = new HorizontalPositionCache(textLayout);
        // Layout reports a paragraph direction of 1 for left-to-right.
        boolean ltrParagraph = holderLayout.getParagraphDirection(line) == 1;
        int index = 0;
        // Fills the left and right edge of each character on the line.
        for (; offset < end; offset++) {
            boolean rtlChar = holderLayout.isRtlCharAt(offset);
            float left;
            float right;
            // A character running in the paragraph's direction takes its left edge from its own
            // offset and its right edge from the next offset. A character against the paragraph
            // direction swaps which lookup gives left and right. The last boolean chooses which
            // side of the cached position is used.
            if (ltrParagraph && !rtlChar) {
                left = cache.getPosition(offset, false, false, true);
                right = cache.getPosition(offset + 1, true, true, true);
            } else if (ltrParagraph && rtlChar) {
                right = cache.getPosition(offset, false, false, false);
                left = cache.getPosition(offset + 1, true, true, false);
            } else if (rtlChar) {
                right = cache.getPosition(offset, false, false, true);
                left = cache.getPosition(offset + 1, true, true, true);
            } else {
                left = cache.getPosition(offset, false, false, false);
                right = cache.getPosition(offset + 1, true, true, false);
            }
            edges[index] = left;
            edges[index + 1] = right;
            index += 2;
        }
        Layout bidiLayout = (Layout) bidiInfo.layout;
        int runLineStart = bidiLayout.getLineStart(line);
        int runLineEnd = bidiLayout.getLineEnd(line);
        int paragraph = bidiInfo.getParagraphForOffset(runLineStart, false);
        int paragraphStart = bidiInfo.getParagraphStart(paragraph);
        Bidi paragraphBidi = bidiInfo.getParagraphBidi(paragraph);
        Bidi lineBidi;
        BidiRun[] runs;
        // The line's Bidi is built relative to the paragraph start, and run bounds are shifted
        // back by runLineStart into text offsets. An odd embedding level marks a right-to-left
        // run.
        if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
                runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            // Without paragraph bidi data the whole line becomes one run, taking its direction
            // from its first character.
            runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
        }
        IndexProgression progression;
        // Runs are visited in logical order, first to last or last to first; both bounds are
        // inclusive.
        if (fromStart) {
            progression = new IndexRange(0, runs.length - 1, 1);
        } else {
            progression = new IndexProgression(runs.length - 1, 0, -1);
        }
        int runIndex = progression.first;
        int last = progression.last;
        int step = progression.step;
        if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while (true) {
                BidiRun run = runs[runIndex];
                boolean rtl = run.isRtl;
                int runStart = run.start;
                int runEnd = run.end;
                // In a right-to-left run the leftmost glyph is the logically last character, so
                // the run's left edge comes from runEnd − 1 and its right edge from runStart.
                float runLeft = rtl ? edges[(runEnd - 1 - lineStart) * 2] : edges[(runStart - lineStart) * 2];
                float runRight = rtl ? getCharacterEdge(runStart, lineStart, edges) : getCharacterEdge(runEnd - 1, lineStart, edges);
                float left = bounds.left;
                int found = -1;
                if (fromStart) {
                    // Runs that do not overlap bounds horizontally are skipped without searching.
                    if (runRight >= left) {
                        float right = bounds.right;
                        if (runLeft <= right) {
                            int hit;
                            // If bounds already cover the run's leading side, the hit is the run's
                            // first character. Otherwise a binary search over left edges finds the
                            // character under bounds.left, or under bounds.right for right-to-left
                            // runs. Example: run 10..14 (lineStart 10) with left edges 0, 10, 20,
                            // 30 and bounds.left 15: mid 12 has edge 20 > 15, so high = 12; mid 11
                            // has edge 10, so low = 11; hit = 11, the character spanning 10 to 20.
                            if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                hit = runStart;
                            } else {
                                int high = runEnd;
                                int low = runStart;
                                while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float edge = edges[(mid - lineStart) * 2];
                                    if (!rtl && edge > bounds.left || rtl && edge < bounds.right) {
                                        high = mid;
                                    } else {
                                        low = mid;
                                    }
                                }
                                hit = rtl ? high : low;
                            }
                            // Widens the hit to the segment that contains it (the next end after
                            // it, then that end's start), clipped to the run.
                            int segmentEnd = boundaries.nextEnd(hit);
                            if (segmentEnd != -1) {
                                int segmentStart = boundaries.previousStart(segmentEnd);
                                if (segmentStart < runEnd) {
                                    int start = segmentStart >= runStart ? segmentStart : runStart;
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                    RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                    // Tests segments in forward order and returns the start of the
                                    // first one the predicate accepts; the loop stops once the
                                    // next segment start passes the run end or none exists.
                                    while (true) {
                                        segmentBounds.left = rtl ? edges[(segmentEnd - 1 - lineStart) * 2] : edges[(start - lineStart) * 2];
                                        segmentBounds.right = rtl ? getCharacterEdge(start, lineStart, edges) : getCharacterEdge(segmentEnd - 1, lineStart, edges);
                                        if ((Boolean) predicate.invoke(segmentBounds, bounds)) {
                                            found = start;
                                            break;
                                        }
                                        start = boundaries.nextStart(start);
                                        if (start == -1 || start >= runEnd) {
                                            break;
                                        }
                                        segmentEnd = boundaries.nextEnd(start);
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (runRight >= left) {
                        float right = bounds.right;
                        if (runLeft <= right) {
                            int hit;
                            // Mirror of the forward case: the hit is the character under
                            // bounds.right (bounds.left for right-to-left runs), or the run's last
                            // character when bounds cover the trailing side.
                            if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                hit = runEnd - 1;
                            } else {
                                int high = runEnd;
                                int low = runStart;
                                while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float edge = edges[(mid - lineStart) * 2];
                                    if (!rtl && edge > bounds.right || rtl && edge < bounds.left) {
                                        high = mid;
                                    } else {
                                        low = mid;
                                    }
                                }
                                hit = rtl ? high : low;
                            }
                            // previousStart(hit + 1) gives the start of the segment that contains
                            // hit.
                            int start = boundaries.previousStart(hit + 1);
                            if (start != -1) {
                                int segmentEnd = boundaries.nextEnd(start);
                                if (segmentEnd > runStart) {
                                    if (start < runStart) {
                                        start = runStart;
                                    }
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                    RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                    while (true) {
                                        segmentBounds.left = rtl ? edges[(segmentEnd - 1 - lineStart) * 2] : edges[(start - lineStart) * 2];
                                        segmentBounds.right = rtl ? getCharacterEdge(start, lineStart, edges) : getCharacterEdge(segmentEnd - 1, lineStart, edges);
                                        if ((Boolean) predicate.invoke(segmentBounds, bounds)) {
                                            // Backward searches report the segment's exclusive end
                                            // so that a caller can use it as a range limit.
                                            found = segmentEnd;
                                            break;
                                        }
                                        // Steps to the previous segment and stops once segment
                                        // ends reach the run start.
                                        segmentEnd = boundaries.previousEnd(segmentEnd);
                                        if (segmentEnd == -1 || segmentEnd <= runStart) {
                                            break;
                                        }
                                        start = boundaries.previousStart(segmentEnd);
                                        if (start < runStart) {
                                            start = runStart;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The first run with a match wins; later runs are not searched.
                if (found >= 0) {
                    return found;
                }
                if (runIndex == last) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * The rectangle's top-left is the sum of the anchor offset and the current offset, and its
     * size is the stored size. All three come from the holder's mutable states.
     */
    public static final FloatRect createBorderRect(RemoteFetcher remoteFetcher) {
        return MiscUtilsKt.rectOf(OffsetValue.addOffsets(((OffsetValue) ((SnapshotMutableStateImpl) remoteFetcher.anchorOffsetState).getValue()).packedValue,
                ((OffsetValue) ((SnapshotMutableStateImpl) remoteFetcher.offsetState).getValue()).packedValue),
                ((ObjectUtils2) ((SnapshotMutableStateImpl) remoteFetcher.sizeState).getValue()).packedValue);
    }

    /**
     * Requests a relayout of the layout node that owns the given modifier node.
     */
    public static final void invalidateLayout(ModifierNode2 modifierNode2) {
        CommonUtils.nodeOf(modifierNode2).requestRelayout();
    }

    /**
     * Invokes an interface method on obj using cls's own implementation of it, not the receiver's
     * dispatch; unreflectSpecial produces a handle that skips overriding. The private
     * Lookup(Class, int) constructor is made accessible and cached so that the lookup carries
     * cls's access rights. Arguments are spread from objArr, and anything the target throws
     * propagates.
     */
    public static Object invokeDefaultMethod(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        Constructor constructor = lookupConstructor;
        if (constructor == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        return ((MethodHandles.Lookup) constructor.newInstance(cls, -1)).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
    }

    /**
     * Emits "<prefix> <message padded to 22 left-aligned>: <tag name>" at FINE level. The string
     * is built on every call, even when the logger drops FINE records.
     */
    public static final void logMessage(Logger logger, LogTag logTag, LogPrefix logPrefix, String str) {
        logger.fine(new StringBuilder(logPrefix.prefix).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1))).append(": ").append(logTag.name).toString());
    }

    /**
     * Measures children startIndex..endIndex of a row or column and builds its layout. First,
     * unweighted children are measured against the main-axis space left over, and their sizes plus
     * spacing go into fixedSpace. Next, the space that remains is split across weighted children
     * in proportion to their weights. Then an alignment line, if any child has one, sets the cross
     * size. Finally arrangeChildren fills the positions. Main and cross axes are abstracted by
     * arrangeContext, so the same code serves both orientations.
     */
    public static final GenericResult measureWeightedChildren(ArrangeContext arrangeContext, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, Density density, List list, Placeable[] placeableArr, int startIndex, int endIndex, int[] iArr, int beforeCrossAxisAlignmentLine) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainSizes = new int[count];
        int crossMax = 0;
        int weightedCount = 0;
        boolean hasAlignmentLine = false;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            Measurable measurable = (Measurable) list.get(index);
            PlaceableMeta meta = MiscUtilsKt.asTypedValue(measurable);
            float weight = MiscUtilsKt.getValueOrZero(meta);
            if (!hasAlignmentLine) {
                ArrangementSpacer arrangementSpacer = meta != null ? meta.spacer : null;
                hasAlignmentLine = arrangementSpacer instanceof Spacer;
            }
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                Placeable placeable = placeableArr[index];
                // Space still available for this child; an unbounded main axis stays unbounded
                // rather than shrinking.
                int remaining = mainAxisMax - fixedSpace;
                if (placeable == null) {
                    int max;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        max = Integer.MAX_VALUE;
                    } else {
                        max = remaining < 0 ? 0 : remaining;
                    }
                    // Entries already filled in placeableArr are reused, so only missing children
                    // are measured here.
                    placeable = measurable.measure(arrangeContext.childConstraints(0, max, crossAxisMax, false));
                }
                int mainSize = arrangeContext.mainSize(placeable);
                int crossSize = arrangeContext.crossSize(placeable);
                mainSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child is capped by the space left after it, so spacing alone
                // never pushes past the maximum. Example: max 100, fixed 0, child 95, spacing 8
                // gives left 5, gap 5, fixedSpace 100.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossMax = Math.max(crossMax, crossSize);
                placeableArr[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the gap after the last fixed child is removed because
            // nothing follows it.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long spacingTotal = (weightedCount - 1) * spacingLong;
            // With an unbounded maximum, weighted children share the minimum size instead.
            long remaining = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - spacingTotal;
            if (remaining < 0L) {
                remaining = 0L;
            }
            // Pixels per unit of weight. Subtracting every child's rounded share leaves the
            // rounding error: weights 1, 1, 1 over 100 give a unit of 33.33, three shares of 33,
            // and 1 pixel left over.
            float weightUnit = remaining / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                remaining -= (long) Math.round(MiscUtilsKt.getValueOrZero(MiscUtilsKt.asTypedValue((Measurable) list.get(index))) * weightUnit);
            }
            int weightedMain = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeableArr[index] == null) {
                    Measurable measurable = (Measurable) list.get(index);
                    PlaceableMeta meta = MiscUtilsKt.asTypedValue(measurable);
                    float weight = MiscUtilsKt.getValueOrZero(meta);
                    if (!(weight > 0.0F)) {
                        LayoutDiagnostics.warn("All weights <= 0 should have placeables");
                    }
                    // Spreads the rounding remainder one pixel at a time.
                    int signum = Long.signum(remaining);
                    // Continuing the example: the first weighted child gets 33 + 1 = 34 and the
                    // remainder drops to 0, so the rest get 33, for a total of 100.
                    remaining -= (long) signum;
                    int max = Math.max(0, Math.round(weightUnit * weight) + signum);
                    // A fill child (the default when it has no metadata) gets min equal to max so
                    // it takes its whole share; otherwise min is 0.
                    Placeable placeable = measurable.measure(arrangeContext.childConstraints((meta != null ? meta.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax, true));
                    int mainSize = arrangeContext.mainSize(placeable);
                    int crossSize = arrangeContext.crossSize(placeable);
                    mainSizes[index - startIndex] = mainSize;
                    weightedMain += mainSize;
                    crossMax = Math.max(crossMax, crossSize);
                    placeableArr[index] = placeable;
                }
            }
            // The weighted total is clamped to zero and to the space left after the fixed
            // children.
            weightedSpace = (int) (weightedMain + spacingTotal);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterAlignmentLine;
        int beforeAlignmentLine;
        // beforeAlignmentLine is the largest distance from a child's top to its line, and
        // afterAlignmentLine is the largest distance below it. A position of Integer.MIN_VALUE
        // counts as no line: 0 above and the full cross size below.
        if (hasAlignmentLine) {
            beforeAlignmentLine = 0;
            afterAlignmentLine = 0;
            for (int index = startIndex; index < endIndex; index++) {
                Placeable placeable = placeableArr[index];
                placeable.getClass();
                Object parentData = placeable.parentData();
                PlaceableMeta placeableMeta = parentData instanceof PlaceableMeta ? (PlaceableMeta) parentData : null;
                ArrangementSpacer arrangementSpacer = placeableMeta != null ? placeableMeta.spacer : null;
                Integer position = arrangementSpacer != null ? arrangementSpacer.alignmentLinePosition(placeable) : null;
                if (position != null) {
                    int value = position.intValue();
                    int crossSize = arrangeContext.crossSize(placeable);
                    beforeAlignmentLine = Math.max(beforeAlignmentLine, value != Integer.MIN_VALUE ? position.intValue() : 0);
                    if (value == Integer.MIN_VALUE) {
                        value = crossSize;
                    }
                    afterAlignmentLine = Math.max(afterAlignmentLine, crossSize - value);
                }
            }
        } else {
            afterAlignmentLine = 0;
            beforeAlignmentLine = 0;
        }
        int mainTotal = fixedSpace + weightedSpace;
        // The final main size is at least the minimum; the cross size is at least the minimum and
        // tall enough for both sides of the alignment line.
        int mainSize = Math.max(mainTotal < 0 ? 0 : mainTotal, mainAxisMin);
        int crossSize = Math.max(crossMax, Math.max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine));
        int[] positions = new int[count];
        arrangeContext.arrangeChildren(mainSize, mainSizes, positions, density);
        return arrangeContext.layoutResult(placeableArr, density, beforeAlignmentLine, positions, mainSize, crossSize, iArr, beforeCrossAxisAlignmentLine, startIndex, endIndex);
    }

    /**
     * Returns the bounds of sessionEntry if it appears among the session's items: null when
     * detached, the cached bounds when it does not use live bounds, or else its position relative
     * to its node coordinates paired with the measured size. Returns null for a null entry or one
     * that is not found; only the first equal item is used.
     */
    public static final FloatRect findMatchingChildRect(Session session, SessionEntry sessionEntry) {
        if (sessionEntry != null) {
            List items = session.getItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (ObjectUtils.isEqual(((SessionKey) items.get(i)).entry, sessionEntry)) {
                    if (!sessionEntry.isAttached) {
                        return null;
                    }
                    if (!sessionEntry.usesLiveBounds) {
                        return sessionEntry.cachedBounds;
                    }
                    return MiscUtilsKt.rectOf(LayoutCoordinateSpace.localPositionOf(sessionEntry.getCoordinates(), CommonUtils.getNodeCoordinates(sessionEntry), 6),
                            SizeConversions.toSize(CommonUtils.getNodeCoordinates(sessionEntry).measuredSize));
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Publishes the text around the selection to the input method. API 30 and above go to
     * ComposeUtils2.putSurroundingText; older versions write the compat extras through
     * putSurroundingText. The selection is ordered so that start ≤ end, and an out-of-range
     * selection publishes null text.
     */
    public static void updateSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            ComposeUtils2.putSurroundingText(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        if (sdk >= 30) {
            ComposeUtils2.putSurroundingText(editorInfo, charSequence);
            return;
        }
        int selectionStart = editorInfo.initialSelStart;
        int selectionEnd = editorInfo.initialSelEnd;
        int start = selectionStart > selectionEnd ? selectionEnd : selectionStart;
        int end = selectionStart <= selectionEnd ? selectionEnd : selectionStart;
        int length = charSequence.length();
        if (start >= 0 && end <= length) {
            int variation = editorInfo.inputType & 0xfff;
            // Password fields never expose their text.
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    putSurroundingText(editorInfo, charSequence, start, end);
                    return;
                }
                // Keeps at most 2048 characters around the selection.
                int selectionLength = end - start;
                // A selection longer than 1024 characters is left out: only the text before and
                // after it is sent, and head and end both equal before. Example: length 5000,
                // selection 3000..3010 gives budget 2038, after = min(1990, 2038 − 1630) = 408,
                // before = 1630, from = 1370. The text sent is 1370..3418, with head 1630 and end
                // 1640.
                int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
                int textAfter = charSequence.length() - end;
                int budget = 2048 - keptSelection;
                // At most 80% of the budget goes before the selection, and the remainder goes
                // after it.
                int after = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                int before = Math.min(start, budget - after);
                int from = start - before;
                // Drops a dangling half of a surrogate pair at either cut so no broken character
                // is sent.
                if (Character.isLowSurrogate(charSequence.charAt(from))) {
                    from++;
                    before--;
                }
                if (Character.isHighSurrogate(charSequence.charAt(end + after - 1))) {
                    after--;
                }
                int selectionHeadEnd = before + keptSelection;
                int total = selectionHeadEnd + after;
                putSurroundingText(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(charSequence.subSequence(from, from + before), charSequence.subSequence(end, after + end))
                        : charSequence.subSequence(from, total + from), before, selectionHeadEnd);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Creates the extras Bundle if absent and stores the text as a SpannableStringBuilder copy,
     * plus the selection head and end, under the compat keys. A null text is stored as null.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence == null ? null : new SpannableStringBuilder(charSequence);
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Each argument packs two floats, x in the high 32 bits and y in the low 32; the result packs
     * their component-wise products the same way. Example: (2, 3) × (4, 0.5) gives (8, 1.5).
     * Masking the low half keeps a negative y's sign bits out of the high half.
     */
    public static final long multiplyPackedFloats(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float productX = Float.intBitsToFloat((int) (j2 >> 32)) * x;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float productY = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * y;
        long high = Float.floatToRawIntBits(productX);
        return Float.floatToRawIntBits(productY) & 0xffffffffL | high << 32;
    }

    public static final long reverseEdges(long j) {
        // Reads min/max width and height from j through Duration and repacks them with
        // Packing.pack in that order.
        return Packing.pack(Duration.getMinWidth(j), Duration.getMaxWidth(j), Duration.getMinHeight(j), Duration.getMaxHeight(j));
    }

    /**
     * Stores a new size and delta when either differs from the stored ones or z forces it. With z,
     * it also folds the previous combined and anchor offsets into the anchor. The combined offset
     * is always rewritten with offset combined with delta. The anchor is computed before that
     * rewrite, so it uses the previous combined value.
     */
    public static final void updateOffsetState(RemoteFetcher remoteFetcher, long size, long offset, long delta, boolean z) {
        SnapshotMutableStateImpl anchorOffset = (SnapshotMutableStateImpl) remoteFetcher.anchorOffsetState;
        SnapshotMutableStateImpl combinedOffset = (SnapshotMutableStateImpl) remoteFetcher.combinedOffsetState;
        SnapshotMutableStateImpl sizeFlag = (SnapshotMutableStateImpl) remoteFetcher.sizeState;
        SnapshotMutableStateImpl offsetFlag = (SnapshotMutableStateImpl) remoteFetcher.offsetState;
        if (!OffsetValue.offsetEquals(((OffsetValue) offsetFlag.getValue()).packedValue, delta) || !ObjectUtils2.equalsValue(((ObjectUtils2) sizeFlag.getValue()).packedValue, size) || z) {
            sizeFlag.setValue(new ObjectUtils2(size));
            offsetFlag.setValue(new OffsetValue(delta));
            if (z) {
                long combined = OffsetValue.combineOffsets(OffsetValue.combineOffsets(offset, delta),
                        OffsetValue.combineOffsets(((OffsetValue) combinedOffset.getValue()).packedValue, ((OffsetValue) anchorOffset.getValue()).packedValue));
                anchorOffset.setValue(new OffsetValue(combined));
            }
        }
        long combined = OffsetValue.combineOffsets(offset, delta);
        combinedOffset.setValue(new OffsetValue(combined));
    }

    /**
     * Packs the float's raw bits into the high 32 bits and the flags into the low ones, z as bit 0
     * and z2 as bit 1. Example: 1.0f, true, false gives 0x3F800000_00000001.
     */
    public static final long packFloatWithFlags(float f, boolean z, boolean z2) {
        return ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(f) << 32;
    }

    /**
     * Rejects a null format or name, then pairs the name with the format's configuration.
     */
    public static final NamedRef createNamedRef(SerialFormat serialFormat, String str) {
        serialFormat.getClass();
        str.getClass();
        return new NamedRef(str, serialFormat.configuration);
    }

    /**
     * Returns the composition when it is non-null; otherwise reports "Inconsistent composition"
     * through CompositionErrors.fail.
     */
    public static final Composition requireComposition(Composition composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        CompositionErrors.fail("Inconsistent composition");
        Errors.unreachable();
        return null;
    }

    /**
     * With a parent, returns this space's bounds in the parent's coordinates, clipped; without
     * one, returns a rectangle at the origin sized by the packed size (width in the high 32 bits,
     * height in the low).
     */
    public static final FloatRect getBoundsInRoot(LayoutCoordinateSpace layoutCoordinateSpace) {
        LayoutCoordinateSpace parent = layoutCoordinateSpace.getParent();
        if (parent != null) {
            return parent.boundsIn(layoutCoordinateSpace, true);
        }
        long packedSize = layoutCoordinateSpace.getPackedSize();
        return new FloatRect(0.0f, 0.0f, (int) (packedSize >> 32), (int) (packedSize & 4294967295L));
    }

    /**
     * Computes this space's axis-aligned bounds in window coordinates. When z is set, each edge is
     * clamped to the root's size before mapping. All four corners are mapped through localToWindow
     * and the min/max taken, so the result covers rotated or scaled content. Example: root
     * 100×200, clipped bounds (-10, 50, 40, 250) become (0, 50, 40, 200).
     */
    public static final FloatRect getBoundingRect(LayoutCoordinateSpace layoutCoordinateSpace, boolean z) {
        LayoutCoordinateSpace layoutCoordinateSpaceFindRoot = ComposeUtils.findRoot(layoutCoordinateSpace);
        float f = (int) (layoutCoordinateSpaceFindRoot.getPackedSize() >> 32);
        float f2 = (int) (layoutCoordinateSpaceFindRoot.getPackedSize() & 4294967295L);
        FloatRect floatRectBoundsIn = layoutCoordinateSpaceFindRoot.boundsIn(layoutCoordinateSpace, z);
        float f3 = floatRectBoundsIn.left;
        if (z) {
            if (f3 < 0.0f) {
                f3 = 0.0f;
            }
            if (f3 > f) {
                f3 = f;
            }
        }
        float f4 = floatRectBoundsIn.top;
        if (z) {
            if (f4 < 0.0f) {
                f4 = 0.0f;
            }
            if (f4 > f2) {
                f4 = f2;
            }
        }
        float f5 = floatRectBoundsIn.right;
        if (z) {
            if (f5 < 0.0f) {
                f5 = 0.0f;
            }
            if (f5 > f) {
                f5 = f;
            }
        }
        float f6 = floatRectBoundsIn.bottom;
        if (z) {
            if (f6 < 0.0f) {
                f6 = 0.0f;
            }
            if (f6 > f2) {
                f6 = f2;
            }
        }
        // Only equality is tested: clamping pushes a rectangle lying fully outside onto one edge,
        // so left 120, right 150 on width 100 both become 100 and yield EMPTY.
        if (f3 == f5 || f4 == f6) {
            return FloatRect.EMPTY;
        }
        long jLocalToWindow = layoutCoordinateSpaceFindRoot.localToWindow((long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL);
        long jLocalToWindow2 = layoutCoordinateSpaceFindRoot.localToWindow((long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL);
        long jLocalToWindow4 = layoutCoordinateSpaceFindRoot.localToWindow((long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(f3);
        long jLocalToWindow3 = layoutCoordinateSpaceFindRoot.localToWindow(Float.floatToRawIntBits(f6) & 0xffffffffL | leftBits << 32);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jLocalToWindow >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jLocalToWindow2 >> 32));
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jLocalToWindow3 >> 32));
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jLocalToWindow4 >> 32));
        float fMin = Math.min(fIntBitsToFloat, Math.min(fIntBitsToFloat2, Math.min(fIntBitsToFloat3, fIntBitsToFloat4)));
        float fMax = Math.max(fIntBitsToFloat, Math.max(fIntBitsToFloat2, Math.max(fIntBitsToFloat3, fIntBitsToFloat4)));
        float fIntBitsToFloat5 = Float.intBitsToFloat((int) (jLocalToWindow & 4294967295L));
        float fIntBitsToFloat6 = Float.intBitsToFloat((int) (jLocalToWindow2 & 4294967295L));
        float fIntBitsToFloat7 = Float.intBitsToFloat((int) (jLocalToWindow3 & 4294967295L));
        float fIntBitsToFloat8 = Float.intBitsToFloat((int) (jLocalToWindow4 & 4294967295L));
        return new FloatRect(fMin, Math.min(fIntBitsToFloat5, Math.min(fIntBitsToFloat6, Math.min(fIntBitsToFloat7, fIntBitsToFloat8))), fMax, Math.max(fIntBitsToFloat5, Math.max(fIntBitsToFloat6, Math.max(fIntBitsToFloat7, fIntBitsToFloat8))));
    }

    /**
     * Collects the indices to keep: every index from the smallest range start to the largest range
     * end, capped at the last item, plus the current index of each keyed entry that falls outside
     * that span. The result is sorted ascending. Both inputs being empty returns the shared
     * EmptyCache.INSTANCE.
     */
    public static final IntList collectVisibleIndices(Nodes2 nodes2, Nodes3 nodes3, ApplyList applyList) {
        ImmutableList immutableListAsImmutable = ObjectUtils.asImmutable(nodes3.entries).list;
        ObjectVector ranges = applyList.ranges;
        int rangeCount = ranges.size;
        // With no ranges, the span stays 1..0, which is empty. Every valid entry index then passes
        // the outside-span test, so only the entries are returned.
        int i = 1;
        if (rangeCount == 0 && immutableListAsImmutable.isEmpty()) {
            return EmptyCache.INSTANCE;
        }
        IntList intList = new IntList();
        int i2;
        if (applyList.ranges.size != 0) {
            int i3 = ranges.size;
            if (i3 == 0) {
                ThrowUtils.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] objArr = ranges.content;
            i = ((IndexedRange) objArr[0]).start;
            for (int i5 = 0; i5 < i3; i5++) {
                int i6 = ((IndexedRange) objArr[i5]).start;
                if (i6 < i) {
                    i = i6;
                }
            }
            if (i < 0) {
                // A negative smallest start throws.
                RangeChecks.throwIllegalArgument("negative minIndex");
            }
            int i7 = ranges.size;
            if (i7 == 0) {
                ThrowUtils.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] objArr2 = ranges.content;
            int i8 = ((IndexedRange) objArr2[0]).end;
            for (int i9 = 0; i9 < i7; i9++) {
                int i10 = ((IndexedRange) objArr2[i9]).end;
                if (i10 > i8) {
                    i8 = i10;
                }
            }
            // Capping at count − 1 discards range ends past the current items; with zero items the
            // span is empty.
            i2 = Math.min(i8, nodes2.count() - 1);
        } else {
            i2 = 0;
        }
        int size = immutableListAsImmutable.getSize();
        for (int i11 = 0; i11 < size; i11++) {
            SortedEntry sortedEntry = (SortedEntry) immutableListAsImmutable.get(i11);
            Object key = sortedEntry.key;
            int iFindIndex = IndexLookup.findIndexByKey(sortedEntry.lastIndex, nodes2, key);
            // Entries whose key is not found, or whose index is out of bounds, are not added.
            if ((i > iFindIndex || iFindIndex > i2) && iFindIndex >= 0 && iFindIndex < nodes2.count()) {
                intList.add(iFindIndex);
            }
        }
        if (i <= i2) {
            while (true) {
                intList.add(i);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        int i12 = intList.size;
        if (i12 == 0) {
            return intList;
        }
        int[] iArr = intList.content;
        iArr.getClass();
        Arrays.sort(iArr, 0, i12);
        return intList;
    }

    /**
     * A Discriminator annotation on the descriptor overrides the format's configured
     * discriminator; the first one found wins.
     */
    public static final String getDiscriminator(SerialFormat serialFormat, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        serialFormat.getClass();
        for (Annotation annotation : (List<Annotation>) serialDescriptor.getAnnotations()) {
            if (annotation instanceof Discriminator) {
                return ((Discriminator) annotation).discriminator();
            }
        }
        return serialFormat.configuration.discriminator;
    }

    /**
     * Horizontal packs width before height; any other orientation packs the height pair first,
     * then the width pair.
     */
    public static long rotateForOrientation(long j, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        return Packing.pack(orientation == horizontal ? Duration.getMinWidth(j) : Duration.getMinHeight(j), orientation == horizontal ? Duration.getMaxWidth(j) : Duration.getMaxHeight(j),
                orientation == horizontal ? Duration.getMinHeight(j) : Duration.getMinWidth(j), orientation == horizontal ? Duration.getMaxHeight(j) : Duration.getMaxWidth(j));
    }

    /**
     * Zeroes the minimum width and keeps the minimum height only when i has the 4 bit set; both
     * maxima are kept.
     */
    public static long keepEndEdge(int i, long j) {
        return Packing.pack(0, Duration.getMaxWidth(j), (i & 4) != 0 ? Duration.getMinHeight(j) : 0, Duration.getMaxHeight(j));
    }

    /**
     * A detached node gives EMPTY. With z, returns its coordinator's own bounds (z2 then has no
     * effect); without z, returns the coordinator's bounds in its root, clipped per z2.
     */
    public static final FloatRect getLayoutBounds(NodeBase nodeBase, boolean z, boolean z2) {
        if (!nodeBase.node.isAttached) {
            return FloatRect.EMPTY;
        }
        if (!z) {
            NodeCoordinator nodeCoordinator = CommonUtils.getNodeCoordinator(nodeBase, 8);
            return ComposeUtils.findRoot(nodeCoordinator).boundsIn(nodeCoordinator, z2);
        }
        return CommonUtils.getNodeCoordinator(nodeBase, 8).getBounds();
    }

    /**
     * A null element is ignored; any non-NodeEntry object throws ClassCastException.
     */
    public void addToNodeList(NodeListHolder nodeListHolder, Object obj) {
        NodeEntry nodeEntry = (NodeEntry) obj;
        if (nodeEntry != null) {
            ((ArrayList) nodeListHolder.holder.list).add(nodeEntry);
        }
    }

    /**
     * Emits one layout node whose content is a single item built from iconPainter, measured by a
     * policy remembered from spacing, alignment and the display bounds. Each parameter has a 3-bit
     * slot in dirty: 4 means changed and 2 means same, and the composer is asked only when the
     * caller left the slot empty. The two Integer.MAX_VALUE slots are constants, so they compare
     * equal on every recomposition.
     */
    public static final void ContentContainer(Modifier modifier2, SpacingProvider spacingProvider, DisplayBounds displayBounds, vz iconPainter, Composer composer, int changed) {
        AlignmentKey alignmentKey = DisplayBounds.defaultAlignment;
        AlignmentVertical alignmentVertical = Alignments.defaultVertical;
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spacingProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(alignmentVertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignmentKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(displayBounds) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(iconPainter) ? 8388608 : 4194304;
        }
        // The body runs when the force bit is set or any slot differs from the all-same pattern;
        // otherwise the group is skipped and earlier output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            int boundsBits = dirty & 0x380000;
            boolean boundsChanged = boundsBits == 1048576;
            Object rememberedValue = composer.rememberedValue();
            ByteCodec2 byteCodec2 = SpringDefaults.spring;
            // SpringDefaults.spring is compared as the marker for a slot that holds nothing yet,
            // so the first composition always builds the value.
            if (boundsChanged || rememberedValue == byteCodec2) {
                displayBounds.getClass();
                rememberedValue = new ValueHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHolder valueHolder = (ValueHolder) rememberedValue;
            int shifted = dirty >> 3;
            // The non-short-circuit | makes every composer.changed call run on each pass. The
            // calls each read a slot in order, so skipping one would misalign the later reads.
            // Shifting by 3 lines each slot up with the mask pattern it is tested against.
            boolean holderInputsChanged = (((shifted & 0xe) ^ 6) > 4 && composer.changed(spacingProvider) || (shifted & 6) == 4)
                    | (((shifted & 0x70) ^ 0x30) > 32 && composer.changed(alignmentVertical) || (shifted & 0x30) == 32)
                    | (((shifted & 0x380) ^ 0x180) > 256 && composer.changed(alignmentKey) || (shifted & 0x180) == 256)
                    | (((shifted & 0x1c00) ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | (((0xe000 & shifted) ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(valueHolder);
            Object rememberedValue2 = composer.rememberedValue();
            if (holderInputsChanged || rememberedValue2 == byteCodec2) {
                float spacing = spacingProvider.getSpacing();
                VerticalCrossAxisAlignment crossAxisAlignment = new VerticalCrossAxisAlignment(alignmentKey);
                AnimationHolder animationHolder = new AnimationHolder(spacingProvider, alignmentVertical, spacing, crossAxisAlignment, 0.0F, valueHolder);
                composer.updateRememberedValue(animationHolder);
                rememberedValue2 = animationHolder;
            }
            AnimationHolder animationHolder = (AnimationHolder) rememberedValue2;
            // The item list is rebuilt when the bounds, the icon or the second constant slot
            // reported a change.
            boolean contentChanged = boundsBits == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000) == 131072;
            Object rememberedValue3 = composer.rememberedValue();
            if (contentChanged || rememberedValue3 == byteCodec2) {
                ArrayList list = new ArrayList<>();
                rememberedValue3 = list;
                ContentLambda5 contentLambda = new ContentLambda5(iconPainter);
                list.add(new vz(-1192950673, true, contentLambda));
                displayBounds.getClass();
                composer.updateRememberedValue(rememberedValue3);
            }
            List list = (List) rememberedValue3;
            ItemsLambda items = new ItemsLambda(list, (byte) 0);
            vz itemsContent = new vz(1271844412, true, items);
            boolean policyChanged = composer.changed(animationHolder);
            Object rememberedValue4 = composer.rememberedValue();
            if (policyChanged || rememberedValue4 == byteCodec2) {
                rememberedValue4 = new MultiContentMeasurePolicy(animationHolder);
                composer.updateRememberedValue(rememberedValue4);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue4;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            FourColorStops localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNodeKt.materialize(composer, modifier2);
            ColorGroup.instance.getClass();
            // Reuses the existing node when recomposing and creates one only while inserting, then
            // sets the policy, locals, key hash and modifier on it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaterKt.setValue(DisplayBounds.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdaterKt.setValue(DisplayBounds.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUpdaterKt.setValue(DisplayBounds.setCompositeKeyHash, composer, keyHash);
            ComposerUpdaterKt.reconcileReusing(composer);
            ComposerUpdaterKt.setValue(DisplayBounds.setModifier, composer, materialized);
            itemsContent.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Updater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and changed flags so that
            // recomposition re-runs this call unchanged.
            endRestartGroup.block = new ContentContainerUpdater(modifier2, spacingProvider, displayBounds, iconPainter, changed);
        }
    }

    /**
     * ORs fixed bits into dirty for the slots it supplies itself. When the body runs, it renders
     * ContentContainer with Colors.EMPTY and DisplayBounds.DEFAULT and records the default
     * alignment and Integer.MAX_VALUE counts for the restart block. When the body is skipped, it
     * records the arguments as passed.
     */
    public static final void ContentContainerWithDefaults(Modifier modifier2, SpacingProvider spacingProvider, BackgroundSpec backgroundSpec, AlignmentKey alignmentKey, int maxItems, int maxLines, vz iconPainter, Composer composer, int changed) {
        composer.startRestartGroup(-1303174015);
        int dirty = changed | 0x36d86;
        Modifier actualModifier;
        BackgroundSpec actualBackground;
        AlignmentKey actualAlignment;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AlignmentVertical alignmentVertical = Alignments.defaultVertical;
            actualAlignment = DisplayBounds.defaultAlignment;
            DisplayBounds displayBounds = DisplayBounds.DEFAULT;
            Colors base = Colors.EMPTY;
            ContentContainer(base, spacingProvider, displayBounds, iconPainter, composer, 14380470);
            actualModifier = base;
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
            actualBackground = alignmentVertical;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
            actualBackground = backgroundSpec;
            actualAlignment = alignmentKey;
        }
        Updater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentFunction(actualModifier, spacingProvider, actualBackground, actualAlignment, maxItems, maxLines, iconPainter, changed);
        }
    }

    /**
     * Reads the current resolver, remembers a saveable holder built from it and the remembered
     * registry, and provides that holder under the same local while running the icon content. The
     * factory is rebuilt only when the resolver or registry instance changes.
     */
    public static final void AnimatedIconContent(vz iconPainter, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            ProvidableLocal local = ResolverHolder.localResolver;
            Resolver resolver = (Resolver) composer.consume(local);
            inputs[0] = resolver;
            ResolverRegistry registry = Providers.rememberResolver(composer);
            SaverLambda save = new SaverLambda((byte) 1);
            RestoreLambda restore = new RestoreLambda(resolver, registry, (byte) 1);
            SaverPair saver = new SaverPair(save, restore, (byte) 14);
            boolean inputsChanged = composer.changedInstance(resolver) | composer.changedInstance(registry);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == SpringDefaults.spring) {
                rememberedValue = new StateFactory(resolver, registry, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The saver pair lets the holder survive saved-state restoration; the inputs array
            // keys it to the resolver.
            StateHolder holder = (StateHolder) RememberUtils.rememberSaveableWithSaver(inputs, saver, (Function0) rememberedValue, composer, 0);
            LocalProvider.provide(local.provides(holder), ObjectUtils.composableLambda(-412824043, new ContentWithState(iconPainter, holder, (byte) 16), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Updater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda5(iconPainter, changed, (byte) 1);
        }
    }

    /**
     * Draws a selectable dot whose radius animates to 6 when selected and 0 otherwise, coloured by
     * the enabled and selected pair. Colours are built once from theme tokens and cached on the
     * theme colours; disabled ones use 38% alpha.
     */
    public static final void ThemedSurface(boolean selected, Function0 onClick, Modifier modifier2, boolean enabled, RoundedShape roundedShape, Composer composer, int changed) {
        composer.startRestartGroup(408580840);
        // Constant bits are ORed in for the slots this method does not compare, so those slots
        // always read as settled.
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | 0x32000;
        Modifier actualModifier;
        RoundedShape actualColors;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            Modifier base = Colors.EMPTY;
            // When bit 1 of changed is set and the composer reports valid defaults, the defaults
            // group is skipped and the passed modifier and colours are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier2;
                actualColors = roundedShape;
            } else {
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorUtils.localColors);
                actualColors = themeColors.cachedSurfaceColors;
                if (actualColors == null) {
                    actualColors = new RoundedShape(ThemeColorUtils.fromToken(themeColors, DesignTokens.selectedColor),
                            ThemeColorUtils.fromToken(themeColors, DesignTokens.unselectedColor),
                            Color2.withAlpha(0.38F, ThemeColorUtils.fromToken(themeColors, DesignTokens.disabledSelectedColor)),
                            Color2.withAlpha(0.38F, ThemeColorUtils.fromToken(themeColors, DesignTokens.disabledUnselectedColor)));
                    themeColors.cachedSurfaceColors = actualColors;
                }
                actualModifier = base;
            }
            composer.endDefaults();
            AnimatedState dotSize = DpAnimations.animateValue(selected ? 6.0F : 0.0F, MotionSchemes.resolveSpec(MotionToken.FastSpatial, composer), null, composer, 0, 12);
            actualColors.getClass();
            long color;
            if (enabled && selected) {
                color = actualColors.selectedColor;
            } else if (enabled && !selected) {
                color = actualColors.unselectedColor;
            } else if (!enabled && selected) {
                color = actualColors.disabledSelectedColor;
            } else {
                color = actualColors.disabledUnselectedColor;
            }
            AnimatedState animatedColor;
            // Enabled colours animate between states; disabled ones switch at once, wrapped in
            // state so the draw block still reads them through a State.
            if (enabled) {
                composer.startReplaceGroup(1194696477);
                animatedColor = ColorAnimations.animateColor(color, MotionSchemes.resolveSpec(MotionToken.DefaultEffects, composer), null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194874138);
                animatedColor = MiscUtilsKt.rememberUpdatedState(new Color2(color), composer);
                composer.endGroup(false);
            }
            // The node is selectable only when onClick is non-null, with a ripple of half the
            // state-layer size; without a handler the dot is display-only.
            Modifier selectable = onClick != null
                    ? InteractionHelpers.selectable(base, selected, null, RippleFactory.create(DesignTokens.stateLayerSize / 2.0F, 4, 0L, false), enabled, new RoleValue(3), onClick)
                    : base;
            if (onClick != null) {
                SizeLocal minimumSize = InteractiveLocals.minimumSize;
                base = MinimumSizeModifier.INSTANCE;
            }
            Modifier finalModifier = SizeModifiers.requiredSize(KotlinHelpers.withPadding(SizeModifiers.wrapContentSize(actualModifier.then(base).then(selectable), 2), 2.0F),
                    DesignTokens.iconSize);
            // The draw callback is rebuilt only when either animated state object changes, not on
            // every frame of the animation.
            boolean drawChanged = composer.changed(animatedColor) | composer.changed(dotSize);
            Object rememberedValue = composer.rememberedValue();
            if (drawChanged || rememberedValue == SpringDefaults.spring) {
                rememberedValue = new RadioDrawer(animatedColor, dotSize, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            DrawingCanvas.draw(0, (Callback) rememberedValue, composer, finalModifier);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
            actualColors = roundedShape;
        }
        Updater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedSurfaceUpdater(selected, onClick, actualModifier, enabled, actualColors, changed);
        }
    }
}
