/*
 * Declares the method through which a component injects dependencies into
 * NotificationDialogFragment.
 */
package com.sytebex.topview.features.notificationCenter;

public interface NotificationDialogFragment_GeneratedInjector {
  void injectNotificationDialogFragment(NotificationDialogFragment notificationDialogFragment);
}
