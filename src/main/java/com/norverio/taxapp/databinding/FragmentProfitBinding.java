/*
 * Declares the typed view fields for the fragment_profit layout under the data binding framework.
 * Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.fragment_profit. The class is abstract: the object returned is a subclass the framework
 * creates for that layout, which fills the three fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norverio.taxapp.R;
import com.gigamole.navigationtabstrip.NavigationTabStrip;

public abstract class FragmentProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final NavigationTabStrip mainNtsId;

  @NonNull
  public final ViewPager mainVpId;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the shown subclass passes 0.
   */
  protected FragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId, NavigationTabStrip mainNtsId, ViewPager mainVpId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.mainNtsId = mainNtsId;
    this.mainVpId = mainVpId;
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root and root
    // must be non-null.
    return ViewDataBinding.<FragmentProfitBinding>inflateInternal(inflater, R.layout.fragment_profit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attach false.
    return ViewDataBinding.<FragmentProfitBinding>inflateInternal(inflater, R.layout.fragment_profit, null, false, component);
  }

  public static FragmentProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind returns a general ViewDataBinding, and the cast holds only while the
    // layout id maps to a subclass of this type.
    return (FragmentProfitBinding)bind(component, view, R.layout.fragment_profit);
  }
}
