/*
 * Keys an image request by its loader and request. Two inputs are equal only if they share the
 * same loader instance, have equal equality delegates and hold requests that the delegate judges
 * equal. hashCode uses the delegate's hash of the request, so the delegate decides request
 * identity in both methods.
 */
package unnamed;

public final class ImageInput {
    public final ImageLoader imageLoader;
    public final Request2 request;
    public final EqualityDelegate modelEqualityDelegate;

    public ImageInput(ImageLoader imageLoader, Request2 request2, EqualityDelegate equalityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request2;
        this.modelEqualityDelegate = equalityDelegate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageInput)) return false;
        ImageInput other = (ImageInput) object;
        // Loaders are compared by reference, so separate loader objects never give equal inputs.
        if (this.imageLoader != other.imageLoader) return false;
        if (!Intrinsics.areEqual(this.modelEqualityDelegate, other.modelEqualityDelegate)) return false;
        if (this.modelEqualityDelegate.areEqual(this.request, other.request)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.modelEqualityDelegate.hash(this.request) + (this.modelEqualityDelegate.hashCode() + this.imageLoader.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Input(imageLoader=");
        stringBuilder.append(this.imageLoader);
        stringBuilder.append(", request=");
        stringBuilder.append(this.request);
        stringBuilder.append(", modelEqualityDelegate=");
        stringBuilder.append(this.modelEqualityDelegate);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
