package unnamed;

/** Stands in for the HTTP client's exchange codec as an exchange names it (ScreenTask 3). */
public class Listener {
}
