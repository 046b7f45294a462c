package unnamed;

/** Stands in for a library subscription's registration (ScreenTask 0): the host and the subscriber it was made on. */
public final class Registration {
    public final SubscriptionHost host;
    public final Subscriber subscriber;

    public Registration(SubscriptionHost host, Subscriber subscriber) {
        this.host = host;
        this.subscriber = subscriber;
    }

    /** Clears the host's registration when it is still this one. */
    public void unregister() {
        host.registrations.compareAndSet(this, null);
    }
}
