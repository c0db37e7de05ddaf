/*
 * Declares typed fields for the child tax category layout's back icon, RecyclerView and title
 * text, with static factories that inflate or bind that layout through ViewDataBinding. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Each
 * path passes R.layout.fragment_tax_category_child to the library, which returns the concrete
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.taxapp.R;

public abstract class FragmentTaxCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final RecyclerView taxCategoryChildRvId;

  @NonNull
  public final TextView taxTitleTvId;

  /**
   * Only stores the views; the implementation passes them from its slot array in this parameter
   * order, with 0 observed fields.
   */
  protected FragmentTaxCategoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIvId, RecyclerView taxCategoryChildRvId,
      TextView taxTitleTvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.taxCategoryChildRvId = taxCategoryChildRvId;
    this.taxTitleTvId = taxTitleTvId;
  }

  @NonNull
  public static FragmentTaxCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only borrows root's layout parameters and is not
    // added.
    return ViewDataBinding.<FragmentTaxCategoryChildBinding>inflateInternal(inflater, R.layout.fragment_tax_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentTaxCategoryChildBinding>inflateInternal(inflater, R.layout.fragment_tax_category_child, null, false, component);
  }

  public static FragmentTaxCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCategoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_tax_category_child.
    return (FragmentTaxCategoryChildBinding)bind(component, view, R.layout.fragment_tax_category_child);
  }
}
