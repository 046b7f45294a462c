package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged static members; only those that the compiled files call. */
public final class Checks2 {
    private Checks2() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name R8 gave it. */
    public static int i0(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }

    /** throwMissingFieldException under the name R8 gave it. */
    public static void h0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** CoroutineScope.ensureActive(): throws the scope's cancellation when its job is no longer active. */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** Spacer() with no size: nothing to show. */
    public static void Spacer(int changed, Composer composer) {
        Layouts.box(ModifierCompanion.INSTANCE, composer);
    }

    /**
     * The roam session card of a watched entry: its poster (tapping it leaves the note field), title, the note
     * field and the save button; note and save are off while saving (busy) and once saved.
     */
    public static void MovieCard(String title, String note, ValueMapper onNoteChange, boolean busy, boolean saved,
            kotlin.jvm.functions.Function0 onPosterClick, kotlin.jvm.functions.Function0 onSave, Composer composer, int changed) {
        Nodes.start(composer, ModifierCompanion.INSTANCE, "Column");
        Images.Image(null, title, Modifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, onPosterClick), composer);
        TextKt.Text(title, ModifierCompanion.INSTANCE, composer);
        TextFields.field(note, onNoteChange, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), !busy && !saved, null, null, null, null,
                composer);
        Buttons.button(onSave, ModifierCompanion.INSTANCE, !busy && !saved, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            TextKt.Text("\u4fdd\u5b58", ModifierCompanion.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(true);
    }

    /**
     * Starts a move of an animated offset to target unless one is running: running is true until move (a suspend
     * block) ends, and shown holds the target being moved to.
     */
    public static void collect(CoroutineScope scope, MutableState running, MutableState shown, long target,
            kotlin.jvm.functions.Function1 move) {
        if (Boolean.TRUE.equals(running.getValue())) {
            return;
        }
        running.setValue(Boolean.TRUE);
        shown.setValue(new PackedOffset(target));
        kotlinx.coroutines.Job job = Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2) (s, completion) -> move.invoke(completion), 3);
        job.invokeOnCompletion(cause -> {
            running.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
