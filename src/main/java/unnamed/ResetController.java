package unnamed;

/** What a failed page offers to try again (ComposeRenderer kind 5's retry button). */
public interface ResetController {
    void retry();
}
