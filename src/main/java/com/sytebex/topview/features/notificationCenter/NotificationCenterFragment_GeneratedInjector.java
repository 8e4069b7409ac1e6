/*
 * Declares the method through which a component injects dependencies into
 * NotificationCenterFragment.
 */
package com.sytebex.topview.features.notificationCenter;

public interface NotificationCenterFragment_GeneratedInjector {
  void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment);
}
