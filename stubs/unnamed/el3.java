package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for AndroidX's SystemBarStyle in its automatic form: transparent scrims, with the
 * dark or light look chosen by a function of the resources.
 */
public final class el3 {
    public final int a;
    public final int b;
    public final Function1 c;

    public el3(Function1 detectDarkMode) {
        this.a = Color.TRANSPARENT;
        this.b = Color.TRANSPARENT;
        this.c = detectDarkMode;
    }

    /** Whether the bar's content should look dark-themed for these resources. */
    public final boolean a(Resources resources) {
        return (Boolean) c.invoke(resources);
    }

    /** The scrim color for the given theme. */
    public final int b(boolean dark) {
        return dark ? b : a;
    }
}
