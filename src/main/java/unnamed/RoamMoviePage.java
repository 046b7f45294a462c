/*
 * Serializable page holding a page number, an optional next page number and three lists named
 * familiar, preference and exploration. The constructor taking a presence bitmask checks that page
 * was supplied and fills each absent field with a default. The five-argument constructor and copy
 * build pages directly. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class RoamMoviePage {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public static final Lazy[] childSerializers;
    public final int page;
    public final Integer nextPage;
    public final List familiar;
    public final List preference;
    public final List exploration;

    static {
        SerializerFactoryLambda familiarFactory = new SerializerFactoryLambda((byte) 22);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // The entries line up with the fields in order. page and nextPage have null slots, while
        // the three list serializers are created lazily in PUBLICATION mode. In that mode,
        // concurrent first callers may each compute one, and a single result is kept.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, familiarFactory), LazyKt.lazy(lazyMode, new SerializerFactoryLambda((byte) 23)), LazyKt.lazy(lazyMode, new SerializerFactoryLambda((byte) 24))};
    }

    public RoamMoviePage(int seen, int i2, Integer num, List list, List list2, List list3) {
        // Bit 0 of seen marks page; without it, the constructor reports the missing fields and
        // never completes.
        if (1 != (seen & 1)) {
            Checks2.throwMissingFields(seen, 1, RoamMoviePageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = i2;
        // Bits 1 to 4 mark nextPage, familiar, preference and exploration, and an unset bit gives
        // null or an empty list. For example, seen = 5 sets page and familiar from the arguments,
        // leaves nextPage null and leaves the other two lists empty.
        if ((seen & 2) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = num;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 4) == 0) {
            this.familiar = emptyList;
        } else {
            this.familiar = list;
        }
        if ((seen & 8) == 0) {
            this.preference = emptyList;
        } else {
            this.preference = list2;
        }
        if ((seen & 16) == 0) {
            this.exploration = emptyList;
        } else {
            this.exploration = list3;
        }
    }

    /**
     * Keeps page and nextPage from the given page and replaces all three lists with the ones
     * passed in.
     */
    public static RoamMoviePage copy(RoamMoviePage page, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        int i = page.page;
        Integer num = page.nextPage;
        return new RoamMoviePage(i, num, arrayList, arrayList2, arrayList3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoamMoviePage)) {
            return false;
        }
        RoamMoviePage page = (RoamMoviePage) obj;
        return this.page == page.page && ObjectUtils.areEqual(this.nextPage, page.nextPage) && ObjectUtils.areEqual(this.familiar, page.familiar) && ObjectUtils.areEqual(this.preference, page.preference) && ObjectUtils.areEqual(this.exploration, page.exploration);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.page) * 31;
        Integer num = this.nextPage;
        // A null nextPage contributes 0, and exploration is added last without a further multiply.
        int result2 = HashUtils.mix(HashUtils.mix((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.familiar), 31, this.preference);
        return this.exploration.hashCode() + result2;
    }

    @Override
    public final String toString() {
        int page = this.page;
        Integer num = this.nextPage;
        List list = this.familiar;
        List list2 = this.preference;
        List list3 = this.exploration;
        return "RoamMoviePage(page=" + page + ", nextPage=" + num + ", familiar=" + list + ", preference=" + list2
                + ", exploration=" + list3 + ")";
    }

    public RoamMoviePage(int i, Integer num, List list, List list2, List list3) {
        this.page = i;
        this.nextPage = num;
        this.familiar = list;
        this.preference = list2;
        this.exploration = list3;
    }
}
