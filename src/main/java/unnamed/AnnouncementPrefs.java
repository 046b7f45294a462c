package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings' stored announcement state (preferences "announcements-v1"): the last announcement fetched with its ETag, the
 * announcements the user acknowledged, and the one-time notices already seen (the QQ group notice, "qq_group_notice_v1_seen").
 */
public final class AnnouncementPrefs {
    static final String ETAG = "announcement_etag";
    static final String BODY = "announcement_body";
    static final String DISMISSED = "dismissed_announcements";

    public final SharedPreferences prefs;

    public AnnouncementPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void markSeen(String key) {
        prefs.edit().putBoolean(key, true).apply();
    }

    public boolean isSeen(String key) {
        return prefs.getBoolean(key, false);
    }

    /** The ids of the acknowledged announcements, oldest first. */
    public List<String> dismissed() {
        String joined = prefs.getString(DISMISSED, "");
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split("\n")));
    }

    public void dismiss(String id) {
        List<String> ids = dismissed();
        if (!ids.contains(id)) {
            ids.add(id);
            // Only the latest 50 are kept; announcement ids are not reused.
            while (ids.size() > 50) {
                ids.remove(0);
            }
            prefs.edit().putString(DISMISSED, String.join("\n", ids)).apply();
        }
    }

    public String etag() {
        return prefs.getString(ETAG, null);
    }

    public String body() {
        return prefs.getString(BODY, null);
    }

    /** Keeps the fetched announcement (null body: the gateway has none). */
    public void store(String etag, String body) {
        prefs.edit().putString(ETAG, etag).putString(BODY, body).apply();
    }
}
