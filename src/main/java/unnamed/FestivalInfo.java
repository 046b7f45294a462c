package unnamed;

import java.util.List;

/**
 * A festival edition's note (ComposeHelpers3.getFestivalInfo; ComposeRenderer 11's special year): its title and paragraphs,
 * drawn by Numbers.awardSection.
 */
public final class FestivalInfo {
    public final String title;
    public final List paragraphs;

    public FestivalInfo(String title, List paragraphs) {
        this.title = title;
        this.paragraphs = paragraphs;
    }
}
