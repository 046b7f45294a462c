/*
 * Exposes nine shared padding defaults copied from PaddingTokens at class load, and runs a fixed
 * range check on a percent of 100.
 */
package unnamed;

public abstract class PercentageDefaults
{
    /**
     * Each field is final and set once in the static block, so it refers to the same object as the
     * matching PaddingTokens field.
     */
    public static final PaddingValues defaultA;
    public static final PaddingValues defaultB;
    public static final PaddingValues defaultC;
    public static final PaddingValues defaultD;
    public static final PaddingValues defaultE;
    public static final PaddingValues defaultF;
    public static final PaddingValues defaultG;
    public static final PaddingValues defaultH;
    public static final PaddingSpec defaultI;
    
    static {
        defaultA = PaddingTokens.defaultA;
        defaultB = PaddingTokens.defaultB;
        defaultC = PaddingTokens.defaultC;
        defaultD = PaddingTokens.defaultD;
        defaultE = PaddingTokens.defaultE;
        defaultF = PaddingTokens.defaultF;
        defaultG = PaddingTokens.defaultG;
        defaultH = PaddingTokens.defaultH;
        defaultI = PaddingTokens.defaultI;
        // range check for a fixed percent value of 100
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ErrorHelper.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
