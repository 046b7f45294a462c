/*
 * Static helpers. One forwards a suspending dispatch and reduces its result to Unit or the
 * suspension marker. One turns a long read as unsigned into a double, and one joins strings with
 * '+'. The last obtains a ViewModel from an owner's store by an explicit or derived key and is
 * also reachable under three further names.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class ViewModelHelpers {
    public static final int VALUE_9;
    public static final int VALUE_6;
    public static final int VALUE_10;
    public static final int VALUE_5;
    public static final int VALUE_15;

    static {
        VALUE_9 = 9;
        VALUE_6 = 6;
        VALUE_10 = 10;
        VALUE_5 = 5;
        VALUE_15 = 15;
    }

    public static final Object dispatchSuspend(s33 suspendTarget, String str, Continuation continuation) {
        // The string and a new RoomQueryMapper built with 23 go to suspendTarget.dispatch with the
        // caller's continuation; the returned value is discarded unless it is the suspension
        // marker.
        Object dispatch = suspendTarget.dispatch(str, new RoomQueryMapper((byte) 23), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.INSTANCE.
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
    }

    // Converts the long, read as an unsigned value, to a double.
    public static final double toUnitDouble(long bits) {
        // The high 53 bits and low 11 bits are converted separately, because a plain cast would
        // read a set sign bit as negative. Example: 4097 >>> 11 = 2, 2 * 2048 = 4096, plus 4097 &
        // 0x7ff = 1, giving 4097.0.
        return ((double) (bits >>> 11)) * 2048.0d + (bits & 0x7ffL);
    }

    public static final void appendSeparated(StringBuilder sb2, String str) {
        // The separator goes only between entries: appending "a" and then "b" to an empty builder
        // gives "a+b", with no leading '+'.
        if (sb2.length() > 0) {
            sb2.append('+');
        }
        sb2.append(str);
    }

    public static final ViewModel createViewModel(KClass clazz, ViewModelStoreOwner viewModelStoreOwner, String key, ViewModelProvider.Factory viewModelFactory, CreationExtras creationExtras, Composer composer) {
        ViewModelProvider.Factory modelFactory;
        // A null factory falls back to the owner's default factory.
        if (viewModelFactory == null) {
            modelFactory = ComposerUpdaterKt.defaultFactory(viewModelStoreOwner);
        } else {
            modelFactory = viewModelFactory;
        }
        // These getClass calls throw NullPointerException for a null owner, factory, extras or
        // store before the provider is built.
        viewModelStoreOwner.getClass();
        modelFactory.getClass();
        creationExtras.getClass();
        ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        store.getClass();
        ViewModelProvider viewModelProvider = new ViewModelProvider(store, modelFactory, creationExtras);
        // An explicit key is used as given, so a later call with the same key and store gets back
        // the instance already stored under it.
        if (key != null) {
            return viewModelProvider.get(key, JvmClassMappingKt.getJavaClass(clazz));
        }
        // Without a key, the key is the default prefix plus the class's qualified name, giving one
        // instance per class per store. Local and anonymous classes have no qualified name, so
        // Errors.fail is called instead.
        String qualifiedName = clazz.getQualifiedName();
        if (qualifiedName != null) {
            return viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(clazz));
        }
        Errors.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /** createViewModel under the name other passes call it. */
    public static final ViewModel resolveViewModel(KClass clazz, ViewModelStoreOwner viewModelStoreOwner, String key, ViewModelProvider.Factory viewModelFactory, CreationExtras creationExtras, Composer composer) {
        return createViewModel(clazz, viewModelStoreOwner, key, viewModelFactory, creationExtras, composer);
    }

    /** createViewModel under the name other passes call it. */
    public static final ViewModel getViewModel(KClass clazz, ViewModelStoreOwner viewModelStoreOwner, String key, ViewModelProvider.Factory viewModelFactory, CreationExtras creationExtras, Composer composer) {
        return createViewModel(clazz, viewModelStoreOwner, key, viewModelFactory, creationExtras, composer);
    }

    /** createViewModel under the name other passes call it. */
    public static final ViewModel resolve(KClass clazz, ViewModelStoreOwner viewModelStoreOwner, String key, ViewModelProvider.Factory viewModelFactory, CreationExtras creationExtras, Composer composer) {
        return createViewModel(clazz, viewModelStoreOwner, key, viewModelFactory, creationExtras, composer);
    }
}
