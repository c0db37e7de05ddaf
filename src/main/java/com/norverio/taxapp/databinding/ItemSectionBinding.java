/*
 * Declares the binding type for the item_section layout, carrying an ImageView and a TextView set
 * once by a subclass constructor, and a bindable click listener that a subclass applies. The
 * inflate and bind overloads without a component pass DataBindingUtil's default one. All of them
 * end in the library's inflateInternal or bind for R.layout.item_section, which choose and create
 * the concrete binding.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainItemIvId;

  @NonNull
  public final TextView mainItemTvId;

  @Bindable
  protected OnClickListener mClickListener;

  protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mainItemIvId, TextView mainItemTvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainItemIvId = mainItemIvId;
    this.mainItemTvId = mainItemTvId;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }
}
