/*
 * Supplies the item-content lambda for two lazy lists, chosen by which constructor built the
 * instance: a grid of collection entries and a list of award sections. The four-argument invoke
 * casts its erased arguments and forwards to one of two private overloads by variant. Each
 * overload folds caller and composer change information into a flag word and lets the composer
 * skip the item when nothing changed. Otherwise it emits layout nodes through start,
 * create-or-use, set and end calls that must stay balanced. Click and semantics handlers are
 * cached in the composer's remembered slots and rebuilt only when an input they capture changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import com.zaltaro.ratings.R;

import java.util.List;

/**
 * One Function4 backs two list-item renderers chosen by variant. The fields hold different
 * types per variant: extra is a String collection id for 0 and an AwardEdition for 1, and callback
 * is an Action for 0 and a ValueMapper for 1. The casts in each invoke depend on the constructor
 * that set them.
 */
public final class CollectionAwardsContent implements Function4 {

    /** 0 renders a collection grid item, 1 renders an award section. */
    public final byte variant;
    /**
     * Indexed by the lazy list index: elements are read as CollectionRow for variant 0 and as
     * AwardGroup for variant 1, and an index outside the list makes List.get throw.
     */
    public final List items;
    public final Object extra;
    /**
     * Handed unchanged to ActionRunnable (variant 0) or WorkClick (variant 1), and also compared
     * by the composer as one of the inputs that force those handlers to be rebuilt.
     */
    public final Function2 onClick;
    public final Function callback;
    /**
     * Captured by every click handler built in both overloads: ActionRunnable, WorkClick and
     * PersonClick.
     */
    public final UriOpener navigator;

    /**
     * Sets variant 0; str is the collection id that becomes part of each grid item's key, and
     * action is stored as callback for ActionRunnable.
     */
    public CollectionAwardsContent(List list, String str, Function2 invokable, Function0 action, UriOpener uriOpener) {
        this.variant = 0;
        this.items = list;
        this.extra = str;
        this.onClick = invokable;
        this.callback = action;
        this.navigator = uriOpener;
    }

    /**
     * Sets variant 1; extraSource is later cast back to AwardEdition and passed to each WorkClick,
     * and valueMapper is cast back to ValueMapper for each PersonClick.
     */
    public CollectionAwardsContent(List list, Function2 invokable, AwardEdition extraSource, UriOpener uriOpener, ValueMapper valueMapper) {
        this.variant = 1;
        this.items = list;
        this.onClick = invokable;
        this.extra = extraSource;
        this.navigator = uriOpener;
        this.callback = valueMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Constructors only ever set 0 or 1, so the default branch handles variant 1; the Number
        // casts accept any boxed numeric type and intValue narrows it.
        switch (this.variant) {
            case 0:
                return invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            default:
                return invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        }
    }

    /**
     * Draws one grid cell: a clickable column holding a poster box with a badge in its top-start
     * corner, then the title text, then the year text.
     */
    private Unit invoke(LazyGridItemScope itemScope, int index, Composer composer, int changedFlags) {
        Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        int flags;

        // When the caller left the bits under mask 6 at zero, the composer is asked whether the
        // scope changed and 4 (changed) or 2 (unchanged) is recorded; the index gets the same
        // treatment under mask 48 with 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }

        // Worked example: changedFlags 0 with scope and index unchanged gives flags 2 | 16 = 18,
        // and 18 & 0x93 is 18, not 146, so the second argument is true; bit 128 of 146 is never
        // set here, so the comparison can only hold when the caller passed it in.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            CollectionRow row = (CollectionRow) this.items.get(index);
            composer.startReplaceGroup(1691543442);
            String collectionId = (String) this.extra;
            CollectionEntry entry = row.entry;
            TmdbSearchItem work = row.work;
            String sourceId = entry.sourceId;
            String title = entry.title;
            // Example: collection id "c1" and source id "42" give "collection:c1:42"; the key
            // feeds the change check, the click handler, and the poster call when a work is
            // attached.
            String key = "collection:" + collectionId + ":" + sourceId;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Uses | instead of || so every comparison runs and records its value on each pass,
            // keeping the composer's slot sequence the same whichever input changed.
            boolean changed = composer.changedInstance(row) | composer.changed(this.onClick) | composer.changed(key)
                    | composer.changed((Function0) this.callback);
            boolean anyChanged = composer.changedInstance(this.navigator) | changed;
            // Returns the next cached slot; ComposerSlots.EMPTY means nothing has been stored
            // there yet, as on first composition.
            Object onItemClick = composer.rememberedValue();
            // Rebuilds the handler only on first use or when a captured input changed, so an
            // unchanged item keeps passing the same ActionRunnable instance to the clickable
            // modifier.
            if (anyChanged || onItemClick == ComposerSlots.EMPTY) {
                Function0 action = (Function0) this.callback;
                UriOpener navigator = this.navigator;
                Function2 invokable = this.onClick;
                onItemClick = new ActionRunnable(row, invokable, key, action, navigator, (byte) 0);
                composer.updateRememberedValue(onItemClick);
            }
            // No accessibility label is given here, unlike the work and person rows in the award
            // overload.
            Modifier clickableModifier = SharedComponents.clickableWithLabel(fillWidth, false, null, (Function0) onItemClick, composer, 3);
            ey columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutKeys.ALIGN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNode.COMPANION.getClass();
            // Opens the column node, which the endGroup(true) near the end of this branch closes;
            // the box node opened below is closed first, by the endGroup(true) after the badge.
            composer.startReusableNode();
            // While inserting, a new node comes from the layout factory; on recomposition the
            // existing node at this position is reused and only the properties set below are
            // updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            // Measure policy, locals and key hash are set, the updater is committed, and only then
            // is the modifier applied; the award overload keeps the same order but sets the key
            // hash through KeyHashes.setIfChanged.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = LayoutKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.commit(composer);
            Function2 setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Poster box with the overlay badge
            Alignment topStart = LayoutKeys.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            KeyHashes.setIfChanged(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            String posterUrl;
            // Prefers the attached work's posterPath; when there is no work or its path is null,
            // falls back to the entry's posterUrl after LetterboxdListUtils.validatePosterUrl.
            if (work == null || (posterUrl = work.posterPath) == null) {
                posterUrl = LetterboxdListUtils.validatePosterUrl(entry.posterUrl);
            }
            // With an attached work the poster and title text use getAllTitles; without one both
            // use the entry's own title.
            String posterTitle = work != null ? work.getAllTitles() : title;
            Modifier posterModifier = ModifierExtensions.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.6666667F);
            String yearText = null;
            // The item key is passed only when a work is attached, so entries without one get null
            // there.
            SharedComponents.poster(posterUrl, posterTitle, posterModifier, work != null ? key : null, null, composer, 384, 16);
            // Badge background is the theme overlay color with alpha set to 0.82.
            long overlayColor = ColorUtils.withAlpha(0.82F, AppTheme.OVERLAY_COLOR);
            // The badge surface is aligned to the box's top start, and its content is an
            // ArtworkContent built over the row, wrapped by rememberLambda under a fixed key.
            Panels.surface(BoxScopeImpl.INSTANCE.align(base, topStart), null, overlayColor, 0L, 0.0F, 0.0F,
                    CoreHelpers.rememberLambda(-1109774968, new ArtworkContent(row, (byte) 2), composer), composer,
                    12582912, 122);
            // Closes the poster box node, so the title and year texts below become children of the
            // outer column.
            composer.endGroup(true);

            String displayTitle = work != null ? work.getAllTitles() : title;
            FontWeight titleWeight = AppTheme.TITLE_WEIGHT;
            long titleSize = TextKt.sp(14);
            TextBuilder.text(displayTitle, PaddingModifiers.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, titleSize, null, null,
                    titleWeight, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24624, 24960, 241516);
            Integer year;
            // Year comes from the work's release year, else from entry.year; for example work null
            // and entry.year 1999 yields "1999", and when both are null an empty label is still
            // drawn so the cell keeps the same node structure.
            if (work == null || (year = work.getReleaseYear()) == null) {
                year = entry.year;
            }
            if (year != null) {
                yearText = String.valueOf(year.intValue());
            }
            String yearLabel = yearText == null ? "" : yearText;
            long yearSize = TextKt.sp(11);
            TextBuilder.text(yearLabel, null, AppTheme.MUTED_TEXT_COLOR, yearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            // Closes the replace group opened right after the row lookup.
            composer.endGroup(false);
        } else {
            // Taken when shouldExecute returns false; the composer jumps past this group without
            // emitting anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one AwardGroup as a column spaced by 10: awarded works, then awarded people, then
     * notes if they are not blank.
     */
    private Unit invoke(LazyItemScope composeScope2, int index, Composer composer, int changedFlags) {
        Function2 setModifier = LayoutKeys.SET_MODIFIER;
        Function2 setKeyHash = LayoutKeys.SET_KEY_HASH;
        Function2 setLocals = LayoutKeys.SET_LOCALS;
        Function2 setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        // These casts hold because only the variant-1 constructor stores a ValueMapper in callback
        // and an AwardEdition in extra, and dispatch routes only variant 1 here.
        ValueMapper onPersonClick = (ValueMapper) this.callback;
        VerticalAlignment centerVertically = LayoutKeys.ALIGN_CENTER_VERTICALLY;
        AwardEdition source = (AwardEdition) this.extra;
        HorizontalAlignment start = LayoutKeys.ALIGN_START;
        Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        int flags;
        // Same flag folding as the grid overload: mask 6 for the scope with 4 or 2, mask 48 for
        // the index with 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(composeScope2) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AwardGroup section = (AwardGroup) this.items.get(index);
            // Closed by the final endGroup(false) of this branch, after the column node opened
            // below is closed by endGroup(true).
            composer.startReplaceGroup(-599462017);
            Errors sectionAlignment = new Errors((byte) 3);
            ey columnPolicy = ColumnPolicies.columnMeasurePolicy(new ag(10.0F, true, sectionAlignment), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            KeyHashes.setIfChanged(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Awarded works
            composer.startReplaceGroup(1852186289);
            // Unchecked cast: every element of section.works must be an AwardWork or the loop
            // throws; the replace group around the loop holds however many work rows there are.
            for (AwardWork work : (List<AwardWork>) section.works) {
                Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The click label joins a fixed prefix with the translated work title, not the
                // original title that is displayed.
                String label = TextJoin.join("\u6253\u5f00\u83b7\u5956\u4f5c\u54c1", work.title);
                // source is part of the check because WorkClick captures it alongside the work,
                // onClick and navigator.
                boolean changed = composer.changedInstance(work) | composer.changed(this.onClick) | composer.changedInstance(source)
                        | composer.changedInstance(this.navigator);
                Object onWorkClick = composer.rememberedValue();
                if (changed || onWorkClick == ComposerSlots.EMPTY) {
                    onWorkClick = new WorkClick(work, this.navigator, this.onClick, source);
                    composer.updateRememberedValue(onWorkClick);
                }
                Modifier clickable = SharedComponents.clickableWithLabel(fillWidth, false, label, (Function0) onWorkClick, composer, 1);
                boolean workChanged = composer.changedInstance(work);
                // A second remembered slot per work holds the semantics builder, rebuilt only when
                // the work instance itself changes.
                Object semanticsSetup = composer.rememberedValue();
                if (workChanged || semanticsSetup == ComposerSlots.EMPTY) {
                    semanticsSetup = new SemanticsSetup(work, (byte) 6);
                    composer.updateRememberedValue(semanticsSetup);
                }
                Modifier rowModifier = Semantics.semantics(clickable, true, (ValueMapper) semanticsSetup);
                Errors rowAlignment = new Errors((byte) 3);
                j43 rowPolicy = RowPolicies.rowMeasurePolicy(new ag(14.0F, true, rowAlignment), LayoutKeys.ALIGN_TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocalMap);
                KeyHashes.setIfChanged(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Poster width 76 with aspect ratio 0.6666667 (width over height) gives a height
                // of 76 / 0.6666667 = 114.
                SharedComponents.poster(work.posterPath, work.originalTitle,
                        ModifierExtensions.aspectRatio(SizeModifiers.width(base, 76.0F), 0.6666667F), null, null, composer, 384, 24);
                // Weight 1 with fill lets the text column take whatever row width the 76-wide
                // poster leaves.
                Modifier textColumnModifier = new WeightModifier(1.0F, true).then(new BaseElement());
                ey textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocalMap = composer.currentLocalMap();
                Modifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                NodeUpdater.set(setLocals, composer, textLocalMap);
                KeyHashes.setIfChanged(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                String originalTitle = work.originalTitle;
                FontWeight titleWeight = AppTheme.TITLE_WEIGHT;
                TextBuilder.text(originalTitle, null, 0L, TextKt.sp(17), null, null, titleWeight, 0L, null, null,
                        TextKt.sp(25), 0, false, 0, 0, null, composer, 24576, 48, 259950);
                // The translated title is shown as a muted subtitle only when it differs from the
                // original title; both branches open a group with distinct ids and share the
                // endGroup below, so the composer can tell the two shapes apart.
                if (!CoreHelpers.areEqual(work.title, work.originalTitle)) {
                    composer.startReplaceGroup(882953796);
                    String title = work.title;
                    long textSize = TextKt.sp(12);
                    long mutedColor = AppTheme.MUTED_TEXT_COLOR;
                    long lineHeight = TextKt.sp(20);
                    TextBuilder.text(title, PaddingModifiers.paddingDefault(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), mutedColor, textSize, null, null,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                } else {
                    composer.startReplaceGroup(883070077);
                }
                composer.endGroup(false);

                String type = work.type;
                if (type == null) {
                    composer.startReplaceGroup(883123582);
                } else {
                    composer.startReplaceGroup(883123583);
                    // A type of exactly "tv" picks one fixed label and any other non-null value
                    // picks the other; a null type shows no label at all.
                    String typeLabel = type.equals("tv") ? "\u5267\u96c6" : "\u7535\u5f71";
                    long textSize = TextKt.sp(11);
                    long mutedColor = AppTheme.MUTED_TEXT_COLOR;
                    TextBuilder.text(typeLabel, PaddingModifiers.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, textSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                }
                // Closes the type group, then the text column node, then the work row node,
                // matching the three opens in reverse.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);

            // Awarded people
            composer.startReplaceGroup(1852227050);
            // Same per-row pattern as the works loop; its replace group is closed by the
            // endGroup(false) after the loop, and each person row opens one node that the
            // endGroup(true) at the loop's end closes.
            for (AwardPerson person : (List<AwardPerson>) section.people) {
                Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                String name = person.name;
                String profilePath = person.photo;
                String label = TextJoin.join("\u67e5\u770b\u83b7\u5956\u4eba\u7269", name);
                // onPersonClick is the ValueMapper from callback; PersonClick captures it together
                // with the person and navigator.
                boolean changed = composer.changedInstance(person) | composer.changed(onPersonClick) | composer.changedInstance(this.navigator);
                Object onClickPerson = composer.rememberedValue();
                if (changed || onClickPerson == ComposerSlots.EMPTY) {
                    onClickPerson = new PersonClick(person, onPersonClick, this.navigator, (byte) 3);
                    composer.updateRememberedValue(onClickPerson);
                }
                Modifier clickable = SharedComponents.clickableWithLabel(fillWidth, false, label, (Function0) onClickPerson, composer, 1);
                boolean personChanged = composer.changedInstance(person);
                Object semanticsSetup = composer.rememberedValue();
                if (personChanged || semanticsSetup == ComposerSlots.EMPTY) {
                    semanticsSetup = new SemanticsSetup(person, (byte) 7);
                    composer.updateRememberedValue(semanticsSetup);
                }
                Modifier rowModifier = Semantics.semantics(clickable, true, (ValueMapper) semanticsSetup);
                Errors rowAlignment = new Errors((byte) 3);
                j43 rowPolicy = RowPolicies.rowMeasurePolicy(new ag(12.0F, true, rowAlignment), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocalMap);
                KeyHashes.setIfChanged(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The photo is drawn only when a path exists, as a "w500" image URL cropped into a
                // 38 by 52 box with corners rounded by 3; the empty else group keeps the group
                // sequence stable when the photo disappears.
                if (profilePath != null) {
                    composer.startReplaceGroup(646778740);
                    Object imageConfig = TmdbImages.CONFIG;
                    RemoteImage.show(TmdbImages.url(profilePath, "w500"), null,
                            ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.width(base, 38.0F), 52.0F), CornerShapes.rounded(3.0F)),
                            Scaling.CROP, null, composer, 1572912, 1976);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(646970940);
                    composer.endGroup(false);
                }
                String personName = person.name;
                long textSize = TextKt.sp(15);
                long lineHeight = TextKt.sp(24);
                // Weight 1 gives the name all remaining row width, which pushes the chevron icon
                // to the row's end.
                TextBuilder.text(personName, new WeightModifier(1.0F, true), 0L, textSize, null, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, composer, 24576, 48, 260076);
                IconView.icon(Painters.fromResource(R.drawable.ic_magazine_chevron_right, composer), null, SizeModifiers.size(base, 14.0F),
                        AppTheme.MUTED_TEXT_COLOR, composer, 440, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);

            // Notes text appears only when StringUtils.isBlank reports the notes as not blank;
            // both branches open a group closed by the first endGroup below.
            if (!StringUtils.isBlank(section.notes)) {
                composer.startReplaceGroup(1585505707);
                String notes = section.notes;
                long textSize = TextKt.sp(12);
                long lineHeight = TextKt.sp(21);
                TextBuilder.text(notes, null, AppTheme.MUTED_TEXT_COLOR, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                        0, null, composer, 24576, 48, 260074);
            } else {
                composer.startReplaceGroup(1585580665);
            }
            composer.endGroup(false);
            // Closes the section column node and then the replace group opened after the section
            // lookup.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
