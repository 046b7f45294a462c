package unnamed;

/** The gateway's answer to a Douban cookie check: whether the cookie logs in and whether suggestions answer. */
@Serializable2
public final class DoubanCheckResponse {
    public static final DoubanCheckResponseCompanion Companion = new DoubanCheckResponseCompanion();
    public final boolean ok;
    public final Boolean cookieLogin;
    public final String cookieStatus;
    public final Boolean suggestOk;
    public final String detail;

    /** Decoding constructor: bit n of mask marks element n as read; every element may be absent and takes its default. */
    public DoubanCheckResponse(int mask, boolean ok, Boolean cookieLogin, String cookieStatus, Boolean suggestOk, String detail) {
        this.ok = (mask & 1) != 0 && ok;
        this.cookieLogin = (mask & 2) == 0 ? null : cookieLogin;
        this.cookieStatus = (mask & 4) == 0 ? null : cookieStatus;
        this.suggestOk = (mask & 8) == 0 ? null : suggestOk;
        this.detail = (mask & 16) == 0 ? null : detail;
    }
}
