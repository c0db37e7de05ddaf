/*
 * Exposes five id'd views of fragment_docs_webview, a SearchView, a ProgressBar, two ImageViews
 * and a WebView, as final fields. It also offers static factories that inflate the layout or wrap
 * a root that is already inflated. Each factory ends in inflateInternal or bind with that layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which
 * may be null.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

/**
 * Abstract; inflate and bind obtain the concrete binding from the data binding library by the
 * layout id fragment_docs_webview.
 */
public abstract class FragmentDocsWebviewBinding extends ViewDataBinding {
  @NonNull
  public final SearchView docsSvId;

  @NonNull
  public final ProgressBar progressId;

  @NonNull
  public final ImageView searchNextIvId;

  @NonNull
  public final ImageView searchPreviousIvId;

  @NonNull
  public final WebView webView;

  /**
   * Parameters run in the fields' alphabetical order, not the layout's slot order. The two
   * ImageView arguments share a type, so passing them swapped would compile and silently exchange
   * searchNextIvId and searchPreviousIvId.
   */
  protected FragmentDocsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView docsSvId,
      ProgressBar progressId,
      ImageView searchNextIvId,
      ImageView searchPreviousIvId,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docsSvId = docsSvId;
    this.progressId = progressId;
    this.searchNextIvId = searchNextIvId;
    this.searchPreviousIvId = searchPreviousIvId;
    this.webView = webView;
  }

  /**
   * root supplies layout parameters; only when attachToRoot is true is the inflated view also
   * added to it.
   */
  @NonNull
  public static FragmentDocsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocsWebviewBinding>inflateInternal(inflater, R.layout.fragment_docs_webview, root, attachToRoot, component);
  }

  /**
   * No parent: the returned view is detached, and its root element's layout_ attributes have no
   * container to apply to.
   */
  @NonNull
  public static FragmentDocsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocsWebviewBinding>inflateInternal(inflater, R.layout.fragment_docs_webview, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_docs_webview layout.
   */
  public static FragmentDocsWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocsWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocsWebviewBinding)bind(component, view, R.layout.fragment_docs_webview);
  }
}
