/*
 * Reads a package's signatures using the GET_SIGNATURES flag.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stands in for emoji2's DefaultEmojiCompatConfigHelper (kind 25): a package's signatures. */
public class SignatureHelper {
    public final byte kind;

    public SignatureHelper(byte kind) {
        this.kind = kind;
    }

    public Signature[] n(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return info.signatures;
    }
}
