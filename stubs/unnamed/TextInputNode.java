package unnamed;

import java.util.List;

/**
 * Stands in for Compose foundation's text field node as its key handling reads it (TextInputNode): the value shown, whether it is
 * editable, the pending dead key, the edit tracker and session, and where edits go (applyCommands, onValueChange).
 */
public abstract class TextInputNode extends BaseView {
    public yp3 value;
    public boolean editable;
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final CommandTracker tracker = new CommandTracker();
    public final Session session = new Session();
    /** Keyboard options and the text layout, which key commands read to move the cursor. */
    public Object options;
    public LayoutState layoutState = new LayoutState();
    public ValueMapper onValueChange;

    public abstract void applyCommands(List commands);

    /** The editing session: changed once a key edited or moved something. */
    public static final class Session {
        public boolean changed;
    }

    /** The text layout state; snapshot() is the last layout (none in the stand-in). */
    public static class LayoutState {
        public Object snapshot() {
            return null;
        }
    }
}
