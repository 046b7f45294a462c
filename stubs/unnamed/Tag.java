package unnamed;

/** Stands in for the tag MultiStepLambda 19 files each collected item under. */
public final class Tag {
}
