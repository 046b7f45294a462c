/*
 * Activity that sets up edge-to-edge window handling and the b30.i content in onCreate, and opens
 * and closes a UsageTelemetry session in onStart and onStop. The edge-to-edge setup picks a pm0
 * implementation by SDK level and caches it process-wide in om0.a. It then adds a hidden marker
 * view carrying that implementation and applies it to the window. onStart and onStop both work
 * under the telemetry lock and toggle its ready flag, so a repeated start or stop without the
 * opposite call does nothing. getApplication() must return a CinaApplication or the casts fail.
 */
package com.zaltaro.ratings;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.UUID;
import kotlin.Unit;

import kotlinx.coroutines.Job;

import unnamed.b30;
import unnamed.e10;
import unnamed.el3;
import unnamed.hz3;
import unnamed.jz3;
import unnamed.lz;
import unnamed.mm0;
import unnamed.mz;
import unnamed.nm0;
import unnamed.nz3;
import unnamed.om0;
import unnamed.pm0;
import unnamed.qm0;
import unnamed.rm0;
import unnamed.UsageTelemetry;
import unnamed.sm0;
import unnamed.tm0;
import unnamed.u12;
import unnamed.vz;
import unnamed.z53;

public final class MainActivity extends lz {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        el3 statusBarStyle = new el3(new z53((byte) 23));
        el3 navigationBarStyle = new el3(new z53((byte) 23));
        View decorView = getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup) decorView;
        pm0 edgeToEdge = om0.a;
        // om0.a is static, so the SDK check runs once per process and later activities reuse the
        // same strategy. The checks go from the highest level down: SDK 33 fails >= 35 and passes
        // >= 30, giving sm0, while SDK 27 falls through to the base pm0.
        if (edgeToEdge == null) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 35) {
                edgeToEdge = new tm0();
            } else if (i >= 30) {
                edgeToEdge = new sm0();
            } else if (i >= 29) {
                edgeToEdge = new rm0();
            } else if (i >= 28) {
                edgeToEdge = new qm0();
            } else {
                edgeToEdge = new pm0();
            }
            om0.a = edgeToEdge;
        }
        // insetsUpdater is handed to the marker view and is also run directly once the scan
        // finishes.
        mm0 insetsUpdater = new mm0(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        int childCount = viewGroup.getChildCount();
        int i2 = 0;
        // Adds a hidden marker view once, unless the decor view already has one.
        while (true) {
            // The match is by type, so a child tagged with any pm0 subclass stops the scan. Only
            // after every child is checked without a match is the nm0 added, with visibility 8
            // (View.GONE) and drawing disabled.
            if (i2 >= childCount) {
                Context context = viewGroup.getContext();
                nm0 marker = new nm0(insetsUpdater, context);
                marker.setTag(edgeToEdge);
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                viewGroup.addView(marker);
                break;
            }
            int i3 = i2 + 1;
            View childAt = viewGroup.getChildAt(i2);
            // getChildAt returns null only for an index outside the current child count, and this
            // guard turns that case into an exception.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof pm0) {
                break;
            } else {
                i2 = i3;
            }
        }
        // This runs after the marker is attached. edgeToEdge.a then applies the cached strategy to
        // the window.
        insetsUpdater.run();
        Window window = getWindow();
        edgeToEdge.a(window);
        vz content = b30.i;
        // Reuses an existing compose view if the content already has one.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        e10 existingView;
        // Only the first child of android.R.id.content is checked. If it is an e10, its content is
        // replaced and the method returns early, skipping the owner tags and setContentView below.
        if (firstChild instanceof e10) {
            existingView = (e10) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        e10 composeView = new e10(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View windowDecorView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when hz3.b, nz3.c or jz3.h returns null for
        // it, which leaves already registered owners in place. All three tags are set before
        // setContentView attaches the new view.
        if (hz3.b(windowDecorView) == null) {
            windowDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (nz3.c(windowDecorView) == null) {
            windowDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (jz3.h(windowDecorView) == null) {
            windowDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // mz.a supplies the layout parameters for the new view.
        setContentView(composeView, mz.a);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Application application = getApplication();
        UsageTelemetry telemetry = (UsageTelemetry) ((CinaApplication) application).syncViewModelHolder.getValue();
        synchronized (telemetry.getLock()) {
            // Only the first onStart after a stop creates a new random UUID session id. A job is
            // launched only while telemetry is available and its enabled flow currently holds
            // true, and any earlier job is cancelled first, so at most one is stored.
            if (!telemetry.isReady()) {
                telemetry.setReady(true);
                telemetry.setSessionId(UUID.randomUUID().toString());
                if (telemetry.isAvailable() && (Boolean) telemetry.getEnabledFlow().getValue()) {
                    Job job = telemetry.getPendingJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    telemetry.setPendingJob(b30.G(telemetry.getScope(), null, new u12(telemetry, null, (byte) 21), 3));
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // This is skipped during a configuration change such as rotation, so recreating the
        // activity keeps the session. The next onStart finds ready still true and keeps the old
        // session id.
        if (!isChangingConfigurations()) {
            Application application = getApplication();
            UsageTelemetry telemetry = (UsageTelemetry) ((CinaApplication) application).syncViewModelHolder.getValue();
            synchronized (telemetry.getLock()) {
                // Clears ready and cancels and drops the pending job. Then, if telemetry is
                // available and enabled, it offers Unit to the event channel and ignores offer's
                // result.
                if (telemetry.isReady()) {
                    telemetry.setReady(false);
                    Job job = telemetry.getPendingJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    telemetry.setPendingJob(null);
                    if (telemetry.isAvailable() && (Boolean) telemetry.getEnabledFlow().getValue()) {
                        telemetry.getEventChannel().offer(Unit.INSTANCE);
                    }
                }
            }
        }
        // super.onStop runs last, after the telemetry update, including during configuration
        // changes.
        super.onStop();
    }
}
