/*
 * Value object bundling rows, totals, genres, periods and years of a statistics page. Its
 * equality, hash and text are built from all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatsPage {
    public final ArrayList rows;
    public final MovieSummary totals;
    public final List genres;
    public final ArrayList periods;
    public final List years;

    public StatsPage(ArrayList rows, MovieSummary totals, List genres, ArrayList periods, List years) {
        this.rows = rows;
        this.totals = totals;
        this.genres = genres;
        this.periods = periods;
        this.years = years;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatsPage) {
                StatsPage statsPage = (StatsPage) obj;
                // All five fields must be equal by their own equals, so the list fields compare
                // element by element.
                if (this.rows.equals(statsPage.rows) && this.totals.equals(statsPage.totals) && this.genres.equals(statsPage.genres) && this.periods.equals(statsPage.periods) && this.years.equals(statsPage.years)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // (rows * 31 + totals) * 31 goes into mixHash with genres. periods is then added, the sum
        // is multiplied by 31, and years is added last.
        return this.years.hashCode() + ((this.periods.hashCode() + StringFormatKt.mixHash((this.totals.hashCode() + (this.rows.hashCode() * 31)) * 31, 31, this.genres)) * 31);
    }

    @Override
    public final String toString() {
        return "StatsPage(rows=" + this.rows + ", totals=" + this.totals + ", genres=" + this.genres + ", periods=" + this.periods + ", years=" + this.years + ")";
    }
}
