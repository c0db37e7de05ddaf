/*
 * Typed holder for fragment_calculator: three TextViews fixed at construction plus one bindable
 * handler whose methods serve as the layout's click targets. Only the getter is concrete, since
 * storing a new handler must also mark the binding dirty and request a rebind. The static
 * factories resolve the concrete binding from the fragment_calculator layout, using the default
 * component when none is given.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;
import com.norverio.taxapp.fragments.CalculatorFragment;

/**
 * Abstract base for the fragment_calculator layout. The concrete class maps the views and must
 * implement the handler setter below.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView openParenthesisTvId;

  @NonNull
  public final TextView txtDisplay;

  @NonNull
  public final TextView txtResume;

  /**
   * Written only through setHandler; null until the first call.
   */
  @Bindable
  protected CalculatorFragment.Handler mHandler;

  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openParenthesisTvId, TextView txtDisplay, TextView txtResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openParenthesisTvId = openParenthesisTvId;
    this.txtDisplay = txtDisplay;
    this.txtResume = txtResume;
  }

  /**
   * FragmentCalculatorBindingImpl stores the value, sets its dirty bit and requests a rebind, so
   * listeners change on the next pass rather than at once.
   */
  public abstract void setHandler(@Nullable CalculatorFragment.Handler handler);

  @Nullable
  public CalculatorFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_calculator; the cast assumes that layout.
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}
