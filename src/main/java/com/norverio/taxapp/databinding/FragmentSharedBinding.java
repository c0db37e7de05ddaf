/*
 * Binds the shared fragment layout by plain id lookup. bind finds four required child views under
 * a ScrollView root and keeps them in final fields, and both inflate overloads build the layout
 * and then call bind. A missing view aborts binding with an exception naming that view's resource.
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

public final class FragmentSharedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView calcSharedTvId;

  @NonNull
  public final TextView resultTvId;

  @NonNull
  public final EditText tEtId;

  private FragmentSharedBinding(@NonNull ScrollView rootView, @NonNull ImageView backIvId,
      @NonNull TextView calcSharedTvId, @NonNull TextView resultTvId, @NonNull EditText tEtId) {
    this.rootView = rootView;
    this.backIvId = backIvId;
    this.calcSharedTvId = calcSharedTvId;
    this.resultTvId = resultTvId;
    this.tEtId = tEtId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout's own root; attaching is done by hand
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor to the throw, and id still holds the id that
    // was searched: if back_iv_id is found but calc_shared_tv_id is not, the message names
    // calc_shared_tv_id.
    missingId: {
      id = R.id.back_iv_id;
      ImageView backIvId = ViewBindings.findChildViewById(rootView, id);
      if (backIvId == null) {
        break missingId;
      }

      id = R.id.calc_shared_tv_id;
      TextView calcSharedTvId = ViewBindings.findChildViewById(rootView, id);
      if (calcSharedTvId == null) {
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

      // The cast needs the root to be a ScrollView; another root type throws ClassCastException.
      return new FragmentSharedBinding((ScrollView) rootView, backIvId, calcSharedTvId, resultTvId,
          tEtId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
