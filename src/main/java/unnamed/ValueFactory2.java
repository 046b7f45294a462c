/*
 * Produces values chosen by the kind byte: random numbers and UUIDs, fixed serializers, a Unit, a
 * test tag, a brush, or a dispatcher built around a Choreographer and a main-looper Handler. Kinds
 * 4 to 8 pass a local's name to LocalContextKey.a and then throw null, which raises
 * NullPointerException if that call returns. Kinds 17 onward each wrap a different serializer in
 * SerializerWrapper with flag 0, and the default branch covers 29 and every other unmatched value,
 * including negative bytes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class ValueFactory2 implements Function0 {
    public final byte kind;

    public ValueFactory2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The bound 2147418112 is 2^31 minus 65536, so any value below it plus the 65536
                // offset stays within Integer.MAX_VALUE.
                return 65536 + RandomSource.f.e(2147418112);
            case 1:
                // Kind 1 returns the UUID as a string, while kinds 9 and 11 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 2:
                return new CompositeSerializer(TextSerializer.a, PlatformResultSerializer.a);
            case 3: {
                ValueRange range = IconDefaultsKt.a;
                return DefaultValue.a;
            }
            case 4:
                LocalContextKey.a("LocalConfiguration");
                throw null;
            case 5:
                LocalContextKey.a("LocalContext");
                throw null;
            case 6:
                LocalContextKey.a("LocalImageVectorCache");
                throw null;
            case 7:
                LocalContextKey.a("LocalResourceIdCache");
                throw null;
            case 8:
                LocalContextKey.a("LocalView");
                throw null;
            case 9:
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12: {
                Object mainDispatcher = db.r;
                Choreographer choreographer;
                // On the main thread the choreographer is taken directly.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the main looper's choreographer is fetched there.
                    DispatcherValue dispatcher = DispatcherDefaults.a;
                    choreographer = (Choreographer) Alignments.h0(MainContext.a, new ChoreographerLookup(2, null, (byte) 0));
                }
                // The Handler always targets the main looper, whichever thread runs this.
                Handler handler = DrawInvalidator.u(Looper.getMainLooper());
                db dispatcherImpl = new db(choreographer, handler);
                // The result combines the new dispatcher with its own q.
                return UiHelpers.Q(dispatcherImpl, dispatcherImpl.q);
            }
            case 13:
            case 14:
            case 15:
                // Kinds 13 to 15 all return Unit.
                return unit;
            case 16:
                return new BrushSource(ColorValues.g(1308617531));
            case 17:
                return new SerializerWrapper(BackupPayloadSerializer.a, (byte) 0);
            case 18:
                return new SerializerWrapper(ArchiveSerializer.a, (byte) 0);
            case 19:
                return new SerializerWrapper(AwardSerializer.a, (byte) 0);
            case 20:
                return new SerializerWrapper(AwardEditionSerializer.a, (byte) 0);
            case 21:
                return new SerializerWrapper(AwardPersonSerializer.a, (byte) 0);
            case 22:
                return new SerializerWrapper(BackupEpisodeSerializer.a, (byte) 0);
            case 23:
                return new SerializerWrapper(BackupSeriesSerializer.a, (byte) 0);
            case 24:
                return new SerializerWrapper(BackupSeasonSerializer.a, (byte) 0);
            case 25:
                return new SerializerWrapper(BackupSettingsSerializer.a, (byte) 0);
            case 26:
                return new SerializerWrapper(CustomListEntitySerializer.a, (byte) 0);
            case 27:
                return new SerializerWrapper(CustomListItemEntitySerializer.a, (byte) 0);
            case 28:
                return new SerializerWrapper(WatchRecordEntitySerializer.a, (byte) 0);
            // Catches 29 and any value not matched above.
            default:
                return new SerializerWrapper(WatchlistEntitySerializer.a, (byte) 0);
        }
    }
}
