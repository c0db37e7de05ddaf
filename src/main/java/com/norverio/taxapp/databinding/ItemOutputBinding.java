/*
 * Holds typed references to the four TextViews of the item_output layout (month, year and two
 * values) under its root LinearLayout. inflate builds the view unattached, optionally adds it to
 * the parent, and passes it to bind. bind locates each TextView by id and builds the binding only
 * when all four exist.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;

/**
 * A view binding class for the layout file {@code ./item_output.xml}.
 */
public final class ItemOutputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthTvId;

  @NonNull
  public final TextView value1TvId;

  @NonNull
  public final TextView value2TvId;

  @NonNull
  public final TextView yearTvId;

  private ItemOutputBinding(@NonNull LinearLayout rootView, @NonNull TextView monthTvId,
      @NonNull TextView value1TvId, @NonNull TextView value2TvId, @NonNull TextView yearTvId) {
    this.rootView = rootView;
    this.monthTvId = monthTvId;
    this.value1TvId = value1TvId;
    this.value2TvId = value2TvId;
    this.yearTvId = yearTvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the item's root; the parent is still
    // used to create its layout params.
    View root = inflater.inflate(R.layout.item_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutputBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast to LinearLayout only in the final constructor call, so a wrong root type
    // surfaces after the four lookups rather than before them.
    missingId: {
      id = R.id.month_tv_id;
      TextView monthTvId = ViewBindings.findChildViewById(rootView, id);
      if (monthTvId == null) {
        break missingId;
      }

      id = R.id.value1_tv_id;
      TextView value1TvId = ViewBindings.findChildViewById(rootView, id);
      if (value1TvId == null) {
        break missingId;
      }

      id = R.id.value2_tv_id;
      TextView value2TvId = ViewBindings.findChildViewById(rootView, id);
      if (value2TvId == null) {
        break missingId;
      }

      id = R.id.year_tv_id;
      TextView yearTvId = ViewBindings.findChildViewById(rootView, id);
      if (yearTvId == null) {
        break missingId;
      }

      return new ItemOutputBinding((LinearLayout) rootView, monthTvId, value1TvId, value2TvId,
          yearTvId);
    }
    // Reached only by a break. id then names the first missing TextView; for example, it is
    // value2_tv_id if value1 was found and value2 was not. getResourceName turns that id into the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
