/*
 * Holds typed references to the contact screen's FrameLayout root, the backIvId and three other
 * ImageViews, and a TextView, looking each one up by id once. Both inflate overloads end in bind,
 * which either returns an instance with every field set or throws, naming the first id it could
 * not find.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;

/**
 * A view binding class for the layout: R.layout.fragment_contact.
 */
@SuppressWarnings("unused")
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView facebookGroupTvId;

  @NonNull
  public final ImageView facebookIvId;

  @NonNull
  public final ImageView googleIvId;

  @NonNull
  public final ImageView linkedinIvId;

  /**
   * Private, so bind is the only way to build an instance; the constructor just assigns its
   * arguments.
   */
  private FragmentContactBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIvId,
      @NonNull TextView facebookGroupTvId, @NonNull ImageView facebookIvId,
      @NonNull ImageView googleIvId, @NonNull ImageView linkedinIvId) {
    this.rootView = rootView;
    this.backIvId = backIvId;
    this.facebookGroupTvId = facebookGroupTvId;
    this.facebookIvId = facebookIvId;
    this.googleIvId = googleIvId;
    this.linkedinIvId = linkedinIvId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // while still returning the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this labeled block leaves it holding
    // the id that failed and skips to the exception below.
    missingId: {
      id = R.id.back_iv_id;
      ImageView backIvId = ViewBindings.findChildViewById(rootView, id);
      if (backIvId == null) {
        break missingId;
      }

      id = R.id.facebook_group_tv_id;
      TextView facebookGroupTvId = ViewBindings.findChildViewById(rootView, id);
      if (facebookGroupTvId == null) {
        break missingId;
      }

      id = R.id.facebook_iv_id;
      ImageView facebookIvId = ViewBindings.findChildViewById(rootView, id);
      if (facebookIvId == null) {
        break missingId;
      }

      id = R.id.google_iv_id;
      ImageView googleIvId = ViewBindings.findChildViewById(rootView, id);
      if (googleIvId == null) {
        break missingId;
      }

      id = R.id.linkedin_iv_id;
      ImageView linkedinIvId = ViewBindings.findChildViewById(rootView, id);
      if (linkedinIvId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // id was found.
      return new FragmentContactBinding((FrameLayout) rootView, backIvId, facebookGroupTvId,
          facebookIvId, googleIvId, linkedinIvId);
    }
    // getResourceName turns the failing int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
