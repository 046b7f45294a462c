/*
 * Wraps a cq source so it can be closed as an AutoCloseable, with equality, hashing and text all
 * taken from that source.
 */
package unnamed;

import java.io.IOException;

public final class SourceBody implements AutoCloseable {
   public final cq source;

   public SourceBody(cq source) {
      this.source = source;
   }

   @Override
   public final void close() throws IOException {
      // Closing the body closes the wrapped source, so a try-with-resources on a SourceBody
      // releases the source.
      this.source.close();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof SourceBody) {
         cq otherSource = ((SourceBody)other).source;
         // Two bodies are equal when their sources are equal by the source's own equals, and
         // hashCode follows the same source.
         if (this.source.equals(otherSource)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final String toString() {
      // The text label is "SourceResponseBody", not the class name.
      return "SourceResponseBody(source=" + this.source + ")";
   }
}
