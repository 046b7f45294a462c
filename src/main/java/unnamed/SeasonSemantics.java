/*
 * Sets an edition cell's accessibility description from its season and series. For example, year
 * 2023, number 76 and series title X give "2023年第76届X".
 */
package unnamed;

/** Semantics blocks of the edition grids; kind 10: an edition cell reads "YEAR年第N届TITLE". */
public final class SeasonSemantics implements ValueMapper {
    public final byte kind;
    public final SeasonItem season;
    public final SeriesInfo series;

    public SeasonSemantics(SeasonItem season, SeriesInfo series, byte kind) {
        this.kind = kind;
        this.season = season;
        this.series = series;
    }

    @Override
    public final Object map(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, season.year + "年第" + season.number + "届" + series.title);
        return kotlin.Unit.INSTANCE;
    }
}
