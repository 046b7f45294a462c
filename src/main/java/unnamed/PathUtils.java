/*
 * Joins and normalizes file-system paths held in Path2, accepting both "/" and "\\" as separators.
 * resolve returns its second argument unchanged when rootLength or root() shows it is rooted.
 * Otherwise it picks a separator, writes path, that separator and other into an rp buffer, and
 * hands the buffer to normalize. normalize counts leading separators to choose between a "/" root,
 * a UNC "\\\\" root or a drive-letter prefix, then rebuilds the remaining segments, dropping "."
 * and folding "..". The separatorFor overloads map a byte or a string to the shared SLASH or
 * BACKSLASH constant.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final zq SLASH;
    public static final zq BACKSLASH;
    public static final zq ANY_SEPARATOR;
    public static final zq DOT;
    public static final zq DOT_DOT;

    static {
        zq empty = zq.i;
        SLASH = ByteStrings.encodeUtf8("/");
        BACKSLASH = ByteStrings.encodeUtf8("\\");
        ANY_SEPARATOR = ByteStrings.encodeUtf8("/\\");
        DOT = ByteStrings.encodeUtf8(".");
        DOT_DOT = ByteStrings.encodeUtf8("..");
    }

    /**
     * The strict flag is passed straight to normalize, where it decides whether ".." removes the
     * segment before it.
     */
    public static final Path2 resolve(Path2 path, Path2 other, boolean strict) {
        other.getClass();
        // A rooted other, such as "/etc" or "C:\\x", replaces path entirely, so resolve("a",
        // "/etc") returns "/etc" without going through normalize.
        if (rootLength(other) != -1 || other.root() != null) {
            return other;
        }
        // The joining separator comes from path first, then from other, then from
        // Path2.DIRECTORY_SEPARATOR, so joining "a\\b" with "c" uses a backslash.
        zq volume = findRootSeparator(path);
        if (volume == null) {
            volume = findRootSeparator(other);
            if (volume == null) {
                volume = separatorFor(Path2.DIRECTORY_SEPARATOR);
            }
        }
        rp buffer = new rp();
        buffer.c0(path.bytes);
        if (buffer.g > 0L) {
            buffer.c0(volume);
        }
        buffer.c0(other.bytes);
        return normalize(buffer, strict);
    }

    /**
     * SLASH is tested before BACKSLASH, so it wins when both tests pass. Null means neither test
     * passed, and resolve then falls back to the other path or the default.
     */
    public static final zq findRootSeparator(Path2 path) {
        zq bytes = path.bytes;
        zq slash = SLASH;
        if (zq.g(bytes, slash) != -1) {
            return slash;
        }
        zq bytes1 = path.bytes;
        zq backslash = BACKSLASH;
        if (zq.g(bytes1, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    // Length of the root part ("/", "\\", "\\\\server", "C:\\"), or -1 for a relative path.
    public static final int rootLength(Path2 path) {
        // Checks run in order. A leading '/' (code 47) returns 1. A leading '\\' (92) followed by
        // a second one returns the position of the next backslash from index 2. Any other leading
        // backslash returns 1. A letter followed by ':' (58) and '\\' returns 3.
        zq bytes = path.bytes;
        if (bytes.d() != 0) {
            if (bytes.i(0) != 47) {
                if (bytes.i(0) != 92) {
                    if (bytes.d() > 2 && bytes.i(1) == 58 && bytes.i(2) == 92) {
                        char firstChar = (char) bytes.i(0);
                        // '{' and '[' are the characters just after 'z' and 'Z', so only ASCII
                        // letters pass. "C:\\" gives 3, while "C:" alone fails the earlier length
                        // check and gives -1.
                        if ('a' <= firstChar && firstChar < '{' || 'A' <= firstChar && firstChar < '[') {
                            return 3;
                        }
                    }
                    return -1;
                }
                if (bytes.d() > 2 && bytes.i(1) == 92) {
                    zq backslash = BACKSLASH;
                    backslash.getClass();
                    // For "\\\\srv\\share" the search from index 2 stops at the backslash after
                    // "srv", giving 5. For "\\\\srv" with no later backslash the whole length,
                    // also 5, is returned.
                    int nextSeparator = bytes.f(2, backslash.h());
                    if (nextSeparator == -1) {
                        return bytes.d();
                    }
                    return nextSeparator;
                }
            }
            // Reached for a leading '/', for a single leading backslash as in "\\tmp", and for
            // "\\\\" alone, which is too short for the UNC branch.
            return 1;
        }
        return -1;
    }

    /**
     * The outer loop strips leading separators, counting them in segmentCount and taking volume
     * from the first one. The inner loop then splits the rest into segments. With strict set, ".."
     * removes the segment before it; without it, ".." is kept except directly after a root.
     */
    public static final Path2 normalize(rp source, boolean strict) {
        rp result = new rp();
        zq volume = null;
        int segmentCount = 0;
        while (true) {
            if (!source.A(SLASH)) {
                zq backslash = BACKSLASH;
                if (!source.A(backslash)) {
                    // Two leading backslashes mark a UNC path.
                    boolean doubleSeparator;
                    if (segmentCount >= 2 && dg1.D(volume, backslash)) {
                        doubleSeparator = true;
                    } else {
                        doubleSeparator = false;
                    }
                    zq anySeparator = ANY_SEPARATOR;
                    // A UNC root is written as exactly two copies of volume, however many
                    // backslashes led the input.
                    if (doubleSeparator) {
                        volume.getClass();
                        result.c0(volume);
                        result.c0(volume);
                    } else if (segmentCount > 0) {
                        volume.getClass();
                        result.c0(volume);
                    } else {
                        // With no leading separator the path is relative, so volume comes from the
                        // first separator anywhere in the rest, or from Path2.DIRECTORY_SEPARATOR
                        // when there is none.
                        long index = source.y(anySeparator);
                        if (volume == null) {
                            if (index == -1L) {
                                volume = separatorFor(Path2.DIRECTORY_SEPARATOR);
                            } else {
                                volume = separatorFor(source.p(index));
                            }
                        }
                        // Keep a Windows drive letter prefix such as "C:" or "C:\".
                        if (dg1.D(volume, backslash) && source.g >= 2L && source.p(1L) == 58) {
                            char driveChar = (char) source.p(0L);
                            if ('a' <= driveChar && driveChar < '{' || 'A' <= driveChar && driveChar < '[') {
                                // index is the first separator position. A value of 2 means the
                                // input begins like "C:\\", so three bytes form the prefix;
                                // otherwise, as in "C:foo\\bar", only two are taken.
                                if (index == 2L) {
                                    result.h(source, 3L);
                                } else {
                                    result.h(source, 2L);
                                }
                            }
                        }
                    }
                    boolean resultNotEmpty;
                    if (result.g > 0L) {
                        resultNotEmpty = true;
                    } else {
                        resultNotEmpty = false;
                    }
                    ArrayList segments = new ArrayList<>();
                    zq dot;
                    while (true) {
                        boolean exhausted = source.s();
                        dot = DOT;
                        if (exhausted) {
                            break;
                        }
                        // Either separator splits segments, so mixed input like "a\\b/c" gives a,
                        // b and c, which are later rejoined with volume alone.
                        long index = source.y(anySeparator);
                        zq segment;
                        if (index == -1L) {
                            segment = source.H(source.g);
                        } else {
                            segment = source.H(index);
                            source.D();
                        }
                        zq dotDot = DOT_DOT;
                        if (dg1.D(segment, dotDot)) {
                            // A ".." directly after a root or drive prefix is discarded in both
                            // modes, so "/../a" becomes "/a".
                            if (resultNotEmpty && segments.isEmpty()) {
                                continue;
                            }
                            // Strict "a/b/../c" gives "a/c". For a relative path, ".." is kept
                            // when the list is empty or already ends in "..", so "../../a" keeps
                            // both and "a/../.." gives "..".
                            if (strict && (resultNotEmpty || !segments.isEmpty() && !dg1.D(CollectionUtils.last(segments), dotDot))) {
                                // For a UNC path the first segment is the server name, so strict
                                // "\\\\srv\\..\\x" keeps it and yields "\\\\srv\\x".
                                if (doubleSeparator && segments.size() == 1) {
                                    continue;
                                }
                                ListAppender.removeLast(segments);
                                continue;
                            }
                            segments.add(segment);
                            continue;
                        }
                        // Segments equal to DOT or zq.i are skipped, so "a/./b" keeps only a and
                        // b.
                        if (!dg1.D(segment, dot) && !dg1.D(segment, zq.i)) {
                            segments.add(segment);
                        }
                    }
                    int n = segments.size();
                    // All segments are rejoined with the single separator held in volume, whatever
                    // separators the input used.
                    for (int j = 0; j < n; j++) {
                        if (j > 0) {
                            result.c0(volume);
                        }
                        result.c0((zq) segments.get(j));
                    }
                    // When nothing was written, as for strict "a/.." or "." alone, the result is
                    // ".".
                    if (result.g == 0L) {
                        result.c0(dot);
                    }
                    return new Path2(result.H(result.g));
                }
            }
            // Each pass handles one leading separator, and only the first one sets volume, so
            // input starting "/\\" uses "/".
            byte sep = source.D();
            if (volume == null) {
                volume = separatorFor(sep);
            }
            segmentCount++;
        }
    }

    /**
     * Maps byte 47 ('/') to SLASH and byte 92 ('\\') to BACKSLASH. Any other byte goes to
     * Errors.fail, and null is returned if that call comes back.
     */
    public static final zq separatorFor(byte sep) {
        if (sep != 47) {
            if (sep == 92) {
                return BACKSLASH;
            }
            Errors.fail(ListUtils.concat("not a directory separator: ", sep));
            return null;
        }
        return SLASH;
    }

    /**
     * The same mapping for a string, compared with dg1.D against "/" and "\\". Other strings also
     * go to Errors.fail.
     */
    public static final zq separatorFor(String s) {
        if (dg1.D(s, "/")) {
            return SLASH;
        }
        if (dg1.D(s, "\\")) {
            return BACKSLASH;
        }
        Errors.fail(HashUtils.format("not a directory separator: ", s));
        return null;
    }
}
