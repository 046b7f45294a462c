package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item content of MultiActionFunction's lazy rows; kind 3 (the one written) is the whole-series record screen's season
 * row: one chip per season (MarkedItem) with its title, selected when the selection holds its key, a tap selects it; the
 * chips are disabled while the screen is busy, and a season the snapshot has a record for shows a check icon. Kind 1
 * (MultiActionFunction 1) is an episode row (TmdbEpisode): its still when shown, "第N集 name" and air date; a tap selects
 * the episode (its id) and opens or closes its overview.
 */
public final class ItemRenderer implements Function4 {
    public final List items;
    public final MutableState selection;
    public final boolean disabled;
    public final SeriesRecordSnapshot snapshot;
    public final MutableState expanded;
    public final boolean showStill;
    public final byte kind;

    public ItemRenderer(List items, MutableState selection, boolean disabled, SeriesRecordSnapshot snapshot) {
        this.items = items;
        this.selection = selection;
        this.disabled = disabled;
        this.snapshot = snapshot;
        this.expanded = null;
        this.showStill = false;
        this.kind = 3;
    }

    /** Kind 1: the episode rows; showStill draws each episode's still. */
    public ItemRenderer(List items, boolean showStill, MutableState selection, MutableState expanded) {
        this.items = items;
        this.selection = selection;
        this.disabled = false;
        this.showStill = showStill;
        this.snapshot = null;
        this.expanded = expanded;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            return episodeRow((TmdbEpisode) items.get(((Number) index).intValue()), composer);
        }
        MarkedItem season = (MarkedItem) items.get(((Number) index).intValue());
        Object selected = selection.getValue();
        boolean isSelected = Objects.equals(selected, season.key) || selected == season;
        boolean recorded = false;
        if (snapshot != null) {
            for (Object record : snapshot.records) {
                if (Objects.equals(((SeriesSeasonRecord) record).seasonKey, season.key)) {
                    recorded = true;
                    break;
                }
            }
        }
        boolean hasRecord = recorded;
        kotlin.jvm.functions.Function0 onClick = () -> {
            selection.setValue(season.key);
            return Unit.INSTANCE;
        };
        FilterChips.filterChip(isSelected, onClick, (Function2) (c, flags) -> {
            TextBuilder.text(season.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            if (hasRecord) {
                Nodes.leaf((Composer) c, null, "Icon", null);
            }
            return Unit.INSTANCE;
        }, null, !disabled, composer);
        return Unit.INSTANCE;
    }

    private Object episodeRow(TmdbEpisode episode, Composer composer) {
        Long id = episode.episodeId;
        boolean isSelected = Objects.equals(selection.getValue(), id);
        boolean isOpen = Objects.equals(expanded.getValue(), id);
        kotlin.jvm.functions.Function0 onClick = () -> {
            selection.setValue(id);
            expanded.setValue(isOpen ? null : id);
            return Unit.INSTANCE;
        };
        String title = "第" + episode.episodeNumber + "集" + (episode.name == null ? "" : " " + episode.name);
        FilterChips.filterChip(isSelected, onClick, (Function2) (c, flags) -> {
            if (showStill && episode.stillPath != null) {
                ImageLoader.PosterImage(episode.stillPath, episode.name, ModifierCompanion.INSTANCE, null, null, (Composer) c, 0, 0);
            }
            TextBuilder.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            if (episode.airDate != null) {
                TextBuilder.text(episode.airDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            }
            if (isOpen && episode.overview != null) {
                TextBuilder.text(episode.overview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }, null, true, composer);
        return Unit.INSTANCE;
    }
}
