/*
 * Gives typed access to the views of the layout_tax_table_q table, along with the static entry
 * points that produce a binding for it. The inflate overloads create a new tree from
 * R.layout.layout_tax_table_q, and bind wraps a tree already on screen. Both reach
 * ViewDataBinding, which builds the concrete subclass, and that subclass passes all 34 views to
 * the protected constructor. From then on the public final fields are fixed, and callers set text
 * on the views through them.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

/**
 * Holds one final reference to each view in layout_tax_table_q that has an id. The layout
 * declares no variables, so callers set text and visibility on these views directly.
 */
public abstract class LayoutTaxTableQBinding extends ViewDataBinding {
  /**
   * Every field except tableQLlId is a TextView. The numbered sec, val, per and result groups each
   * run from 1 to 6 with no gaps.
   */
  @NonNull
  public final TextView exemptionQTvId;

  @NonNull
  public final TextView exemptionValueQTvId;

  @NonNull
  public final TextView per1QTvId;

  @NonNull
  public final TextView per2QTvId;

  @NonNull
  public final TextView per3QTvId;

  @NonNull
  public final TextView per4QTvId;

  @NonNull
  public final TextView per5QTvId;

  @NonNull
  public final TextView per6QTvId;

  @NonNull
  public final TextView result1QTvId;

  @NonNull
  public final TextView result2QTvId;

  @NonNull
  public final TextView result3QTvId;

  @NonNull
  public final TextView result4QTvId;

  @NonNull
  public final TextView result5QTvId;

  @NonNull
  public final TextView result6QTvId;

  @NonNull
  public final TextView resultPeriodQTvId;

  @NonNull
  public final TextView resultYearQTvId;

  @NonNull
  public final TextView sec1QTvId;

  @NonNull
  public final TextView sec2QTvId;

  @NonNull
  public final TextView sec3QTvId;

  @NonNull
  public final TextView sec4QTvId;

  @NonNull
  public final TextView sec5QTvId;

  @NonNull
  public final TextView sec6QTvId;

  @NonNull
  public final TextView shQTvId;

  @NonNull
  public final TextView shValueQTvId;

  /**
   * Outermost LinearLayout of the table, filled from slot 0 of the mapped views, the slot the
   * subclass keeps for the root.
   */
  @NonNull
  public final LinearLayout tableQLlId;

  @NonNull
  public final TextView val1QTvId;

  @NonNull
  public final TextView val2QTvId;

  @NonNull
  public final TextView val3QTvId;

  @NonNull
  public final TextView val4QTvId;

  @NonNull
  public final TextView val5QTvId;

  @NonNull
  public final TextView val6QTvId;

  @NonNull
  public final TextView vesselNetQTvId;

  /**
   * Sits between vesselNetQTvId and vesselYearQTvId by name, although the subclass maps it first,
   * at slot 1.
   */
  @NonNull
  public final TextView vesselQRangeTvId;

  @NonNull
  public final TextView vesselYearQTvId;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order, and each one
   * is stored as given. Since all but one argument is a TextView, two arguments passed in swapped
   * positions would still compile and the two fields would trade views.
   */
  protected LayoutTaxTableQBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionQTvId, TextView exemptionValueQTvId, TextView per1QTvId, TextView per2QTvId,
      TextView per3QTvId, TextView per4QTvId, TextView per5QTvId, TextView per6QTvId,
      TextView result1QTvId, TextView result2QTvId, TextView result3QTvId, TextView result4QTvId,
      TextView result5QTvId, TextView result6QTvId, TextView resultPeriodQTvId,
      TextView resultYearQTvId, TextView sec1QTvId, TextView sec2QTvId, TextView sec3QTvId,
      TextView sec4QTvId, TextView sec5QTvId, TextView sec6QTvId, TextView shQTvId,
      TextView shValueQTvId, LinearLayout tableQLlId, TextView val1QTvId, TextView val2QTvId,
      TextView val3QTvId, TextView val4QTvId, TextView val5QTvId, TextView val6QTvId,
      TextView vesselNetQTvId, TextView vesselQRangeTvId, TextView vesselYearQTvId) {
    // A _localFieldCount of zero sizes the base class's store of observed fields to nothing, since
    // this layout watches no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionQTvId = exemptionQTvId;
    this.exemptionValueQTvId = exemptionValueQTvId;
    this.per1QTvId = per1QTvId;
    this.per2QTvId = per2QTvId;
    this.per3QTvId = per3QTvId;
    this.per4QTvId = per4QTvId;
    this.per5QTvId = per5QTvId;
    this.per6QTvId = per6QTvId;
    this.result1QTvId = result1QTvId;
    this.result2QTvId = result2QTvId;
    this.result3QTvId = result3QTvId;
    this.result4QTvId = result4QTvId;
    this.result5QTvId = result5QTvId;
    this.result6QTvId = result6QTvId;
    this.resultPeriodQTvId = resultPeriodQTvId;
    this.resultYearQTvId = resultYearQTvId;
    this.sec1QTvId = sec1QTvId;
    this.sec2QTvId = sec2QTvId;
    this.sec3QTvId = sec3QTvId;
    this.sec4QTvId = sec4QTvId;
    this.sec5QTvId = sec5QTvId;
    this.sec6QTvId = sec6QTvId;
    this.shQTvId = shQTvId;
    this.shValueQTvId = shValueQTvId;
    this.tableQLlId = tableQLlId;
    this.val1QTvId = val1QTvId;
    this.val2QTvId = val2QTvId;
    this.val3QTvId = val3QTvId;
    this.val4QTvId = val4QTvId;
    this.val5QTvId = val5QTvId;
    this.val6QTvId = val6QTvId;
    this.vesselNetQTvId = vesselNetQTvId;
    this.vesselQRangeTvId = vesselQRangeTvId;
    this.vesselYearQTvId = vesselYearQTvId;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, the parent only
   * lends layout params and the new root comes back unattached.
   */
  @NonNull
  public static LayoutTaxTableQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The layout id decides which binding ViewDataBinding builds, and
    // the type argument fixes the returned type.
    return ViewDataBinding.<LayoutTaxTableQBinding>inflateInternal(inflater, R.layout.layout_tax_table_q, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LayoutTaxTableQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<LayoutTaxTableQBinding>inflateInternal(inflater, R.layout.layout_tax_table_q, null, false, component);
  }

  /**
   * Wraps views already inflated from layout_tax_table_q instead of creating new ones.
   */
  public static LayoutTaxTableQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTableQBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id given here, so view must be the root of a tree
    // inflated from layout_tax_table_q.
    return (LayoutTaxTableQBinding)bind(component, view, R.layout.layout_tax_table_q);
  }
}
