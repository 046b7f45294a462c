package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The share poster sheet's save button, as the year book's (YearReviewExporter): from API 29 the image is written at once (save
 * with no target: a new MediaStore picture); below that it waits in pendingImage while the document picker asks where, under
 * fileName. The last save message is cleared first.
 */
public final class ShareClickHandler implements Function0 {
    public final ValueMapper save;
    public final Bitmap image;
    public final String fileName;
    public final i42 launcher;
    public final MutableState pendingImage;
    public final MutableState saveMessage;

    public ShareClickHandler(ValueMapper save, Bitmap image, String fileName, i42 launcher, MutableState pendingImage, MutableState saveMessage) {
        this.save = save;
        this.image = image;
        this.fileName = fileName;
        this.launcher = launcher;
        this.pendingImage = pendingImage;
        this.saveMessage = saveMessage;
    }

    @Override
    public Object invoke() {
        if (this.image != null) {
            this.saveMessage.setValue("");
            if (Build.VERSION.SDK_INT >= 29) {
                this.save.map(null);
            } else {
                this.pendingImage.setValue(this.image);
                this.launcher.launch(this.fileName);
            }
        }
        return Unit.INSTANCE;
    }
}
