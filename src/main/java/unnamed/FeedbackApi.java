package unnamed;

import kotlin.coroutines.Continuation;

/** The gateway's feedback endpoint, created by ApiClient. */
public interface FeedbackApi {
    /** Stores a feedback and answers its receipt; the same request id gets the same receipt. */
    @HttpPost(value = "v1/feedback")
    Object submit(@JsonBody FeedbackSubmission submission, Continuation<? super FeedbackReceipt> continuation);
}
