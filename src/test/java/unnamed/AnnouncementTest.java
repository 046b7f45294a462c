/*
 * Robolectric test that feeds one JSON notice to ReleaseValidator.parseNotice and checks the
 * fields read back. It then removes the title key and expects null instead of a partly filled
 * Announcement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gateway's announcement decodes through its serializer; one without a required field is refused, not half read. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {
    /**
     * The notice holds seven keys. copyText and maxVersionCode are not among them.
     */
    private static final String NOTICE = "{\"id\":\"spring-1\",\"active\":true,\"title\":\"New version\",\"body\":\"Notes\","
            + "\"publishedAt\":\"2024-03-01T08:00:00Z\",\"actionLabel\":\"Open\",\"actionUrl\":\"https://app.example/notes\"}";

    @Test
    public void noticeKeepsWhatTheGatewaySentAndLeavesTheRestEmpty() {
        Announcement notice = ReleaseValidator.parseNotice(NOTICE);
        assertEquals("spring-1", notice.id);
        assertEquals("https://app.example/notes", notice.actionUrl);
        // Keys missing from NOTICE come back as null.
        assertNull(notice.copyText);
        assertNull(notice.maxVersionCode);
    }

    @Test
    public void noticeWithoutATitleIsRefused() {
        // The replace drops the title pair with its trailing comma, so the JSON stays well formed
        // and only the field is missing.
        assertNull(ReleaseValidator.parseNotice(NOTICE.replace("\"title\":\"New version\",", "")));
    }
}
