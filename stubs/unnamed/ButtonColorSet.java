/*
 * Only keeps the twelve colours it is given; no method here picks one by state or draws it.
 */
package unnamed;

/** Stands in for Material 3's CheckboxColors: the box's colours by state; kept, not drawn. */
public final class ButtonColorSet {
    public final long containerColor, contentColor, borderColor, disabledContainerColor, disabledContentColor, disabledBorderColor,
            hoverContainerColor, hoverContentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledContentColor,
            long disabledBorderColor, long hoverContainerColor, long hoverContentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledBorderColor = disabledBorderColor;
        this.hoverContainerColor = hoverContainerColor;
        this.hoverContentColor = hoverContentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
    }
}
