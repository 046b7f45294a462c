/*
 * Four notice kinds, ordered by declaration, with UPDATE at ordinal 0 and the last one at 3.
 */
package unnamed;

public enum NoticeKind {
    UPDATE,
    ANNOUNCEMENT,
    QQ,
    DOUBAN;

}
