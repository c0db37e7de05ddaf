/*
 * Binds the tafqeet fragment layout by plain id lookup. Four required child views are found under
 * a ScrollView root and kept in final fields, and the inflate overloads create the layout before
 * calling bind. The first view that cannot be found stops binding with a NullPointerException
 * carrying its resource name.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;

public final class FragmentTafqeetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView convertTvId;

  @NonNull
  public final TextView resultTvId;

  @NonNull
  public final EditText tEtId;

  private FragmentTafqeetBinding(@NonNull ScrollView rootView, @NonNull ImageView backIvId,
      @NonNull TextView convertTvId, @NonNull TextView resultTvId, @NonNull EditText tEtId) {
    this.rootView = rootView;
    this.backIvId = backIvId;
    this.convertTvId = convertTvId;
    this.resultTvId = resultTvId;
    this.tEtId = tEtId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTafqeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTafqeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so bind always gets the layout root itself;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tafqeet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTafqeetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss; id then still holds that view's id,
    // e.g. a missing result_tv_id after convert_tv_id was found leaves id at result_tv_id.
    missingId: {
      id = R.id.back_iv_id;
      ImageView backIvId = ViewBindings.findChildViewById(rootView, id);
      if (backIvId == null) {
        break missingId;
      }

      id = R.id.convert_tv_id;
      TextView convertTvId = ViewBindings.findChildViewById(rootView, id);
      if (convertTvId == null) {
        break missingId;
      }

      id = R.id.result_tv_id;
      TextView resultTvId = ViewBindings.findChildViewById(rootView, id);
      if (resultTvId == null) {
        break missingId;
      }

      id = R.id.t_et_id;
      EditText tEtId = ViewBindings.findChildViewById(rootView, id);
      if (tEtId == null) {
        break missingId;
      }

      return new FragmentTafqeetBinding((ScrollView) rootView, backIvId, convertTvId, resultTvId,
          tEtId);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
