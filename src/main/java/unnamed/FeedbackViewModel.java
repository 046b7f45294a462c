package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The feedback page's view model: the chosen type, the message and the optional e-mail address, the submission
 * in flight and its outcome (the receipt id or an error). Each edit makes a new submission id, so a retried
 * submission of the same text is not stored twice.
 */
public final class FeedbackViewModel extends AndroidViewModel {
    /** The view model's factory is the application's default one; kept as the companion the routes read. */
    public static final Object Companion = FeedbackViewModel.class;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    public final MutableState selectedType = SnapshotStateKt.mutableStateOf(FeedbackType.BUG);
    public final MutableState messageState = SnapshotStateKt.mutableStateOf("");
    public final MutableState contactState = SnapshotStateKt.mutableStateOf("");
    /** The receipt id of the stored feedback, null until it is stored. */
    public final MutableState resultState = SnapshotStateKt.mutableStateOf(null);
    public final MutableState submitting = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState error = SnapshotStateKt.mutableStateOf(null);
    public String submissionId = UUID.randomUUID().toString();

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public String message() {
        return (String) messageState.getValue();
    }

    public boolean isSubmitting() {
        return (Boolean) submitting.getValue();
    }

    /** The e-mail address is optional; one that is given must look like one. */
    public boolean isValid() {
        String contact = ((String) contactState.getValue()).trim();
        return contact.isEmpty() || EMAIL.matcher(contact).matches();
    }
}
