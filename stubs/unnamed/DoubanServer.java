package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Douban's film list pages (movie.douban.com): /people/{uid}/collect and /people/{uid}/wish, 15 entries a
 * page from ?start=N, in the list markup the import reads (an item block per entry with its subject link, marking date,
 * personal rating and note, the page range "a-b / total", a next link). The account is the one the request's cookie
 * (dbcl2="uid:...") names; without it the page redirects to the login page. Its data: one account's lists over the
 * Douban ids of the mapping stand-in, and one title the mapping does not know.
 */
public final class DoubanServer implements LocalServers.Service {
    static final int PAGE_SIZE = 15;
    static final Pattern LIST_PATH = Pattern.compile("/people/([0-9]{1,50})/(collect|wish)/?");
    static final Pattern COOKIE_ID = Pattern.compile("(?:^|;\\s*)dbcl2=\"?([0-9]+):");

    /** subject id, title, marking date, personal rating in stars (0 none), note. */
    static final String[][] COLLECT = {
        {"1292052", "肖申克的救赎 / The Shawshank Redemption", "2024-03-02", "5", "希望是好东西"},
        {"1291841", "教父 / The Godfather", "2023-11-18", "4", ""},
        {"2239292", "绝命毒师 第一季 / Breaking Bad Season 1", "2023-06-01", "5", ""},
        {"1300267", "本地没有的片子", "2022-01-09", "3", ""},
    };
    static final String[][] WISH = {
        {"1292720", "阿甘正传 / Forrest Gump", "2024-05-20", "0", ""},
        {"3016187", "权力的游戏 第一季 / Game of Thrones Season 1", "2021-12-31", "0", "找时间补"},
    };

    @Override
    public LocalServers.Reply handle(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return new LocalServers.Reply(405, "text/plain", new byte[0]);
        }
        Matcher path = LIST_PATH.matcher(call.path);
        if (!path.matches()) {
            return html(404, "<html><body>404</body></html>");
        }
        String account = null;
        for (String cookie : call.headers.getOrDefault("Cookie", List.of())) {
            Matcher id = COOKIE_ID.matcher(cookie);
            if (id.find()) {
                account = id.group(1);
            }
        }
        if (account == null || !account.equals(path.group(1))) {
            return new LocalServers.Reply(302, "text/html", new byte[0])
                    .header("Location", "https://accounts.douban.com/passport/login?redir=https%3A%2F%2Fmovie.douban.com%2F");
        }
        String[][] list = path.group(2).equals("collect") ? COLLECT : WISH;
        int start = 0;
        if (call.param("start") != null) {
            start = Integer.parseInt(call.param("start"));
        }
        StringBuilder page = new StringBuilder("<html><body><div class=\"grid-view\">\n");
        int end = Math.min(list.length, start + PAGE_SIZE);
        for (int i = start; i < end; i++) {
            String[] entry = list[i];
            page.append("<div class=\"item\">\n<div class=\"info\"><ul>\n")
                    .append("<li class=\"title\"><a href=\"https://movie.douban.com/subject/").append(entry[0]).append("/\"><em>")
                    .append(entry[1]).append("</em></a></li>\n<li>");
            if (!entry[3].equals("0")) {
                page.append("<span class=\"rating").append(entry[3]).append("-t\"></span>");
            }
            page.append("<span class=\"date\">").append(entry[2]).append("</span></li>\n");
            if (!entry[4].isEmpty()) {
                page.append("<li><span class=\"comment\">").append(entry[4]).append("</span></li>\n");
            }
            page.append("</ul></div>\n</div>\n");
        }
        page.append("</div>\n<span class=\"subject-num\">").append(list.length == 0 ? 0 : start + 1).append("-").append(end)
                .append("&nbsp;/&nbsp;").append(list.length).append("</span>\n");
        if (end < list.length) {
            page.append("<span class=\"next\"><a href=\"?start=").append(end).append("&amp;sort=time&amp;rating=all&amp;mode=list\">后页</a></span>\n");
        }
        page.append("</body></html>");
        return html(200, page.toString());
    }

    private static LocalServers.Reply html(int code, String text) {
        return new LocalServers.Reply(code, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
