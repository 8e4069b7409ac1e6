/*
 * Fills the resourceManager field of an existing NotificationCenterFragment from a provider.
 * injectMembers fetches a value and passes it to the static injectResourceManager, which writes
 * the field directly.
 */
package com.sytebex.topview.features.notificationCenter;

import com.sytebex.topview.util.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public NotificationCenterFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<NotificationCenterFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new NotificationCenterFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // A value is fetched from the provider on every call, so a second injection may assign a
    // different ResourceManager, depending on how the provider is scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(NotificationCenterFragment instance,
      ResourceManager resourceManager) {
    // This is a direct field write, so the field must not be private.
    instance.resourceManager = resourceManager;
  }
}
