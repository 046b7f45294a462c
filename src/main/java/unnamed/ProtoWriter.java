/*
 * Writes string, byte, long and double values tagged by field id, plus writeNull, flush and close.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {

    void writeString(int fieldId, String value);

    void writeBytes(int fieldId, byte[] value);

    void writeNull(int value);

    void writeLong(int fieldId, long value);

    void writeDouble(int fieldId, double value);

    void flush();
}
