/*
 * Static helpers for a Compose-style UI: a regex-match wrapper, a cookie-value extractor, boolean
 * state readers, renamed delegates, and two composables. Both composables follow one protocol:
 * open a restart group, pack each parameter's change state into a dirty bit mask, then either run
 * the body or skip to the group end, and finally attach a block that re-invokes them with the same
 * arguments. AnimatedVectorPath reads the path elements of a vector XML resource into Path and
 * PathMeasure pairs. It keeps them in remembered slots with a shared stroke Paint and a scratch
 * Path, then hands them to a drawer. Remembered slots are read one after another, so their order
 * must stay the same on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeUtils {

    /**
     * find(i) resets the matcher and searches from index i, so a match may start anywhere at or
     * after i; no match gives null rather than a wrapper.
     */
    public static final MatchResultWrapper matchAt(Matcher matcher, int i, CharSequence charSequence) {
        if (matcher.find(i)) {
            return new MatchResultWrapper(matcher, charSequence);
        }
        return null;
    }

    public static final FadeAnimator rememberBooleanState(boolean z, Composer composer, int changed) {
        // A slot holding SpringDefaults.spring counts as never filled, so the FadeAnimator is
        // created once and then reused.
        Object rememberedValue = composer.rememberedValue();
        Object byteCodec2 = SpringDefaults.spring;
        if (rememberedValue == byteCodec2) {
            rememberedValue = new FadeAnimator(z);
            composer.updateRememberedValue(rememberedValue);
        }
        FadeAnimator fadeAnimator = (FadeAnimator) rememberedValue;
        Boolean key = z;
        // For the bits of z in changed: 0 or 8 asks the composer, 4 forces a change, and 2 or 6
        // means unchanged. For example 0 gives (0^6)=6>4, so the composer decides; 4 gives 2,
        // which is not >4, but (4&6)==4 is true.
        boolean valueChanged = ((changed & 0xe) ^ 6) > 4 && composer.changedBoolean(z) || (changed & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (valueChanged || rememberedValue2 == byteCodec2) {
            rememberedValue2 = new VisibilityEffect(fadeAnimator, z, null, (byte) 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The effect is keyed on z and is rebuilt when z changes, so the animator is driven each
        // time the flag flips.
        ClipKt.runEffect((Function2) rememberedValue2, composer, key);
        return fadeAnimator;
    }

    public static final void AnimatedVectorPath(VectorIconSpec vectorIconSpec, long color, Modifier modifier2, Function0 primaryAction, Function0 secondaryAction, Composer composer, int changed, int defaults) {
        try {
            vectorIconSpec.getClass();
            modifier2.getClass();
            composer.startRestartGroup(1257663297);
            // Each parameter takes three bits: spec 2/4, color 16/32, modifier 128/256, primary
            // 1024/2048, secondary 8192/16384, where the higher value means changed. The color is
            // always checked against the composer.
            int dirty = ((changed & 6) == 0 ? (composer.changedInt(vectorIconSpec.ordinal()) ? 4 : 2) | changed : changed) | (composer.changedLong(color) ? 32 : 16);
            if ((changed & 0x180) == 0) {
                dirty |= composer.changed(modifier2) ? 256 : 128;
            }
            int primaryDefault = defaults & 8;
            Function0 primary = primaryAction;
            if (primaryDefault != 0) {
                // A defaulted action is marked with both bits (0xc00), so it reads as unchanged
                // for skipping but never as the changed value 2048.
                dirty |= 0xc00;
            } else {
                dirty |= composer.changedInstance(primaryAction) ? 2048 : 1024;
            }
            int secondaryDefault = defaults & 0x10;
            Function0 secondary = secondaryAction;
            if (secondaryDefault != 0) {
                dirty |= 0x6000;
            } else {
                dirty |= composer.changedInstance(secondaryAction) ? 16384 : 8192;
            }
            // 0x2493 picks bit 0 and the low bit of each slot. 9362 is 2+16+128+1024+8192, meaning
            // every parameter is unchanged and bit 0 is clear, which is the only case that lets
            // the body be skipped.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
                Object byteCodec2 = SpringDefaults.spring;
                if (primaryDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == byteCodec2) {
                        rememberedValue = new NoOpAction((byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    primary = (Function0) rememberedValue;
                }
                if (secondaryDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == byteCodec2) {
                        rememberedValue = new NoOpAction((byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    secondary = (Function0) rememberedValue;
                }
                Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
                int specBits = dirty & 0xe;
                // The paths are parsed again only when the spec changed or the Resources object
                // differs.
                boolean pathsChanged = specBits == 4 | composer.changed(resources);
                Object rememberedPaths = composer.rememberedValue();
                if (pathsChanged || rememberedPaths == byteCodec2) {
                    ListBuilder segments = KotlinHelpers.newListBuilder();
                    XmlResourceParser xml = resources.getXml(vectorIconSpec.resourceId);
                    try {
                        // Collects every <path> element of the vector drawable.
                        while (xml.getEventType() != 1) {
                            // Event type 1 is END_DOCUMENT and 2 is START_TAG, so every path start
                            // tag is visited once, in document order.
                            if (xml.getEventType() == 2 && ObjectUtils.isEqual(xml.getName(), "path")) {
                                Path path = RememberUtils.parsePathData(xml.getAttributeValue("http://schemas.android.com/apk/res/android",
                                        "pathData"));
                                segments.add(new IconPath(path, new PathMeasure(path, false)));
                            }
                            xml.next();
                        }
                    } catch (Throwable e) {
                        // On failure the parser is closed with the error attached and the error is
                        // rethrown, so no list is stored.
                        try {
                            throw e;
                        } finally {
                            KotlinHelpers.closeFinally(xml, e);
                        }
                    }
                    KotlinHelpers.closeFinally(xml, null);
                    rememberedPaths = KotlinHelpers.buildList(segments);
                    composer.updateRememberedValue(rememberedPaths);
                }
                List paths = (List) rememberedPaths;
                Object rememberedPaint = composer.rememberedValue();
                if (rememberedPaint == byteCodec2) {
                    // Flag 1 is ANTI_ALIAS_FLAG. The rounded stroke of width 1.8 is set up only
                    // when the slot is first filled.
                    Paint paint = new Paint(1);
                    rememberedPaint = paint;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1.8F);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    composer.updateRememberedValue(rememberedPaint);
                }
                Paint paint = (Paint) rememberedPaint;
                Object rememberedPath = composer.rememberedValue();
                if (rememberedPath == byteCodec2) {
                    rememberedPath = new Path();
                    composer.updateRememberedValue(rememberedPath);
                }
                Path path = (Path) rememberedPath;
                // The drawer is rebuilt if the secondary or primary action, color or spec changed,
                // or if the paint, paths or scratch path instance differs.
                boolean drawChanged = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.changedInstance(paint) | (dirty & 0x70) == 32
                        | composer.changedInstance(paths) | specBits == 4 | composer.changedInstance(path);
                Object rememberedDrawer = composer.rememberedValue();
                if (drawChanged || rememberedDrawer == byteCodec2) {
                    StatusIconDrawer drawer = new StatusIconDrawer(secondary, primary, paint, color, paths, vectorIconSpec, path);
                    composer.updateRememberedValue(drawer);
                    rememberedDrawer = drawer;
                }
                // Shifting right by 6 and masking with 0xe moves the modifier bits (128/256) into
                // the first slot (2/4) expected by the draw call.
                DrawingCanvas.draw(dirty >> 6 & 0xe, (ValueMapper) rememberedDrawer, composer, modifier2);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The block receives the resolved actions, so a restart keeps the remembered
                // defaults together with the original changed and defaults flags.
                endRestartGroup.block = new AnimatedVectorPathUpdater(vectorIconSpec, color, modifier2, primary, secondary, changed, defaults);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Intrinsics.areEqual under the name MediaRatingsKt's pass calls. */
    public static final boolean D(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    /** rememberComposableLambda(key, block) under the name MediaRatingsKt's pass calls. */
    public static final vz Y(int key, Object block, Composer composer) {
        return ObjectUtils.rememberLambda(key, block, composer);
    }

    public static final boolean readBoolean(MutableState mutableState) {
        // Unboxing throws NullPointerException if the state holds null.
        return (Boolean) mutableState.getValue();
    }

    /** readBoolean under the name another pass calls: whether a flag state is set. */
    public static final boolean isSet(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean readBooleanFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }


    public static final String extractCookieId(String str) {
        if (str != null) {
            // The pattern matches dbcl2= at the start or after a semicolon and optional spaces,
            // then an optional quote, digits and a colon. For "a=1; dbcl2=\"123:xyz\"" group 1 is
            // "123". Null input or no match returns null.
            Pattern pattern = Pattern.compile("(?:^|;\\s*)dbcl2=\"?([0-9]+):");
            pattern.getClass();
            Matcher matcher = pattern.matcher(str);
            matcher.getClass();
            MatchResultWrapper matchResultWrapperMatchAt = matchAt(matcher, 0, str);
            if (matchResultWrapperMatchAt != null) {
                return (String) ((MatchGroups) matchResultWrapperMatchAt.getGroupValues()).get(1);
            }
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the call
        // never returns normally.
        throw (T) thrown;
    }

    /** Updater.setCompositeKeyHash under the name ItemsComposable's pass calls. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ListUtils.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The number followed by the text. */
    public static String concat(int value, String text) {
        // For example 5 and "px" give "5px".
        return value + text;
    }
    // Goes into src/main/java/unnamed/ComposeUtils.java (ToggleIndicator's first-commit home, moved out with ComposeUtilsDialogs)
    // once ToggleIndicatorUpdate (wip, with UiComponentsKt) is in the build: its kind 3 is this composable's restart.

    /** The toggle indicator's icon (a ComposableSingletons lambda; its drawable is not named). */
    static final vz TOGGLE_ICON = new vz(2024895681, false, (Function2) (c, flags) -> {
        // Emits a single leaf node named "Icon" and nothing else.
        Nodes.leaf((Composer) c, null, "Icon", null);
        return kotlin.Unit.INSTANCE;
    });

    public static final void ToggleIndicator(boolean z, Function0 action, Composer composer, int changed) {
        action.getClass();
        composer.startRestartGroup(2024895680);
        // z takes bits 2/4 and action takes bits 16/32; unlike AnimatedVectorPath, both are always
        // checked against the composer.
        int dirty = (composer.changedBoolean(z) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        // 0x13 picks bit 0 and the low bit of both slots; 18 (2+16) means both are unchanged,
        // which allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The circular background is black at 0.4 alpha.
            long background = Color.withAlpha(0.4F, Color.Black);
            Shapes shape = Shapes.CIRCLE;
            l6.g(action, Backgrounds.background(Colors.EMPTY, background, shape), z, null, null, TOGGLE_ICON,
                    composer, dirty >> 3 & 0xe | 0x180000 | dirty << 6 & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps z, the action and the caller's original changed flags.
            endRestartGroup.block = new ToggleIndicatorUpdate(z, action, changed, (byte) 3);
        }
    }

}
