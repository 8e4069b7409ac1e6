/*
 * Gives typed access to the views of the explore_fragment layout: a toolbar, a notification button
 * with its bell icon and count text, a web view and a text view. It binds no variables, so apart
 * from these views it holds no state. Callers get an instance from inflate or from bind on a view
 * already inflated from the layout.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class ExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellIconImageView;

  @NonNull
  public final TextView dummy;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notificationsBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views found in the inflated layout; the subclass supplies the local field count
   * that is passed on.
   */
  protected ExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bellIconImageView, TextView dummy, TextView notificationCount,
      RelativeLayout notificationsBtn, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellIconImageView = bellIconImageView;
    this.dummy = dummy;
    this.notificationCount = notificationCount;
    this.notificationsBtn = notificationsBtn;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExploreFragmentBinding>inflateInternal(inflater, R.layout.explore_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated explore_fragment layout for the cast to hold.
   */
  public static ExploreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the one-argument bind passes the default component
   * instead.
   */
  @Deprecated
  public static ExploreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreFragmentBinding)bind(component, view, R.layout.explore_fragment);
  }
}
