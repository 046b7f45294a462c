package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/** Decodes a picked profile image with its longer side at most 1920 px, as the pre-28 path samples it. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int longer = Math.max(size.getWidth(), size.getHeight());
        if (longer > 1920) {
            decoder.setTargetSize(Math.max(1, size.getWidth() * 1920 / longer), Math.max(1, size.getHeight() * 1920 / longer));
        }
    }
}
