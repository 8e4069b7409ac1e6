/*
 * Fills the firebaseInstallations field of an existing ToursFragment. injectMembers takes one
 * value from the provider and hands it to the static injectFirebaseInstallations, which assigns
 * the field directly.
 */
package com.sytebex.topview.features.tours.ui;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToursFragment_MembersInjector implements MembersInjector<ToursFragment> {
  private final Provider<FirebaseInstallations> firebaseInstallationsProvider;

  public ToursFragment_MembersInjector(
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
  }

  public static MembersInjector<ToursFragment> create(
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    return new ToursFragment_MembersInjector(firebaseInstallationsProvider);
  }

  @Override
  public void injectMembers(ToursFragment instance) {
    injectFirebaseInstallations(instance, firebaseInstallationsProvider.get());
  }

  public static void injectFirebaseInstallations(ToursFragment instance,
      FirebaseInstallations firebaseInstallations) {
    // Direct assignment needs the field to be non-private and reachable from this package. The
    // value appears only once injection runs, so the fragment's constructor cannot see it.
    instance.firebaseInstallations = firebaseInstallations;
  }
}
