/*
 * Scans a big-endian table directory for one tag's offset, then scans that table's entry list for
 * either of two tags, and builds a MetadataTable over the little-endian root found there; any
 * failure ends in an IOException.
 */
package app.common2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import o5.MetadataTable;

/**
 * Locates the metadata table of a font file and returns its root table.
 */
public abstract class FontMetadataReader {

    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // The duplicate has its own position and byte order, so the caller's buffer is left as it
        // was.
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The header is 4 skipped bytes, this count and 6 more bytes; with 3 tables the 16-byte
        // records start at 12, 28 and 44.
        int tableCount = buffer.getShort() & 0xFFFF;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long metaOffset = -1L;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long offset = (long) buffer.getInt() & 0xFFFFFFFFL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset == -1L) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + (int) (metaOffset - buffer.position()));
        ((Buffer) buffer).position(buffer.position() + 12);
        long entryCount = (long) buffer.getInt() & 0xFFFFFFFFL;
        for (int j = 0; j < entryCount; j++) {
            int entryTag = buffer.getInt();
            long entryOffset = (long) buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (1164798569 != entryTag && 1701669481 != entryTag) {
                continue;
            }
            ((Buffer) buffer).position((int) (entryOffset + metaOffset));
            MetadataTable table = new MetadataTable();
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            int rootOffset = buffer.getInt(buffer.position());
            int tablePosition = buffer.position() + rootOffset;
            table.buffer = buffer;
            table.position = tablePosition;
            table.vtableStart = tablePosition - buffer.getInt(tablePosition);
            table.vtableSize = buffer.getShort(table.vtableStart);
            return table;
        }
        throw new IOException("Cannot read metadata.");
    }
}
