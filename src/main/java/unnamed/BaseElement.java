package unnamed;

/** A layout element that lets the weighted column fill the row's height (fillMaxHeight). */
public final class BaseElement implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof BaseElement;
    }

    @Override
    public int hashCode() {
        return BaseElement.class.hashCode();
    }
}
