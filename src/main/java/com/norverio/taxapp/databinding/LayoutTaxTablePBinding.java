/*
 * Gives typed access to the views of the layout_tax_table_p table, along with the static entry
 * points that produce a binding for it. The inflate overloads create a new tree from
 * R.layout.layout_tax_table_p, and bind wraps a tree already on screen. Both reach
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
 * Holds one final reference to each view in layout_tax_table_p that has an id. The layout
 * declares no variables, so callers set text and visibility on these views directly.
 */
public abstract class LayoutTaxTablePBinding extends ViewDataBinding {
  /**
   * Every field except tablePLlId is a TextView. The numbered sec, val, per and result groups each
   * run from 1 to 6 with no gaps.
   */
  @NonNull
  public final TextView exemptionPTvId;

  @NonNull
  public final TextView exemptionValuePTvId;

  @NonNull
  public final TextView per1PTvId;

  @NonNull
  public final TextView per2PTvId;

  @NonNull
  public final TextView per3PTvId;

  @NonNull
  public final TextView per4PTvId;

  @NonNull
  public final TextView per5PTvId;

  @NonNull
  public final TextView per6PTvId;

  @NonNull
  public final TextView result1PTvId;

  @NonNull
  public final TextView result2PTvId;

  @NonNull
  public final TextView result3PTvId;

  @NonNull
  public final TextView result4PTvId;

  @NonNull
  public final TextView result5PTvId;

  @NonNull
  public final TextView result6PTvId;

  @NonNull
  public final TextView resultPeriodPTvId;

  @NonNull
  public final TextView resultYearPTvId;

  @NonNull
  public final TextView sec1PTvId;

  @NonNull
  public final TextView sec2PTvId;

  @NonNull
  public final TextView sec3PTvId;

  @NonNull
  public final TextView sec4PTvId;

  @NonNull
  public final TextView sec5PTvId;

  @NonNull
  public final TextView sec6PTvId;

  @NonNull
  public final TextView shPTvId;

  @NonNull
  public final TextView shValuePTvId;

  /**
   * Outermost LinearLayout of the table, filled from slot 0 of the mapped views, the slot the
   * subclass keeps for the root.
   */
  @NonNull
  public final LinearLayout tablePLlId;

  @NonNull
  public final TextView val1PTvId;

  @NonNull
  public final TextView val2PTvId;

  @NonNull
  public final TextView val3PTvId;

  @NonNull
  public final TextView val4PTvId;

  @NonNull
  public final TextView val5PTvId;

  @NonNull
  public final TextView val6PTvId;

  @NonNull
  public final TextView vesselNetPTvId;

  /**
   * Sits between vesselNetPTvId and vesselYearPTvId by name, although the subclass maps it first,
   * at slot 1.
   */
  @NonNull
  public final TextView vesselPRangeTvId;

  @NonNull
  public final TextView vesselYearPTvId;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order, and each one
   * is stored as given. Since all but one argument is a TextView, two arguments passed in swapped
   * positions would still compile and the two fields would trade views.
   */
  protected LayoutTaxTablePBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionPTvId, TextView exemptionValuePTvId, TextView per1PTvId, TextView per2PTvId,
      TextView per3PTvId, TextView per4PTvId, TextView per5PTvId, TextView per6PTvId,
      TextView result1PTvId, TextView result2PTvId, TextView result3PTvId, TextView result4PTvId,
      TextView result5PTvId, TextView result6PTvId, TextView resultPeriodPTvId,
      TextView resultYearPTvId, TextView sec1PTvId, TextView sec2PTvId, TextView sec3PTvId,
      TextView sec4PTvId, TextView sec5PTvId, TextView sec6PTvId, TextView shPTvId,
      TextView shValuePTvId, LinearLayout tablePLlId, TextView val1PTvId, TextView val2PTvId,
      TextView val3PTvId, TextView val4PTvId, TextView val5PTvId, TextView val6PTvId,
      TextView vesselNetPTvId, TextView vesselPRangeTvId, TextView vesselYearPTvId) {
    // A _localFieldCount of zero sizes the base class's store of observed fields to nothing, since
    // this layout watches no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionPTvId = exemptionPTvId;
    this.exemptionValuePTvId = exemptionValuePTvId;
    this.per1PTvId = per1PTvId;
    this.per2PTvId = per2PTvId;
    this.per3PTvId = per3PTvId;
    this.per4PTvId = per4PTvId;
    this.per5PTvId = per5PTvId;
    this.per6PTvId = per6PTvId;
    this.result1PTvId = result1PTvId;
    this.result2PTvId = result2PTvId;
    this.result3PTvId = result3PTvId;
    this.result4PTvId = result4PTvId;
    this.result5PTvId = result5PTvId;
    this.result6PTvId = result6PTvId;
    this.resultPeriodPTvId = resultPeriodPTvId;
    this.resultYearPTvId = resultYearPTvId;
    this.sec1PTvId = sec1PTvId;
    this.sec2PTvId = sec2PTvId;
    this.sec3PTvId = sec3PTvId;
    this.sec4PTvId = sec4PTvId;
    this.sec5PTvId = sec5PTvId;
    this.sec6PTvId = sec6PTvId;
    this.shPTvId = shPTvId;
    this.shValuePTvId = shValuePTvId;
    this.tablePLlId = tablePLlId;
    this.val1PTvId = val1PTvId;
    this.val2PTvId = val2PTvId;
    this.val3PTvId = val3PTvId;
    this.val4PTvId = val4PTvId;
    this.val5PTvId = val5PTvId;
    this.val6PTvId = val6PTvId;
    this.vesselNetPTvId = vesselNetPTvId;
    this.vesselPRangeTvId = vesselPRangeTvId;
    this.vesselYearPTvId = vesselYearPTvId;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, the parent only
   * lends layout params and the new root comes back unattached.
   */
  @NonNull
  public static LayoutTaxTablePBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTablePBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The layout id decides which binding ViewDataBinding builds, and
    // the type argument fixes the returned type.
    return ViewDataBinding.<LayoutTaxTablePBinding>inflateInternal(inflater, R.layout.layout_tax_table_p, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LayoutTaxTablePBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTablePBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<LayoutTaxTablePBinding>inflateInternal(inflater, R.layout.layout_tax_table_p, null, false, component);
  }

  /**
   * Wraps views already inflated from layout_tax_table_p instead of creating new ones.
   */
  public static LayoutTaxTablePBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTablePBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id given here, so view must be the root of a tree
    // inflated from layout_tax_table_p.
    return (LayoutTaxTablePBinding)bind(component, view, R.layout.layout_tax_table_p);
  }
}
