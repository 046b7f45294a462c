package unnamed;

import kotlin.text.Regex;

/** R8-merged static members; only those that the compiled files call. */
public final class FestivalHosts {
    private FestivalHosts() {
    }

    /** Tokyo's yearly sites, such as 2019.tiff-jp.net. */
    public static final Regex tokyoHostPattern = new Regex("[0-9]{4}\\.tiff-jp\\.net");
}
