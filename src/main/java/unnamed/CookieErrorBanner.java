/*
 * Compose UI for the Douban cookie state. showLoadError renders an error message as 12 sp
 * secondary-colored text. It makes that text clickable only for the Douban cookie hint, using the
 * handler consumed through cookieTextStyle. showCookieStatus collects the view model's hasToken
 * and promptSuppressed flows and launches an effect with both values. It shows a dialog while both
 * are false, with a remembered boolean shared by the dialog's lambdas. isCookieValid reads
 * hasToken from the view model held by the application. Both composables start a restart group,
 * build dirty bits, then render or skip, and register a lambda that reruns them with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zaltaro.ratings.CinaApplication;

public abstract class CookieErrorBanner {
    /**
     * Key consumed by showLoadError to obtain the Function0 run when the cookie hint is clicked.
     */
    public static final ByteCodec2 cookieTextStyle =
            new ByteCodec2(new DefaultValueProvider((byte) 13), (byte) 1);

    /**
     * changed carries the caller's change bits per argument, mask 14 for the message and 112 for
     * the modifier; bit 2 of changed1 means the modifier was omitted.
     */
    public static final void showLoadError(String errorMessage, Modifier modifier, Composer composer,
                                           int changed, int changed1) {
        String str = errorMessage;
        Modifier modifier2 = modifier;
        errorMessage.getClass();
        composer.startGroup(-1760077156);
        int dirty;
        // If the caller left the message's bits empty, the composer is asked: 4 marks it changed,
        // 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            // An omitted modifier is marked 48, so the composer is not asked to compare it.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        // A masked value of 18 means both arguments are known unchanged with bit 0 clear; when
        // shouldSkip returns true the text renders, otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            if ((changed1 & 2) != 0) {
                // The default modifier is substituted only here, after the skip decision.
                modifier2 = Colors.defaultModifier;
            }
            Modifier modifier3 = modifier2;
            Function0 onCookieClick = (Function0) composer.consume(cookieTextStyle);
            long textColor = ((ThemeColors) composer.consume(ThemeLocal.colors)).secondaryText;
            long packedSize = TextKt.sp(12);
            // Only the Douban cookie hint reacts to clicks.
            if (StringUtils.contains(str, "豆瓣加载失败，请设置豆瓣 Cookie", false)) {
                // Distinct replace-group keys keep the clickable and plain branches apart, so
                // switching between them replaces the subtree.
                composer.startReplaceGroup(782976319);
                modifier3 = ClickModifiers.onClick(modifier3, false, null, onCookieClick, composer, 3);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(782977604);
                composer.endReplaceGroup(false);
            }
            TextBuilder.text(str, modifier3, textColor, packedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 24576, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose alone; the stored lambda reruns it with
        // the same arguments and masks.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ErrorContentLambda errorContentLambda = new ErrorContentLambda(str, modifier2, changed, changed1, (byte) 0);
            endRestartGroup.updateBlock = errorContentLambda;
        }
    }

    public static final void showCookieStatus(CookieViewModel cookieViewModel,
                                              Function0 action, Composer composer, int changed) {
        int dirty;
        cookieViewModel.getClass();
        action.getClass();
        composer.startGroup(-143605191);
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance instead of changed for comparing the view
            // model.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(cookieViewModel) : composer.changedInstance(cookieViewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        boolean viewModelChanged = false;
        if (composer.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            State rememberFlowValue = DoubanUtilsKt.rememberFlowValue(cookieViewModel.hasToken, composer);
            State rememberFlowValue2 = DoubanUtilsKt.rememberFlowValue(cookieViewModel.promptSuppressed, composer);
            // Remembered slots are read positionally, so the order of remember calls must stay
            // fixed. This boolean starts false and is shared by the dialog's button, text and icon
            // lambdas.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState2 = (MutableState) remembered;
            Boolean value = (Boolean) rememberFlowValue.getValue();
            Boolean value2 = (Boolean) rememberFlowValue2.getValue();
            boolean statesChanged = composer.changed(rememberFlowValue) | composer.changed(rememberFlowValue2);
            if ((dirty & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(cookieViewModel))) {
                viewModelChanged = true;
            }
            boolean invalid = statesChanged | viewModelChanged;
            Object rememberedValue = composer.rememberedValue();
            // The effect lambda is created on first composition and rebuilt when either State
            // object or the view model changes.
            if (invalid || rememberedValue == Composer.Empty) {
                rememberedValue = new CookieEffectLambda(rememberFlowValue, rememberFlowValue2, cookieViewModel, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectUtils.launchedEffect(value, value2, (Function2) rememberedValue, composer);
            // The dialog is shown only while both states are false.
            if (((Boolean) rememberFlowValue.getValue()).booleanValue() || ((Boolean) rememberFlowValue2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-353544535);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-354240299);
                Shapes padding = Elevation.padding(20.0f);
                long containerColor = ColorPalette.dialogContainer;
                long titleColor = ColorPalette.dialogTitle;
                long textColor = ColorPalette.dialogText;
                // The same view-model test is repeated for the button's click lambda, which
                // occupies its own remembered slot.
                boolean viewModelChanged2 = (dirty & 14) == 4 || ((changed & 8) != 0 && composer.changedInstance(cookieViewModel));
                Object rememberedValue2 = composer.rememberedValue();
                if (viewModelChanged2 || rememberedValue2 == Composer.Empty) {
                    rememberedValue2 = new CookieButtonLambda(cookieViewModel, mutableState2, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                FlowUtils.button((Function0) rememberedValue2, ObjectUtils.composeLambda(480474758, new ComposeLambda2(cookieViewModel, action, mutableState2, (byte) 5), composer), null, ObjectUtils.composeLambda(-1307395064, new CookieTextLambda(cookieViewModel, mutableState2, (byte) 10), composer), ArithmeticUtils.contentPadding, ObjectUtils.composeLambda(305767499, new CookieIconLambda(mutableState2, (byte) 2), composer), padding, containerColor, 0L, titleColor, textColor, null, composer, 1772592, 12820);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            CookieBannerLambda cookieBannerLambda = new CookieBannerLambda(cookieViewModel, action, changed, (byte) 4);
            endRestartGroup.updateBlock = cookieBannerLambda;
        }
    }

    /**
     * Boxes the flag into the Boolean that the shared dialog state holds.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Must run during composition, since it consumes the context and remembers the flow value. The
     * application context must be a CinaApplication whose accessHolder holds a CookieViewModel, or
     * a cast throws ClassCastException.
     */
    public static final boolean isCookieValid(Composer composer) {
        Context applicationContext = ((Context) composer.consume(LocalContextKey.context)).getApplicationContext();
        applicationContext.getClass();
        return ((Boolean) DoubanUtilsKt.rememberFlowValue(((CookieViewModel) ((CinaApplication) applicationContext).accessHolder.getValue()).hasToken, composer).getValue()).booleanValue();
    }
}
