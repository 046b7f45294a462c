/*
 * Reads one entry of a vtable-based flat binary buffer: getTableAccessor finds the entry at index
 * offset in a vector field of the root table and aims a per-thread accessor at it, and
 * getCodepoint and toString read the entry's fields through it. Each call re-aims that shared
 * accessor, so an accessor obtained earlier on the same thread is overwritten.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal<GlyphEntry> threadLocalAccessor = new ThreadLocal<>();
    public volatile int cachedIndex = 0;
    public final RemoteFetcher root;
    public final int offset;

    public CodepointTable(RemoteFetcher root, int offset) {
        this.root = root;
        this.offset = offset;
    }

    public final int getCodepoint(int index) {
        FlatTable accessor = getTableAccessor();
        // Slot 16 holds an int vector; a zero field offset means the field is absent, and the
        // method returns 0.
        int offset = accessor.fieldOffset(16);
        if (offset != 0) {  // 检查字段偏移量是否有效
            ByteBuffer buffer = (ByteBuffer) accessor.buffer;  // 获取内部 ByteBuffer
            int tablePos = offset + accessor.position;  // 计算字段位置
            int vectorPos = buffer.getInt(tablePos);  // 读取向量的相对偏移量
            // The stored vector offset is relative to its own position, and the 4 skips the length
            // prefix; for example, tablePos 100 holding 20 puts element 0 at 124 and element 2 at
            // 132.
            vectorPos += tablePos + 4;
            return buffer.getInt(index * 4 + vectorPos);
        }
        return 0;
    }

    public final GlyphEntry getTableAccessor() {
        ThreadLocal<GlyphEntry> threadLocal = threadLocalAccessor;
        // One accessor is created per thread and then reused on every later call.
        GlyphEntry contextTableAccessor = threadLocal.get();
        if (contextTableAccessor == null) {
            contextTableAccessor = new GlyphEntry();
            threadLocal.set(contextTableAccessor);
        }
        GlyphList accessor = (GlyphList) root.rootTable;
        int offset = accessor.fieldOffset(6);
        if (offset != 0) {
            int pos = offset + accessor.position;
            int vector = ((ByteBuffer) accessor.buffer).getInt(pos) + pos + 4;
            int elementOffset = this.offset * 4 + vector;
            // Each vector entry is a relative offset, added to its own position to reach that
            // entry's table.
            int tableOffset = ((ByteBuffer) accessor.buffer).getInt(elementOffset) + elementOffset;
            ByteBuffer bb = (ByteBuffer) accessor.buffer;
            contextTableAccessor.buffer = bb;
            if (bb != null) {
                contextTableAccessor.position = tableOffset;
                // The vtable lies at the table start minus the int stored there, and it begins
                // with its size as a short.
                contextTableAccessor.vtableStart = tableOffset - bb.getInt(tableOffset);
                contextTableAccessor.vtableSize = bb.getShort(contextTableAccessor.vtableStart);
            } else {
                contextTableAccessor.position = 0;
                contextTableAccessor.vtableStart = 0;
                contextTableAccessor.vtableSize = 0;
            }
        }
        return contextTableAccessor;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");
        FlatTable accessor = getTableAccessor();
        int offset = accessor.fieldOffset(4);
        int id = 0;
        if (offset != 0) {
            id = ((ByteBuffer) accessor.buffer).getInt(offset + accessor.position);
        }
        String diff = Integer.toHexString(id);
        stringBuilder.append(diff);
        stringBuilder.append(", codepoints:");
        FlatTable accessor1 = getTableAccessor();
        int offset1 = accessor1.fieldOffset(16);
        int length = 0;
        if (offset1 != 0) {
            int tablePos = offset1 + accessor1.position;
            int vectorPos = ((ByteBuffer) accessor1.buffer).getInt(tablePos) + tablePos;
            // The length prefix is read at the vector start itself, four bytes before the element
            // that getCodepoint reads as index 0.
            length = ((ByteBuffer) accessor1.buffer).getInt(vectorPos);
        }
        for (int plus = 0; plus < length; plus++) {
            stringBuilder.append(Integer.toHexString(getCodepoint(plus)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }
}
