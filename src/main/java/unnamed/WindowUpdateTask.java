/*
 * Writes one window increment for a single stream through the connection's B field. If x throws
 * IOException, the failure goes to the connection's b with PROTOCOL_ERROR passed as both codes.
 * Unit is returned either way, so callers see no exception from the write.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final w71 this$0;
    public final int $streamId;
    public final long $windowIncrement;

    public WindowUpdateTask(w71 connection, int streamId, long windowIncrement) {
        this.this$0 = connection;
        this.$streamId = streamId;
        this.$windowIncrement = windowIncrement;
    }

    @Override
    public final Object invoke() {
        w71 http2Connection = this.this$0;
        try {
            http2Connection.B.x(this.$streamId, this.$windowIncrement);
        } catch (IOException closeExceptionally) {
            tr0 errorCode = tr0.PROTOCOL_ERROR;
            http2Connection.b(errorCode, errorCode, closeExceptionally);
        }
        return Unit.INSTANCE;
    }
}
