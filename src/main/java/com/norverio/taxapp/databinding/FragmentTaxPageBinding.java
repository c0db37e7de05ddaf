/*
 * Gives typed access to the six views of the fragment_tax_page layout, a back image and five text
 * views, for use with the data binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for that layout, and each bind overload wraps a view tree that
 * is already inflated. The overloads that take no component supply DataBindingUtil's default
 * component before delegating. A subclass locates the views and hands them to the protected
 * constructor, which stores each one once in a final field.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

public abstract class FragmentTaxPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView taxAddressTvId;

  @NonNull
  public final TextView taxCodeTvId;

  @NonNull
  public final TextView taxContainTvId;

  @NonNull
  public final TextView taxNameTvId;

  @NonNull
  public final TextView taxPhoneTvId;

  /**
   * Receives views a subclass has already found. The integer is the number of observed local
   * fields, which the base class uses to size its listener table.
   */
  protected FragmentTaxPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId, TextView taxAddressTvId, TextView taxCodeTvId, TextView taxContainTvId,
      TextView taxNameTvId, TextView taxPhoneTvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.taxAddressTvId = taxAddressTvId;
    this.taxCodeTvId = taxCodeTvId;
    this.taxContainTvId = taxContainTvId;
    this.taxNameTvId = taxNameTvId;
    this.taxPhoneTvId = taxPhoneTvId;
  }

  @NonNull
  public static FragmentTaxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate delegates here. When attachToRoot is true the inflated tree is
    // added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentTaxPageBinding>inflateInternal(inflater, R.layout.fragment_tax_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the caller places the root view.
    return ViewDataBinding.<FragmentTaxPageBinding>inflateInternal(inflater, R.layout.fragment_tax_page, null, false, component);
  }

  public static FragmentTaxPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind for this layout. The cast assumes the binding built
    // for that layout extends this class.
    return (FragmentTaxPageBinding)bind(component, view, R.layout.fragment_tax_page);
  }
}
