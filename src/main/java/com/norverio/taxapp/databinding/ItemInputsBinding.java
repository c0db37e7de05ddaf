/*
 * Holds typed references to the item_inputs layout: the root LinearLayout (also exposed as llId),
 * month and year PowerSpinnerViews and two EditTexts. Both inflate overloads build the view
 * detached and hand the root to bind, adding it to the parent afterwards only when attachToParent
 * is true. bind checks the four children in a fixed order, and the constructor runs only once all
 * of them are found.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * A view binding class for the layout file {@code ./item_inputs.xml}.
 */
public final class ItemInputsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final PowerSpinnerView monthPsvId;

  @NonNull
  public final EditText value1EtId;

  @NonNull
  public final EditText value2EtId;

  @NonNull
  public final PowerSpinnerView yearPsvId;

  private ItemInputsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llId,
      @NonNull PowerSpinnerView monthPsvId, @NonNull EditText value1EtId,
      @NonNull EditText value2EtId, @NonNull PowerSpinnerView yearPsvId) {
    this.rootView = rootView;
    this.llId = llId;
    this.monthPsvId = monthPsvId;
    this.value1EtId = value1EtId;
    this.value2EtId = value2EtId;
    this.yearPsvId = yearPsvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root; with true it would
    // return the parent.
    View root = inflater.inflate(R.layout.item_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is llId; the cast throws ClassCastException if bind is given a view that
      // is not a LinearLayout.
      LinearLayout llId = (LinearLayout) rootView;

      id = R.id.month_psv_id;
      // findChildViewById searches the root's descendants, and its result type is inferred from
      // the variable, so a view of another class under this id fails with ClassCastException
      // rather than returning null.
      PowerSpinnerView monthPsvId = ViewBindings.findChildViewById(rootView, id);
      if (monthPsvId == null) {
        break missingId;
      }

      id = R.id.value1_et_id;
      EditText value1EtId = ViewBindings.findChildViewById(rootView, id);
      if (value1EtId == null) {
        break missingId;
      }

      id = R.id.value2_et_id;
      EditText value2EtId = ViewBindings.findChildViewById(rootView, id);
      if (value2EtId == null) {
        break missingId;
      }

      id = R.id.year_psv_id;
      PowerSpinnerView yearPsvId = ViewBindings.findChildViewById(rootView, id);
      if (yearPsvId == null) {
        break missingId;
      }

      return new ItemInputsBinding((LinearLayout) rootView, llId, monthPsvId, value1EtId,
          value2EtId, yearPsvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
