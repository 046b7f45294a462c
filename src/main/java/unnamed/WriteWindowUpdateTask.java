/*
 * Queued action that writes an HTTP/2 window update for one stream through the connection's
 * writer, and closes the connection if the write fails.
 */
package unnamed;

import java.io.IOException;

public final class WriteWindowUpdateTask implements Action {
    public final Http2Connection connection;
    public final int streamId;
    public final int windowIncrement;

    public WriteWindowUpdateTask(Http2Connection connection, int streamId, int windowIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowIncrement = windowIncrement;
    }

    @Override
    public final Object run() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        int windowIncrement = this.windowIncrement;
        try {
            // The stream id and increment go to the writer unchanged; run returns Unit whether the
            // write succeeds or fails.
            connection.writer.windowUpdate(streamId, windowIncrement, true);
            return Unit.INSTANCE;
        } catch (IOException e) {
            // A failed write tears down the whole connection
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed as both close codes, with the IOException as the cause.
            connection.close(errorCode, errorCode, e);
            return Unit.INSTANCE;
        }
    }
}
