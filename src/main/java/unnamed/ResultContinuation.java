/*
 * Continuation for MetadataRepository.fetchWithTimeout. r stores the resumed result, sets the sign
 * bit of label, and re-enters fetchWithTimeout with null, false and itself.
 */
package unnamed;

public final class ResultContinuation extends s40 {
    public Object result;
    public int label;
    public final MetadataRepository owner;

    public ResultContinuation(MetadataRepository metadataRepository, s40 continuation) {
        super(continuation);
        this.owner = metadataRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithTimeout(null, false, this);
    }
}
