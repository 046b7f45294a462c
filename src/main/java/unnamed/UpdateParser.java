/*
 * Validates a JSON release description and turns it into UpdateInfo. The first failed check calls
 * Errors.j or Errors.p and then returns null. The checks run in order: input size, release flags,
 * a v-prefixed three-part version, a version code marker in the notes, exactly one .apk asset with
 * the expected name, state and size, a GitHub download URL with the expected path, and a
 * 64-hex-digit checksum. downloadUrl builds a second URL from a parsed UpdateInfo, and
 * isTrustedUrl tests a URL's scheme, parts, port and host.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class UpdateParser {
    public static final JsonCodec json = ImageComposable.e(new RoomQueryMapper((byte) 26));
    public static final Regex VERSION_PATTERN;

    public static UpdateInfo parseReleaseInfo(String str) throws URISyntaxException {
        // Inputs longer than 524288 characters are rejected before any JSON parsing.
        if (str.length() > 524288) {
            Errors.j("更新信息过大");
            return null;
        }
        JsonCodec serialFormat = json;
        serialFormat.getClass();
        ReleaseResponse release = (ReleaseResponse) serialFormat.decodeFromString((KSerializer) ReleaseResponse.Companion.serializer(), str);
        String str2 = release.b;
        // The release is rejected if either flag c or flag d is set.
        if (release.c || release.d) {
            Errors.j("不是正式发布版本");
            return null;
        }
        String str3 = release.a;
        // The tag must start with 'v', and the rest must be three dot-separated numbers. For
        // example, v1.4.12 passes, while v1.4 and 1.4.12 fail.
        if (!StringUtils.V0(str3, 'v') || !VERSION_PATTERN.matches(StringUtils.A0(1, str3))) {
            Errors.j("版本格式异常");
            return null;
        }
        Pattern patternCompile = Pattern.compile("<!-- afterimage:versionCode=([1-9][0-9]*) -->");
        patternCompile.getClass();
        Matcher matcher = patternCompile.matcher(str2);
        MatchResult versionMatch = new Regex(patternCompile.pattern()).find(str2, 0);
        String versionCodeText;
        // Group 1 of the marker holds the version code digits. The pattern forbids a leading zero,
        // so versionCode=0 or versionCode=012 counts as missing.
        if (versionMatch == null || (versionCodeText = (String) ((List) versionMatch.getGroupValues()).get(1)) == null) {
            Errors.p("缺少版本编号");
            return null;
        }
        // A null parse result is reported the same way as a missing marker.
        Long jX0 = IntParser.x0(versionCodeText);
        if (jX0 == null) {
            Errors.p("缺少版本编号");
            return null;
        }
        long jLongValue = jX0.longValue();
        Iterable iterable = release.e;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            // Asset names are matched against .apk ignoring case, and exactly one must match. Zero
            // .apk assets and two .apk assets both fail.
            if (IntParser.m0(((ReleaseAsset) next).a, ".apk", true)) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() != 1) {
            Errors.j("安装包数量异常");
            return null;
        }
        ReleaseAsset asset = (ReleaseAsset) CollectionUtils.R0(arrayList);
        String str4 = asset.a;
        String str5 = asset.c;
        if (!ObjectUtils.D(str4, "afterimage.apk") || !ObjectUtils.D(asset.d, "uploaded")) {
            Errors.j("安装包信息异常");
            return null;
        }
        // Accepted asset.b values run from 1 to 157286400 inclusive; the same value is stored in
        // UpdateInfo.
        if (!(1 <= asset.b && asset.b < 157286401)) {
            Errors.j("安装包信息异常");
            return null;
        }
        // A malformed URL makes new URI throw URISyntaxException, which this method declares
        // instead of catching.
        URI url = new URI(str5);
        // Besides passing isTrustedUrl's host list, the URL must be on github.com itself. Its path
        // must also equal the fixed release path with this tag inserted before the file name.
        if (!isTrustedUrl(str5) || !ObjectUtils.D(url.getHost(), "github.com")) {
            Errors.j("下载地址异常");
            return null;
        }
        if (!ObjectUtils.D(url.getPath(), "/example-owner/afterimage-releases/releases/download/" + str3 + "/afterimage.apk")) {
            Errors.j("下载地址异常");
            return null;
        }
        // checksum from the asset digest, else from a marker comment in the release notes
        String str6 = asset.e;
        String strN0;
        if (str6 != null) {
            // When the asset carries a digest, it is passed to StringUtils.N0 with the sha256:
            // prefix. The notes marker is not consulted in that case.
            strN0 = StringUtils.N0(str6, "sha256:");
        } else {
            Pattern patternCompile2 = Pattern.compile("<!-- afterimage:sha256=([a-fA-F0-9]{64}) -->");
            patternCompile2.getClass();
            Matcher matcher2 = patternCompile2.matcher(str2);
            MatchResult checksumMatch = new Regex(patternCompile2.pattern()).find(str2, 0);
            strN0 = checksumMatch != null ? (String) ((List) checksumMatch.getGroupValues()).get(1) : null;
        }
        // Both sources face the same 64-hex-digit check. A digest of the wrong form is rejected
        // rather than falling back to the notes marker.
        if (strN0 == null || !Pattern.compile("[a-fA-F0-9]{64}").matcher(strN0).matches()) {
            Errors.j("缺少安装包校验值");
            return null;
        }
        String strN02 = StringUtils.N0(str3, "v");
        Pattern patternCompile3 = Pattern.compile("<!--[\\s\\S]*?-->");
        patternCompile3.getClass();
        // Every HTML comment, the markers included, is stripped from the notes. The text then goes
        // through StringUtils.c1 and is passed to StringUtils.b1 with 6000 before storing.
        String strReplaceAll = patternCompile3.matcher(str2).replaceAll("");
        // The checksum is lower-cased with the root locale, so A to F become a to f whatever the
        // device locale.
        return new UpdateInfo(jLongValue, asset.b, strN02, StringUtils.b1(6000, StringUtils.c1(strReplaceAll).toString()), str5, strN0.toLowerCase(Locale.ROOT));
    }

    public static String downloadUrl(UpdateInfo updateInfo) {
        updateInfo.getClass();
        String str = updateInfo.version;
        // The version must be three dot-separated numbers without the v, and the code must be
        // positive. For example, 1.2.3 with code 45 gives a file name ending -1.2.3-code45.apk.
        if (VERSION_PATTERN.matches(str)) {
            long j = updateInfo.versionCode;
            if (j > 0) {
                return "https://api.updates.example/downloads/afterimage-" + str + "-code" + j + ".apk";
            }
        }
        Errors.j("版本格式异常");
        return null;
    }

    public static boolean isTrustedUrl(String str) {
        Object next;
        str.getClass();
        try {
            URI uri = new URI(str);
            // Requires the https scheme, no user info, no fragment, a port of -1 (none given) or
            // 443, and one of three GitHub hosts.
            next = Boolean.valueOf(ObjectUtils.D(uri.getScheme(), "https") && uri.getUserInfo() == null && uri.getFragment() == null && ArithmeticUtils.I(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort())) && ArrayUtils.k0(new String[]{"github.com", "release-assets.githubusercontent.com", "objects.githubusercontent.com"}).contains(uri.getHost()));
        } catch (Throwable th) {
            // Any exception, such as a malformed URI, is wrapped as a failure result, and the
            // method then returns false.
            next = new FailureResult(th);
        }
        Object obj = Boolean.FALSE;
        return (Boolean) ((next instanceof FailureResult) ? obj : next);
    }

    static {
        VERSION_PATTERN = new Regex("[0-9]+\\.[0-9]+\\.[0-9]+");
    }
}
