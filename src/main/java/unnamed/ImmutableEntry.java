/*
 * Holds a fixed key and value as a read-only Map.Entry. With kind 0 it compares, hashes and prints
 * by key and value as Map.Entry specifies. Any other kind falls back to Object's identity equals,
 * hashCode and toString. setValue throws for every kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
  public final byte kind;
  public final Object key;
  public final Object value;

  public ImmutableEntry(Object key, Object value, byte kind) {
    this.kind = kind;
    this.key = key;
    this.value = value;
  }

  @Override
  public boolean equals(Object objectIn) {
    switch(kind) {
      case 0:
        Map.Entry entry = objectIn instanceof Map.Entry ? (Map.Entry)objectIn : null;
        // Any Map.Entry with equal key and value matches, whatever its class.
        return entry != null && ObjectUtils.areEqual(entry.getKey(), key) && ObjectUtils.areEqual(entry.getValue(), this.getValue());
      default:
        return super.equals(objectIn);
    }
  }

  @Override
  public final Object getKey() {
    switch(kind) {
      case 0:
        return this.key;
      default:
        return this.key;
    }
  }

  @Override
  public Object getValue() {
    switch(kind) {
      case 0:
        return this.value;
      default:
        return this.value;
    }
  }

  @Override
  public int hashCode() {
    int hash;
    int valueHash;
    switch(kind) {
      case 0:
        Object entryKey = this.key;
        // A null key or value hashes as 0, so key "a" with a null value gives 97 ^ 0 = 97.
        hash = entryKey != null ? entryKey.hashCode() : 0;
        Object entryValue = this.getValue();
        valueHash = entryValue != null ? entryValue.hashCode() : 0;
        return hash ^ valueHash;
      default:
        return super.hashCode();
    }
  }

  @Override
  public Object setValue(Object objectIn) {
    switch(kind) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  @Override
  public String toString() {
    switch(kind) {
      case 0:
        Object entryValue = this.getValue();
        // Prints as key=value, for example a=1.
        return this.key + "=" + entryValue;
      default:
        return super.toString();
    }
  }
}
