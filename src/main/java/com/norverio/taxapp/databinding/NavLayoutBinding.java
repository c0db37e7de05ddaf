/*
 * Abstract binding holding the five TextViews of nav_layout, each assigned once in the protected
 * constructor. The two overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated ones. Those reach inflateInternal or ViewDataBinding.bind with
 * R.layout.nav_layout.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

/**
 * Abstract; inflate and bind obtain the concrete binding from the data binding library by the
 * layout id nav_layout.
 */
public abstract class NavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTvId;

  @NonNull
  public final TextView contactTvId;

  @NonNull
  public final TextView newVersionTvId;

  @NonNull
  public final TextView rateTvId;

  @NonNull
  public final TextView shareTvId;

  /**
   * Parameters run in alphabetical field order: about, contact, newVersion, rate, share. A
   * subclass must match this order, because all five share one type and a swap would not be caught
   * at compile time.
   */
  protected NavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTvId,
      TextView contactTvId,
      TextView newVersionTvId,
      TextView rateTvId,
      TextView shareTvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTvId = aboutTvId;
    this.contactTvId = contactTvId;
    this.newVersionTvId = newVersionTvId;
    this.rateTvId = rateTvId;
    this.shareTvId = shareTvId;
  }

  @NonNull
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavLayoutBinding>inflateInternal(inflater, R.layout.nav_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the inflated tree stays detached.
   */
  @NonNull
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavLayoutBinding>inflateInternal(inflater, R.layout.nav_layout, null, false, component);
  }

  /**
   * Uses a view already inflated from nav_layout rather than inflating it again.
   */
  public static NavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (NavLayoutBinding)bind(component, view, R.layout.nav_layout);
  }
}
