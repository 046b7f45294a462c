package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings view model of the root screen, kept in the activity's store. The code's other name for it: AnnouncementRepository
 * (the settings route: the update state and acknowledging an announcement). It holds the gateway's current announcement for the settings
 * page (state) and the home banner (announcement, dismissedAnnouncements, announcementPending), and the one-time QQ group notice
 * (qqPromptVisible, also called visible).
 */
public class SettingsViewModel extends AndroidViewModel {
    /** The QQ group notice, shown until copied or closed once. */
    public static final String QQ_NOTICE = "qq_group_notice_v1_seen";

    public final AnnouncementPrefs prefsStore;
    /** The store as the code reaches it (store.prefs). */
    public final Store store;
    /** The announcement the settings page shows (null: none, or acknowledged). */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    /** The current announcement, acknowledged or not (the home banner leaves out the dismissed ones). */
    public final MutableState announcement = SnapshotStateKt.mutableStateOf(null);
    public final MutableState dismissedAnnouncements;
    /** True until the first fetch has answered or failed. */
    public final MutableState announcementPending = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    public final MutableState qqPromptVisible;
    public final MutableState visible;
    private final long versionCode;

    public SettingsViewModel(Application application) {
        super(application);
        prefsStore = new AnnouncementPrefs(application.getSharedPreferences("announcements-v1", Context.MODE_PRIVATE));
        store = new Store(prefsStore);
        dismissedAnnouncements = SnapshotStateKt.mutableStateOf(prefsStore.dismissed());
        qqPromptVisible = SnapshotStateKt.mutableStateOf(!prefsStore.isSeen(QQ_NOTICE));
        visible = qqPromptVisible;
        versionCode = versionCodeOf(application);
        // The stored announcement shows at once; the fetch replaces it.
        String stored = prefsStore.body();
        show(stored == null ? null : ReleaseValidator.parseNotice(stored));
        refresh();
    }

    /** Fetches the gateway's announcement again (AnnouncementFeed). */
    public void refresh() {
        AnnouncementFeed.refresh(this);
    }

    /** Shows an announcement meant for this version, or none. */
    public void show(Announcement notice) {
        if (notice != null && !fitsVersion(notice)) {
            notice = null;
        }
        announcement.setValue(notice);
        List dismissed = (List) dismissedAnnouncements.getValue();
        state.setValue(notice != null && !dismissed.contains(notice.id) ? notice : null);
    }

    /** The user has read the announcement: neither the settings page nor the home banner shows it again. */
    public void acknowledge(Announcement notice) {
        prefsStore.dismiss(notice.id);
        dismissedAnnouncements.setValue(prefsStore.dismissed());
        Object current = state.getValue();
        if (current instanceof Announcement && ((Announcement) current).id.equals(notice.id)) {
            state.setValue(null);
        }
    }

    /** acknowledge under the name another pass gives it. */
    public void update(Announcement notice) {
        acknowledge(notice);
    }

    /** The QQ group notice was copied or closed: it does not show again. */
    public void acknowledgeQq() {
        prefsStore.markSeen(QQ_NOTICE);
        visible.setValue(Boolean.FALSE);
    }

    private boolean fitsVersion(Announcement notice) {
        long min = notice.minVersionCode == null ? 1 : notice.minVersionCode;
        long max = notice.maxVersionCode == null ? Integer.MAX_VALUE : notice.maxVersionCode;
        return min <= versionCode && versionCode <= max;
    }

    private static long versionCodeOf(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    /** The preferences part of the repository (store.prefs). */
    public static final class Store {
        public final AnnouncementPrefs prefs;

        public Store(AnnouncementPrefs prefs) {
            this.prefs = prefs;
        }
    }
}
