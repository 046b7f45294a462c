/*
 * Declares a provider that yields a value from a persistent map, alongside Task, a no-argument
 * action that runs one of six operations on its data depending on type.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ValueProvider {
    Object provide(PersistentHashMapEmpty persistentHashMapEmpty);

    /**
     * type selects which action invoke() runs on data; data must be of the type that branch casts to.
     */
    final class Task implements Function0 {
        public final byte type;
        public final Object data;

        public Task(Object data, byte type) {
            this.type = type;
            this.data = data;
        }

        @Override
        public final Object invoke() {
            byte type = this.type;

            Unit unit = Unit.INSTANCE;
            Object data = this.data;

            switch (type) {
                case 0 -> {
                    b82 node = (zn3) data;
                    return node.s ? jd0.z(node) : jn3.b;
                }
                case 1 -> {
                    var inputHost = (fq3) data;
                    // Returns a new BaseInputConnection with fullEditor set to false.
                    return new BaseInputConnection(inputHost.a, false);
                }
                case 2 -> {
                    var target = (zq3) data;

                    // Clears D before the three follow-up calls, then returns Boolean.TRUE.
                    target.D = null;
                    ComposeUtils.invalidateLayout(target);
                    jd0.L(target);
                    df0.F(target);
                    return Boolean.TRUE;
                }
                case 3 -> {
                    var owner = (uw3) data;

                    owner.S.h(!com.zaltaro.ratings.R);
                    return unit;
                }
                case 4 -> {
                    var holder = (t34) data;

                    holder.n.setValue(unit);
                    return unit;
                }
                // Any type above 4 lands here. With a store present, the key is looked up in the
                // store's map and a new instance is inserted when it is absent, so the same key
                // keeps returning one shared object; a null map value is treated as absent.
                // Without a store, every call returns a fresh instance that is not cached.
                default -> {
                    var holder = (xe) data;

                    n54 store = (n54) holder.g;
                    q54 result;

                    if (store != null) {
                        String key = (String) holder.h;

                        LinkedHashMap entries = store.b;
                        Object existing = entries.get(key);
                        if (existing == null) {
                            q54 created = new q54();
                            entries.put(key, created);
                            existing = created;
                        }
                        result = (q54) ((h54) existing);
                    } else {
                        result = new q54();
                    }
                    return result;
                }
            }
        }
    }
}
