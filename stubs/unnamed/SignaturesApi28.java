/*
 * Reads signers via GET_SIGNING_CERTIFICATES, returning the APK contents signers.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stands in for emoji2's DefaultEmojiCompatConfigHelper_API28: the signing certificates of API 28. */
public final class SignaturesApi28 extends SignatureHelper {
    public SignaturesApi28(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] n(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
