/*
 * Reshapes a double with exponent: id 0 takes the exponent-th root, and any other id raises the
 * input to exponent.
 */
package unnamed;

public final class PowerCurve implements PowerFunction {
    public final byte id;
    public final double exponent;

    public PowerCurve(double d, byte b) {
        this.id = b;
        this.exponent = d;
    }

    @Override // unnamed.PowerFunction
    public final double applyPower(double d) {
        switch (id) {
            case 0:
                // Negative inputs are clamped to 0, which keeps Math.pow from returning NaN on
                // fractional powers. For example, with exponent 2, input 9 gives 3 under id 0.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
