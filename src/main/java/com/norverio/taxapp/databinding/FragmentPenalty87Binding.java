/*
 * Holds typed references to the six views of the fragment_penalty_87 layout under its ScrollView
 * root, with no data-binding expressions or dirty flags. inflate inflates the layout and passes
 * the root to bind. bind looks up each required child by id and either builds the binding or
 * throws on the first one that is missing.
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
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentPenalty87Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView calcPenalty87TvId;

  @NonNull
  public final EditText eqrarTaxEtId;

  @NonNull
  public final EditText finalTaxEtId;

  @NonNull
  public final PowerSpinnerView rabtBasisPsvId;

  @NonNull
  public final TextView resultTvId;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentPenalty87Binding(@NonNull ScrollView rootView, @NonNull ImageView backIvId,
      @NonNull TextView calcPenalty87TvId, @NonNull EditText eqrarTaxEtId,
      @NonNull EditText finalTaxEtId, @NonNull PowerSpinnerView rabtBasisPsvId,
      @NonNull TextView resultTvId) {
    this.rootView = rootView;
    this.backIvId = backIvId;
    this.calcPenalty87TvId = calcPenalty87TvId;
    this.eqrarTaxEtId = eqrarTaxEtId;
    this.finalTaxEtId = finalTaxEtId;
    this.rabtBasisPsvId = rabtBasisPsvId;
    this.resultTvId = resultTvId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentPenalty87Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPenalty87Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the binding is built first, while a non-null parent
    // still supplies the layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_penalty_87, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPenalty87Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first one missing, id holds its resource id.
    int id;
    missingId: {
      id = R.id.back_iv_id;
      ImageView backIvId = ViewBindings.findChildViewById(rootView, id);
      if (backIvId == null) {
        break missingId;
      }

      id = R.id.calc_penalty_87_tv_id;
      TextView calcPenalty87TvId = ViewBindings.findChildViewById(rootView, id);
      if (calcPenalty87TvId == null) {
        break missingId;
      }

      id = R.id.eqrar_tax_et_id;
      EditText eqrarTaxEtId = ViewBindings.findChildViewById(rootView, id);
      if (eqrarTaxEtId == null) {
        break missingId;
      }

      id = R.id.final_tax_et_id;
      EditText finalTaxEtId = ViewBindings.findChildViewById(rootView, id);
      if (finalTaxEtId == null) {
        break missingId;
      }

      id = R.id.rabt_basis_psv_id;
      PowerSpinnerView rabtBasisPsvId = ViewBindings.findChildViewById(rootView, id);
      if (rabtBasisPsvId == null) {
        break missingId;
      }

      id = R.id.result_tv_id;
      TextView resultTvId = ViewBindings.findChildViewById(rootView, id);
      if (resultTvId == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ScrollView; any other root type fails here with
      // ClassCastException.
      return new FragmentPenalty87Binding((ScrollView) rootView, backIvId, calcPenalty87TvId,
          eqrarTaxEtId, finalTaxEtId, rabtBasisPsvId, resultTvId);
    }
    // Turns the failing id into its "package:id/name" form for the message, e.g.
    // "com.norverio.taxapp:id/result_tv_id".
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so a view with a missing child never yields a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
