/*
 * Reports minimum and maximum intrinsic widths from density alone, and intrinsic heights from
 * density plus a context.
 */
package unnamed;

public interface IntrinsicSizer {
	int minIntrinsicWidth(Density2 density);

	int maxIntrinsicWidth(Density2 density);

	int minIntrinsicHeight(Density2 density, Context2 context);

	int maxIntrinsicHeight(Density2 density, Context2 context);
}
