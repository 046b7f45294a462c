package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stands in for AndroidX core's ContentCaptureSessionCompat (ContentSessionLambda, kind 7 of its merged group): a
 * content capture session with the view it reports for. Nothing is reported in the stand-in.
 */
public final class ContentSessionLambda {
    public final byte kind;
    public final ContentCaptureSession session;
    public final View view;
    public final boolean flag;

    public ContentSessionLambda(byte kind, ContentCaptureSession session, View view, boolean flag) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.flag = flag;
    }
}
