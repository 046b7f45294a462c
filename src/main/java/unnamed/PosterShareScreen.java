/*
 * Composes a poster-sharing panel as a column of five parts: a header row with a title, an update
 * status and a close button; an optional tab surface; a preview box; a brand-and-QR checkbox row;
 * and a share button row. The constructor only captures state holders and callbacks. Each call of
 * invoke reads them to pick branches, so changing any MutableState re-runs the parts that read it.
 * loadState's int value, compared with 0 and 1, selects texts and spinners, and title and subtitle
 * carry messages that replace the image. isLoaded locks the close button, and isLoaded or a
 * non-null qrCode locks the checkbox and share controls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.Bitmap;

// unnamed/PosterShareScreen
public final class PosterShareScreen implements Function2 {
    /**
     * Supplies prefix for the image description and showHeader to gate the tab surface. Its
     * episode ratings are joined into the description.
     */
    public final PosterData header;
    public final Bitmap image;
    /**
     * Checked state of the brand-and-QR toggle, flipped through the remembered ValueLambda.
     */
    public final MutableState showBrand;
    public final Function0 onClose;
    /**
     * Read as an int and compared only with 0 and 1. It drives the status texts, the spinners, the
     * description wording, the tab surface argument and whether sharing is possible.
     */
    public final MutableIntState loadState;
    /**
     * When true in mode 1, it shows the updating spinner and the long-load hint and blocks
     * sharing.
     */
    public final MutableState isRefreshing;
    public final MutableState showUpdating;
    public final MutableState updateMessage;
    /**
     * While true, it disables the close button, the toggle and the share button. It is also passed
     * to the share button's label lambda.
     */
    public final MutableState isLoaded;
    public final SeriesCacheRepository stateHolder;
    /**
     * A non-null bitmap here disables the toggle and the share button. It is also handed to the
     * tabs and to the share handler.
     */
    public final MutableState qrCode;
    /**
     * A non-null string is shown as the preview message in place of the image, and it disables
     * sharing.
     */
    public final MutableState title;
    /**
     * Used as the message only in mode 1, and only when title is null.
     */
    public final MutableState subtitle;
    /**
     * Checked only for the mode-0 initial spinner; a non-null preview suppresses that spinner.
     */
    public final MutableState previewImage;
    /**
     * While true, the retry icon under a message is not shown.
     */
    public final MutableState isTransitioning;
    /**
     * Passed, together with loadState and title, to the remembered retry ClickCallback.
     */
    public final MutableIntState onSaveClick;
    public final MutableIntState reloadCounter;
    /**
     * Chooses whether the image description gets the QR suffix.
     */
    public final MutableState showQrHint;
    /**
     * Captured, together with image, fileName, shareTarget, qrCode and savedState, by the
     * ShareClickHandler built in the share row.
     */
    public final ValueMapper onShare;
    public final String fileName;
    public final i42 shareTarget;
    /**
     * Extra gate for the share button, on top of the state checks.
     */
    public final boolean canShare;
    public final MutableState savedState;

    public PosterShareScreen(PosterData header, Bitmap image, MutableState showBrand, Function0 onClose,
            MutableIntState loadState, MutableState isRefreshing, MutableState showUpdating,
            MutableState updateMessage, MutableState isLoaded, SeriesCacheRepository stateHolder, MutableState qrCode,
            MutableState title, MutableState subtitle, MutableState previewImage, MutableState isTransitioning,
            MutableIntState onSaveClick, MutableIntState reloadCounter, MutableState showQrHint,
            ValueMapper onShare, String fileName, i42 shareTarget, boolean canShare,
            MutableState savedState) {
        this.header = header;
        this.image = image;
        this.showBrand = showBrand;
        this.onClose = onClose;
        this.loadState = loadState;
        this.isRefreshing = isRefreshing;
        this.showUpdating = showUpdating;
        this.updateMessage = updateMessage;
        this.isLoaded = isLoaded;
        this.stateHolder = stateHolder;
        this.qrCode = qrCode;
        this.title = title;
        this.subtitle = subtitle;
        this.previewImage = previewImage;
        this.isTransitioning = isTransitioning;
        this.onSaveClick = onSaveClick;
        this.reloadCounter = reloadCounter;
        this.showQrHint = showQrHint;
        this.onShare = onShare;
        this.fileName = fileName;
        this.shareTarget = shareTarget;
        this.canShare = canShare;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PosterData header = this.header;
        String prefix = header.prefix;
        Composer composer = (Composer) obj;
        // Compose's changed-flags word; only its low two bits are read here.
        int changedFlags = (Integer) obj2;
        VerticalAlignment centerAlignment = DisplayBounds.VERTICAL_CENTER;
        // The composer decides whether to skip, given the low bit and whether the low two bits
        // differ from 2. On skip, skipToGroupEnd keeps the previous output and Unit is returned.
        boolean shouldRender = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            Arrangement columnArrangement = Alignments.verticalCenter;
            VerticalAlignment startAlignment = DisplayBounds.TOP;
            ey columnPolicy = ColorsKt.rememberAlignment(columnArrangement, startAlignment, composer, 0);
            // Every layout node below follows the same order. It reads the key hash, the current
            // locals and the materialized modifier, then starts a reusable node. It creates the
            // node when the composer is inserting, or reuses the existing one otherwise. Then it
            // sets the measure policy, locals, key hash and modifier. Each node is closed by a
            // matching endGroup(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // Base Modifier that most child modifiers in this screen extend.
            Modifier modifiers = Colors.modifiers;
            Modifier materialize = LayoutNodeKt.materialize(composer, modifiers);
            ColorGroup.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The same node constructor creates every layout node in this screen.
            Function0 nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = DisplayBounds.SET_MEASURE_POLICY;
            ComposerUpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = DisplayBounds.SET_COMPOSITION_LOCALS;
            ComposerUpdaterKt.set(setLocalMap, composer, localMap);
            Integer valueOf = hashCode;
            Function2 setKeyHash = DisplayBounds.SET_COMPOSITE_KEY_HASH;
            ComposerUpdaterKt.set(setKeyHash, composer, valueOf);
            ComposerUpdaterKt.startUpdate(composer);
            Function2 setModifier = DisplayBounds.SET_MODIFIER;
            ComposerUpdaterKt.set(setModifier, composer, materialize);

            // Header row: title, update status and close button
            Modifier padding = LayoutHelpers.padding(Brushes.weight(modifiers, 1.0F), 20.0F, 0.0F, 8.0F, 0.0F, 10);
            HorizontalAlignment rowAlignment = DisplayBounds.HORIZONTAL_CENTER;
            Arrangement rowArrangement = Alignments.horizontalCenter;
            // The same arrangement and alignment are reused later for the brand row.
            j43 headerPolicy = LayoutKt.layout(rowArrangement, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = LayoutNodeKt.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdaterKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposerUpdaterKt.set(setLocalMap, composer, localMap2);
            ListUtils.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerUpdaterKt.set(setModifier, composer, materialize2);
            long titleSize = TextKt.sp(14);
            // The title takes the row's remaining width through a filling weight of 1, which
            // pushes the status and the close button to the row's end.
            TextBuilder.text("分享海报", new WeightModifier(1.0F, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262124);
            MutableIntState loadState = this.loadState;
            int mode = loadState.readIntValue();
            State isRefreshing = this.isRefreshing;
            // There are three exclusive outcomes. Mode 1 while refreshing shows a small spinner
            // and a fixed text. Mode 1 with showUpdating shows updateMessage. Anything else draws
            // nothing. Each outcome has its own replace-group key, so the composer never reuses
            // one branch's slots for another.
            if (mode == 1 && (Boolean) isRefreshing.getValue()) {
                composer.startReplaceGroup(-983306954);
                Modifier indicatorSize = Brushes.size(modifiers, 10.0F);
                long onSurface = ColorPalette.onSurface;
                LoadingIndicators.shimmer(indicatorSize, onSurface, 1.0F, 0L, 0, 0.0F, composer, 390, 56);
                CommonUtils.spacer(composer, Brushes.height(modifiers, 4.0F));
                TextBuilder.text("正在更新", null, onSurface, TextKt.sp(10), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else {
                if (loadState.readIntValue() == 1 && (Boolean) this.showUpdating.getValue()) {
                    composer.startReplaceGroup(-983032015);
                    String message = (String) this.updateMessage.getValue();
                    long messageSize = TextKt.sp(10);
                    TextBuilder.text(message, null, ColorPalette.onSurface, messageSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    // An empty group keeps the start/end pairing the same across branches.
                    composer.startReplaceGroup(-982975316);
                }
                composer.endGroup(false);
            }
            MutableState isLoaded = this.isLoaded;
            // Closing is disabled while isLoaded is true.
            boolean closeEnabled = !ComposeUtils.readBoolean(isLoaded);
            vz closeIcon = ComposeHelpers.scaleSpecB;
            FlowUtils.button(this.onClose, null, closeEnabled, null, null, closeIcon, composer, 1572864, 58);
            // Closes the header row node.
            composer.endGroup(true);
            boolean showHeader = header.showHeader;
            MutableState qrCode = this.qrCode;
            if (showHeader) {
                composer.startReplaceGroup(1196066753);
                // loadState's value is passed as the surface's first argument. The tabs content
                // receives loadState, stateHolder, isLoaded and qrCode.
                int selected = loadState.readIntValue();
                vz tabs = ObjectUtils.composableLambda(-575711755,
                        new PosterTabs(loadState, this.stateHolder, isLoaded, qrCode), composer);
                Surfaces.surface(selected, null, 0L, 0L, null, null, tabs, composer, 1572864);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1576222128);
                composer.endGroup(false);
            }
            int mode2 = loadState.readIntValue();
            State title = this.title;
            State subtitle = this.subtitle;
            // The long-load hint appears only in mode 1 while refreshing, with neither title nor
            // subtitle set. For example, refreshing with a subtitle set hides it.
            if (mode2 == 1 && (Boolean) isRefreshing.getValue() && (String) title.getValue() == null
                    && (String) subtitle.getValue() == null) {
                composer.startReplaceGroup(-1576108327);
                long onSurface = ColorPalette.onSurface;
                long hintSize = TextKt.sp(11);
                long lineHeight = TextKt.sp(16);
                TextBuilder.text("季数较多时，评分加载可能需要更长时间。",
                        ArithmeticUtils.padding(Brushes.weight(modifiers, 1.0F), 20.0F, 8.0F), onSurface, hintSize, null,
                        null, null, 0L, null, new dn3(3), lineHeight, 0, false, 0, 0, null, composer, 24630, 48,
                        259048);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1575853104);
                composer.endGroup(false);
            }

            // Preview area
            Modifier aspectRatio = Brushes.weight(new WeightModifier(1.0F, false), 1.0F);
            String titleValue = (String) title.getValue();
            Bitmap image = this.image;
            // The first sizeIn bound is 0 when no title is set and an image exists, and 200
            // otherwise. This gives a message or spinner a sized area even without an image.
            Modifier then = ComposeHelpers.withColorFilter(
                    Brushes.sizeIn(aspectRatio, titleValue == null && image != null ? 0.0F : 200.0F, 0.0F, 2),
                    ColorUtils.color(4279243281L), CoroutineUtils.srcIn);
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(DisplayBounds.CENTER, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = LayoutNodeKt.materialize(composer, then);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdaterKt.set(setLocalMap, composer, localMap3);
            ListUtils.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposerUpdaterKt.set(setModifier, composer, materialize3);
            int mode3 = loadState.readIntValue();
            // SpringDefaults.spring is the sentinel that rememberedValue returns for an empty
            // slot; the remember blocks below compare against it.
            Object empty = SpringDefaults.spring;
            // Initial state: mode 0 with no title and no preview bitmap shows only a spinner.
            if (mode3 == 0 && (String) title.getValue() == null && (Bitmap) this.previewImage.getValue() == null) {
                composer.startReplaceGroup(284408891);
                LoadingIndicators.shimmer(Brushes.size(modifiers, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(226862427);
                String message = (String) title.getValue();
                // Stays null unless the bitmap branch below runs.
                Unit imageShown = null;
                // The message is title. If title is null, it falls back to subtitle in mode 1
                // only. For example, mode 0 with title null and subtitle set gives null, and the
                // image is tried next.
                if (message == null) {
                    if (loadState.readIntValue() == 1) {
                        message = (String) subtitle.getValue();
                    } else {
                        message = null;
                    }
                }
                // Set to Unit when this step drew something and null otherwise. It chains the
                // fallbacks: message first, then image, then spinner.
                Unit contentShown;
                if (message == null) {
                    composer.startReplaceGroup(226891783);
                    composer.endGroup(false);
                    contentShown = null;
                } else {
                    composer.startReplaceGroup(226891784);
                    ey messagePolicy = ColorsKt.rememberAlignment(columnArrangement, centerAlignment, composer, 48);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier materialize4 = LayoutNodeKt.materialize(composer, modifiers);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterKt.set(setMeasurePolicy, composer, messagePolicy);
                    ComposerUpdaterKt.set(setLocalMap, composer, localMap4);
                    ListUtils.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
                    ComposerUpdaterKt.set(setModifier, composer, materialize4);
                    TextBuilder.text(message, null, ColorPalette.onSurface, TextKt.sp(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (!(Boolean) this.isTransitioning.getValue()) {
                        composer.startReplaceGroup(-1730265010);
                        boolean stateChanged = composer.changed(loadState);
                        Object retryAction = composer.rememberedValue();
                        // The retry callback is rebuilt only when the loadState holder changes or
                        // the slot is empty, so recompositions keep the same instance.
                        if (stateChanged || retryAction == empty) {
                            ClickCallback clickCallback = new ClickCallback(loadState, title, this.onSaveClick,
                                    this.reloadCounter, (byte) 10);
                            composer.updateRememberedValue(clickCallback);
                            retryAction = clickCallback;
                        }
                        ObjectUtils.iconButton((Function0) retryAction, null, false, null, null, null,
                                ComposeHelpers.clipSpec, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-2098511656);
                    }
                    // Closes, in order, the retry replace group, the message column node and the
                    // message replace group. Any other order would unbalance the groups.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    contentShown = unit;
                }
                if (contentShown == null) {
                    composer.startReplaceGroup(227265954);
                    // Without a bitmap nothing is drawn and contentShown stays null, which leads
                    // to the spinner fallback below.
                    if (image == null) {
                        composer.startReplaceGroup(227265953);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(227265954);
                        // The image column is weighted and wrapped with scroll modifiers driven by
                        // a remembered swipe state.
                        Modifier scrollModifier = ComposeHelpers2.applyScrollModifiers(Brushes.weight(modifiers, 1.0F),
                                ComposeHelpers2.rememberSwipeState(composer), true);
                        ey imagePolicy = ColorsKt.rememberAlignment(columnArrangement, startAlignment, composer, 0);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                        Modifier materialize5 = LayoutNodeKt.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterKt.set(setMeasurePolicy, composer, imagePolicy);
                        ComposerUpdaterKt.set(setLocalMap, composer, localMap5);
                        ListUtils.setCompositeKeyHash(hashCode5, composer, setKeyHash, composer);
                        ComposerUpdaterKt.set(setModifier, composer, materialize5);
                        y7 bitmapPainter = new y7(image);
                        int imageMode = loadState.readIntValue();
                        State showQrHint = this.showQrHint;
                        // In mode 1 the description is prefix plus one wording and an optional QR
                        // suffix. Otherwise it is prefix plus another wording, a QR suffix ending
                        // in a full stop (or just the stop), and the episode ratings joined with
                        // "；". The width argument is width divided by height; for example,
                        // 1080×1920 gives 0.5625. A zero height yields an infinite or NaN float
                        // rather than an exception.
                        ImageComposable.image(bitmapPainter, imageMode == 1
                                ? prefix + "IMDb逐集评分海报" + (((Boolean) showQrHint.getValue())
                                .booleanValue() ? "，含余影下载二维码" : "")
                                : prefix + "评分海报" + (((Boolean) showQrHint.getValue()).booleanValue()
                                ? "，含余影下载二维码。" : "。")
                                + CollectionUtils.joinToString(header.getEpisodeRatings(), "；", null, null,
                                new DispatchFunction4((byte) 9), 30),
                                MovieScreens.fractionalWidth(Brushes.weight(modifiers, 1.0F),
                                        (float) image.getWidth() / image.getHeight()), composer);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        imageShown = unit;
                    }
                    composer.endGroup(false);
                    contentShown = imageShown;
                } else {
                    composer.startReplaceGroup(284412711);
                    composer.endGroup(false);
                }
                // Fallback when neither a message nor the image was drawn: a spinner in mode 1,
                // nothing otherwise.
                if (contentShown == null) {
                    if (loadState.readIntValue() == 1) {
                        composer.startReplaceGroup(284441627);
                        LoadingIndicators.shimmer(Brushes.size(modifiers, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390,
                                58);
                    } else {
                        composer.startReplaceGroup(284443900);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the preview box node.
            composer.endGroup(true);

            // Brand and QR code checkbox row
            Modifier modifier = new ModifierElement("align", centerAlignment);
            MutableState showBrand = this.showBrand;
            boolean brandChecked = (Boolean) showBrand.getValue();
            // Toggling is allowed only when isLoaded is false and no QR bitmap exists. The
            // checkbox below recomputes the same rule.
            boolean toggleEnabled = !(Boolean) isLoaded.getValue() && (Bitmap) qrCode.getValue() == null;
            Role checkboxRole = new Role(1);
            boolean brandChanged = composer.changed(showBrand);
            Object toggleValue = composer.rememberedValue();
            // The toggle callback is rebuilt only when the showBrand holder changes or the slot is
            // empty.
            if (brandChanged || toggleValue == empty) {
                toggleValue = new ValueLambda(showBrand, (byte) 9);
                composer.updateRememberedValue(toggleValue);
            }
            ValueMapper onToggle = (ValueMapper) toggleValue;
            Modifier paddingStart = LayoutHelpers.padding(Brushes.sizeIn(
                    Modifiers.toggleable(modifier, brandChecked, toggleEnabled, checkboxRole, onToggle), 48.0F, 0.0F, 2),
                    16.0F, 0.0F, 0.0F, 0.0F, 14);
            j43 brandPolicy = LayoutKt.layout(rowArrangement, rowAlignment, composer, 48);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier materialize6 = LayoutNodeKt.materialize(composer, paddingStart);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdaterKt.set(setMeasurePolicy, composer, brandPolicy);
            ComposerUpdaterKt.set(setLocalMap, composer, localMap6);
            ListUtils.setCompositeKeyHash(hashCode6, composer, setKeyHash, composer);
            ComposerUpdaterKt.set(setModifier, composer, materialize6);
            boolean checked = (Boolean) showBrand.getValue();
            Modifier checkboxSize = Brushes.size(modifiers, 18.0F);
            CompositionLocal localColors = ThemeColorsLocal.localColors;
            // The checkbox colors override theme defaults: primary for the focused container, and
            // secondaryText for the border and hover content. Transparent is used for content, the
            // disabled container and the disabled border.
            long primaryColor = ((ThemeColors) composer.consume(localColors)).primary;
            long secondaryColor = ((ThemeColors) composer.consume(localColors)).secondaryText;
            long unspecified = Color.Unspecified;
            ButtonColorSet defaults = LayoutNodeKt.buttonColorsFrom((ThemeColors) composer.consume(localColors));
            long transparent = Color.Transparent;
            // Unspecified colors (value 16) fall back to the theme defaults
            long containerColor;
            if (unspecified != 16L) {
                containerColor = unspecified;
            } else {
                containerColor = defaults.containerColor;
            }
            // Only the equal case matters here. Any value other than 16 gives a nonzero result and
            // is used directly, while 16 takes the default from buttonColorsFrom.
            int transparentOrder = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
            long contentColor;
            if (transparentOrder != 0) {
                contentColor = transparent;
            } else {
                contentColor = defaults.contentColor;
            }
            int secondaryOrder = secondaryColor < 16L ? -1 : secondaryColor == 16L ? 0 : 1;
            long borderColor;
            if (secondaryOrder != 0) {
                borderColor = secondaryColor;
            } else {
                borderColor = defaults.borderColor;
            }
            long disabledContainerColor = transparentOrder != 0 ? transparent : defaults.disabledContainerColor;
            long disabledContentColor = unspecified != 16L ? unspecified : defaults.disabledContentColor;
            long disabledBorderColor = transparentOrder != 0 ? transparent : defaults.disabledBorderColor;
            long hoverContainerColor = unspecified != 16L ? unspecified : defaults.hoverContainerColor;
            long hoverContentColor = secondaryOrder != 0 ? secondaryColor : defaults.hoverContentColor;
            long focusedContainerColor = primaryColor == 16L ? defaults.focusedContainerColor : primaryColor;
            long focusedContentColor = unspecified != 16L ? unspecified : defaults.focusedContentColor;
            long pressedContainerColor = unspecified != 16L ? unspecified : defaults.pressedContainerColor;
            long pressedContentColor = unspecified != 16L ? unspecified : defaults.pressedContentColor;
            ButtonColorSet buttonColorSet = new ButtonColorSet(containerColor, contentColor, borderColor,
                    disabledContainerColor, disabledContentColor, disabledBorderColor, hoverContainerColor,
                    hoverContentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                    pressedContentColor);
            boolean checkboxEnabled;
            if (!(Boolean) isLoaded.getValue() && (Bitmap) qrCode.getValue() == null) {
                checkboxEnabled = true;
            } else {
                checkboxEnabled = false;
            }
            // The checkbox gets showBrand's current value and the same enabled rule as the toggle.
            FlowUtils.buttonWithColors(checked, null, checkboxSize, checkboxEnabled, buttonColorSet, composer, 432, 32);
            CommonUtils.spacer(composer, Brushes.height(modifiers, 8.0F));
            long labelSize = TextKt.sp(12);
            TextBuilder.text("附带品牌与二维码", null, ColorPalette.onSurface, labelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);

            // Share action row
            Modifier actionsPadding = LayoutHelpers.padding(Brushes.weight(modifiers, 1.0F), 14.0F, 0.0F, 14.0F, 14.0F, 2);
            j43 actionsPolicy = LayoutKt.layout(Alignments.rowVerticalCenter, DisplayBounds.START, composer, 6);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
            Modifier materialize7 = LayoutNodeKt.materialize(composer, actionsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdaterKt.set(setMeasurePolicy, composer, actionsPolicy);
            ComposerUpdaterKt.set(setLocalMap, composer, localMap7);
            ListUtils.setCompositeKeyHash(hashCode7, composer, setKeyHash, composer);
            ComposerUpdaterKt.set(setModifier, composer, materialize7);
            ValueMapper onShare = this.onShare;
            // The non-short-circuit | makes every changed call run on each recomposition, so the
            // composer's stored values for all four inputs stay in step. With ||, an early true
            // would skip the later comparisons.
            boolean shareChanged = composer.changed(onShare) | composer.changedInstance(image);
            String fileName = this.fileName;
            boolean shareChanged2 = shareChanged | composer.changed(fileName);
            i42 shareTarget = this.shareTarget;
            boolean shareChanged3 = shareChanged2 | composer.changedInstance(shareTarget);
            Object shareAction = composer.rememberedValue();
            // A new ShareClickHandler is built only when onShare, image, fileName or shareTarget
            // changed, or the slot is empty. qrCode and savedState are passed in but not compared.
            if (shareChanged3 || shareAction == empty) {
                ShareClickHandler shareClickHandler = new ShareClickHandler(onShare, image, fileName, shareTarget, qrCode,
                        savedState);
                composer.updateRememberedValue(shareClickHandler);
                shareAction = shareClickHandler;
            }
            // Share is enabled only when all of these hold: an image exists, canShare is true,
            // there is no title, either mode is 0 or there is no refresh and no subtitle, isLoaded
            // is false, and there is no QR bitmap. For example, mode 1 while refreshing disables
            // it, while mode 0 while refreshing does not.
            ObjectUtils.button((Function0) shareAction, null,
                    image != null && canShare && (String) title.getValue() == null
                    && (loadState.readIntValue() == 0 || !(Boolean) isRefreshing.getValue()
                    && (String) subtitle.getValue() == null)
                    && !(Boolean) isLoaded.getValue() && (Bitmap) qrCode.getValue() == null, null, null, null, null,
                    null, ObjectUtils.composableLambda(519688382, new LoadingLabel(isLoaded, (byte) 9), composer),
                    composer, 805306368, 506);
            // Closes the share row, then the outer column opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
