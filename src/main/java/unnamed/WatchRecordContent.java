/*
 * Composable body of a sheet for recording a watched title: a scrolling column with a header and
 * close button, a poster row with title and year, a star rating with a clear action, watch-date
 * buttons, a comment field, an optional message, and an action row with a mark toggle and a submit
 * button. All data arrives through the constructor, and the rating, picker, date and comment
 * values live in caller-owned MutableState objects. While busy is true, every button, the star
 * rating and the comment field are disabled. Each row or column repeats the same sequence: build
 * its measure policy, read the key hash and locals, materialize the modifier, start a reusable
 * node, create or reuse it, set its properties, and close it later with end(true).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class WatchRecordContent implements Function3 {
    public final boolean busy;
    /**
     * Comment length is supplied by the caller and compared with 500 here; it is not recomputed
     * from commentState.
     */
    public final int commentLength;
    public final MutableState commentState;
    /**
     * Optional note drawn under the comment field; null draws nothing.
     */
    public final String message;
    /**
     * Heading override; when null, a fixed heading is chosen from the user mark's state.
     */
    public final String title;
    public final UserMark userMark;
    public final Function0 onClose;
    public final String posterUrl;
    public final String mediaTitle;
    /**
     * Nullable; a null year draws no year line.
     */
    public final Integer year;
    public final MutableState ratingState;
    public final MutableState datePickerState;
    public final MutableState watchDateState;
    public final Function0 onWatchedAction;
    public final Function0 onUnwatchedAction;
    public final ValueMapper onSubmit;
    /**
     * Label for the action button, used only when the mark state is WATCHED.
     */
    public final String watchedLabel;

    public WatchRecordContent(boolean busy, int commentLength, MutableState commentState, String message, String title,
            UserMark userMark, Function0 onClose, String posterUrl, String mediaTitle, Integer year,
            MutableState ratingState, MutableState datePickerState, MutableState watchDateState, Function0 onWatchedAction,
            Function0 onUnwatchedAction, ValueMapper onSubmit, String watchedLabel) {
        this.busy = busy;
        this.commentLength = commentLength;
        this.commentState = commentState;
        this.message = message;
        this.title = title;
        this.userMark = userMark;
        this.onClose = onClose;
        this.posterUrl = posterUrl;
        this.mediaTitle = mediaTitle;
        this.year = year;
        this.ratingState = ratingState;
        this.datePickerState = datePickerState;
        this.watchDateState = watchDateState;
        this.onWatchedAction = onWatchedAction;
        this.onUnwatchedAction = onUnwatchedAction;
        this.onSubmit = onSubmit;
        this.watchedLabel = watchedLabel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        // Change flags from the caller; only bits 0 and 4 matter to the skip check below.
        int changed = (Integer) arg3;
        scope.getClass();
        // The second argument is false only when changed & 0x11 equals exactly 16, for example
        // changed = 16 or 48; any other value, such as 0 or 17, gives true. When the call returns
        // false, the else branch skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = EmptyModifier.INSTANCE;
            // Outer column modifier: full width, clipped, vertically scrollable with a remembered
            // scroll state, then paddings of 24 and 20 applied by the two padding helpers.
            Modifier columnModifier = ArithmeticUtils.paddingEach(ArithmeticUtils.paddingSymmetric(Scrolling.verticalScroll(
                    ClipUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F)), Scrolling.rememberScrollState(composer),
                    true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            Arrangement top = Arrangements.TOP;
            HorizontalAlignment start = LayoutConstants.START;
            ey columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The compound key hash of this position is stored on the node through the key-hash
            // setter below.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            // The first composition creates the node with the shared constructor; recomposition
            // reuses the node already in this slot. Every nested row and column below repeats this
            // branch.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            // Properties go on in a fixed order: measure policy, locals, key hash, then the
            // modifier after reconcile. These setters are reused for every nested node.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnKeyHash = columnHash;
            Function2 setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);

            // Header row: title and close button
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            Arrangement startArrangement = Arrangements.START;
            j43 headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            // Shorthand for the key-hash step done inline for the outer column.
            CommonHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            String heading = this.title;
            UserMark mark = this.userMark;
            // With no title override, a mark whose state is WATCHED picks the first fixed heading;
            // any other state or a null mark picks the second.
            if (heading == null) {
                if (CoreUtils.equals(mark != null ? mark.state : null, "WATCHED")) {
                    heading = "\u6211\u7684\u89c2\u5f71\u8bb0\u5f55";
                } else {
                    heading = "\u6807\u8bb0\u770b\u8fc7";
                }
            }
            kz0 titleFont = StyleTokens.TITLE_FONT;
            long titleSize = TextUnits.sp(23);
            // The weight modifier lets the heading take the remaining width, leaving the close
            // button after it in the row.
            Texts.text(heading, new WeightModifier(1.0F, true), 0L, titleSize, null, null, titleFont, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 261996);
            boolean busy = this.busy;
            boolean enabled = !busy;
            vz closeIcon = StaticContent.CLOSE_ICON;
            IconButtons.iconButton(this.onClose, null, enabled, null, null, closeIcon, composer, 1572864, 58);
            // Closes the header row opened above.
            composer.end(true);

            // Media row: poster, title and year
            Modifier mediaRowModifier = ArithmeticUtils.paddingSymmetric(modifier, 0.0F, 14.0F, 1);
            j43 mediaRowPolicy = RowLayout.measurePolicy(
                    new ag(14.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
            int mediaRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap mediaRowLocals = composer.currentCompositionLocalMap();
            Modifier mediaRowMaterialized = ModifierMaterializer.materialize(composer, mediaRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, mediaRowPolicy);
            NodeUpdater.set(setLocals, composer, mediaRowLocals);
            CommonHelpers.setKeyHash(mediaRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, mediaRowMaterialized);
            // The poster is 44 wide with a width-to-height ratio of 0.6666667, so it comes out
            // about 66 tall.
            Modifier posterModifier = AspectRatios.aspectRatio(SizeModifiers.width(modifier, 44.0F), 0.6666667F);
            String posterUrl = this.posterUrl;
            String mediaTitle = this.mediaTitle;
            // The poster item receives the URL and the media title together with the sized
            // modifier.
            ListItems.listItemText(posterUrl, mediaTitle, posterModifier, null, null, composer, 384, 24);
            WeightModifier infoWeight = new WeightModifier(1.0F, true);
            ey infoPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdater.set(setLocals, composer, infoLocals);
            CommonHelpers.setKeyHash(infoHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            // Title at 17 sp in the title font, above the optional year.
            Texts.text(mediaTitle, null, 0L, TextUnits.sp(17), null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261998);
            Number yearValue = this.year;
            if (yearValue == null) {
                // Two different group keys for an absent and a present year keep the composer's
                // groups distinct when the year switches between null and a value; end(false)
                // below closes whichever one was started.
                composer.startReplaceGroup(1060043015);
            } else {
                composer.startReplaceGroup(1060043016);
                Texts.text(String.valueOf(yearValue.intValue()), null, StyleTokens.SECONDARY_TEXT_COLOR, TextUnits.sp(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.end(false);
            // This closes the info column, and the next call closes the media row.
            composer.end(true);
            composer.end(true);
            long dividerColor = StyleTokens.DIVIDER_COLOR;
            Dividers.divider(null, 0.0F, dividerColor, composer, 0, 3);

            // Rating header with clear button
            j43 ratingHeaderPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int ratingHeaderHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ratingHeaderLocals = composer.currentCompositionLocalMap();
            Modifier ratingHeaderMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, ratingHeaderPolicy);
            NodeUpdater.set(setLocals, composer, ratingHeaderLocals);
            CommonHelpers.setKeyHash(ratingHeaderHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ratingHeaderMaterialized);
            long secondaryColor = StyleTokens.SECONDARY_TEXT_COLOR;
            long ratingLabelSize = TextUnits.sp(12);
            Texts.text("\u6211\u7684\u8bc4\u5206", new WeightModifier(1.0F, true), secondaryColor, ratingLabelSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            MutableState ratingState = this.ratingState;
            // Remembered callback: it is rebuilt only when ratingState differs from the last
            // recorded value or nothing is stored yet (the EMPTY sentinel); otherwise the stored
            // instance is reused. The later date, comment and submit callbacks follow the same
            // pattern.
            boolean clearRatingChanged = composer.changed(ratingState);
            Object clearRating = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (clearRatingChanged || clearRating == empty) {
                // RecordSheetAction callbacks differ by target state and tag: 5 here for the
                // rating, 6 for the picker, 7 and 8 for the watch date.
                clearRating = new RecordSheetAction(ratingState, (byte) 5);
                composer.updateRememberedValue(clearRating);
            }
            // Clear is enabled only when not busy and a rating is set.
            CoreUtils.textButton((Function0) clearRating, null, !busy && (Integer) ratingState.getValue() != null, null,
                    null, null, StaticContent.RATING_CLEAR_LABEL, composer, 805306368, 506);
            composer.end(true);

            // Star rating row
            j43 ratingPolicy = RowLayout.measurePolicy(
                    new ag(10.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
            int ratingHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ratingLocals = composer.currentCompositionLocalMap();
            Modifier ratingMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, ratingPolicy);
            NodeUpdater.set(setLocals, composer, ratingLocals);
            CommonHelpers.setKeyHash(ratingHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ratingMaterialized);
            Integer rating = (Integer) ratingState.getValue();
            WeightModifier ratingWeight = new WeightModifier(1.0F, true);
            boolean setRatingChanged = composer.changed(ratingState);
            Object setRating = composer.rememberedValue();
            if (setRatingChanged || setRating == empty) {
                setRating = new StateSetter(ratingState, (byte) 5);
                composer.updateRememberedValue(setRating);
            }
            MediaRatingsKt.starRating(rating, ratingWeight, false, enabled, (ValueMapper) setRating, composer, 0, 4);
            // The current rating, possibly null, is formatted by FormUtils and shown in a fixed
            // 48-wide slot in the star color.
            String ratingText = FormUtils.formatRating((Integer) ratingState.getValue());
            long starColor = RatingBar.STAR_COLOR;
            long ratingTextSize = TextUnits.sp(14);
            Texts.text(ratingText, SizeModifiers.width(modifier, 48.0F), starColor, ratingTextSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            composer.end(true);
            // Dividers share one color; this one, after the star row, is the only one given a
            // padding modifier.
            Dividers.divider(ArithmeticUtils.paddingEach(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, dividerColor, composer, 6, 2);

            // Watch date
            long dateLabelSize = TextUnits.sp(12);
            Texts.text("\u89c2\u5f71\u65e5\u671f", ArithmeticUtils.paddingEach(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                    secondaryColor, dateLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24630, 0, 262120);
            j43 datePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int dateHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dateLocals = composer.currentCompositionLocalMap();
            Modifier dateMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, datePolicy);
            NodeUpdater.set(setLocals, composer, dateLocals);
            CommonHelpers.setKeyHash(dateHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dateMaterialized);
            WeightModifier dateWeight = new WeightModifier(1.0F, true);
            MutableState datePickerState = this.datePickerState;
            boolean openPickerChanged = composer.changed(datePickerState);
            Object openPicker = composer.rememberedValue();
            if (openPickerChanged || openPicker == empty) {
                openPicker = new RecordSheetAction(datePickerState, (byte) 6);
                composer.updateRememberedValue(openPicker);
            }
            MutableState watchDateState = this.watchDateState;
            // The picker button takes the remaining width, and its label is built from
            // watchDateState by a remembered DateLabelLambda.
            CoreUtils.textButton((Function0) openPicker, dateWeight, enabled, null, null, null,
                    CoreUtils.rememberLambda(-1787275104, new DateLabelLambda(watchDateState, (byte) 6), composer),
                    composer, 805306368, 504);
            boolean dateActionChanged = composer.changed(watchDateState);
            Object dateAction = composer.rememberedValue();
            if (dateActionChanged || dateAction == empty) {
                dateAction = new RecordSheetAction(watchDateState, (byte) 7);
                composer.updateRememberedValue(dateAction);
            }
            CoreUtils.textButton((Function0) dateAction, null, enabled, null, null, null, StaticContent.DATE_ACTION_LABEL,
                    composer, 805306368, 506);
            boolean clearDateChanged = composer.changed(watchDateState);
            Object clearDate = composer.rememberedValue();
            if (clearDateChanged || clearDate == empty) {
                clearDate = new RecordSheetAction(watchDateState, (byte) 8);
                composer.updateRememberedValue(clearDate);
            }
            // Clear date is enabled only when not busy and a date string is set.
            CoreUtils.textButton((Function0) clearDate, null, !busy && (String) watchDateState.getValue() != null, null,
                    null, null, StaticContent.DATE_CLEAR_LABEL, composer, 805306368, 506);
            composer.end(true);
            Dividers.divider(null, 0.0F, dividerColor, composer, 0, 3);

            // Comment field, limited to 500 characters
            MutableState commentState = this.commentState;
            String comment = (String) commentState.getValue();
            int commentLength = this.commentLength;
            // The bound is exclusive: a length of 500 is accepted, while 501 flags the field as an
            // error here and disables submit below.
            boolean tooLong = commentLength > 500;
            Modifier commentModifier = ArithmeticUtils.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 0.0F,
                    0.0F, 13);
            boolean setCommentChanged = composer.changed(commentState);
            Object setComment = composer.rememberedValue();
            if (setCommentChanged || setComment == empty) {
                setComment = new StateSetter(commentState, (byte) 6);
                composer.updateRememberedValue(setComment);
            }
            // tooLong is passed as the field's error flag, and the counter lambda receives the
            // same commentLength.
            FormUtils.textField(comment, (ValueMapper) setComment, commentModifier, enabled, null,
                    StaticContent.COMMENT_LABEL, StaticContent.COMMENT_PLACEHOLDER, null,
                    CoreUtils.rememberLambda(-1542628948, new CounterLambda(commentLength, (byte) 0), composer), tooLong,
                    null, null, null, false, 6, 3, null, null, composer, 14156160, 905970048, 7589680);
            String message = this.message;
            if (message == null) {
                // Separate group keys for an absent and a present message, closed by end(false)
                // below.
                composer.startReplaceGroup(-1650990909);
            } else {
                composer.startReplaceGroup(-1650990908);
                // The message color comes from the current theme colors, read through the
                // composition local.
                long hintColor = ((ThemeColors) composer.consume(ThemeLocal.CURRENT)).hintColor;
                long messageSize = TextUnits.sp(12);
                Texts.text(message, ArithmeticUtils.paddingSymmetric(modifier, 0.0F, 8.0F, 1), hintColor, messageSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            }
            composer.end(false);

            // Action row
            Modifier actionsModifier = ArithmeticUtils.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F,
                    0.0F, 13);
            j43 actionsPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            CommonHelpers.setKeyHash(actionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            // The same mark-state check as the heading: WATCHED shows onWatchedAction with a label
            // built from watchedLabel; any other state or no mark shows onUnwatchedAction with a
            // fixed label.
            if (CoreUtils.equals(mark != null ? mark.state : null, "WATCHED")) {
                composer.startReplaceGroup(705718747);
                vz watchedContent = CoreUtils.rememberLambda(1630190588,
                        new WatchedLabelLambda(watchedLabel, (byte) 8), composer);
                CoreUtils.textButton(this.onWatchedAction, null, enabled, null, null, null, watchedContent, composer,
                        805306368, 506);
                composer.end(false);
            } else {
                composer.startReplaceGroup(705722233);
                vz unwatchedContent = StaticContent.UNWATCHED_ACTION_LABEL;
                CoreUtils.textButton(onUnwatchedAction, null, enabled, null, null, null, unwatchedContent, composer,
                        805306368, 506);
                composer.end(false);
            }
            ValueMapper onSubmit = this.onSubmit;
            // The non-short-circuit | makes all four changed checks run on every pass; with ||, a
            // true first check would skip the rest. The submit callback is rebuilt if any of the
            // four changed.
            boolean submitChanged = composer.changed(onSubmit) | composer.changed(ratingState)
                    | composer.changed(watchDateState) | composer.changed(commentState);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // The submit callback captures onSubmit together with the rating, watch-date and
                // comment state objects themselves rather than their current values.
                SubmitLambda submitLambda = new SubmitLambda(onSubmit, ratingState, watchDateState, commentState,
                        (byte) 4);
                composer.updateRememberedValue(submitLambda);
                submitAction = submitLambda;
            }
            Function0 submit = (Function0) submitAction;
            // Example: when not busy, a length of 500 enables submit; a length of 501, or busy,
            // disables it.
            boolean canSubmit = !busy && commentLength <= 500;
            CoreUtils.button(submit, null, canSubmit, CornerShapes.rounded(5.0F), null, null, null, null,
                    CoreUtils.rememberLambda(-805922156, new ButtonContentLambda((byte) 2, busy), composer), composer,
                    805306368, 498);
            // Closes the action row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped composition: the composer jumps to the group's end and the previous output
            // stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
