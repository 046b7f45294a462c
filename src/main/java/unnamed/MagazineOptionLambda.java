/*
 * A two-argument callback whose kind byte selects among 29 numbered cases and a default. Kinds 0
 * to 16 read their arguments as a composer and a change mask and mostly emit one text or icon;
 * kinds 17 to 20 act on a LayoutNode, with 18 also re-propagating layout direction and
 * invalidations through the node chain; kinds 21 to 23 combine coroutine contexts; the rest return
 * values built from their arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import com.zaltaro.ratings.R;

public final class MagazineOptionLambda implements Function2 {
    /**
     * Values 0 to 28 match a numbered case; anything else, including negative bytes, reaches the
     * default.
     */
    public final byte kind;

    public MagazineOptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p12, Object p22) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                // Mask 3 keeps bits 1 and 2; the second argument to R is false only for a masked
                // value of 2, e.g. intValue 2 or 6, and true for 0, 1 or 3.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ObjectUtils.o(ComposeHelpers2.G(ModifierCompanion.b, ComposeHelpers2.B(composer), true), false, composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Plain text cases pass 6 and 262142; cases 2 and 6 also pass ColorPalette.a
                    // and use 262014, which is 128 lower.
                    TextBuilder.b("自动获取", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextBuilder.b("选择月份", null, 0L, 0L, null, null, ColorPalette.a, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextBuilder.b("年", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextBuilder.b("月", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Icon cases 5, 10 and 11 load a drawable through ImageComposable.D and pass
                    // it with a description string and the fixed 56 and 12 to w81.b; 5 and 11
                    // share the same drawable.
                    w81.b(ImageComposable.D(R.drawable.ic_magazine_x, composer), "关闭记录", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextBuilder.b("删除本次记录？", null, 0L, 0L, null, null, ColorPalette.a, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                // Cases 7, 15 and 16 emit nothing; they only take the U branch when R returns
                // false.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextBuilder.b("年度总结", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AppUtils.a(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    w81.b(ImageComposable.D(R.drawable.ic_magazine_share_2, composer), "分享海报", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    w81.b(ImageComposable.D(R.drawable.ic_magazine_x, composer), "关闭预览", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 12 and 13 pass TextKt.sp(13) as the fourth argument and use
                    // 24582 and 262126 instead of 6 and 262142 (262142 - 262126 = 16).
                    TextBuilder.b("全季海报", null, 0L, TextKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextBuilder.b("逐集评分", null, 0L, TextKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextBuilder.b("短评", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p12;
                int intValue = (Integer) p22;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 17:
                ((LayoutNode) p12).modifier = (Modifier) p22;
                return unit;
            case 18: {
                LayoutNode node = (LayoutNode) p12;
                CompositionLocalMap localMap = (CompositionLocalMap) p22;
                // Stores the map, then reads density, layout direction and view configuration from
                // it through the c20 keys h, n and t.
                node.localMap = localMap;
                NodeChain chain = node.nodes;
                node.density = (Density) localMap.get(c20.h);
                LayoutDirection layoutDirection = (LayoutDirection) localMap.get(c20.n);
                // Only a change of layout direction runs this block; a new density alone is stored
                // without the invalidations below, since the comparison looks at direction only.
                if (node.layoutDirection != layoutDirection) {
                    node.layoutDirection = layoutDirection;
                    node.onDensityOrLayoutDirectionChanged();
                    // A node with a parent asks the parent to re-measure; a root with no parent
                    // invalidates its owner view instead, and nothing happens there if owner is
                    // null.
                    LayoutNode parent = node.u();
                    if (parent != null) {
                        parent.invalidateMeasurements();
                    } else {
                        android.view.View owner = node.owner;
                        if (owner != null) {
                            owner.invalidate();
                        }
                    }
                    node.invalidateLayers();
                    // Each node in the chain, from head along child links, is told of the change.
                    for (BaseView child = chain.head; child != null; child = child.child) {
                        child.onDensityOrLayoutDirectionChange();
                    }
                }
                node.viewConfiguration = (PlatformConfig) localMap.get(c20.t);
                BaseView head = chain.head;
                // aggregateChildKindSet lets the walk be skipped entirely when no node from the
                // head down carries kind bit 0x8000.
                if ((head.aggregateChildKindSet & 0x8000) != 0) {
                    for (BaseView current = head; current != null; current = current.child) {
                        if ((current.kindSet & 0x8000) != 0) {
                            BaseView pending = current;
                            NodeVector stack = null;
                            // Depth-first walk of one node's delegates: pending is the node in
                            // hand and stack holds the ones still to visit, popped last-in
                            // first-out.
                            while (pending != null) {
                                if (pending instanceof Marker2) {
                                    BaseView target = ((BaseView) (Marker2) pending).node;
                                    // An attached target is invalidated at once; a detached one
                                    // only has updatedNodeAwaitingAttachForInvalidation set.
                                    if (target.isAttached) {
                                        target.invalidateUpdated();
                                    } else {
                                        target.updatedNodeAwaitingAttachForInvalidation = true;
                                    }
                                } else if ((pending.kindSet & 0x8000) != 0 && pending instanceof DelegatingNodeBase) {
                                    BaseView delegate = ((DelegatingNodeBase) pending).delegate;
                                    // Matching delegates are counted: the first is kept in
                                    // pending; on the second, pending and the new one are both
                                    // pushed and pending is cleared, and later matches are pushed
                                    // too. With matches D1 and D2 the stack ends as D1, D2, and D2
                                    // is popped first.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new BaseView[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a target is handled or when zero or several
                                // delegates matched; takes the most recently pushed node, or ends
                                // this node's walk when the stack is empty or was never made.
                                pending = stack == null || stack.size == 0 ? null : (BaseView) stack.removeAt(stack.size - 1);
                            }
                        }
                        // Stops as soon as the current node's aggregate set lacks bit 0x8000,
                        // returning Unit early.
                        if ((current.aggregateChildKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 19:
                ((LayoutNode) p12).measurePolicy = (MeasurePolicy) p22;
                return unit;
            case 20:
                ((LayoutNode) p12).getClass();
                return unit;
            case 21: {
                CoroutineContext context = (CoroutineContext) p12;
                CoroutineContext.Element element = (CoroutineContext.Element) p22;
                CoroutineContext result = element;
                CoroutineContext rest = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (rest != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(rest, element);
                    } else {
                        CoroutineContext left = rest.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return result;
            }
            // Cases 22 and 23 do the same thing: the plain CoroutineContext.plus of the element
            // onto the context.
            case 22:
                return ((CoroutineContext) p12).plus((CoroutineContext.Element) p22);
            case 23:
                return ((CoroutineContext) p12).plus((CoroutineContext.Element) p22);
            case 24: {
                // Returns the first argument unboxed and reboxed, ignoring the second; a null
                // first argument throws on unboxing.
                boolean b = (Boolean) p12;
                return b;
            }
            case 25: {
                DatePickerModel state = (DatePickerModel) p22;
                // Gathers five values from the model, the range's two ends among them, into an
                // array handed to ArithmeticUtils.I, whose result is returned.
                Object[] values = new Object[5];
                values[0] = state.b();
                values[1] = state.e.getValue();
                kotlin.ranges.IntRange range = state.a;
                values[2] = range.getFirst();
                values[3] = range.getLast();
                values[4] = state.a();
                return ArithmeticUtils.I(values);
            }
            case 26: {
                jc0 itemRenderer = (jc0) p22;
                Object[] values = new Object[3];
                values[0] = itemRenderer.k();
                // The middle value goes through CommonUtils.v with the fixed bounds -0.5 and 0.5
                // before joining the other two in the array.
                values[1] = CommonUtils.v(itemRenderer.l(), -0.5F, 0.5F);
                values[2] = itemRenderer.n();
                return ArithmeticUtils.I(values);
            }
            case 27:
                // Returns whatever ObjectUtils.D gives for the two arguments.
                return ObjectUtils.D(p12, p22);
            case 28:
                // Ignores both arguments and returns a new k41 built from ImageComposable.a(1).
                return new k41(ImageComposable.a(1));
            default: {
                // Catches kinds 29 and up and negative ones; only the first array entry comes from
                // the argument, its index field.
                vo1 movieCache = (vo1) p22;
                Integer[] values = new Integer[2];
                values[0] = movieCache.index;
                // The stand-in's list keeps no scroll offset within its first item.
                values[1] = 0;
                return ArithmeticUtils.I(values);
            }
        }
    }
}
