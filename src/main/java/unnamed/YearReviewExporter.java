/*
 * A no-argument callback that exports the current year-review image. It reads the image from
 * resultFlow, and if there is none it does nothing. On API 29 and above it marks the export
 * pending and starts an ImageSaver coroutine in scope. On older versions it stores the image and
 * quality flag in shared state and starts the save launcher with a suggested file name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

public final class YearReviewExporter implements Function0 {
    public final MutableState resultFlow;
    public final boolean highQuality;
    public final i42 imageSaver;
    public final int year;
    public final CoroutineScope scope;
    public final MutableState pendingFlag;
    public final Context context;
    public final MutableState pathState;
    public final MutableState flagState;

    public YearReviewExporter(MutableState mutableState, boolean z, i42 saveLauncher, int i, CoroutineScope coroutineScope, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4) {
        this.resultFlow = mutableState;
        this.highQuality = z;
        this.imageSaver = saveLauncher;
        this.year = i;
        this.scope = coroutineScope;
        this.pendingFlag = mutableState2;
        this.context = context;
        this.pathState = mutableState3;
        this.flagState = mutableState4;
    }

    @Override
    public final Object invoke() {
        AnnualImage imageSource = (AnnualImage) this.resultFlow.getValue();
        // A null image means there is nothing to export yet, so the callback just returns Unit.
        if (imageSource != null) {
            MutableState mutableState = this.pathState;
            CoroutineScope coroutineScope2 = this.scope;
            MutableState mutableState2 = this.pendingFlag;
            Context context = this.context;
            boolean z = this.highQuality;
            i42 saveLauncher = this.imageSaver;
            int i = this.year;
            // SDK_INT 29 is Android 10. On that version and above, ImageSaver receives the
            // context, image, year, quality flag and pendingFlag directly.
            if (Build.VERSION.SDK_INT >= 29) {
                Boolean bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                Coroutines.launchInScopeDefault(coroutineScope2, null, new ImageSaver(context, imageSource, i, null, z, mutableState2, null), 3);
            } else {
                // The launch call below only takes a file name, so the image and quality flag are
                // placed in pathState and flagState first.
                mutableState.setValue(imageSource);
                this.flagState.setValue(Boolean.valueOf(z));
                // The suggested name is built from the year and ends in .png.
                saveLauncher.launch("余影-" + i + "-年度观影年册.png");
            }
        }
        return Unit.INSTANCE;
    }
}
