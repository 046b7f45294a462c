/*
 * Describes a JSON array as a list with a single element slot, whose descriptor is taken from
 * JsonElementSerializer through delegate.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
   public final DelegatingDescriptor delegate;
   static {
      serialName = "kotlinx.serialization.json.JsonArray";
   }

   public JsonArrayDescriptor() {
      SerialDescriptor descriptor = JsonElementSerializer.INSTANCE.getDescriptor();
      this.delegate = new DelegatingDescriptor(Objects.requireNonNull(descriptor), (byte) 1);
   }

   @Override
    public final int getElementIndex(String name) {
      return this.delegate.getElementIndex(name);
   }

    @Override
    public final String getSerialName() {
      return serialName;
   }

    @Override
    public final DrawInvalidator getKind() {
      return StructureKind.LIST;
   }

    @Override
    public final int getElementsCount() {
      return 1;
   }

   
    @Override
    public final String getElementName(int i) {
      // Element names are just the decimal index, so index 3 is named "3".
      return String.valueOf(i);
   }

   
    @Override
    public final boolean f() {
      return false;
   }

    @Override
    public final List getAnnotations() {
      return EmptyList.INSTANCE;
   }

    @Override
    public final boolean h() {
      return false;
   }

   
    @Override
    public final List getElementAnnotations(int i) {
      // The delegate is consulted first, but its result is discarded and no annotations are
      // reported.
      this.delegate.getElementAnnotations(i);
      return EmptyList.INSTANCE;
   }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
      return this.delegate.getElementDescriptor(i);
   }

   
    @Override
    public final boolean isElementOptional(int i) {
      // As with annotations, the delegate's answer is ignored, and no element ever counts as
      // optional.
      this.delegate.isElementOptional(i);
      return false;
   }
}
