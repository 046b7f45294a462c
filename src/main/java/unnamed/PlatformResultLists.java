package unnamed;

/**
 * Builds the list serializer of one list property of PlatformResult; kind names the property. The
 * model keeps the result in its lazy serializers array.
 */
public final class PlatformResultLists implements i11 {
    public final byte kind;

    public PlatformResultLists(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                // parts
                return new SerializerWrapper(RtRatingPartSerializer.INSTANCE, (byte) 0);
            case 10:
                // douban_parts
                return new SerializerWrapper(RatingItemSerializer.INSTANCE, (byte) 0);
            default:
                // 11 to 13: invalidated_urls, invalidated_subjects, source_subjects
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
        }
    }
}
