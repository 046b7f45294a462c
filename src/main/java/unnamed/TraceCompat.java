/*
 * Groups unrelated helpers. Tracing support truncates section names and checks whether app tracing
 * is on. A per-View controller is shared through a weak map and remembered in composition. Other
 * helpers copy a request with a replacement body and build zero insets. Below API 29, isTagEnabled
 * caches its reflective lookup in the two static fields on first use.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public abstract class TraceCompat implements TraceSupport {
    public static long traceTag;
    public static Method isTagEnabledMethod;

    public static void beginSection(String sectionName) {
        // Trace section names are limited to 127 characters
        if(sectionName.length() > 127) {
            // For example, a 200-character name keeps only its first 127 characters.
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    public static ViewController rememberViewController(Composer composer) {
        View view = (View) composer.consume(LocalContextKey.localView);
        ViewController controller = TraceCompat.getViewController(view);
        // The effect is rebuilt when either the controller or the view instance changes, and
        // disposableEffect is keyed on the controller.
        boolean changed = composer.changedInstance(controller) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if(changed || effect == SpringDefaults.spring) {
            effect = new SaveRatingsAction(controller, view, (byte) 28);
            composer.updateRememberedValue(effect);
        }
        ClipKt.disposableEffect(controller, ((ValueMapper) effect), composer);
        return controller;
    }

    public static ViewController getViewController(View view) {
        Object controller;
        // The shared map is synchronized so that concurrent requests for the same view get one
        // controller. As a WeakHashMap, it does not keep views alive.
        WeakHashMap instances = ViewController.instances;
        synchronized(instances) {
            Object existing = instances.get(view);
            if(existing == null) {
                controller = new ViewController(view);
                instances.put(view, controller);
            }
            else {
                controller = existing;
            }
        }
        return ((ViewController) controller);
    }

    public static boolean isTagEnabled() {
        if(Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        Class[] parameterTypes;
        try {
            Method method = TraceCompat.isTagEnabledMethod;
            if(method == null) {
                // The tag and method are looked up once and cached. The tag is stored before the
                // method, so a cached method always has its tag.
                TraceCompat.traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                parameterTypes = new Class[]{Long.TYPE};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                TraceCompat.isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, TraceCompat.traceTag);
        }
        catch(Exception e) {
            // Errors thrown inside isTagEnabled propagate, rethrown unchanged when already runtime
            // and wrapped otherwise. Lookup failures are logged and report tracing as off.
            if((e instanceof InvocationTargetException)) {
                Throwable cause = e.getCause();
                if((cause instanceof RuntimeException)) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static final HttpRequest withDimensions(HttpRequest request) {
        request.getClass();
        HttpRequestBuilder builder = request.newBuilder();
        RequestBody body;
        // The copy keeps the original body's content type and length inside a StrippedBody. A
        // request with a null body throws NullPointerException here.
        builder.body = new StrippedBody((body = request.body).contentType(), body.contentLength());
        return builder.build();
    }

    public static InsetsPadding insetsPadding(int unused, String name) {
        // The first argument is ignored; the insets are always all zero and carry only the name.
        return new InsetsPadding(new InsetsValues(0, 0, 0, 0), name);
    }
}
