/*
 * Builds the image save dialog as a Compose function that keeps all of its state in the composer's
 * remember slots. SaveImageAction reads the window height to bound the preview. It then remembers
 * one set of states that is recreated whenever cacheKey changes and a second set that persists.
 * Effects are keyed on those states' values, and a save callback built from the current image and
 * a timestamped file name feeds a create-document launcher. Everything then goes to
 * SaveImageContent inside showDialog, with DismissAction as the dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Bitmap;

/** ComposeUtils' share-image dialog, moved out as it was; the title page's 分享海报 icon opens it. */
public abstract class ComposeUtilsDialogs extends ComposeUtils {

    /**
     * Hosts the image save dialog for cacheKey. Much of its remembered state resets when cacheKey
     * changes, and the load, refresh, swap and render effects are restarted by their own keys.
     */
    public static final void SaveImageAction(PosterData cacheKey, SeriesCacheRepository repository, Function0 onDismiss, Composer composer, int changed) {
        // tvMode and id are read once up front; they choose the file name and are the inputs of
        // the saveable expanded flag.
        boolean tvMode = cacheKey.tvMode;
        long id = cacheKey.id;
        // Throws NullPointerException at once when onDismiss is null, before any group is started.
        onDismiss.getClass();
        composer.startRestartGroup(1501255406);
        // Each parameter owns a 3-bit field: cacheKey at 0xe, repository at 0x70, onDismiss at
        // 0x380. The composer's answer, 4 for changed or 2 for same, is ORed in whatever the
        // caller already put in that field.
        int dirty = changed | (composer.changedInstance(cacheKey) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 picks bit 0 plus the "same" bit of each field, and 146 is all three set with bit 0
        // clear. So the body is skipped only when no parameter changed and no forced recompose was
        // asked for.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The density and window reads sit in their own replace group, closed by endGroup
            // below.
            composer.startReplaceGroup(-402560399);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            WindowInfoState windowInfo = (WindowInfoState) composer.consume(CompositionLocals.LocalWindowInfo);
            SnapshotMutableStateImpl sizeState = windowInfo.sizeState;
            // The window size state is created on first read, after which the provider is cleared
            // so every later read uses the state.
            if (sizeState == null) {
                Function0 sizeProvider = windowInfo.sizeProvider;
                WindowSize windowSize;
                // A missing provider, or one that returns null, leaves the size at
                // WindowSize.ZERO. The clamp below then turns a height of 0 into 1 px.
                if (sizeProvider == null || (windowSize = (WindowSize) sizeProvider.invoke()) == null) {
                    windowSize = WindowSize.ZERO;
                }
                sizeState = (SnapshotMutableStateImpl) MiscUtilsKt.mutableStateOf(windowSize);
                windowInfo.sizeState = sizeState;
                windowInfo.sizeProvider = null;
            }
            // Window height in px is the low 32 bits. It is clamped to at least 1 before
            // conversion to dp, and the preview may use 92% of it.
            int heightPx = (int) (((WindowSize) sizeState.getValue()).packedValue & 0xffffffffL);
            float heightDp = density.pxToDp(heightPx < 1 ? 1 : heightPx);
            composer.endGroup(false);
            // Passed to SaveImageContent as the preview's height limit. Example: a 800 dp window
            // gives 736 dp.
            float maxPreviewHeight = heightDp * 0.92F;
            // Each rememberedValue call reads the next slot in order, so the remember blocks below
            // must run in the same order on every composition. Adding, removing or reordering one
            // shifts every later slot. SpringDefaults.spring is the marker of a slot that was
            // never filled.
            Object rememberedScope = composer.rememberedValue();
            Object byteCodec2 = SpringDefaults.spring;
            if (rememberedScope == byteCodec2) {
                // The scope is created once and never reset by a key change. The save action runs
                // in it.
                rememberedScope = ClipKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // keyBits == 4 means the caller already reported cacheKey as changed, so the composer
            // is not asked again.
            int keyBits = dirty & 0xe;
            // These slots are reset whenever cacheKey changes (4 in its field, or the composer
            // sees a change), so per-image state never carries over to another key.
            boolean imageKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedImage = composer.rememberedValue();
            if (imageKeyChanged || rememberedImage == byteCodec2) {
                rememberedImage = MiscUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedImage);
            }
            MutableState imageState = (MutableState) rememberedImage;
            boolean sourceKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedSource = composer.rememberedValue();
            if (sourceKeyChanged || rememberedSource == byteCodec2) {
                rememberedSource = MiscUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSource);
            }
            MutableState sourceImageState = (MutableState) rememberedSource;
            // Only id and tvMode are compared as the saveable's inputs. Other changes to cacheKey
            // keep the same expanded value.
            Object[] saveInputs = {id, tvMode};
            Object rememberedInitializer = composer.rememberedValue();
            if (rememberedInitializer == byteCodec2) {
                // The initializer is remembered once and gives rememberSaveable its first value.
                rememberedInitializer = new StateInitLambda((byte) 24);
                composer.updateRememberedValue(rememberedInitializer);
            }
            // The expanded flag survives recreation and is keyed on id and tvMode only, not on the
            // whole cacheKey.
            MutableState expandedState = (MutableState) RememberUtils.rememberSaveable(saveInputs, (Function0) rememberedInitializer, composer, 48);
            boolean optionKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedOption = composer.rememberedValue();
            if (optionKeyChanged || rememberedOption == byteCodec2) {
                rememberedOption = MiscUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedOption);
            }
            // optionState is passed to the refresh job and the render effect. Its value is a
            // render key and is compared by identity in upToDate.
            MutableState optionState = (MutableState) rememberedOption;
            boolean renderedModeKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedRenderedMode = composer.rememberedValue();
            if (renderedModeKeyChanged || rememberedRenderedMode == byteCodec2) {
                // -1 matches no mode, so nothing counts as rendered until the render effect
                // records one.
                rememberedRenderedMode = new MutableIntState(-1);
                composer.updateRememberedValue(rememberedRenderedMode);
            }
            // renderedMode, renderedExpandedState and renderedOptionState record what the last
            // render produced. upToDate compares them against the live mode, flag and option.
            MutableIntState renderedMode = (MutableIntState) rememberedRenderedMode;
            boolean renderedExpandedKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedRenderedExpanded = composer.rememberedValue();
            if (renderedExpandedKeyChanged || rememberedRenderedExpanded == byteCodec2) {
                rememberedRenderedExpanded = MiscUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRenderedExpanded);
            }
            MutableState renderedExpandedState = (MutableState) rememberedRenderedExpanded;
            boolean renderedOptionKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedRenderedOption = composer.rememberedValue();
            if (renderedOptionKeyChanged || rememberedRenderedOption == byteCodec2) {
                rememberedRenderedOption = MiscUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRenderedOption);
            }
            MutableState renderedOptionState = (MutableState) rememberedRenderedOption;
            boolean renderingKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedRendering = composer.rememberedValue();
            if (renderingKeyChanged || rememberedRendering == byteCodec2) {
                rememberedRendering = MiscUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRendering);
            }
            MutableState renderingState = (MutableState) rememberedRendering;
            boolean modeKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedMode = composer.rememberedValue();
            if (modeKeyChanged || rememberedMode == byteCodec2) {
                // Each new cacheKey starts in mode 0, the single image.
                rememberedMode = new MutableIntState(0);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableIntState modeState = (MutableIntState) rememberedMode;
            boolean episodeImageKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedEpisodeImage = composer.rememberedValue();
            if (episodeImageKeyChanged || rememberedEpisodeImage == byteCodec2) {
                rememberedEpisodeImage = MiscUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEpisodeImage);
            }
            MutableState episodeImageState = (MutableState) rememberedEpisodeImage;
            boolean episodeFlagKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedEpisodeFlag = composer.rememberedValue();
            if (episodeFlagKeyChanged || rememberedEpisodeFlag == byteCodec2) {
                rememberedEpisodeFlag = MiscUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEpisodeFlag);
            }
            MutableState episodeFlagState = (MutableState) rememberedEpisodeFlag;
            boolean episodeDataKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedEpisodeData = composer.rememberedValue();
            if (episodeDataKeyChanged || rememberedEpisodeData == byteCodec2) {
                rememberedEpisodeData = MiscUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEpisodeData);
            }
            MutableState episodeDataState = (MutableState) rememberedEpisodeData;
            boolean episodeBusyKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedEpisodeBusy = composer.rememberedValue();
            if (episodeBusyKeyChanged || rememberedEpisodeBusy == byteCodec2) {
                rememberedEpisodeBusy = MiscUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEpisodeBusy);
            }
            MutableState episodeBusyState = (MutableState) rememberedEpisodeBusy;
            // The slots from here to the save message are not keyed on cacheKey and keep their
            // values across key changes.
            Object rememberedRefreshing = composer.rememberedValue();
            if (rememberedRefreshing == byteCodec2) {
                rememberedRefreshing = MiscUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRefreshing);
            }
            // refreshingState, refreshFailedState and refreshMessageState are handed both to the
            // refresh job and to the dialog content.
            MutableState refreshingState = (MutableState) rememberedRefreshing;
            Object rememberedRefreshFailed = composer.rememberedValue();
            if (rememberedRefreshFailed == byteCodec2) {
                rememberedRefreshFailed = MiscUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRefreshFailed);
            }
            MutableState refreshFailedState = (MutableState) rememberedRefreshFailed;
            Object rememberedRefreshMessage = composer.rememberedValue();
            if (rememberedRefreshMessage == byteCodec2) {
                // Initial refresh message. Since this slot is not keyed on cacheKey, a message
                // written for one key is still shown for the next.
                rememberedRefreshMessage = MiscUtilsKt.mutableStateOf("\u66f4\u65b0\u5931\u8d25\uff0c\u4fdd\u7559\u7f13\u5b58");
                composer.updateRememberedValue(rememberedRefreshMessage);
            }
            MutableState refreshMessageState = (MutableState) rememberedRefreshMessage;
            Object rememberedRefreshCounter = composer.rememberedValue();
            if (rememberedRefreshCounter == byteCodec2) {
                rememberedRefreshCounter = new MutableIntState(0);
                composer.updateRememberedValue(rememberedRefreshCounter);
            }
            // refreshCounter is both a refresh-effect key and a render key. Bumping it restarts
            // both effects.
            MutableIntState refreshCounter = (MutableIntState) rememberedRefreshCounter;
            Object rememberedSeriesData = composer.rememberedValue();
            if (rememberedSeriesData == byteCodec2) {
                rememberedSeriesData = MiscUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSeriesData);
            }
            // seriesDataState is shared by the load effect, the render effect and the dialog
            // content. It keeps its value across key changes.
            MutableState seriesDataState = (MutableState) rememberedSeriesData;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == byteCodec2) {
                rememberedSaving = MiscUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            // savingState is shared by the save action, the dismiss action and the dialog content.
            MutableState savingState = (MutableState) rememberedSaving;
            Object rememberedReloadCounter = composer.rememberedValue();
            if (rememberedReloadCounter == byteCodec2) {
                rememberedReloadCounter = new MutableIntState(0);
                composer.updateRememberedValue(rememberedReloadCounter);
            }
            // reloadCounter is a key of the load effect and of the render effect. Bumping it
            // restarts both.
            MutableIntState reloadCounter = (MutableIntState) rememberedReloadCounter;
            Object rememberedPendingImage = composer.rememberedValue();
            if (rememberedPendingImage == byteCodec2) {
                rememberedPendingImage = MiscUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPendingImage);
            }
            // pendingImageState is shared by the save action and the launcher callback, linking
            // the two steps of a save.
            MutableState pendingImageState = (MutableState) rememberedPendingImage;
            Object rememberedSaveMessage = composer.rememberedValue();
            if (rememberedSaveMessage == byteCodec2) {
                rememberedSaveMessage = MiscUtilsKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedSaveMessage);
            }
            MutableState saveMessageState = (MutableState) rememberedSaveMessage;
            boolean exporterKeyChanged = keyBits == 4 || composer.changed(cacheKey);
            Object rememberedExporter = composer.rememberedValue();
            if (exporterKeyChanged || rememberedExporter == byteCodec2) {
                // The exporter holds the current context and is rebuilt for each new cacheKey.
                rememberedExporter = new ChartCanvasHelper(context);
                composer.updateRememberedValue(rememberedExporter);
            }
            ChartCanvasHelper exporter = (ChartCanvasHelper) rememberedExporter;
            // Feeds the save action and the dialog preview; it may be null before any image is
            // set.
            Bitmap currentImage;
            // Mode 1 shows the episode image; any other mode shows the single image.
            if (modeState.getIntValue() == 1) {
                currentImage = (Bitmap) episodeImageState.getValue();
            } else {
                currentImage = (Bitmap) imageState.getValue();
            }
            // The rendered image matches the current mode, layout and option.
            boolean upToDate = !(Boolean) renderingState.getValue() && (renderedMode.getIntValue() == modeState.getIntValue()
                    && ((Boolean) renderedExpandedState.getValue()).booleanValue() == readBooleanFlag(expandedState)
                    && (modeState.getIntValue() == 0 || (CacheEntry) renderedOptionState.getValue() == (CacheEntry) optionState.getValue()));
            // The name goes to the save action and to the dialog content.
            String fileName;
            // The name embeds id and the current time, taken at composition. A save uses the name
            // from the last composition before it.
            if (modeState.getIntValue() == 1) {
                // In mode 1 the name always carries the tv segment, whatever tvMode holds, plus an
                // extra fixed segment before the time.
                fileName = "\u4f59\u5f71-tv-" + id + "-\u9010\u96c6-" + System.currentTimeMillis() + ".png";
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                if (tvMode) {
                    fileName = "\u4f59\u5f71-tv-" + id + "-" + currentTimeMillis + ".png";
                } else {
                    fileName = "\u4f59\u5f71-" + id + "-" + currentTimeMillis + ".png";
                }
            }
            // fileName holds the time in milliseconds. So a composition a millisecond or more
            // after the previous one sees a new name, and the save action is rebuilt.
            boolean saveChanged = composer.changedInstance(currentImage) | composer.changed(fileName) | composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == byteCodec2) {
                // The action captures the image and file name as they are at this composition,
                // together with the states it writes.
                rememberedSave = new SaveBitmapAction(currentImage, pendingImageState, savingState, fileName, scope, saveMessageState, context);
                composer.updateRememberedValue(rememberedSave);
            }
            ValueMapper saveCallback = (ValueMapper) rememberedSave;
            // A new contract object is built on every composition; it asks the platform to create
            // a document with the image/png MIME type.
            androidx.activity.result.contract.ActivityResultContracts.CreateDocument contract = new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("image/png");
            boolean callbackChanged = composer.changed(saveCallback);
            Object rememberedLauncherCallback = composer.rememberedValue();
            if (callbackChanged || rememberedLauncherCallback == byteCodec2) {
                // The callback is rebuilt only when the save action changes. It also receives
                // pendingImageState.
                rememberedLauncherCallback = new LauncherCallback(saveCallback, pendingImageState);
                composer.updateRememberedValue(rememberedLauncherCallback);
            }
            // The launcher is passed to SaveImageContent, which is where a save can be started.
            i42 launcher = PlatformSupport.rememberLauncher(contract, (ValueMapper) rememberedLauncherCallback, composer);
            Integer reloadValue = reloadCounter.getIntValue();
            // The effect block is rebuilt when the context, cacheKey or the source image state
            // object changes; which keys restart it is decided separately below.
            boolean loadChanged = composer.changedInstance(context) | (keyBits == 4 || composer.changedInstance(cacheKey)) | composer.changed(sourceImageState);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == byteCodec2) {
                // The trailing null is passed as given to the effect's constructor.
                rememberedLoad = new LoadSourceEffect(cacheKey, seriesDataState, context, sourceImageState, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            // The load effect restarts when cacheKey or reloadCounter changes, so bumping
            // reloadCounter reloads the source.
            ClipKt.runEffectWithTwoKeys(cacheKey, reloadValue, (Function2) rememberedLoad, composer);
            Integer modeValue = modeState.getIntValue();
            Integer refreshValue = refreshCounter.getIntValue();
            boolean modeChanged = composer.changed(modeState);
            // (dirty & 0x70) == 32 is 4 in repository's field. The refresh job is rebuilt when
            // repository or any state it holds is a new object.
            boolean refreshChanged = ((dirty & 0x70) == 32 || composer.changedInstance(repository)) | modeChanged | composer.changed(episodeDataState)
                    | composer.changed(episodeBusyState) | composer.changed(optionState) | composer.changed(episodeFlagState)
                    | (keyBits == 4 || composer.changedInstance(cacheKey)) | composer.changed(episodeImageState);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == byteCodec2) {
                // The job receives the repository together with every mode, option, episode and
                // refresh state it reads or writes.
                rememberedRefresh = new RatingRefreshJob(repository, modeState, refreshingState, refreshFailedState, episodeDataState, episodeBusyState,
                        cacheKey, optionState, episodeFlagState, refreshMessageState, episodeImageState, null);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // The refresh effect restarts on a new key, a mode change or a bump of refreshCounter.
            ClipKt.runEffectWithThreeKeys(cacheKey, modeValue, refreshValue, (Function2) rememberedRefresh, composer);
            Integer currentMode = modeState.getIntValue();
            Bitmap singleImage = (Bitmap) imageState.getValue();
            Bitmap episodeImage = (Bitmap) episodeImageState.getValue();
            boolean swapChanged = composer.changed(modeState) | composer.changed(episodeImageState) | composer.changed(imageState);
            Object rememberedSwap = composer.rememberedValue();
            if (swapChanged || rememberedSwap == byteCodec2) {
                // The swap effect receives mode and both image states.
                rememberedSwap = new SwapImageEffect(modeState, episodeImageState, imageState, null, (byte) 8);
                composer.updateRememberedValue(rememberedSwap);
            }
            // Keyed on the mode and both image values, so it restarts when the mode changes or
            // either image is replaced.
            ClipKt.runEffectWithThreeKeys(currentMode, singleImage, episodeImage, (Function2) rememberedSwap, composer);
            // Only these values restart the render effect. Other states it reads can change
            // without restarting it.
            Object[] renderKeys = new Object[]{cacheKey, modeState.getIntValue(), sourceImageState.getValue(), readBooleanFlag(expandedState),
                    optionState.getValue(), reloadCounter.getIntValue(), refreshCounter.getIntValue()};
            boolean renderChanged = composer.changed(modeState) | composer.changed(optionState) | composer.changed(renderingState) | composer.changedInstance(exporter)
                    | (keyBits == 4 || composer.changedInstance(cacheKey)) | composer.changed(sourceImageState) | composer.changed(expandedState)
                    | composer.changedInstance(context) | composer.changed(episodeImageState) | composer.changed(imageState) | composer.changed(renderedMode)
                    | composer.changed(renderedExpandedState) | composer.changed(renderedOptionState) | composer.changed(episodeDataState);
            Object rememberedRender = composer.rememberedValue();
            if (renderChanged || rememberedRender == byteCodec2) {
                // The render coroutine reads the source, mode, flag and option, and receives the
                // rendered* states that upToDate compares against.
                rememberedRender = new PosterGenerateCoroutine(modeState, optionState, renderingState, exporter, cacheKey, context, sourceImageState, expandedState,
                        episodeImageState, imageState, seriesDataState, renderedMode, renderedExpandedState, renderedOptionState, episodeDataState, null);
                composer.updateRememberedValue(rememberedRender);
            }
            // The array form is used because seven values act as keys.
            ClipKt.runEffectWithKeys(renderKeys, (Function2) rememberedRender, composer);
            // 256 is 4 in onDismiss's field, meaning the caller changed it.
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == byteCodec2) {
                // Built from onDismiss and savingState; rebuilt only when the caller reports a new
                // onDismiss.
                rememberedDismiss = new DismissAction(onDismiss, savingState, (byte) 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // All the shared states, the launcher, the save callback, the file name and upToDate
            // go to SaveImageContent. The trailing 432 and 0 are passed to showDialog as they are.
            ClipKt.showDialog((Function0) rememberedDismiss, new DialogOptions(3),
                    ObjectUtils.composableLambda(-2033944457,
                    new SaveImageContent(maxPreviewHeight, cacheKey, currentImage, expandedState, onDismiss, modeState, refreshingState, refreshFailedState,
                    refreshMessageState, savingState, repository, pendingImageState, seriesDataState, episodeDataState, imageState, episodeBusyState,
                    refreshCounter, reloadCounter, renderedExpandedState, saveCallback, fileName, launcher, upToDate, saveMessageState), composer),
                    composer, 432, 0);
        } else {
            // Nothing changed, so the previous output is kept and no state is read.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block lets this scope recompose alone. It calls SaveImageAction again
            // with the same arguments and the original changed bits, not dirty.
            endRestartGroup.block = new SaveImageActionUpdater(cacheKey, repository, onDismiss, changed, (byte) 0);
        }
    }
}
