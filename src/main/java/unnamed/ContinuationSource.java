/*
 * Reads a header block that may span HTTP/2 CONTINUATION frames. It returns bytes from the current
 * frame's payload, and when the payload is used up it skips that frame's padding. It then either
 * ends the stream, when END_HEADERS is set, or reads the next frame header and checks its type and
 * stream id. The streamId, length, padding and flags fields carry the current frame's state from
 * one read call to the next.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {

    public final ByteSource source;
    public int streamId;
    public int length;
    public int padding;
    public int flags;

    public ContinuationSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        long l;
        while (true) {
            // The loop only moves past exhausted frames. Each pass reads at most one frame header,
            // then either returns data or continues with the new frame.
            if (length == 0) {
                source.skip(padding);
                padding = 0;
                // END_HEADERS flag closes the header block
                if ((flags & 4) != 0) {
                    l = -1;
                    break;
                }

                int previousStreamId = streamId;

                // The frame header is a 3-byte length, a type byte, a flags byte, and a 4-byte
                // stream id whose top reserved bit is masked off.
                int frameLength = FrameUtils.readMedium(source);
                length = frameLength;
                int type = source.readByte() & 0xff;
                int frameFlags = source.readByte() & 0xff;
                flags = frameFlags;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) logger.fine(FrameFormatter.format(true, streamId, frameLength, type, frameFlags));
                int newStreamId = source.readInt() & 0x7fffffff;
                streamId = newStreamId;

                // 9 is TYPE_CONTINUATION
                if (type != 9) {
                    Errors.protocolError(SharedHelpers.concat(type, " != TYPE_CONTINUATION"));
                    l = 0;
                    break;
                }

                if (newStreamId != previousStreamId) {
                    Errors.protocolError("TYPE_CONTINUATION streamId changed");
                    l = 0;
                    break;
                }

            } else {
                // The read is capped at the remaining payload, so the next frame's header is never
                // handed out as data. A -1 result leaves length unchanged.
                l = source.read(sink, Math.min(byteCount, length));
                if (l != -1) {
                    length -= (int) l;
                }
                break;
            }
        }
        return l;
    }

    @Override
    public Timeout timeout() {
        return source.source.timeout();
    }

    @Override
    public void close() {
    }

}
