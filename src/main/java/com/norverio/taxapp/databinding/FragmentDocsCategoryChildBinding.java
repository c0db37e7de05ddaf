/*
 * Exposes the three id'd views of fragment_docs_category_child, an ImageView, a TextView and a
 * RecyclerView, as final fields. It also offers static factories that either inflate that layout
 * or wrap a root that is already inflated. Each factory ends in one of two library calls,
 * inflateInternal or bind, with the layout id fixed. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so whatever app-wide default was set is used,
 * possibly null.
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

/**
 * Abstract; inflate and bind obtain the concrete binding from the data binding library by the
 * layout id fragment_docs_category_child.
 */
public abstract class FragmentDocsCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView docTitleTvId;

  @NonNull
  public final RecyclerView docsCategoryChildRvId;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount sizes the
   * observer slots the base class keeps for observable fields.
   */
  protected FragmentDocsCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId,
      TextView docTitleTvId,
      RecyclerView docsCategoryChildRvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.docTitleTvId = docTitleTvId;
    this.docsCategoryChildRvId = docsCategoryChildRvId;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static FragmentDocsCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocsCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocsCategoryChildBinding>inflateInternal(inflater, R.layout.fragment_docs_category_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and its root element's layout_
   * attributes have no container to apply to.
   */
  @NonNull
  public static FragmentDocsCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocsCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocsCategoryChildBinding>inflateInternal(inflater, R.layout.fragment_docs_category_child, null, false, component);
  }

  /**
   * view must be the root of a fragment_docs_category_child layout that is already inflated;
   * nothing is inflated here.
   */
  public static FragmentDocsCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocsCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocsCategoryChildBinding)bind(component, view, R.layout.fragment_docs_category_child);
  }
}
