package unnamed;

/** How a poster overlay is drawn on its card: opacity and corner radius (px). */
public final class CardConfig {
    public final float alpha;
    public final float cornerRadius;

    public CardConfig(float alpha, float cornerRadius) {
        this.alpha = alpha;
        this.cornerRadius = cornerRadius;
    }
}
