/*
 * Declares the typed view fields for the docs category layout, a back ImageView and a
 * RecyclerView, along with static factories that inflate or bind R.layout.fragment_docs_category.
 * Each non-deprecated factory delegates to a deprecated overload with DataBindingUtil's default
 * component. That overload calls a ViewDataBinding helper, which returns the concrete binding for
 * this layout id, typed as this class.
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

public abstract class FragmentDocsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final RecyclerView docsCategoryRvId;

  /**
   * Subclasses pass in the view references they have already mapped. _localFieldCount sizes the
   * parent's table of observed fields.
   */
  protected FragmentDocsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId, RecyclerView docsCategoryRvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.docsCategoryRvId = docsCategoryRvId;
  }

  @NonNull
  public static FragmentDocsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a DataBindingComponent can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<FragmentDocsCategoryBinding>inflateInternal(inflater, R.layout.fragment_docs_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no LayoutParams from a
    // parent.
    return ViewDataBinding.<FragmentDocsCategoryBinding>inflateInternal(inflater, R.layout.fragment_docs_category, null, false, component);
  }

  public static FragmentDocsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for the given layout id instead of inflating; the result is cast to
    // this type.
    return (FragmentDocsCategoryBinding)bind(component, view, R.layout.fragment_docs_category);
  }
}
