package unnamed;

import kotlin.jvm.functions.Function0;

/** The home carousel's pager state, made once: it starts on the first page and takes its page count from pageCount. */
public final class PagerStateFactory implements Function0 {
    public final Function0 pageCount;

    public PagerStateFactory(Function0 pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new jc0(0, 0.0F, this.pageCount);
    }
}
