/*
 * Renders one item of a lazy list for four different screens, chosen by kind: a markable search
 * result row, one line of simple markup text, a search result card, or a collection poster tile
 * with watch details. Each case reads the four untyped arguments as scope, index, composer and
 * change bits, and folds the scope and index into those bits. It then either skips the item or
 * looks up items at index and emits the item's UI. The items, state and extra fields hold
 * different types in each case, so each instance must be built with the combination its kind
 * expects. Click handlers live in the composer's remembered slots and are rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentLambda2 implements Function4 {
    /**
     * Selects the renderer: 0 is the search row, 1 the text line, 2 the search card, and any other
     * value the collection tile.
     */
    public final byte kind;
    /**
     * Read at the item index; it holds SearchResultItem for kind 0 (and must then be an
     * ArrayList), String lines for kind 1, TmdbSearchItem for kind 2, and a Pair of CollectionItem
     * and MediaItem otherwise.
     */
    public final List items;
    /**
     * Per kind: the SearchViewModel, the UriOpener, the key prefix String, or the open callback.
     */
    public final Object state;
    /**
     * Per kind: the SnapshotStateMap of marked keys, the Context, the card click callback, or a
     * State holding the WatchStatus.
     */
    public final Object extra;

    public ContentLambda2(List items, Object state, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Read once up front because several cases create layout nodes from this factory and
        // compare remembered slots against the empty sentinel.
        Function0 nodeFactory = LayoutNode.nodeFactory;
        Object empty = SpringDefaults.spring;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                SearchViewModel viewModel = (SearchViewModel) this.state;
                SnapshotStateMap marked = (SnapshotStateMap) this.extra;
                int dirty;
                // Bits 1 and 2 describe the scope argument. If neither is set, the caller did not
                // know whether it changed, so the composer is asked and records 4 for changed or 2
                // for same.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // Bits 4 and 5 do the same for the index, recording 32 for changed and 16 for
                // same.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                // The second argument is false only when bits 1, 4 and 7 are all set. For example,
                // an unchanged scope and index plus bit 7 give 2 + 16 + 128 = 146. When the
                // composer declines to execute, the item's groups are jumped over.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Kind 0 casts items to ArrayList, so any other List type throws
                    // ClassCastException here.
                    SearchResultItem item = (SearchResultItem) ((ArrayList) this.items).get(index);
                    composer.startReplaceableGroup(229731706);
                    String mediaType;
                    // The mark key pairs the id with the media type, so the same id as a movie and
                    // as a TV show is marked separately.
                    MarkKey key = new MarkKey(item.id, mediaType = item.mediaType);
                    Modifier modifierBase = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = Brushes.fillMaxWidth(modifierBase, 1.0F);
                    // Row clicks and the checkbox are both disabled while the view model reports
                    // work in progress.
                    boolean enabled = !viewModel.getInProgress();
                    boolean clickChanged = composer.changedInstance(key) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when the key or item instance changes, or
                    // when the slot still holds the empty sentinel. Otherwise the remembered
                    // instance is reused across recompositions.
                    if (clickChanged || onClick == empty) {
                        onClick = new ContentClickAction(marked, key, item, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row is full width and clickable, then padded with the values 0 and 9.
                    Modifier rowModifier = ArithmeticUtils.paddingSymmetric(
                            ListItemKt.clickableItem(fillWidth, enabled, null, (Function0) onClick, composer, 2), 0.0F, 9.0F, 1);
                    VerticalAlignment centerVertically = DisplayBounds.centerVertically;
                    // Children are spaced 12 apart and centered vertically.
                    j43 rowPolicy = LayoutKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F),
                            centerVertically, composer, 54);
                    // The key hash, locals and materialized modifier are captured before the node
                    // starts so that they describe this position in the composition.
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = LayoutNodeKt.materializeModifier(composer, rowModifier);
                    ColorGroup.companion.getClass();
                    composer.startReusableNode();
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = DisplayBounds.setMeasurePolicy;
                    // Node properties are applied in the order measure policy, locals, key hash,
                    // then modifier; the column below follows the same order.
                    ComposerUpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalScope = DisplayBounds.setLocalScope;
                    ComposerUpdaterKt.set(setLocalScope, composer, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    Function2 setCompositeKeyHash = DisplayBounds.setCompositeKeyHash;
                    ComposerUpdaterKt.set(setCompositeKeyHash, composer, rowKeyHashBoxed);
                    ComposerUpdaterKt.reconcileKeyHash(composer);
                    Function2 setModifier = DisplayBounds.setModifier;
                    ComposerUpdaterKt.set(setModifier, composer, rowMaterialized);
                    // The poster is 42 wide with the aspect ratio value 0.6666667 (two thirds).
                    ListItemKt.posterImage(item.posterPath, item.title,
                            MovieScreens.aspectRatio(Brushes.width(modifierBase, 42.0F), 0.6666667F), null, null, composer, 384, 24);
                    // Weight 1 with the fill flag set lets the text column take the row's
                    // remaining width.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ey columnPolicy = AlignmentUtils.columnMeasurePolicy(Alignments.top, DisplayBounds.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnMaterialized = LayoutNodeKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdaterKt.set(setLocalScope, composer, columnLocals);
                    CommonHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerUpdaterKt.set(setModifier, composer, columnMaterialized);
                    String title = item.title;
                    kz0 heading = ColorPalette.heading;
                    TextBuilder.text(title, null, 0L, ComposeHelpers3.sp(15), null, null, heading, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 261998);
                    Integer year = item.getReleaseYear();
                    // A null year is dropped before joining. For year 2019 and media type tv, the
                    // result is 2019, the separator, then the TV label; with no year, only the
                    // label remains. Any media type other than tv gets the second label.
                    TextBuilder.text(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{
                                    year != null ? String.valueOf(year.intValue()) : null,
                                    mediaType.equals("tv") ? "\u5267\u96c6" : "\u7535\u5f71"}), " \u00b7 ", null, null, null, 62),
                            null, ColorPalette.textSecondary, ComposeHelpers3.sp(11), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262122);
                    // Closes the column node so that the checkbox becomes the row's last child.
                    composer.endGroup(true);
                    // Checked state is read from the shared marked map on each composition, so
                    // changes made to the map elsewhere show here.
                    boolean isMarked = marked.containsKey(key);
                    boolean toggleChanged = composer.changedInstance(key) | composer.changedInstance(item);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        // Uses the same rebuild rule as the click action, but keeps the toggle
                        // handler in its own remembered slot.
                        onToggle = new MarkCheckAction(marked, key, item, (byte) 1);
                        composer.updateRememberedValue(onToggle);
                    }

                    Buttons.checkbox(isMarked, (ValueMapper) onToggle, null, !viewModel.getInProgress(), null, composer, 0, 52);
                    // The first end closes the row node; the second closes the replaceable group
                    // opened for this item.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 1 renders each String item as one line of text, treating a few line shapes
                // as markup.
                Context context = (Context) this.extra;
                UriOpener uriOpener = (UriOpener) this.state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String line = (String) this.items.get(index);
                    composer.startReplaceableGroup(-923182515);
                    // Matches a whole line of the form [**label**](mailto:address). matches()
                    // requires the entire line to fit, so any text around the link turns the line
                    // into plain text.
                    Pattern pattern = Pattern.compile("\\[\\*\\*(.+)\\*\\*\\]\\((mailto:[^)]+)\\)");
                    pattern.getClass();
                    line.getClass();
                    Matcher matcher = pattern.matcher(line);
                    matcher.getClass();
                    MailLinkMatch mailLink;
                    // mailLink stays null unless the line is a mail link.
                    if (!matcher.matches()) {
                        mailLink = null;
                    } else {
                        mailLink = new MailLinkMatch(matcher, line);
                    }
                    // Branch order matters. A heading wins over a divider, and a divider wins over
                    // a mail link, so a line starting with the heading prefix is never treated as
                    // a link.
                    boolean isHeading = IntParser.startsWith(line, "## ", false);
                    Modifier modifierBase = ModifierCompanion.INSTANCE;
                    float noPadding = 0.0F;
                    if (isHeading) {
                        composer.startReplaceableGroup(-923079472);
                        String headingText = StringUtils.removePrefix(line, "## ");
                        kz0 heading = ColorPalette.heading;
                        long fontSize = ComposeHelpers3.sp(17);
                        // The second padding value is 16 for every heading except the one at index
                        // 0, which gets 0. The fourth value is always 12.
                        TextBuilder.text(headingText,
                                ArithmeticUtils.padding(modifierBase, 0.0F, index != 0 ? 16.0F : noPadding, 0.0F, 12.0F, 5), 0L,
                                fontSize, null, null, heading, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261996);
                        composer.endGroup(false);
                    } else if (line.equals("---")) {
                        composer.startReplaceableGroup(-861054030);
                        ImageComposable.divider(ArithmeticUtils.padding(modifierBase, 0.0F, 10.0F, 0.0F, 24.0F, 5), 0.0F,
                                ColorPalette.divider, composer, 6, 2);
                        composer.endGroup(false);
                    } else if (mailLink != null) {
                        composer.startReplaceableGroup(-922744145);
                        PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                        Modifier linkModifier = ArithmeticUtils.padding(modifierBase, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // The click action is rebuilt when the scope counts as changed or when the
                        // opener, match or context instance changes. The scope counts as changed
                        // if its bits are 4, or if they were undecided and the composer reports a
                        // change.
                        boolean invalid = ((dirty & 0xe ^ 6) > 4 && composer.changed(scope) || (dirty & 6) == 4)
                                | composer.changedInstance(uriOpener) | composer.changedInstance(mailLink)
                                | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ContentClickAction(scope, uriOpener, mailLink, context);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button has zero content padding, and its label is a composable
                        // lambda built from the match.
                        ObjectUtils.textButton((Function0) onClick, linkModifier, false, null, null, contentPadding,
                                ObjectUtils.composableLambda(1760198177, new MailLinkLabel(mailLink, (byte) 1), composer), composer,
                                817889328, 380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-922097144);
                        int bold;
                        // A line that starts and ends with two asterisks is bold. For example,
                        // **Note** is shown as Note in the primary color with bold weight.
                        if (IntParser.startsWith(line, "**", false) && IntParser.endsWith(line, "**", false)) {
                            bold = 1;
                        } else {
                            bold = 0;
                        }
                        int italic;
                        // Italic is tested only when the line is not bold, because a bold line
                        // also starts and ends with a single asterisk. For example, *aside* is
                        // shown as aside in italic with the secondary color.
                        if (bold == 0 && IntParser.startsWith(line, "*", false) && IntParser.endsWith(line, "*", false)) {
                            italic = 1;
                        } else {
                            italic = 0;
                        }
                        if (bold != 0) {
                            line = StringUtils.removeSurrounding(line, "**");
                        } else if (italic != 0) {
                            line = StringUtils.removeSurrounding(line, "*");
                        }
                        long fontSize = ComposeHelpers3.sp(14);
                        long lineHeight = ComposeHelpers3.sp(25);
                        // Bold lines use the primary color; plain and italic lines use the
                        // secondary color.
                        long color = bold != 0 ? ColorPalette.textPrimary : ColorPalette.textSecondary;
                        FontWeight fontWeight = bold != 0 ? FontWeight.bold : FontWeight.regular;
                        TextBuilder.text(line, ArithmeticUtils.padding(modifierBase, 0.0F, 0.0F, 0.0F, 16.0F, 7), color, fontSize,
                                new FontStyle(italic), fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                                24624, 48, 259976);
                        composer.endGroup(false);
                    }

                    // Closes the item group. Each branch above opened and closed its own group
                    // with a distinct key, so the composer can tell the branches apart between
                    // compositions.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Kind 2 shows each TmdbSearchItem as a card 104 wide.
                    TmdbSearchItem result = (TmdbSearchItem) this.items.get(index);
                    composer.startReplaceableGroup(51634816);
                    String prefix = (String) this.state;
                    String mediaType = result.mediaType;
                    long id = result.id;
                    // The key joins the prefix, media type and id with colons. For example, prefix
                    // search, media type movie and id 550 give search:movie:550, so the same id
                    // under another prefix or media type yields a different key.
                    String itemKey = new StringBuilder(prefix).append(":").append(mediaType).append(":").append(id).toString();
                    Modifier cardModifier = Brushes.width(ModifierCompanion.INSTANCE, 104.0F);
                    Function2 onClick = (Function2) this.extra;
                    TmdbSearchItemCompanion companion = TmdbSearchItem.Companion;
                    SearchResultCards.SearchResultCard(result, itemKey, cardModifier, onClick, composer, 392);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The default kind renders a tile from a Pair of catalog item and the user's
                // record, plus the watch status held in extra.
                Function2 onOpen = (Function2) this.state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Pair entry = (Pair) this.items.get(index);
                    composer.startReplaceableGroup(-1875980163);
                    CollectionItem item = (CollectionItem) entry.getFirst();
                    MediaItem record = (MediaItem) entry.getSecond();
                    Modifier modifierBase = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = Brushes.fillMaxWidth(modifierBase, 1.0F);
                    // The open action is rebuilt when the callback or the item instance changes.
                    boolean invalid = composer.changed(onOpen) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new OpenItemAction(onOpen, item, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // The column is full width and clickable; every child below is stacked inside
                    // it.
                    Modifier columnModifier = ListItemKt.clickableItem(fillWidth, false, null, (Function0) onClick, composer, 3);
                    ey columnPolicy = AlignmentUtils.columnMeasurePolicy(Alignments.top, DisplayBounds.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier materialized = LayoutNodeKt.materializeModifier(composer, columnModifier);
                    ColorGroup.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterKt.set(DisplayBounds.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdaterKt.set(DisplayBounds.setLocalScope, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    ComposerUpdaterKt.set(DisplayBounds.setCompositeKeyHash, composer, keyHashBoxed);
                    ComposerUpdaterKt.reconcileKeyHash(composer);
                    ComposerUpdaterKt.set(DisplayBounds.setModifier, composer, materialized);
                    String posterPath = item.posterPath;
                    String mediaType = item.mediaType;
                    String originalTitle = item.originalName;
                    String title = item.nameZh;
                    // The poster's description uses nameZh unless it is blank and then falls back
                    // to originalName. The visible title below uses the same rule.
                    ListItemKt.posterImage(posterPath, StringUtils.isBlank(title) ? originalTitle : title,
                            MovieScreens.aspectRatio(Brushes.fillMaxWidth(modifierBase, 1.0F), 0.6666667F), null, null, composer,
                            384, 24);
                    String displayTitle = !StringUtils.isBlank(title) ? title : originalTitle;
                    kz0 heading = ColorPalette.heading;
                    long titleSize = ComposeHelpers3.sp(14);
                    TextBuilder.text(displayTitle, ArithmeticUtils.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, titleSize,
                            null, null, heading, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24624, 24960, 241516);
                    // The subtitle follows the same year and media-type rule as kind 0, in a
                    // smaller size.
                    Integer year = item.year;
                    String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{
                            year != null ? String.valueOf(year.intValue()) : null,
                            ObjectUtils.areEqual(mediaType, "tv") ? "\u5267\u96c6" : "\u7535\u5f71"}), " \u00b7 ", null, null, null, 62);
                    long secondary = ColorPalette.textSecondary;
                    TextBuilder.text(subtitle, null, secondary, ComposeHelpers3.sp(10), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    // Watch details appear only while the State holds WATCHED. Any other status
                    // shows only the poster, title and subtitle, through an empty group with its
                    // own key.
                    if ((WatchStatus) ((State) this.extra).getValue() == WatchStatus.WATCHED) {
                        composer.startReplaceableGroup(-1861752118);
                        // A TV item with a progress string shows only that string. Every other
                        // watched item shows count, rating, date and note instead.
                        if (ObjectUtils.areEqual(mediaType, "tv") && record.seriesProgress != null) {
                            composer.startReplaceableGroup(-1861663241);
                            String episodeLabel = record.seriesProgress;
                            long labelSize = ComposeHelpers3.sp(11);
                            TextBuilder.text(episodeLabel, ArithmeticUtils.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondary,
                                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1861503901);
                            // The count line appears only for two or more watches, with the number
                            // placed between two fixed label strings.
                            if (record.watchCount > 1) {
                                composer.startReplaceableGroup(-1861474978);
                                String watchCountText = HashUtils.concat(record.watchCount, "\u770b\u8fc7", "\u6b21");
                                long countSize = ComposeHelpers3.sp(10);
                                TextBuilder.text(watchCountText, ArithmeticUtils.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                        secondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        24624, 0, 262120);
                            } else {
                                // An empty group with its own key keeps this branch's group
                                // structure distinct from the branch that shows the count.
                                composer.startReplaceableGroup(-1861376956);
                            }

                            composer.endGroup(false);
                            MediaRatingsKt.starRating(record.personalRating,
                                    ArithmeticUtils.padding(Brushes.fillMaxWidth(modifierBase, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), true,
                                    false, null, composer, 432, 24);
                            String watchedDate = record.watchedOn;
                            if (watchedDate == null) {
                                composer.startReplaceableGroup(-1861210952);
                            } else {
                                composer.startReplaceableGroup(-1861210951);
                                // Hyphens in the stored date become slashes, so a value like 1-2-3
                                // becomes 1/2/3. A null date shows nothing.
                                String dateText = watchedDate.replace('-', '/');
                                dateText.getClass();
                                TextBuilder.text(dateText, null, secondary, ComposeHelpers3.sp(10), null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                            }

                            composer.endGroup(false);
                            String comment = record.markNote;
                            // A blank note is treated like a missing one, so notes made only of
                            // whitespace are hidden.
                            if (comment == null || StringUtils.isBlank(comment)) {
                                comment = null;
                            }

                            if (comment == null) {
                                composer.startReplaceableGroup(-1861061687);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1861061686);
                                long commentSize = ComposeHelpers3.sp(11);
                                long commentLineHeight = ComposeHelpers3.sp(17);
                                TextBuilder.text(comment, ArithmeticUtils.padding(modifierBase, 0.0F, 5.0F, 0.0F, 0.0F, 13), secondary,
                                        commentSize, null, null, null, 0L, null, null, commentLineHeight, 2, false, 2, 0, null,
                                        composer, 24624, 25008, 239592);
                                composer.endGroup(false);
                            }

                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1860773820);
                        composer.endGroup(false);
                    }
                    // Closes the column node, then the item's replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
