// Stand-in for ViewModelProvider.Factory under an R8-renamed name: the real interface. The factories are
// made by the library, so `of` gives one under this name: every create hands on to it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface s1_2 extends ViewModelProvider.Factory {
    static s1_2 of(ViewModelProvider.Factory factory) {
        return new s1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
