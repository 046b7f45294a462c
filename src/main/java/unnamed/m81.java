/*
 * Serves three uses in one class, each keeping a different object in h. As an applier wrapper it
 * forwards node operations to an mf, adding the offset f to indices while the nesting depth g is
 * zero; d raises g, and o, which must pair with d, lowers it. As an animation spec it delegates r
 * and u to a pl built from f, g and an easing. As a position mapping it forwards m and n to a jh2
 * and calls l34 checks for positions in range.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class m81 implements mf, jh2, x34 {
   public Object h;
   public int f;
   public int g;

   /**
    * Animation form: f and g go into pw0 together with the easing, and the result is wrapped in
    * pl.
    */
   public m81(int f, int g, gm0 easing) {
      this.f = f;
      this.g = g;
      this.h = new pl(new pw0(f, g, easing));
   }

   // Indices are shifted by the offset only while no nested down() is active.
   @Override
   public void c(int index, Object node) {
      mf applier = (mf)this.h;
      int offset;
      if (this.g == 0) {
         offset = this.f;
      } else {
         offset = 0;
      }

      // With f = 3 and g = 0, c(2, node) reaches the inner applier as c(5, node); after one d() it
      // reaches it as c(2, node).
      applier.c(index + offset, node);
   }

   @Override
   public void d(Object node) {
      // Depth rises before forwarding, so index calls made while below this node are no longer
      // offset.
      this.g++;
      mf applier = (mf)this.h;
      applier.d(node);
   }
   
   @Override
   public void e() {
      ((mf)this.h).e();
   }

   @Override
   public void f(int index, Object node) {
      mf applier = (mf)this.h;
      int offset;
      if (this.g == 0) {
         offset = this.f;
      } else {
         offset = 0;
      }

      applier.f(index + offset, node);
   }

   @Override
   public void h(int from, int to, int count) {
      mf applier = (mf)this.h;
      int depth = this.g;
      int offset;
      if (depth == 0) {
         offset = this.f;
      } else {
         offset = 0;
      }

      // from and to get the same offset; count is passed unchanged.
      applier.h(from + offset, to + offset, count);
   }

   @Override
   public Object i() {
      return ((mf)this.h).i();
   }

   @Override
   public void j(int index, int count) {
      mf applier = (mf)this.h;
      int depth = this.g;
      int offset;
      if (depth == 0) {
         offset = this.f;
      } else {
         offset = 0;
      }

      applier.j(index + offset, count);
   }

   @Override
   public void k(Function2 block, Object value) {
      ((mf)this.h).k(block, value);
   }

   @Override
   public int l() {
      return this.g;
   }

   @Override
   public int m(int position) {
      int mapped = ((jh2)this.h).m(position);
      // Only positions from 0 to g, inclusive, go to l34.c along with f; mapped is returned
      // unchanged in every case.
      if (position >= 0 && position <= this.g) {
         l34.c(mapped, this.f, position);
      }

      return mapped;
   }

   @Override
   public int n(int position) {
      int mapped = ((jh2)this.h).n(position);
      // Mirror of m: positions from 0 to f, inclusive, go to l34.b along with g.
      if (position >= 0 && position <= this.f) {
         l34.b(mapped, this.g, position);
      }

      return mapped;
   }

   @Override
   public void o() {
      // Checks that a matching d raised g before it is lowered.
      if (this.g <= 0) {
         o10.a("OffsetApplier up called with no corresponding down");
      }

      --this.g;
      ((mf)this.h).o();
   }

   @Override
   public rd r(long playTime, rd initial, rd target, rd initialVelocity) {
      return ((pl)this.h).r(playTime, initial, target, initialVelocity);
   }

   @Override
   public int t() {
      return this.f;
   }

   @Override
   public rd u(long playTime, rd initial, rd target, rd initialVelocity) {
      return ((pl)this.h).u(playTime, initial, target, initialVelocity);
   }

   public m81() {
      // Stores a 256-slot m81 array in h; f and g stay 0.
      m81[] slots = new m81[256];
      this.h = slots;
   }

   public m81(jh2 mapping, int f, int g) {
      // Mapping form: h is the jh2 that m and n consult, and f and g are the bounds used in their
      // checks.
      this.h = mapping;
      this.f = f;
      this.g = g;
   }

   /**
    * Leaves h null and both f and g at 0.
    */
   public m81(int value) {
   }
}
