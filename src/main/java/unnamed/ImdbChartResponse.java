package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** The gateway's IMDb chart: its status, source and type, and the ranked items. */
@Serializable2
public final class ImdbChartResponse {
    public static final ImdbChartResponseCompanion Companion = new ImdbChartResponseCompanion();
    /** Only the item list has a lazily built serializer. */
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(ImdbChartItemSerializer.INSTANCE, (byte) 0))};
    public final String status;
    public final String source;
    public final String type;
    public final List<ImdbChartItem> items;

    /** Decoding constructor: bit n of seen marks element n as read; only status is required. */
    public ImdbChartResponse(int seen, String status, String source, String type, List items) {
        if ((seen & 1) != 1) {
            PluginExceptions.throwMissingFieldException(seen, 1, ImdbChartResponseSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.source = (seen & 2) == 0 ? null : source;
        this.type = (seen & 4) == 0 ? null : type;
        this.items = (seen & 8) == 0 ? EmptyList.INSTANCE : items;
    }
}
