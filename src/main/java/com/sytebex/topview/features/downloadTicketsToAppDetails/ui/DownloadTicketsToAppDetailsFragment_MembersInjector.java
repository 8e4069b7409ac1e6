/*
 * Fills the firebaseInstallations field of DownloadTicketsToAppDetailsFragment from a stored
 * provider. Each injectMembers call fetches one FirebaseInstallations from the provider and passes
 * it to the static injectFirebaseInstallations, which can also be called on its own with a ready
 * value.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.ui;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadTicketsToAppDetailsFragment_MembersInjector implements MembersInjector<DownloadTicketsToAppDetailsFragment> {
  private final Provider<FirebaseInstallations> firebaseInstallationsProvider;

  public DownloadTicketsToAppDetailsFragment_MembersInjector(
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    this.firebaseInstallationsProvider = firebaseInstallationsProvider;
  }

  public static MembersInjector<DownloadTicketsToAppDetailsFragment> create(
      Provider<FirebaseInstallations> firebaseInstallationsProvider) {
    return new DownloadTicketsToAppDetailsFragment_MembersInjector(firebaseInstallationsProvider);
  }

  @Override
  public void injectMembers(DownloadTicketsToAppDetailsFragment instance) {
    injectFirebaseInstallations(instance, firebaseInstallationsProvider.get());
  }

  public static void injectFirebaseInstallations(DownloadTicketsToAppDetailsFragment instance,
      FirebaseInstallations firebaseInstallations) {
    // Writes the field directly, so firebaseInstallations must not be private. The field stays
    // unset until injectMembers or this method runs on the instance.
    instance.firebaseInstallations = firebaseInstallations;
  }
}
