/*
 * Holds one regex that matches a whole string made of tt followed by 1 to 12 digits.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class TitleIdPatterns {
    public static final Regex ttIdPattern = new Regex("^tt\\d{1,12}$");
}
