/*
 * Marks the host view as important for autofill and captures its AutofillId, failing with an
 * illegal-state error when the view has none; the view and autofill node tree are kept alongside.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinder implements AutofillSupport {

    public final ComposeHostView view;
    public final AutofillNodes autofillTree;
    public final AutofillId autofillId;

    public AutofillBinder(ComposeHostView view, AutofillNodes autofillTree) {
        this.view = view;
        this.autofillTree = autofillTree;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw ListUtils.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
