/*
 * Declares typed fields for the tax category layout's back icon and RecyclerView, plus static
 * factories that inflate or bind that layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, so every path
 * carries R.layout.fragment_tax_category to the library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.taxapp.R;

public abstract class FragmentTaxCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final RecyclerView taxCategoryRvId;

  /**
   * Only stores the two views; the implementation fills them from its slot array with 0 observed
   * fields.
   */
  protected FragmentTaxCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId, RecyclerView taxCategoryRvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.taxCategoryRvId = taxCategoryRvId;
  }

  @NonNull
  public static FragmentTaxCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentTaxCategoryBinding>inflateInternal(inflater, R.layout.fragment_tax_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentTaxCategoryBinding>inflateInternal(inflater, R.layout.fragment_tax_category, null, false, component);
  }

  public static FragmentTaxCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_tax_category layout.
    return (FragmentTaxCategoryBinding)bind(component, view, R.layout.fragment_tax_category);
  }
}
