package unnamed;

/** A double-to-double function (a colour space's transfer function); ThrowUtils' identity is one. */
public interface DoubleTransform {
    double transform(double value);
}
