/*
 * Exposes fragment_other_services' ImageView and six LinearLayouts as final fields. It also offers
 * static factories that inflate the layout or wrap an inflated root, each ending in
 * inflateInternal or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which may be null. The constructor sets each field once,
 * and nothing reassigns them.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

/**
 * Abstract; inflate and bind obtain the concrete binding from the data binding library by the
 * layout id fragment_other_services.
 */
public abstract class FragmentOtherServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final LinearLayout dividendLlId;

  @NonNull
  public final LinearLayout penalty87LlId;

  @NonNull
  public final LinearLayout sharedLlId;

  @NonNull
  public final LinearLayout tafqeetLlId;

  @NonNull
  public final LinearLayout tqadmLlId;

  @NonNull
  public final LinearLayout vatLlId;

  /**
   * Parameters run in the fields' alphabetical order. The six LinearLayout arguments share a type,
   * so a swapped pair compiles and silently points one field at another's view.
   */
  protected FragmentOtherServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId,
      LinearLayout dividendLlId,
      LinearLayout penalty87LlId,
      LinearLayout sharedLlId,
      LinearLayout tafqeetLlId,
      LinearLayout tqadmLlId,
      LinearLayout vatLlId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.dividendLlId = dividendLlId;
    this.penalty87LlId = penalty87LlId;
    this.sharedLlId = sharedLlId;
    this.tafqeetLlId = tafqeetLlId;
    this.tqadmLlId = tqadmLlId;
    this.vatLlId = vatLlId;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit component; the non-deprecated overload
   * passes the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherServicesBinding>inflateInternal(inflater, R.layout.fragment_other_services, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent for the root element's layout_ attributes.
   */
  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherServicesBinding>inflateInternal(inflater, R.layout.fragment_other_services, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_other_services layout.
   */
  public static FragmentOtherServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherServicesBinding)bind(component, view, R.layout.fragment_other_services);
  }
}
