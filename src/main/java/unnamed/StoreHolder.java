/*
 * Holds one Store, created when the holder is constructed and kept in a final field.
 */
package unnamed;

public final class StoreHolder {
   public final Store store = new Store();
}
