/*
 * Contract for building an Item from a request within a scope.
 */
package unnamed;

public interface ItemFactory {
    Item create(ItemRequest request, ItemScope scope);
}
