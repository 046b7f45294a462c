package unnamed;

public final class IndexLookupAction implements Callback1 {

    public final byte mode;
    public final WeekDayList source;

    public IndexLookupAction(WeekDayList source, byte b) {
        this.mode = b;
        this.source = source;
    }

    /**
     * Both modes call source.get with the argument's int value, discard the result and return
     * null. A non-Number argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.source.get(((Number) obj).intValue());
                return null;
            default:
                this.source.get(((Number) obj).intValue());
                return null;
        }
    }
}
