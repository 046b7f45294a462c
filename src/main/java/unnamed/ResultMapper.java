/*
 * Contract for turning an EventBus input into a MappedResult.
 */
package unnamed;

public interface ResultMapper
{
    MappedResult map(final EventBus input);
    
    @Override
    int hashCode();
}
