/*
 * Declares a single method for injecting dependencies into a MyOrdersFragment.
 */
package com.sytebex.topview.features.myOrders.ui;

public interface MyOrdersFragment_GeneratedInjector {
  void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment);
}
