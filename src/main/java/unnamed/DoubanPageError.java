/*
 * Lists the ways reading or parsing a paged list of film and TV marks can fail: blocked, login,
 * redirect, HTTP and network problems, plus page-range, item-field, date, rating, duplicate,
 * next-link, draft and parse checks. Each one has a fixed Chinese message.
 */
package unnamed;

public enum DoubanPageError {
    VERIFICATION("豆瓣要求安全验证"),
    LOGIN_REQUIRED("豆瓣返回登录页"),
    ACCESS_LIMITED("豆瓣暂时限制访问"),
    REDIRECT("豆瓣返回其他跳转"),
    HTTP_FAILURE("豆瓣返回非成功状态"),
    NETWORK("读取豆瓣响应时连接中断"),
    PAGE_SUMMARY_MISSING("缺少列表页码摘要"),
    PAGE_SUMMARY_INVALID("无法识别列表页码摘要"),
    PAGE_RANGE_INVALID("网页页码范围与请求不一致"),
    PAGE_ITEMS_MISSING("条目数与页码范围不一致"),
    ITEM_INFO_MISSING("缺少影视信息区块"),
    ITEM_ID_MISSING("缺少可识别的影视 ID"),
    ITEM_TITLE_MISSING("缺少片名"),
    MARK_DATE_MISSING("缺少标记日期"),
    MARK_DATE_INVALID("标记日期格式异常"),
    RATING_AMBIGUOUS("同一条目出现多个个人评分标记"),
    DUPLICATE_SUBJECT("同一列表出现重复条目"),
    NEXT_LINK_INVALID("下一页链接格式异常"),
    NEXT_LINK_INCONSISTENT("下一页起点与页码范围不一致"),
    DRAFT_CHANGED("页面与已读进度不一致"),
    PARSE_FAILURE("页面解析异常");

    /**
     * Chinese text shown for the failure, set once per constant by the constructor.
     */
    public final String message;

    DoubanPageError(final String message) {
        this.message = message;
    }
}
