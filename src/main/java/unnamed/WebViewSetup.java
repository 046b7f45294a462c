/*
 * Each constructor fixes kind and fills the same eight fields with differently typed values, and
 * invoke casts them back by kind, so a read must match the constructor that set it. The drawing
 * path reads colors, a check fraction and a center shift from states on every call. It paints the
 * box, then strokes part of the check path. The setup path shares one boolean reference among the
 * web client, the cookie callback and the returned handle. It wipes stored web data and cookies,
 * then returns that handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

// Kind 0 draws a checkbox box with its check mark; any other kind prepares the login WebView.
public final class WebViewSetup implements Function1 {
    public final byte kind;
    public final Object fillColorOrContext;
    public final Object borderColorOrWebView;
    public final State checkColorOrProgress;
    public final State checkFractionOrLoginInProgress;
    public final State centerShiftOrLoginSucceeded;
    public final Object borderStrokeOrLoginClicked;
    public final Object checkStrokeOrRestoreRequested;
    public final Object pathLayersOrPendingGateResumes;

    public WebViewSetup(State fillColor, State borderColor, Stroke borderStroke,
                        State checkColor, State checkFraction, State centerShift,
                        Stroke checkStroke, PathLayers pathLayers) {
        this.kind = 0;
        this.fillColorOrContext = fillColor;
        this.borderColorOrWebView = borderColor;
        this.borderStrokeOrLoginClicked = borderStroke;
        this.checkColorOrProgress = checkColor;
        this.checkFractionOrLoginInProgress = checkFraction;
        this.centerShiftOrLoginSucceeded = centerShift;
        this.checkStrokeOrRestoreRequested = checkStroke;
        this.pathLayersOrPendingGateResumes = pathLayers;
    }

    public WebViewSetup(Context context, WebView webView,
                        MutableState progress, MutableState loginInProgress,
                        MutableState loginSucceeded, MutableState loginClicked,
                        MutableState restoreRequested, MutableState pendingGateResumes) {
        this.kind = 1;
        this.fillColorOrContext = context;
        this.borderColorOrWebView = webView;
        this.checkColorOrProgress = progress;
        this.checkFractionOrLoginInProgress = loginInProgress;
        this.centerShiftOrLoginSucceeded = loginSucceeded;
        this.borderStrokeOrLoginClicked = loginClicked;
        this.checkStrokeOrRestoreRequested = restoreRequested;
        this.pathLayersOrPendingGateResumes = pendingGateResumes;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                long fgA = ((Color) ((State) fillColorOrContext).getValue()).value;
                long fgB = ((Color) ((State) borderColorOrWebView).getValue()).value;
                // The input is the draw scope. Its packed size keeps the width in the high 32
                // bits, and only the width is used, for both box dimensions.
                jl0 drawScope = (jl0) input;
                // The corner radius is 2 units, converted to pixels by the scope.
                float radius = drawScope.toPx(2.0f);
                float fgWidth = ((Stroke) borderStrokeOrLoginClicked).width;
                float bgWidth = fgWidth;
                float fgWidth2 = fgWidth / 2.0f;
                float sizePx = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
                int colorStability = Color.$stable;

                // When the fill and border colors match, one filled rounded rectangle covers the
                // whole box and no separate border is drawn.
                if (ColorEquality.sameColor(fgA, fgB)) {
                    jl0.drawRoundRect(
                        drawScope, fgA, 0L,
                        (long) Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(sizePx) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL,
                        Fill.INSTANCE, 226
                    );
                } else {
                    // Offsets, sizes and corner radii are packed as two float bit patterns, x in
                    // the high half and y in the low half, both equal here.
                    long topLeft = (long) Float.floatToRawIntBits(bgWidth) << 32 | Float.floatToRawIntBits(bgWidth) & 0xFFFFFFFFL;
                    // The body is inset by one stroke width on every side, and its corners shrink
                    // by that width, never below 0. Example: size 60, width 4, radius 6 gives the
                    // body at (4,4), size 52, corner 2.
                    float bodySizePx = sizePx - (bgWidth * 2.0f);
                    long bodySize = (long) Float.floatToRawIntBits(bodySizePx) << 32 | Float.floatToRawIntBits(bodySizePx) & 0xFFFFFFFFL;
                    float bodyCorner = Math.max(0.0f, radius - bgWidth);
                    jl0.drawRoundRect(
                        drawScope, fgA, topLeft, bodySize,
                        (long) Float.floatToRawIntBits(bodyCorner) << 32 | Float.floatToRawIntBits(bodyCorner) & 0xFFFFFFFFL,
                        Fill.INSTANCE, 224
                    );
                    // A stroke is centered on its path, so the border sits half a width in, with
                    // its size reduced by one width and its corner by half a width. With the
                    // numbers above: offset (2,2), size 56, corner 4, so the outer edge lands
                    // exactly at 0 and 60.
                    long borderSize = (long) Float.floatToRawIntBits(sizePx - bgWidth) << 32 | Float.floatToRawIntBits(sizePx - bgWidth) & 0xFFFFFFFFL;
                    float borderCorner = radius - fgWidth2;
                    jl0.drawRoundRect(
                        drawScope, fgB,
                        (long) Float.floatToRawIntBits(fgWidth2) << 32 | Float.floatToRawIntBits(fgWidth2) & 0xFFFFFFFFL,
                        borderSize,
                        (long) Float.floatToRawIntBits(borderCorner) << 32 | Float.floatToRawIntBits(borderCorner) & 0xFFFFFFFFL,
                        (Stroke) borderStrokeOrLoginClicked, 224
                    );
                }

                long color = ((Color) checkColorOrProgress.getValue()).value;
                float progress = ((Number) checkFractionOrLoginInProgress.getValue()).floatValue();
                float offset = ((Number) centerShiftOrLoginSucceeded.getValue()).floatValue();
                // The check mark's points are fractions of the box width. The middle x, middle y
                // and right y move with the shift state toward an endpoint of 0.5. The left y is
                // 0.5 at both ends, and the left and right x stay fixed.
                float scale = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));

                float midX = scale * Parsers.lerp(0.4f, 0.5f, offset);
                float midY = scale * Parsers.lerp(0.7f, 0.5f, offset);
                float leftX = scale * 0.2f;
                float leftY = scale * Parsers.lerp(0.5f, 0.5f, offset);
                float rightX = scale * 0.8f;
                float rightY = scale * Parsers.lerp(0.3f, 0.5f, offset);

                PathLayers pathLayers = (PathLayers) pathLayersOrPendingGateResumes;
                x8 fill = pathLayers.fill;
                x8 outline = pathLayers.outline;
                // Both reused path objects are reset before rebuilding. fill holds the full
                // left-middle-right polyline.
                fill.reset();
                x8 fillBuilder = pathLayers.fill;
                Path fillPath = fillBuilder.path;
                fillPath.moveTo(leftX, leftY);
                fillBuilder.lineTo(midX, midY);
                fillBuilder.lineTo(rightX, rightY);
                PathMeasurer measurer = pathLayers.measurer;
                PathMeasure pathMeasure = measurer.pathMeasure;
                // The path is measured open, so its length covers only the two segments. The
                // prefix of length times the fraction becomes outline, so a fraction of 0 extracts
                // nothing and 1 extracts the whole mark.
                pathMeasure.setPath(fillPath, false);
                outline.reset();
                measurer.extractPath(0.0f, pathMeasure.getLength() * progress, outline);
                drawScope.drawPath(outline, color, (Stroke) checkStrokeOrRestoreRequested);

                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) fillColorOrContext;
                WebView webView = (WebView) borderColorOrWebView;
                MutableState progress = (MutableState) checkColorOrProgress;
                MutableState loginInProgress = (MutableState) checkFractionOrLoginInProgress;
                MutableState loginSucceeded = (MutableState) centerShiftOrLoginSucceeded;
                MutableState loginClicked = (MutableState) borderStrokeOrLoginClicked;
                MutableState restoreRequested = (MutableState) checkStrokeOrRestoreRequested;
                MutableState pendingGateResumes = (MutableState) pathLayersOrPendingGateResumes;

                // Starts true, and the client, the cookie callback and the handle all receive this
                // same reference.
                Ref.BooleanRef disposableEffect = new Ref.BooleanRef();
                disposableEffect.element = true;

                Window window;
                Activity activity = null;
                // Only a context that is itself an Activity yields a window. Any other context
                // skips both window steps.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                boolean isSecure = false;
                if (activity != null && (window = activity.getWindow()) != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    if (params != null) {
                        // Records whether bit 8192 was already set before this call adds it, and
                        // passes that earlier state to the returned handle.
                        isSecure = (params.flags & 8192) != 0;
                    }
                }

                Window window2 = activity != null ? activity.getWindow() : null;
                if (window2 != null) {
                    window2.addFlags(8192);
                }

                // Turns off content debugging for every WebView in the process, since the setting
                // is static.
                WebView.setWebContentsDebuggingEnabled(false);
                webView.setWebViewClient(new LoginWebViewClient(
                    disposableEffect, progress, loginInProgress,
                    loginSucceeded, loginClicked, restoreRequested,
                    pendingGateResumes
                ));
                // Stored web data and the cache, including disk files, are cleared before use.
                // Cookie removal runs asynchronously and reports to its callback, which holds the
                // shared flag, the view and the success state.
                WebStorage.getInstance().deleteAllData();
                webView.clearCache(true);

                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookies(new CookieClearCallback(disposableEffect, webView, loginSucceeded));

                return new LoginWebViewHandle(disposableEffect, webView, isSecure, activity, loginSucceeded, restoreRequested);
            }
        }
    }
}
