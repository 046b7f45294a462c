package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for activity-compose's rememberLauncherForActivityResult and its ManagedActivityResultLauncher
 * (i42, Launcher): the launcher is registered with the activity's own ActivityResultRegistry under a key of
 * its own (a random one, as rememberLauncherForActivityResult's; two launchers of one group share the group's key hash), so Android's document, picker and download calls start for real and their
 * result reaches the newest onResult; it is unregistered when it leaves the composition.
 */
public final class i42 extends ActivityResultLauncher implements RememberObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final MutableState onResult;
    private ActivityResultLauncher launcher;

    private i42(ActivityResultRegistry registry, String key, ActivityResultContract contract, MutableState onResult) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    public static i42 remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        MutableState current = SnapshotStateKt.rememberUpdatedState(onResult, composer);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            Object owner = composer.consume(CompositionLocals.LocalActivity);
            if (!(owner instanceof ActivityResultRegistryOwner)) {
                owner = composer.consume(CompositionLocals.LocalContext);
            }
            if (!(owner instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            String key = "launcher:" + java.util.UUID.randomUUID();
            slot = new i42(((ActivityResultRegistryOwner) owner).getActivityResultRegistry(), key, contract, current);
            composer.updateRememberedValue(slot);
        }
        return (i42) slot;
    }

    private ActivityResultLauncher registered() {
        if (launcher == null) {
            launcher = registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        }
        return launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registered().launch(input, options);
    }

    /** launch(input). */
    public void r0(Object input) {
        launch(input);
    }

    @Override
    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        registered();
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
