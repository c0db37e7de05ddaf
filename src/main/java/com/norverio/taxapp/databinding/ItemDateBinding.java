/*
 * Holds typed references to the item_date layout: its root LinearLayout, which also serves as
 * llId, and two PowerSpinnerView children for month and year. inflate always inflates detached and
 * adds the root to the parent itself when asked. bind then looks up each child by id and fails
 * fast if one is absent.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * A view binding class for the layout file {@code ./item_date.xml}.
 */
public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final PowerSpinnerView monthPsvId;

  @NonNull
  public final PowerSpinnerView yearPsvId;

  private ItemDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llId,
      @NonNull PowerSpinnerView monthPsvId, @NonNull PowerSpinnerView yearPsvId) {
    this.rootView = rootView;
    this.llId = llId;
    this.monthPsvId = monthPsvId;
    this.yearPsvId = yearPsvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs; the addView below honors attachToParent instead.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    int id;
    // id holds the view being looked up, so a break leaves it pointing at the first missing one; a
    // layout without year_psv_id, for example, ends in a NullPointerException naming that
    // resource.
    missingId: {
      LinearLayout llId = (LinearLayout) rootView;

      id = R.id.month_psv_id;
      PowerSpinnerView monthPsvId = ViewBindings.findChildViewById(rootView, id);
      if (monthPsvId == null) {
        break missingId;
      }

      id = R.id.year_psv_id;
      PowerSpinnerView yearPsvId = ViewBindings.findChildViewById(rootView, id);
      if (yearPsvId == null) {
        break missingId;
      }

      return new ItemDateBinding((LinearLayout) rootView, llId, monthPsvId, yearPsvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
