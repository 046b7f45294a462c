package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for the owner of a library subscription (ScreenTask 0): its subscriber and the registration last made. */
public final class SubscriptionHost {
    public final Subscriber subscriber = new Subscriber();
    public final AtomicReference<Registration> registrations = new AtomicReference<>();
}
