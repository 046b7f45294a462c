/*
 * Invoke forwards to provide, which switches on the byte variant to return a default value. Most
 * variants return a new state holder seeded with false. For nearly every variant each call builds
 * a new object, so two callers never share a holder, UUID, model store, dispatcher or scope.
 * Variants 18 and 28 and the default branch instead return shared INSTANCE objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.UUID;

public final class FallbackValueProvider implements Function0 {

    public final byte variant;

    public FallbackValueProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // provide is public, so the same value can be obtained without going through the Function0
        // interface.
        return provide();
    }

    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return unit;
            case 1:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 2:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 3:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 4:
                return unit;
            case 5:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 6:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 7:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 8:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 9:
                // Seeded with the current year-month as ISO text (yyyy-MM), taken from the system
                // clock and default time zone at the moment of the call.
                return MiscUtilsKt.createStateHolder(YearMonth.now().toString());
            case 10:
                // Seeded the same way with the current day, in the form yyyy-MM-dd.
                return MiscUtilsKt.createStateHolder(LocalDate.now().toString());
            case 11:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 12:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 13:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 14:
                // An int holder starting at 20, unlike the boolean holders around it.
                return new MutableIntStateHolder(20);
            case 15:
                return MiscUtilsKt.createStateHolder(null);
            case 16:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 17:
                return Boolean.FALSE;
            case 18:
                return DefaultEntry.INSTANCE;
            case 19:
                // Variants 19 to 22 each return a new wrapper around the same serializer.
                return new SerializerWrapper(McuEntryWireSerializer.INSTANCE, (byte) 0);
            case 20:
                return new SerializerWrapper(McuEntryWireSerializer.INSTANCE, (byte) 0);
            case 21:
                return new SerializerWrapper(McuEntryWireSerializer.INSTANCE, (byte) 0);
            case 22:
                return new SerializerWrapper(McuEntryWireSerializer.INSTANCE, (byte) 0);
            case 23:
                // A new random UUID on each call, so the value differs every time unless the
                // caller keeps it.
                return UUID.randomUUID();
            case 24:
                return MiscUtilsKt.createStateHolder(Boolean.FALSE);
            case 25:
                return new ModelStore();
            case 26:
                Dispatcher dispatcher = new Dispatcher((byte) 1);
                DispatchFunction4 function4Var = new DispatchFunction4((byte) 13);
                // The dispatcher is configured and built here, so callers only receive the built
                // result, with RegisteredModel as its one registered class.
                dispatcher.register(ClassReflection.kotlinClass(RegisteredModel.class), function4Var);
                return dispatcher.build();
            case 27:
                // The scope is created already cancelled
                ContextTaskScope scope = ComposeHelpers.createScope(CoroutineDispatchers.defaultDispatcher);
                ComposeHelpers.cancelScopeJob(scope, null);
                return scope;
            case 28:
                return GroupDefaults.INSTANCE;
            default:
                // Any variant outside 0 to 28 returns this shared instance.
                return FallbackDefaults.INSTANCE;
        }
    }
}
