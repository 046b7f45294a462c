package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** R8-merged static members; only those that the compiled files call. */
public final class Numbers {
    private Numbers() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextKt.sp(value);
    }

    /** An error message with a retry button (retryLabel). */
    public static void errorWithRetry(String message, Modifier modifier, String retryLabel, Function0 onRetry, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1612302846);
        Layouts.column(modifier, Arrangement.Top, Alignment.Start, composer);
        TextKt.Text(message, null, composer);
        Buttons.button(onRetry, null, true, (Function3) (scope, c, flags) -> {
            TextKt.Text(retryLabel, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A list's status line, with a retry button when onRetry is given. */
    public static void statusFooter(String status, Function0 onRetry, Composer composer, int changed) {
        composer.startReplaceGroup(-1612289320);
        if (status != null) {
            TextKt.Text(status, null, composer);
        }
        if (onRetry != null) {
            Buttons.button(onRetry, null, true, (Function3) (scope, c, flags) -> {
                TextKt.Text("重试", null, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** A festival edition's special-year note (ComposeHelpers3.getFestivalInfo), or null. */
    public static FestivalInfo findAwards(int year, int edition, String festival) {
        return ComposeHelpers3.getFestivalInfo(year, edition, festival);
    }

    /** A festival edition's note (ComposeRenderer 11, LambdaDispatcher 14): ComposeHelpers3Screens.renderFestival, the Kotlin pass's name of it. */
    public static void awardSection(FestivalInfo info, Composer composer, int changed) {
        ComposeHelpers3Screens.INSTANCE.renderFestival(info, composer, changed);
    }
}
