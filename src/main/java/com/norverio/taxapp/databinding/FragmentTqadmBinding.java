/*
 * Holds the nine child views of the fragment_tqadm layout, whose root is a ScrollView: one back
 * image, five text views and three PowerSpinnerViews. inflate creates the tree and hands it to
 * bind. bind looks up each required view beneath the root in a fixed order, and either builds the
 * holder or throws at the first view it cannot find. Nothing here is observed or rebound; the
 * fields are plain references fixed at construction.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentTqadmBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView calcTqadmTvId;

  @NonNull
  public final PowerSpinnerView dayPsvId;

  @NonNull
  public final TextView dayTvId;

  @NonNull
  public final PowerSpinnerView monthPsvId;

  @NonNull
  public final TextView monthTvId;

  @NonNull
  public final PowerSpinnerView yearPsvId;

  @NonNull
  public final TextView yearSelectTvId;

  @NonNull
  public final TextView yearTvId;

  private FragmentTqadmBinding(@NonNull ScrollView rootView, @NonNull ImageView backIvId,
      @NonNull TextView calcTqadmTvId, @NonNull PowerSpinnerView dayPsvId,
      @NonNull TextView dayTvId, @NonNull PowerSpinnerView monthPsvId,
      @NonNull TextView monthTvId, @NonNull PowerSpinnerView yearPsvId,
      @NonNull TextView yearSelectTvId, @NonNull TextView yearTvId) {
    this.rootView = rootView;
    this.backIvId = backIvId;
    this.calcTqadmTvId = calcTqadmTvId;
    this.dayPsvId = dayPsvId;
    this.dayTvId = dayTvId;
    this.monthPsvId = monthPsvId;
    this.monthTvId = monthTvId;
    this.yearPsvId = yearPsvId;
    this.yearSelectTvId = yearSelectTvId;
    this.yearTvId = yearTvId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTqadmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTqadmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; parent only supplies layout params. The addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tqadm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTqadmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the constructor call to the error path, with id still holding
    // the failing id. For example, if day_psv_id is absent, back_iv_id and calc_tqadm_tv_id are
    // found first and the message names day_psv_id.
    missingId: {
      id = R.id.back_iv_id;
      ImageView backIvId = ViewBindings.findChildViewById(rootView, id);
      if (backIvId == null) {
        break missingId;
      }

      id = R.id.calc_tqadm_tv_id;
      TextView calcTqadmTvId = ViewBindings.findChildViewById(rootView, id);
      if (calcTqadmTvId == null) {
        break missingId;
      }

      id = R.id.day_psv_id;
      PowerSpinnerView dayPsvId = ViewBindings.findChildViewById(rootView, id);
      if (dayPsvId == null) {
        break missingId;
      }

      id = R.id.day_tv_id;
      TextView dayTvId = ViewBindings.findChildViewById(rootView, id);
      if (dayTvId == null) {
        break missingId;
      }

      id = R.id.month_psv_id;
      PowerSpinnerView monthPsvId = ViewBindings.findChildViewById(rootView, id);
      if (monthPsvId == null) {
        break missingId;
      }

      id = R.id.month_tv_id;
      TextView monthTvId = ViewBindings.findChildViewById(rootView, id);
      if (monthTvId == null) {
        break missingId;
      }

      id = R.id.year_psv_id;
      PowerSpinnerView yearPsvId = ViewBindings.findChildViewById(rootView, id);
      if (yearPsvId == null) {
        break missingId;
      }

      id = R.id.year_select_tv_id;
      TextView yearSelectTvId = ViewBindings.findChildViewById(rootView, id);
      if (yearSelectTvId == null) {
        break missingId;
      }

      id = R.id.year_tv_id;
      TextView yearTvId = ViewBindings.findChildViewById(rootView, id);
      if (yearTvId == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; any other root type fails this cast even when all
      // nine children are found.
      return new FragmentTqadmBinding((ScrollView) rootView, backIvId, calcTqadmTvId, dayPsvId,
          dayTvId, monthPsvId, monthTvId, yearPsvId, yearSelectTvId, yearTvId);
    }
    // getResourceName yields the full resource name, so the message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
