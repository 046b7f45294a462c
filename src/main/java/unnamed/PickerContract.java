package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The document pickers the profile and backup pages launch, picked by kind: 0 picks content of a MIME type
 * (the profile background, "image/*"), 1 opens a document of the given MIME types (a backup to import).
 * Both answer the chosen Uri, or null when the user backs out.
 */
public final class PickerContract extends ActivityResultContract {
    public final byte kind;
    private final ActivityResultContract delegate;

    public PickerContract(byte kind) {
        this.kind = kind;
        this.delegate = kind == 0 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.OpenDocument();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return (Uri) delegate.parseResult(resultCode, intent);
    }
}
