/*
 * Draws animated progress indicators. shimmer spins a ring, clickableBorder draws a bar whose fill
 * follows a progress function, and loadingDots moves two segments along a bar. Each composable
 * fills in default colours, cap and gap when bit 1 of changed is clear or composer.A() is true. It
 * then builds its animation states and rebuilds a drawer only when an input reports a change. The
 * drawer goes to Coroutines.b with a sized modifier, and the arguments are stored on the
 * RestartScope from composer.t(). drawCapsule and drawSliderTrack are drawing helpers that pack
 * pairs of floats into longs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LoadingIndicators {
   /**
    * Easing attached to the start keyframe of each of loadingDots' four tracks.
    */
   public static final Easing highlightColor;
   /**
    * Easing attached to the 0.87 keyframe of shimmer's sweep.
    */
   public static final Easing baseColor;

   static {
      highlightColor = ColorsKt.a;
      baseColor = ColorsKt.c;
   }

   /**
    * In defaults, bit 2 asks for the scheme colour and bit 4 asks for a stroke width of 4.
    */
   public static final void shimmer(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
      composer.b0(333154241);
      int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | ((defaults & 2) == 0 && composer.e(color) ? 32 : 16);
      int strokeWidthDefault = defaults & 4;
      if (strokeWidthDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.c(strokeWidth) ? 256 : 128;
      }

      int flags = dirty | 0x36400;
      if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
         composer.W();
         int resolvedFlags;
         // Taken when bit 1 of changed is set and composer.A() is false. The caller's values are
         // kept, and only flag bits are cleared.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            resolvedFlags = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & ~0x1c00;
         } else {
            // On the default path, color comes from the scheme only with defaults bit 2, and
            // strokeWidth becomes 4 only with bit 4. trackColor, gapSize 4 and strokeCap 1 are set
            // regardless of the defaults bits.
            if ((defaults & 2) != 0) {
               color = ColorSchemes.c(ComposeSupport.V, composer);
               flags &= ~0x70;
            }

            if (strokeWidthDefault != 0) {
               strokeWidth = 4.0F;
            }

            trackColor = Color.Transparent;
            resolvedFlags = flags & ~0x1c00;
            gapSize = 4.0F;
            strokeCap = 1;
         }

         composer.q();
         // strokeWidth passes through the Density from CompositionLocals.h before it sizes the
         // Stroke, which also receives strokeCap.
         float strokePx = ((Density)composer.j(CompositionLocals.h)).z(strokeWidth);
         Stroke stroke = new Stroke(strokePx, 0.0F, strokeCap, 0, null, 26);
         cd1 transition = CoroutineIntrinsics.O(composer);
         // rotation spans 0 to 1080, three times baseRotation's 0 to 360, and both states are
         // driven by the same transition.
         FloatAnimatableState rotation = CoroutineIntrinsics.e(transition, 0.0F, 1080.0F, AnimationSpecs.H(AnimationSpecs.Z(6000, 0, HashUtils.b, 2), null, 6), composer);
         Keyframes baseRotationConfig = new Keyframes((byte)16);
         KeyframesBuilder baseRotationBuilder = new KeyframesBuilder();
         baseRotationConfig.invoke(baseRotationBuilder);
         FloatAnimatableState baseRotation = CoroutineIntrinsics.e(transition, 0.0F, 360.0F, AnimationSpecs.H(new KeyframesSpec(baseRotationBuilder), null, 6), composer);
         KeyframesBuilder sweepBuilder = new KeyframesBuilder();
         // The sweep builder receives 6000 and two keyframes: 0.87 at 3000, with baseColor easing
         // on that step, then 0.1 at 6000. The state's range is 0.1 to 0.87.
         sweepBuilder.a = 6000;
         sweepBuilder.a(0.87F, 3000).b = baseColor;
         sweepBuilder.a(0.1F, 6000);
         FloatAnimatableState sweep = CoroutineIntrinsics.e(transition, 0.1F, 0.87F, AnimationSpecs.H(new KeyframesSpec(sweepBuilder), null, 6), composer);
         // The indicator is sized at 40 after ModifierUtils.b applies Keyframes code 17.
         Modifier indicatorModifier = Brushes.n(ModifierUtils.b(modifier, true, new Keyframes((byte)17)), 40.0F);
         // A change in any animation state, trackColor, stroke, the strokeWidth bits or color
         // rebuilds RingProgressDrawer. The | operator keeps every check running.
         boolean invalid = (resolvedFlags & 0x380) == 256 | composer.f(sweep) | composer.f(rotation) | composer.f(baseRotation) | composer.e(trackColor) | composer.h(stroke)
               | (((resolvedFlags & 0x70) ^ 0x30) > 32 && composer.e(color) || (resolvedFlags & 0x30) == 32);
         Object draw = composer.O();
         if (invalid || draw == ComposerKt.a) {
            draw = new RingProgressDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
            composer.j0(draw);
         }

         Coroutines.b(0, (ValueMapper)draw, composer, indicatorModifier);
      } else {
         composer.U();
      }

      // When a scope is returned, it stores a ComposableParamsInvoker holding the arguments as
      // they stand after default substitution, together with the original changed and defaults.
      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableParamsInvoker(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
      }
   }

   public static final void clickableBorder(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, ValueMapper drawStopIndicator, Composer composer, int changed) {
      composer.b0(-339970038);
      int dirty = changed | (composer.h(progress) ? 4 : 2) | 0xb6480;
      ValueMapper stopIndicator;
      if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.W();
         Object empty = ComposerKt.a;
         int resolvedFlags;
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            resolvedFlags = dirty & ~0x381f80;
            stopIndicator = drawStopIndicator;
         } else {
            // On this path, color and trackColor always take scheme values. The default stop
            // indicator is built from color and is rebuilt when color changes.
            color = ColorSchemes.c(ComposeSupport.V, composer);
            trackColor = ColorSchemes.c(ComposeSupport.W, composer);
            boolean colorChanged = composer.e(color);
            Object defaultStop = composer.O();
            if (colorChanged || defaultStop == empty) {
               defaultStop = new DefaultStopIndicator(color, (byte)6);
               composer.j0(defaultStop);
            }

            stopIndicator = (ValueMapper)defaultStop;
            resolvedFlags = dirty & ~0x381f80;
            strokeCap = 1;
            gapSize = 4.0F;
         }

         composer.q();
         boolean progressChanged = (resolvedFlags & 0xe) == 4;
         Object clamped = composer.O();
         if (progressChanged || clamped == empty) {
            // ClampedProgress wraps progress and is rebuilt only when the progress bits report a
            // change. Both the semantics and the drawer read this wrapper, not progress itself.
            clamped = new ClampedProgress(progress, (byte)6);
            composer.j0(clamped);
         }

         Function0 coercedProgress = (Function0)clamped;
         Modifier baseModifier = modifier.c(SemanticsModifiers.a);
         boolean coercedChanged = composer.f(coercedProgress);
         Object semantics = composer.O();
         if (coercedChanged || semantics == empty) {
            semantics = new ProgressSemantics(coercedProgress, (byte)3);
            composer.j0(semantics);
         }

         // Sized 240 by 4, applied after the ProgressSemantics modifier.
         Modifier indicatorModifier = Brushes.o(ModifierUtils.b(baseModifier, true, (ValueMapper)semantics), 240.0F, 4.0F);
         // A change in the wrapper, in either colour or in the stop indicator rebuilds
         // LinearProgressDraw.
         boolean invalid = composer.f(coercedProgress) | composer.e(trackColor) | composer.e(color) | composer.f(stopIndicator);
         Object draw = composer.O();
         if (invalid || draw == empty) {
            LinearProgressDraw drawer = new LinearProgressDraw(strokeCap, gapSize, coercedProgress, trackColor, color, stopIndicator);
            composer.j0(drawer);
            draw = drawer;
         }

         Coroutines.b(0, (ValueMapper)draw, composer, indicatorModifier);
      } else {
         composer.U();
         // When the check fails, the caller's stop indicator is kept so that the restart object
         // below still receives it.
         stopIndicator = drawStopIndicator;
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new SeekBinding(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, changed);
      }
   }

   public static final void loadingDots(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
      Float end = 1.0F;
      Float start = 0.0F;
      composer.b0(567589233);
      int dirty = changed | 0x6c90;
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.W();
         if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
         } else {
            // On this path, defaults replace all four style arguments.
            color = ColorSchemes.c(ComposeSupport.V, composer);
            trackColor = ColorSchemes.c(ComposeSupport.W, composer);
            strokeCap = 1;
            gapSize = 4.0F;
         }

         composer.q();
         cd1 transition = CoroutineIntrinsics.O(composer);
         // Four keyframe tracks share a cycle of 1750, and each goes from 0 to 1 with
         // highlightColor easing. firstHead runs from 0 to 1000 and firstTail from 250 to 1250.
         // secondHead runs from 650 to 1500 and secondTail from 900 to 1750, so each tail trails
         // its head by 250.
         KeyframesBuilder firstHeadBuilder = new KeyframesBuilder();
         firstHeadBuilder.a = 1750;
         KeyframeStep firstHeadStart = firstHeadBuilder.a(start, 0);
         Easing easing = LoadingIndicators.highlightColor;
         firstHeadStart.b = easing;
         firstHeadBuilder.a(end, 1000);
         FloatAnimatableState firstHead = CoroutineIntrinsics.e(transition, 0.0F, 1.0F, AnimationSpecs.H(new KeyframesSpec(firstHeadBuilder), null, 6), composer);
         KeyframesBuilder firstTailBuilder = new KeyframesBuilder();
         firstTailBuilder.a = 1750;
         firstTailBuilder.a(start, 250).b = easing;
         firstTailBuilder.a(end, 1250);
         FloatAnimatableState firstTail = CoroutineIntrinsics.e(transition, 0.0F, 1.0F, AnimationSpecs.H(new KeyframesSpec(firstTailBuilder), null, 6), composer);
         KeyframesBuilder secondHeadBuilder = new KeyframesBuilder();
         secondHeadBuilder.a = 1750;
         secondHeadBuilder.a(start, 650).b = easing;
         secondHeadBuilder.a(end, 1500);
         FloatAnimatableState secondHead = CoroutineIntrinsics.e(transition, 0.0F, 1.0F, AnimationSpecs.H(new KeyframesSpec(secondHeadBuilder), null, 6), composer);
         KeyframesBuilder secondTailBuilder = new KeyframesBuilder();
         secondTailBuilder.a = 1750;
         secondTailBuilder.a(start, 900).b = easing;
         secondTailBuilder.a(end, 1750);
         FloatAnimatableState secondTail = CoroutineIntrinsics.e(transition, 0.0F, 1.0F, AnimationSpecs.H(new KeyframesSpec(secondTailBuilder), null, 6), composer);
         // Uses the same 240 by 4 size as clickableBorder.
         Modifier indicatorModifier = Brushes.o(ModifierUtils.b(modifier.c(SemanticsModifiers.a), true, new Keyframes((byte)17)), 240.0F, 4.0F);
         // Rebuilt when any of the four tracks or either colour reports a change.
         boolean invalid = composer.f(firstHead) | composer.e(trackColor) | composer.f(firstTail) | composer.e(color) | composer.f(secondHead) | composer.f(secondTail);
         Object draw = composer.O();
         if (invalid || draw == ComposerKt.a) {
            LoadingDotsLambda drawer = new LoadingDotsLambda(strokeCap, gapSize, firstHead, trackColor, firstTail, color, secondHead, secondTail);
            composer.j0(drawer);
            draw = drawer;
         }

         Coroutines.b(0, (ValueMapper)draw, composer, indicatorModifier);
      } else {
         composer.U();
      }

      RestartScope scope = composer.t();
      if (scope != null) {
         scope.d = new ContainerLambda(modifier, color, trackColor, strokeCap, gapSize, changed);
      }
   }

   /**
    * Draws an arc inset by half the stroke width, so the stroke fits inside the width. For
    * example, width 40 and stroke 4 give inset 2 and diameter 36, which is a 36 by 36 box at (2,
    * 2). The width is the high 32 bits of scope.d() read as a float, and it is used for both sides
    * of the box.
    */
   public static final void drawCapsule(DrawScope2 scope, float startAngle, float sweepAngle, long color, Stroke stroke) {
      float inset = stroke.a / 2.0F;
      float diameter = Float.intBitsToFloat((int)(scope.d() >> 32)) - 2.0F * inset;
      // top-left offset and size are each packed as two float bit patterns in one long
      scope.D0(color, startAngle, sweepAngle, (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
            (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke);
   }

   /**
    * Draws a segment at mid-height from fraction start to fraction end of the width, mirrored
    * outside Ltr. With width 200, start 0.1 and end 0.4, it spans 20 to 80 in Ltr and 120 to 180
    * otherwise.
    */
   public static final void drawSliderTrack(DrawScope2 scope, float start, float end, long color, float strokeWidth, int strokeCap) {
      float width = Float.intBitsToFloat((int)(scope.d() >> 32));
      float height = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
      float centerY = height / 2.0F;
      int ltr;
      if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
         ltr = 1;
      } else {
         ltr = 0;
      }

      float startX = (ltr != 0 ? start : 1.0F - end) * width;
      float endX = (ltr != 0 ? end : 1.0F - start) * width;
      // A strokeCap of 0, or an area taller than it is wide, draws straight from startX to endX
      // with cap 0 and no clamping.
      if (strokeCap == 0 || height > width) {
         DrawScope2.Q(scope, color, (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
               (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
         return;
      }

      // keep rounded caps inside the track bounds
      float halfStroke = strokeWidth / 2.0F;
      // Example: width 200 and stroke 4 keep both ends between 2 and 198, so a startX of 0 becomes
      // 2.
      float maxX = width - halfStroke;
      if (startX < halfStroke) {
         startX = halfStroke;
      }

      if (startX > maxX) {
         startX = maxX;
      }

      if (endX < halfStroke) {
         endX = halfStroke;
      }

      // maxX is reused as the clamped end: it takes endX unless endX is past the limit.
      if (!(endX > maxX)) {
         maxX = endX;
      }

      // Equal start and end fractions draw nothing on this path.
      if (Math.abs(end - start) > 0.0F) {
         DrawScope2.Q(scope, color, (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
               (long)Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, 480);
      }
   }

   /** drawSliderTrack under the name LinearProgressDraw calls. */
   public static final void drawLinearSegment(DrawScope2 scope, float start, float end, long color, float strokeWidth, int strokeCap) {
      drawSliderTrack(scope, start, end, color, strokeWidth, strokeCap);
   }

   /** shimmer (the circular indicator) under the name SectionRenderer calls. */
   public static final void circularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
      shimmer(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
   }
}
