package unnamed;

/** Stands in for Compose foundation's BringIntoViewSpec (ip): its default (c). */
public final class ip {
    public static final ip c = new ip();
}
