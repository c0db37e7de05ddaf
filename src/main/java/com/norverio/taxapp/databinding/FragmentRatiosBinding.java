/*
 * Declares typed fields for the views of the ratios layout and the static factories that inflate
 * or bind it. Every factory ends in a ViewDataBinding call carrying R.layout.fragment_ratios,
 * through which the library builds the concrete binding for that layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class FragmentRatiosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView codeTvId;

  @NonNull
  public final ProgressBar progressId;

  @NonNull
  public final EditText searchCodeEtId;

  @NonNull
  public final RadioButton searchCodeRbId;

  @NonNull
  public final RadioGroup searchRgId;

  @NonNull
  public final TextView searchTvId;

  @NonNull
  public final EditText searchWordEtId;

  @NonNull
  public final RadioButton searchWordRbId;

  @NonNull
  public final PowerSpinnerView titlePsvId;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the views; the implementation supplies them from its slot array and passes 0 as
   * the observed field count.
   */
  protected FragmentRatiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId, TextView codeTvId, ProgressBar progressId, EditText searchCodeEtId,
      RadioButton searchCodeRbId, RadioGroup searchRgId, TextView searchTvId,
      EditText searchWordEtId, RadioButton searchWordRbId, PowerSpinnerView titlePsvId,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.codeTvId = codeTvId;
    this.progressId = progressId;
    this.searchCodeEtId = searchCodeEtId;
    this.searchCodeRbId = searchCodeRbId;
    this.searchRgId = searchRgId;
    this.searchTvId = searchTvId;
    this.searchWordEtId = searchWordEtId;
    this.searchWordRbId = searchWordRbId;
    this.titlePsvId = titlePsvId;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentRatiosBinding>inflateInternal(inflater, R.layout.fragment_ratios, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is never attached.
    return ViewDataBinding.<FragmentRatiosBinding>inflateInternal(inflater, R.layout.fragment_ratios, null, false, component);
  }

  public static FragmentRatiosBinding bind(@NonNull View view) {
    // Same default-component step as the inflate overloads, so bind and inflate resolve bindings
    // the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatiosBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the root of fragment_ratios; the cast assumes the view was
    // inflated from that layout.
    return (FragmentRatiosBinding)bind(component, view, R.layout.fragment_ratios);
  }
}
