/*
 * Builds a fixed table of shared saver codecs once, when the class loads, plus a helper that turns
 * a missing value into Boolean.FALSE. Each StateSaver pairs one saver object and one restorer
 * object with the same third byte, while each PairSaver takes only a saver and a restorer. The
 * byte given to each saver or restorer selects which branch of that shared class runs.
 */
package unnamed;

public abstract class Codecs {
    /**
     * Variant numbers are chosen per class, so the same byte in SaveFunctions and SaverLambda, or
     * in RestoreFunctions and RestorerLambda, selects unrelated branches; codecA and codecJ both
     * pass 25 to their savers, yet through different saver classes.
     */
    public static final StateSaver codecA = new StateSaver(new SaveFunctions((byte) 25), new RestoreFunctions((byte) 29), (byte) 14);
    public static final StateSaver codecB = new StateSaver(new SaverLambda((byte) 2), new RestorerLambda((byte) 11), (byte) 14);
    public static final StateSaver codecC = new StateSaver(new SaverLambda((byte) 14), new RestorerLambda((byte) 23), (byte) 14);
    public static final StateSaver codecD = new StateSaver(new SaverLambda((byte) 21), new RestorerLambda((byte) 25), (byte) 14);
    public static final StateSaver codecE = new StateSaver(new SaverLambda((byte) 23), new RestorerLambda((byte) 26), (byte) 14);
    public static final StateSaver codecF = new StateSaver(new SaverLambda((byte) 0), new RestorerLambda((byte) 8), (byte) 14);
    public static final StateSaver codecG = new StateSaver(new SaverLambda((byte) 11), new RestorerLambda((byte) 19), (byte) 14);
    public static final StateSaver codecH = new StateSaver(new SaverLambda((byte) 22), new RestorerLambda((byte) 27), (byte) 14);
    public static final StateSaver codecI = new StateSaver(new SaverLambda((byte) 24), new RestorerLambda((byte) 28), (byte) 14);
    public static final StateSaver codecJ = new StateSaver(new SaverLambda((byte) 25), new RestoreFunctions((byte) 28), (byte) 14);
    public static final StateSaver codecK = new StateSaver(new SaveFunctions((byte) 26), new RestorerLambda((byte) 0), (byte) 14);
    public static final StateSaver codecL = new StateSaver(new SaveFunctions((byte) 27), new RestorerLambda((byte) 1), (byte) 14);
    public static final StateSaver codecM = new StateSaver(new SaveFunctions((byte) 28), new RestorerLambda((byte) 2), (byte) 14);
    public static final StateSaver codecN = new StateSaver(new SaveFunctions((byte) 29), new RestorerLambda((byte) 3), (byte) 14);
    public static final StateSaver codecO = new StateSaver(new SaverLambda((byte) 1), new RestorerLambda((byte) 4), (byte) 14);
    public static final StateSaver codecP = new StateSaver(new SaverLambda((byte) 3), new RestorerLambda((byte) 5), (byte) 14);
    public static final StateSaver codecQ = new StateSaver(new SaverLambda((byte) 4), new RestorerLambda((byte) 6), (byte) 14);
    /**
     * pairR alone reuses the DEFAULT singletons instead of building new saver and restorer
     * instances.
     */
    public static final PairSaver pairR = new PairSaver(SaveSingletons.DEFAULT, RestoreSingletons.DEFAULT);
    public static final PairSaver pairS = new PairSaver(new SaverLambda((byte) 5), new RestorerLambda((byte) 7));
    public static final PairSaver pairT = new PairSaver(new SaverLambda((byte) 6), new RestorerLambda((byte) 9));
    public static final PairSaver pairU = new PairSaver(new SaverLambda((byte) 7), new RestorerLambda((byte) 10));
    public static final StateSaver codecV = new StateSaver(new SaverLambda((byte) 8), new RestorerLambda((byte) 12), (byte) 14);
    public static final StateSaver codecW = new StateSaver(new SaverLambda((byte) 9), new RestorerLambda((byte) 13), (byte) 14);
    public static final PairSaver pairX = new PairSaver(new SaverLambda((byte) 10), new RestorerLambda((byte) 14));
    public static final PairSaver pairY = new PairSaver(new SaverLambda((byte) 12), new RestorerLambda((byte) 15));
    public static final PairSaver pairZ = new PairSaver(new SaverLambda((byte) 13), new RestorerLambda((byte) 16));
    public static final StateSaver codecAa = new StateSaver(new SaverLambda((byte) 15), new RestorerLambda((byte) 17), (byte) 14);
    public static final StateSaver codecAb = new StateSaver(new SaverLambda((byte) 16), new RestorerLambda((byte) 18), (byte) 14);
    public static final StateSaver codecAc = new StateSaver(new SaverLambda((byte) 17), new RestorerLambda((byte) 20), (byte) 14);
    public static final PairSaver pairAd = new PairSaver(new SaverLambda((byte) 18), new RestorerLambda((byte) 21));
    public static final PairSaver pairAe = new PairSaver(new SaverLambda((byte) 19), new RestorerLambda((byte) 22));
    public static final PairSaver pairAf = new PairSaver(new SaverLambda((byte) 20), new RestorerLambda((byte) 24));

    /**
     * Returns the transformer's result for a present value and Boolean.FALSE otherwise. Because of
     * short-circuiting, the transformer runs only when value is non-null. Example: a null value
     * gives FALSE with no call made; a value of "x" whose transform returns null also gives FALSE;
     * any non-null result is returned unchanged.
     */
    public static final Object transformOrFalse(Object value, Transformer2 transformer, SavingScope scope) {
        Object result;
        // The assignment inside the condition keeps the result, so the transformer runs at most
        // once per call.
        return (value == null || (result = transformer.transformWith(scope, value)) == null) ? Boolean.FALSE : result;
    }
}
