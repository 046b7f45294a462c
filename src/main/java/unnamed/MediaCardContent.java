/*
 * Draws one title's detail card as a composable lambda whose branch is fixed by the constructor
 * used. In mode 0 it emits a row: a column taking the spare width with title, original name, an
 * info line and tags, followed by a poster 92 wide. In mode 1 it hands the item, year and a loaded
 * flag to MediaRatingsKt.ratingSection. Both branches read detailsState during composition and
 * prefer its CollectionItem, falling back to DetailArtwork for the year and, in mode 0, for the
 * subtitle.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Locale;

public final class MediaCardContent implements Function3 {
    /**
     * 0 from the first constructor, 1 from the second; invoke sends every value other than 0 to
     * the rating-section branch.
     */
    public final byte mode;
    public final DetailArtwork details;
    public final MutableState detailsState;
    public final String imageUrl;
    public final ListController mediaItem;
    public final String title;

    /**
     * Both constructors take the same five types and differ only in order, so the argument order
     * alone chooses the mode; calling the other overload switches the card to the rating section.
     */
    public MediaCardContent(String imageUrl, String title, DetailArtwork details, ListController mediaItem, MutableState detailsState) {
        this.mode = 0;
        this.imageUrl = imageUrl;
        this.title = title;
        this.details = details;
        this.mediaItem = mediaItem;
        this.detailsState = detailsState;
    }

    public MediaCardContent(ListController mediaItem, String imageUrl, String title, DetailArtwork details, MutableState detailsState) {
        this.mode = 1;
        this.mediaItem = mediaItem;
        this.imageUrl = imageUrl;
        this.title = title;
        this.details = details;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState detailsState = this.detailsState;
        DetailArtwork details = this.details;
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                // The call gets bit 0 of changed and whether bits 0 and 4 together read exactly
                // 16; changed 16 passes false, changed 17 passes true. When shouldExecute says no,
                // skipToGroupEnd keeps the previous output.
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ArithmeticUtils.paddingHorizontalVertical(modifier, 24.0f, 0.0f, 2);
                    j43 rowPolicy = LayoutKt.rowMeasurePolicy(new ag(22.0f, true, new Errors(((byte)3))), DisplayBounds.ROW_ALIGNMENT, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowNodeModifier = LayoutNodeKt.materializeModifier(composer, rowModifier);
                    // When the composer is inserting, a new node is created from the shared
                    // factory; otherwise the existing node is reused, and the set calls below
                    // update its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(ColorsKt.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposerUpdaterKt.set(DisplayBounds.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerUpdaterKt.set(DisplayBounds.SET_LOCAL_MAP, composer, rowLocals);
                    ComposerUpdaterKt.set(DisplayBounds.SET_KEY_HASH, composer, rowKeyHash);
                    ComposerUpdaterKt.commitKey(composer);
                    ComposerUpdaterKt.set(DisplayBounds.SET_MODIFIER, composer, rowNodeModifier);
                    // Weight 1 lets the column take all the width the row has left after the
                    // 92-wide poster.
                    Modifier columnModifier = ArithmeticUtils.paddingSides(new WeightModifier(1.0f, true), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ey columnPolicy = AlignmentUtils.rememberAlignment(Alignments.TOP, DisplayBounds.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnNodeModifier = LayoutNodeKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(ColorsKt.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposerUpdaterKt.set(DisplayBounds.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerUpdaterKt.set(DisplayBounds.SET_LOCAL_MAP, composer, columnLocals);
                    ListUtils.updateKeyHash(columnKeyHash, composer, DisplayBounds.SET_KEY_HASH, composer);
                    ComposerUpdaterKt.set(DisplayBounds.SET_MODIFIER, composer, columnNodeModifier);
                    String title = this.title;
                    // A title that StringUtils.isBlank accepts is shown as a fixed placeholder
                    // string instead.
                    String shownTitle = !StringUtils.isBlank(title) ? title : "\u52A0\u8F7D\u4E2D\u2026";
                    kz0 titleWeight = ColorPalette.titleFont;
                    long titleSize = TextUnits.sp(27);
                    long titleLineHeight = TextUnits.sp(38);
                    TextBuilder.text(shownTitle, null, 0L, titleSize, null, null, titleWeight, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 24576, 0x30, 259950);
                    CollectionItem subtitleItem = (CollectionItem)detailsState.getValue();
                    // The subtitle prefers the loaded item's originalName, then details.original,
                    // and is empty when neither exists.
                    String subtitle = subtitleItem == null || (subtitleItem.originalName) == null ? (details == null || details.original == null ? "" : details.original) : subtitleItem.originalName;
                    long mutedColor = ColorPalette.MUTED;
                    TextBuilder.text(subtitle, ArithmeticUtils.paddingSides(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), mutedColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 0x3FFE8);
                    // Only movies get country and runtime parts; any other type adds a single
                    // fixed label instead.
                    boolean isMovie = this.mediaItem.type == MediaType2.MOVIE;
                    java.util.List parts = ArithmeticUtils.createListBuilder();
                    CollectionItem yearItem = (CollectionItem)detailsState.getValue();
                    // The loaded item's year wins over details.year; when both are missing no year
                    // part is added.
                    Integer year = yearItem == null || yearItem.year == null ? (details == null ? null : details.year) : yearItem.year;
                    if(year != null) {
                        parts.add(String.valueOf(year.intValue()));
                    }

                    if(isMovie) {
                        CollectionItem countryItem = (CollectionItem)detailsState.getValue();
                        String countryCodes = countryItem == null ? null : countryItem.productionCountryCodes;
                        if(countryCodes == null) {
                            countryCodes = "";
                        }

                        // Codes are split on commas without trimming, so "US,fr,GBR,CN" keeps US
                        // and CN, while "US, CN" keeps only US because " CN" has three characters.
                        Iterable codes = StringUtils.split(countryCodes, new char[]{','}, 6);
                        ArrayList regionCodes = new ArrayList();
                        for(Object code: codes) {
                            String candidate = (String)code;
                            // Keep only two-letter upper-case region codes
                            if(candidate.length() == 2) {
                                int index = 0;
                                while(true) {
                                    if(index >= candidate.length()) {
                                        regionCodes.add(code);
                                        break;
                                    }

                                    // 65 to 90 are the ASCII capitals A to Z; the first character
                                    // outside that range drops the code.
                                    if(candidate.charAt(index) < 65 || candidate.charAt(index) >= 91) {
                                        break;
                                    }

                                    ++index;
                                }
                            }
                        }

                        ArrayList countryNames = new ArrayList(CollectionSizes.sizeOrDefault(regionCodes, 10));
                        for(Object regionCode: regionCodes) {
                            // The tag "und-" plus the code names an undetermined language in that
                            // region, so getDisplayCountry returns the region's name in simplified
                            // Chinese, as for "und-US".
                            countryNames.add(Locale.forLanguageTag("und-" + ((String)regionCode)).getDisplayCountry(Locale.SIMPLIFIED_CHINESE));
                        }

                        if(!countryNames.isEmpty()) {
                            // Country names are joined with " / " into one part, which is left out
                            // entirely when no code survived.
                            parts.add(CollectionUtils.joinToString(countryNames, " / ", null, null, null, 62));
                        }

                        CollectionItem runtimeItem = (CollectionItem)detailsState.getValue();
                        if(runtimeItem != null) {
                            Integer runtime = runtimeItem.runtimeMinutes;
                            if(runtime != null) {
                                // Runtime appears only once detailsState holds an item with
                                // runtimeMinutes, followed by a fixed suffix string.
                                parts.add(runtime.intValue() + "\u00A0\u5206\u949F");
                            }
                        }
                    }
                    else {
                        parts.add("\u5267\u96C6");
                    }

                    java.util.List infoParts = ArithmeticUtils.buildList(parts);
                    if(!infoParts.isEmpty()) {
                        // Both branches open and close a replace group under different keys, so
                        // the composer keeps the shown and the empty info line apart across
                        // recompositions.
                        composer.startReplaceGroup(-227430059);
                        // For a movie with a year, one country and a runtime, the three parts are
                        // joined in that order with a fixed separator.
                        String info = CollectionUtils.joinToString(infoParts, " \u00B7 ", null, null, null, 62);
                        long infoColor = ColorPalette.MUTED;
                        long infoSize = TextUnits.sp(12);
                        // Movies get an 18 sp line height; other types leave it unspecified.
                        long infoLineHeight = isMovie ? TextUnits.sp(18) : TextUnits.UNSPECIFIED;
                        TextBuilder.text(info, ArithmeticUtils.paddingSides(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), infoColor, infoSize, null, null, null, 0L, null, null, infoLineHeight, 0, false, 0, 0, null, composer, 24624, 0, 260072);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-227173627);
                        composer.endGroup(false);
                    }

                    CollectionItem extraItem = (CollectionItem)detailsState.getValue();
                    // genresJson comes only from the loaded item, with no fallback to details, so
                    // null is passed on until detailsState is set.
                    String extraInfo = extraItem == null ? null : extraItem.genresJson;
                    float topPadding = isMovie ? 5.0f : 8.0f;
                    long extraColor = ColorPalette.MUTED;
                    MediaTagText.show(extraInfo, this.mediaItem.type, ArithmeticUtils.paddingSides(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), extraColor, TextAppearance.copyWith(((TypeScale)composer.consume(TypeScale.LOCAL)).subtitleStyle, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(20), null, 16646141), composer, 0);
                    // Closes the column node, so the poster below becomes the row's second child.
                    composer.endGroup(true);
                    Modifier posterModifier = b30.q(Brushes.width(modifier, 92.0f), 0.6666667f);
                    String posterKey = details == null ? null : details.key;
                    ListItemKt.posterCard(this.imageUrl, title, posterModifier, posterKey, null, composer, 384, 16);
                    // Closes the row node opened before the column.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same year fallback as mode 0: the loaded item's year, then details.year.
                    CollectionItem item = (CollectionItem)detailsState.getValue();
                    Integer year = item == null || item.year == null ? (details == null ? null : details.year) : item.year;
                    // loaded turns true as soon as detailsState holds any value, even one whose
                    // fields are all null.
                    boolean loaded = detailsState.getValue() != null;
                    Modifier sectionModifier = ArithmeticUtils.padding(Brushes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f, 8.0f);
                    MediaRatingsKt.ratingSection(this.mediaItem, this.imageUrl, this.title, year, loaded, sectionModifier, composer, 196616);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
