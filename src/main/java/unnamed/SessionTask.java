/*
 * Task that detaches a session and then refreshes the session's owner. It does the same for every
 * mode value.
 */
package unnamed;

public final class SessionTask implements Task {
    public final byte mode;
    public final Session session;

    public SessionTask(Session session, byte mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final void execute() {
        byte mode = this.mode;
        Session session = this.session;
        switch (mode) {
            case 0:
                session.detach();
                session.owner.refresh();
                return;
            default:
                session.detach();
                session.owner.refresh();
                return;
        }
    }
}
