/*
 * Formats an int as plain digits for a locale, with no grouping separators. It keeps one
 * configured NumberFormat per locale tag in a shared WeakHashMap and builds the format on the
 * first use for each tag.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {

    /**
     * Keys are held weakly and each key string is built fresh on every call, so the garbage
     * collector may drop an entry; the next call then rebuilds it.
     */
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int value, Locale locale) {
        // 使用默认语言环境
        if (locale == null) {
            locale = Locale.getDefault();
        }

        // 键由最少位数、最多位数、是否分组和语言标签组成
        String cacheKey = "1.40.false." + locale.toLanguageTag();

        WeakHashMap cache = formatCache;


        Object format = cache.get(cacheKey);
        if (format == null) {
            NumberFormat integerFormat = NumberFormat.getIntegerInstance(locale);

            int minDigits = 1;
            int maxDigits = 40;

            boolean grouping = false;
            integerFormat.setGroupingUsed(grouping);


            integerFormat.setMinimumIntegerDigits(minDigits);


            integerFormat.setMaximumIntegerDigits(maxDigits);

            format = integerFormat;


            cache.put(cacheKey, format);
        }

        NumberFormat numberFormat = (NumberFormat) format;


        // With grouping turned off, 12345 prints as 12345 rather than 12,345 in an English locale.
        return numberFormat.format(Integer.valueOf(value));
    }
}
