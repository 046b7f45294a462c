/*
 * Computes defaultConcurrency once at class load through SharedKt.O. It also builds
 * RatingCollector flows with SUSPEND overflow, context Defaults3.f and capacity -2.
 */
package unnamed;

public abstract class ChannelFlows {
   public static final int defaultConcurrency;

   static {
      defaultConcurrency = (int) SharedKt.O("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }

   public static final RatingCollector channelFlow(FlowSource flow, ContentLambda transform) {
      BufferOverflow overflow = BufferOverflow.SUSPEND;
      Defaults3 context = Defaults3.f;
      return new RatingCollector(transform, flow, context, -2, overflow);
   }
}
