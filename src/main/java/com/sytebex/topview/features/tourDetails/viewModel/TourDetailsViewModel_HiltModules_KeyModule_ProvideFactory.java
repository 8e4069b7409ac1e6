/*
 * Supplies the TourDetailsViewModel key string to Dagger by delegating to KeyModule.provide(). It
 * rejects a null result through checkNotNullFromProvides.
 */
package com.sytebex.topview.features.tourDetails.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(TourDetailsViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder class defers creating the single shared factory until create() is first called.
     * One instance is enough because the factory keeps no state.
     */
    private static final class InstanceHolder {
        private static final TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
