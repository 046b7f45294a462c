package unnamed;

/** Stands in for the HTTP client's connection finder as an exchange names it (ScreenTask 3). */
public class Writer {
}
