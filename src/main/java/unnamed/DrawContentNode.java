/*
 * Node that draws its content through contentDrawer unless skipDraw is set, asks to be invalidated
 * automatically, and reports Constants.contentKey as its node key.
 */
package unnamed;

public final class DrawContentNode extends BaseView implements ky3, ModifierNode2 {
    public ContentDrawer contentDrawer;
    public boolean skipDraw;

    @Override // unnamed.ky3
    public final void n0(ia3 contentDrawScope) {
        if (!this.skipDraw) {
            this.contentDrawer.draw(contentDrawScope);
        }
    }

    @Override // unnamed.BaseView
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override // unnamed.ModifierNode2
    public final Object nodeKey() {
        return Constants.contentKey;
    }
}
