package unnamed;

/** Stands in for the HTTP client's call as an exchange names it (ScreenTask 3). */
public class Parser {
}
