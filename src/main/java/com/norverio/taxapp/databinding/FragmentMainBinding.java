/*
 * Exposes the DrawerLayout, RecyclerView and Toolbar of fragment_main as final fields. It also
 * offers static factories that inflate the layout or wrap an inflated root, each ending in
 * inflateInternal or bind with that layout id. The binding for the included nav_layout is kept
 * privately by the subclass and is not reachable through these fields.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.taxapp.R;

/**
 * Abstract; inflate and bind obtain the concrete binding from the data binding library by the
 * layout id fragment_main.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, so it is the root of the inflated tree rather than a child of it.
   */
  @NonNull
  public final DrawerLayout mainDlId;

  @NonNull
  public final RecyclerView mainListRvId;

  @NonNull
  public final Toolbar mainTbId;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout mainDlId, RecyclerView mainListRvId, Toolbar mainTbId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainDlId = mainDlId;
    this.mainListRvId = mainListRvId;
    this.mainTbId = mainTbId;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent for the root element's layout_ attributes.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * view must be the root DrawerLayout of an inflated fragment_main layout.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
