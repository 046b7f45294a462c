/*
 * Enumerates the five text-selection menu actions, each paired with an ArrangementSpacer value, a
 * label string resource and an icon theme attribute. Autofill passes 0 for the icon and picks its
 * label by API level.
 */
package unnamed;

import android.os.Build;

import com.zaltaro.ratings.R;

public enum ClipboardMenuItem {
    Cut(ArrangementSpacer.S, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ArrangementSpacer.T, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ArrangementSpacer.U, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ArrangementSpacer.V, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    // Falls back to the bundled label on API 26 and below
    Autofill(ArrangementSpacer.W,
            Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object platformItem;
    public final int iconRes;
    public final int labelRes;

    /**
     * Parameters arrive as label then icon, the opposite of the field declaration order, so
     * callers must not swap them.
     */
    ClipboardMenuItem(Object platformItem, int labelRes, int iconRes) {
        this.platformItem = platformItem;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

}
