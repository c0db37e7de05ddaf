/*
 * Gives typed access to the views of the fragment_penalty layout: inflate creates the view tree
 * and hands it to bind, which finds twelve child views by resource id and stores them in public
 * final fields next to the root LinearLayout. The lookups run in a fixed order and the first
 * missing view stops the search. A layout that lacks any one of the ids therefore yields no
 * binding, only a NullPointerException naming that id. Instances never change after construction;
 * callers read views from the fields and use getRoot as the fragment's content view.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;

public final class FragmentPenaltyBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, exposed only through getRoot; bind assumes it is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCellIvId;

  @NonNull
  public final ImageView addDateIvId;

  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView calcTvId;

  @NonNull
  public final ImageView deleteCellIvId;

  @NonNull
  public final ImageView deleteDateIvId;

  @NonNull
  public final CheckBox discountCbId;

  @NonNull
  public final LinearLayout parentLlId;

  @NonNull
  public final TextView resultTvId;

  @NonNull
  public final LinearLayout tempRabtLlId;

  @NonNull
  public final TextView toMonthTvId;

  @NonNull
  public final TextView toYearTvId;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentPenaltyBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCellIvId,
      @NonNull ImageView addDateIvId, @NonNull ImageView backIvId, @NonNull TextView calcTvId,
      @NonNull ImageView deleteCellIvId, @NonNull ImageView deleteDateIvId,
      @NonNull CheckBox discountCbId, @NonNull LinearLayout parentLlId,
      @NonNull TextView resultTvId, @NonNull LinearLayout tempRabtLlId,
      @NonNull TextView toMonthTvId, @NonNull TextView toYearTvId) {
    this.rootView = rootView;
    this.addCellIvId = addCellIvId;
    this.addDateIvId = addDateIvId;
    this.backIvId = backIvId;
    this.calcTvId = calcTvId;
    this.deleteCellIvId = deleteCellIvId;
    this.deleteDateIvId = deleteDateIvId;
    this.discountCbId = discountCbId;
    this.parentLlId = parentLlId;
    this.resultTvId = resultTvId;
    this.tempRabtLlId = tempRabtLlId;
    this.toMonthTvId = toMonthTvId;
    this.toYearTvId = toYearTvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent can still supply layout params, then
    // attaches by hand below. With attachToParent true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPenaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Labeled block: every failed lookup breaks out of it past the return and lands on the throw,
    // with id still holding the id that was not found. Only a full set of views reaches the
    // return.
    missingId: {
      id = R.id.add_cell_iv_id;
      ImageView addCellIvId = ViewBindings.findChildViewById(rootView, id);
      if (addCellIvId == null) {
        break missingId;
      }

      id = R.id.add_date_iv_id;
      ImageView addDateIvId = ViewBindings.findChildViewById(rootView, id);
      if (addDateIvId == null) {
        break missingId;
      }

      id = R.id.back_iv_id;
      ImageView backIvId = ViewBindings.findChildViewById(rootView, id);
      if (backIvId == null) {
        break missingId;
      }

      id = R.id.calc_tv_id;
      TextView calcTvId = ViewBindings.findChildViewById(rootView, id);
      if (calcTvId == null) {
        break missingId;
      }

      id = R.id.delete_cell_iv_id;
      ImageView deleteCellIvId = ViewBindings.findChildViewById(rootView, id);
      if (deleteCellIvId == null) {
        break missingId;
      }

      id = R.id.delete_date_iv_id;
      ImageView deleteDateIvId = ViewBindings.findChildViewById(rootView, id);
      if (deleteDateIvId == null) {
        break missingId;
      }

      id = R.id.discount_cb_id;
      CheckBox discountCbId = ViewBindings.findChildViewById(rootView, id);
      if (discountCbId == null) {
        break missingId;
      }

      id = R.id.parent_ll_id;
      LinearLayout parentLlId = ViewBindings.findChildViewById(rootView, id);
      if (parentLlId == null) {
        break missingId;
      }

      id = R.id.result_tv_id;
      TextView resultTvId = ViewBindings.findChildViewById(rootView, id);
      if (resultTvId == null) {
        break missingId;
      }

      id = R.id.temp_rabt_ll_id;
      LinearLayout tempRabtLlId = ViewBindings.findChildViewById(rootView, id);
      if (tempRabtLlId == null) {
        break missingId;
      }

      id = R.id.to_month_tv_id;
      TextView toMonthTvId = ViewBindings.findChildViewById(rootView, id);
      if (toMonthTvId == null) {
        break missingId;
      }

      id = R.id.to_year_tv_id;
      TextView toYearTvId = ViewBindings.findChildViewById(rootView, id);
      if (toYearTvId == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose outer type is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentPenaltyBinding((LinearLayout) rootView, addCellIvId, addDateIvId, backIvId,
          calcTvId, deleteCellIvId, deleteDateIvId, discountCbId, parentLlId, resultTvId,
          tempRabtLlId, toMonthTvId, toYearTvId);
    }
    // Converts the id to its full name, such as "com.norverio.taxapp:id/calc_tv_id", so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // If only to_year_tv_id is absent, the eleven earlier lookups succeed, the last one breaks,
    // and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
