/*
 * Factory that picks a ViewModel initializer by matching the requested class and runs its function
 * on the creation extras.
 */
package unnamed;

import java.util.Arrays;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer[] initializers;

    public ViewModelFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        KClass modelClass = hz2.a(cls);
        ViewModelInitializer[] initializers = this.initializers;
        // The search runs over a copy in array order, so when classes repeat the first matching
        // initializer wins.
        ViewModelInitializer[] copies = Arrays.copyOf(initializers, initializers.length);
        int length = copies.length;
        int i = 0;
        ViewModelInitializer initializer;
        while (true) {
            if (i >= length) {
                initializer = null;
                break;
            }
            initializer = copies[i];
            KClass kClass = initializer.a;
            if (kClass.equals(modelClass)) {
                break;
            }
            i++;
        }
        ViewModel viewModel = null;
        Function1 factory;
        // A match with a null function, or one that returns null, reaches the same failure as no
        // match at all.
        if (initializer != null && (factory = initializer.b) != null) {
            viewModel = (ViewModel) factory.invoke(extras);
        }
        if (viewModel != null) {
            return viewModel;
        }
        // The failure message names the requested class through modelClass.b().
        Errors.fail(StringFormatKt.concat("No initializer set for given class ", modelClass.b()));
        return null;
    }
}
