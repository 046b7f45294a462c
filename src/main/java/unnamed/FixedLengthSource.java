/*
 * Reads a response body whose length is known up front, asking the underlying read for no more
 * than what is left and counting down. When the count reaches zero, at construction or after a
 * read, b is called with t51.g. A body that ends early calls k.b.h() and b(o71.f) and then throws
 * ProtocolException. Closing with bytes still unread first tries to drain them, and takes that
 * same k.b.h() and b(o71.f) path if draining fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends j71 {
   public long bytesRemaining;
   public final o71 k;

   public FixedLengthSource(o71 codec, l81 source, long bytesRemaining) {
      super(codec, source);
      source.getClass();
      this.k = codec;
      this.bytesRemaining = bytesRemaining;
      // A zero-length body is finished right away, the same call a read makes when it uses up the
      // count.
      if (bytesRemaining == 0L) {
         this.b(t51.g);
      }
   }

   @Override
   public long B(Buffer sink, long byteCount) {
      try {
         sink.getClass();
         // Negative counts go to Errors.g with the value in the message; once h is set, reads go
         // to Errors.p("closed").
         if (byteCount >= 0L) {
            if (!this.h) {
               long remaining = this.bytesRemaining;
               if (remaining == 0L) {
                  return -1L;
               } else {
                  // Clamps the request to what is left: asking for 8192 with 10 bytes remaining
                  // requests at most 10, so no bytes past the body are read.
                  long read = super.B(sink, Math.min(remaining, byteCount));
                  // A -1 while the count is still positive means the stream held fewer bytes than
                  // declared.
                  if (read == -1L) {
                     this.k.b.h();
                     ProtocolException exception = new ProtocolException("unexpected end of stream");
                     this.b(o71.f);
                     throw exception;
                  } else {
                     this.bytesRemaining -= read;
                     if (this.bytesRemaining == 0L) {
                        this.b(t51.g);
                     }
                     return read;
                  }
               }
            } else {
               Errors.p("closed");
               return 0L;
            }
         } else {
            Errors.g(ListUtils.concatNumber(byteCount, "byteCount < 0: "));
            return 0L;
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   public void close() {
      if (this.h) {
         return;
      }

      if (this.bytesRemaining != 0L) {
         TimeZone timeZone = qa4.a;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         unit.getClass();
         boolean discarded = false;

         try {
            if (false) {
               throw (IOException) null;
            }

            // Try to drain the remaining body within 100 ms so the connection can be reused.
            discarded = qa4.g(this, 100);
         } catch (IOException ignored) {
         }

         if (!discarded) {
            this.k.b.h();
            this.b(o71.f);
         }
      }
      
      // Setting h after the drain attempt makes a second close return at once and sends later
      // reads to the closed branch.
      this.h = true;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
