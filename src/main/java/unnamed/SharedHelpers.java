package unnamed;

import android.util.Base64;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** R8-merged static members; only those that the compiled files call. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Room's withTransaction: block runs in one transaction of the database. */
    public static Object runInTransaction(s33 database, Function1 block, Object continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, (Continuation) continuation);
    }

    /** A stored image's Base64 text as bytes. */
    public static byte[] decodeBytes(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** Channel(capacity, onBufferOverflow). */
    public static Channel createChannel(int capacity, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, overflow, null);
    }

    /** The end of DrawScope.withTransform: the canvas state saved before the transform back, and the size put back. */
    public static void restoreDrawState(AppStateHub context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
