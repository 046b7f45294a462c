/*
 * Holds nine settings for an ItemNode. d() builds a new node from them, and g() writes the same
 * nine values onto an existing node under different names: source becomes transition,
 * first/second/third become the enter, exit and size transitions, filter and sort become enterData
 * and exitData, order becomes targetData, scope becomes isEnabled, and options becomes
 * measureData. equals and hashCode cover all nine fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ItemNodeElement extends ModifierNodeElement {
    public final PanZoomState order;
    public final FilterSpec filter;
    public final ItemRef first;
    public final SortSpec sort;
    public final OptionSet options;
    public final Function0 scope;
    public final SourceRef source;
    public final ItemRef second;
    public final ItemRef third;

    public ItemNodeElement(SourceRef sourceRef, ItemRef itemRef, ItemRef itemRef2, ItemRef itemRef3, FilterSpec filterSpec, SortSpec sortSpec, PanZoomState panZoomState, Function0 action, OptionSet optionSet) {
        this.source = sourceRef;
        this.first = itemRef;
        this.second = itemRef2;
        this.third = itemRef3;
        this.filter = filterSpec;
        this.sort = sortSpec;
        this.order = panZoomState;
        this.scope = action;
        this.options = optionSet;
    }

    @Override
    public final BaseView d() {
        return new ItemNode(this.source, this.first, this.second, this.third, this.filter, this.sort, this.order, this.scope, this.options);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof ItemNodeElement) {
            ItemNodeElement itemNodeElement = (ItemNodeElement) other;
            // source, order and scope are compared by reference, so an equal but distinct lambda
            // or state makes two elements unequal. filter is dereferenced and must not be null,
            // while the three ItemRefs may be null.
            if (itemNodeElement.source == this.source && ObjectUtils.areEqual(itemNodeElement.first, this.first) && ObjectUtils.areEqual(itemNodeElement.second, this.second) && ObjectUtils.areEqual(itemNodeElement.third, this.third) && itemNodeElement.filter.equals(this.filter) && ObjectUtils.areEqual(itemNodeElement.sort, this.sort) && itemNodeElement.order == this.order && itemNodeElement.scope == this.scope && ObjectUtils.areEqual(itemNodeElement.options, this.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g(BaseView node) {
        ItemNode itemNode = (ItemNode) node;
        itemNode.transition = this.source;
        itemNode.enterTransition = this.first;
        itemNode.exitTransition = this.second;
        itemNode.sizeTransition = this.third;
        itemNode.enterData = this.filter;
        itemNode.exitData = this.sort;
        itemNode.targetData = this.order;
        itemNode.isEnabled = this.scope;
        itemNode.measureData = this.options;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only the three ItemRefs are null-checked; a null source, filter, sort, scope, options or
        // order throws NullPointerException here.
        int sourceHash = this.source.hashCode() * 31;
        ItemRef itemRef = this.first;
        int firstHash = (sourceHash + (itemRef != null ? itemRef.hashCode() : 0)) * 31;
        ItemRef itemRef2 = this.second;
        int secondHash = (firstHash + (itemRef2 != null ? itemRef2.hashCode() : 0)) * 31;
        ItemRef itemRef3 = this.third;
        int thirdHash = (secondHash + (itemRef3 != null ? itemRef3.hashCode() : 0)) * 31;
        // filter and sort contribute the hash of their data field rather than their own hashCode.
        int filterHash = (this.filter.data.hashCode() + thirdHash) * 31;
        int sortHash = (this.sort.data.hashCode() + filterHash) * 31;
        int scopeHash = (this.scope.hashCode() + sortHash) * 31;
        int optionsHash = this.options.hashCode() * 31 + scopeHash;
        // order is added last, without a further multiply by 31.
        return this.order.hashCode() + optionsHash;
    }
}
