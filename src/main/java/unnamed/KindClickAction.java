/*
 * Sets an edition cell's content description from the edition's year and number and the festival's
 * label: year 2020, edition 73 and label X read as "2020年第73届X".
 */
package unnamed;

/** Semantics blocks of the festival grids; kind 26: an edition cell reads "YEAR年第N届FESTIVAL". */
public final class KindClickAction implements ValueMapper {
    public final byte kind;
    public final FestivalEdition edition;
    public final ChartItem festival;

    public KindClickAction(FestivalEdition edition, ChartItem festival, byte kind) {
        this.kind = kind;
        this.edition = edition;
        this.festival = festival;
    }

    @Override
    public final Object map(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, edition.year + "年第" + edition.edition + "届" + festival.label);
        return kotlin.Unit.INSTANCE;
    }
}
