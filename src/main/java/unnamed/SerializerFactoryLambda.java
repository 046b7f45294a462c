package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built child serializers of the app's models, merged by R8 and picked by kind: each kind
 * builds the list serializer of one model's list property.
 */
public final class SerializerFactoryLambda implements Function0 {
    public final byte kind;

    public SerializerFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // AggregateResponse.results: platform key -> its result
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, PlatformResultSerializer.INSTANCE);
            case 5:
                // CollectionResponse.items
                return new SerializerWrapper(CollectionEntrySerializer.INSTANCE, (byte) 0);
            case 9:
                // PlatformResult.parts
                return new SerializerWrapper(RtRatingPartSerializer.INSTANCE, (byte) 0);
            case 10:
                // PlatformResult.doubanParts
                return new SerializerWrapper(RatingItemSerializer.INSTANCE, (byte) 0);
            case 22:
            case 23:
            case 24:
                // RoamMoviePage.familiar, preference and exploration
                return new SerializerWrapper(MovieRequestSerializer.INSTANCE, (byte) 0);
            default:
                // PlatformResult.invalidatedUrls, invalidatedSubjects and sourceSubjects (11 to 13)
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
        }
    }
}
