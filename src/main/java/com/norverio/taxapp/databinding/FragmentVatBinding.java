/*
 * Holds eleven views of the fragment_vat layout under a LinearLayout root: a back image, four edit
 * texts and six text views. inflate builds the tree detached, adds it to a parent when asked, then
 * passes it to bind. bind resolves each id in turn beneath the root. It returns the holder only
 * when all eleven views are present, and otherwise throws naming the first id it could not find.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;

public final class FragmentVatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView vat11TvId;

  @NonNull
  public final EditText vat1EtId;

  @NonNull
  public final TextView vat1TvId;

  @NonNull
  public final TextView vat22TvId;

  @NonNull
  public final EditText vat2EtId;

  @NonNull
  public final TextView vat2TvId;

  @NonNull
  public final EditText vatMob1EtId;

  @NonNull
  public final TextView vatMob1TvId;

  @NonNull
  public final EditText vatMob2EtId;

  @NonNull
  public final TextView vatMob2TvId;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes
   * views only after finding every one.
   */
  private FragmentVatBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIvId,
      @NonNull TextView vat11TvId, @NonNull EditText vat1EtId, @NonNull TextView vat1TvId,
      @NonNull TextView vat22TvId, @NonNull EditText vat2EtId, @NonNull TextView vat2TvId,
      @NonNull EditText vatMob1EtId, @NonNull TextView vatMob1TvId, @NonNull EditText vatMob2EtId,
      @NonNull TextView vatMob2TvId) {
    this.rootView = rootView;
    this.backIvId = backIvId;
    this.vat11TvId = vat11TvId;
    this.vat1EtId = vat1EtId;
    this.vat1TvId = vat1TvId;
    this.vat22TvId = vat22TvId;
    this.vat2EtId = vat2EtId;
    this.vat2TvId = vat2TvId;
    this.vatMob1EtId = vatMob1EtId;
    this.vatMob1TvId = vatMob1TvId;
    this.vatMob2EtId = vatMob2EtId;
    this.vatMob2TvId = vatMob2TvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so placing getRoot() in a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_vat, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of this block. If both vat_1_et_id and vat_2_et_id are absent, the
    // break happens at vat_1_et_id and only that id is reported.
    missingId: {
      id = R.id.back_iv_id;
      // findChildViewById searches beneath rootView, so the root's own id is never matched by
      // these lookups.
      ImageView backIvId = ViewBindings.findChildViewById(rootView, id);
      if (backIvId == null) {
        break missingId;
      }

      id = R.id.vat_11_tv_id;
      TextView vat11TvId = ViewBindings.findChildViewById(rootView, id);
      if (vat11TvId == null) {
        break missingId;
      }

      id = R.id.vat_1_et_id;
      EditText vat1EtId = ViewBindings.findChildViewById(rootView, id);
      if (vat1EtId == null) {
        break missingId;
      }

      id = R.id.vat_1_tv_id;
      TextView vat1TvId = ViewBindings.findChildViewById(rootView, id);
      if (vat1TvId == null) {
        break missingId;
      }

      id = R.id.vat_22_tv_id;
      TextView vat22TvId = ViewBindings.findChildViewById(rootView, id);
      if (vat22TvId == null) {
        break missingId;
      }

      id = R.id.vat_2_et_id;
      EditText vat2EtId = ViewBindings.findChildViewById(rootView, id);
      if (vat2EtId == null) {
        break missingId;
      }

      id = R.id.vat_2_tv_id;
      TextView vat2TvId = ViewBindings.findChildViewById(rootView, id);
      if (vat2TvId == null) {
        break missingId;
      }

      id = R.id.vat_mob_1_et_id;
      EditText vatMob1EtId = ViewBindings.findChildViewById(rootView, id);
      if (vatMob1EtId == null) {
        break missingId;
      }

      id = R.id.vat_mob_1_tv_id;
      TextView vatMob1TvId = ViewBindings.findChildViewById(rootView, id);
      if (vatMob1TvId == null) {
        break missingId;
      }

      id = R.id.vat_mob_2_et_id;
      EditText vatMob2EtId = ViewBindings.findChildViewById(rootView, id);
      if (vatMob2EtId == null) {
        break missingId;
      }

      id = R.id.vat_mob_2_tv_id;
      TextView vatMob2TvId = ViewBindings.findChildViewById(rootView, id);
      if (vatMob2TvId == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root type throws
      // ClassCastException here after every lookup has succeeded.
      return new FragmentVatBinding((LinearLayout) rootView, backIvId, vat11TvId, vat1EtId, vat1TvId,
          vat22TvId, vat2EtId, vat2TvId, vatMob1EtId, vatMob1TvId, vatMob2EtId, vatMob2TvId);
    }
    // id still holds the value set just before the failed lookup, so the resolved resource name
    // identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
