/*
 * Builds a SimplePathStrategy for a content-provider authority from the provider's path XML. Each
 * recognised tag maps to a base directory, optionally extended by its path attribute.
 * getPathStrategy reads the XML from an explicit resource id or from the provider's meta-data,
 * walks every start tag, and adds a root wherever a directory resolves. removeTrailingSlash trims
 * a single trailing slash.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;

import org.xmlpull.v1.XmlPullParser;

/**
 * androidx FileProvider's private path helpers, which the update install (ApplicationTaskLambda 0)
 * calls inlined: the provider's roots read from its FILE_PROVIDER_PATHS meta-data.
 */
public final class FileProvider {
    private FileProvider() {
    }

    public static SimplePathStrategy getPathStrategy(Context context, String authority, int resourceId) {
        SimplePathStrategy strategy = new SimplePathStrategy(authority);
        PackageManager packageManager = context.getPackageManager();
        // GET_META_DATA is required so that loadXmlMetaData can find the XML later. null means no
        // provider is registered under this authority.
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        // A resourceId of 0 selects the provider's meta-data entry instead of an explicit XML
        // resource.
        XmlResourceParser in = resourceId != 0 ? context.getResources().getXml(resourceId)
                : info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        try {
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                // Attributes are read with no namespace. A missing name is passed to addRoot as
                // null.
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File target = null;
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    File[] dirs = context.getExternalFilesDirs(null);
                    // Uses the first entry of the array. An empty array leaves target null and
                    // adds no root for this tag.
                    target = dirs.length > 0 ? dirs[0] : null;
                } else if ("external-cache-path".equals(tag)) {
                    File[] dirs = context.getExternalCacheDirs();
                    target = dirs.length > 0 ? dirs[0] : null;
                }
                // Tags not listed above, such as the enclosing element, leave target null and are
                // skipped.
                if (target != null) {
                    // For example, a cache-path tag with path "updates" adds cacheDir/updates
                    // under its name.
                    strategy.addRoot(name, path != null ? new File(target, path) : target);
                }
            }
        } catch (Exception e) {
            // Any failure inside the loop, including one from addRoot, is rethrown as
            // IllegalArgumentException.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            // The parser is closed whether parsing succeeds or fails.
            in.close();
        }
        return strategy;
    }

    public static String removeTrailingSlash(String path) {
        // Removes one slash only: "a//" becomes "a/", "/" becomes "", and "" is returned
        // unchanged.
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
