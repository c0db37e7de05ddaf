/*
 * Gives typed access to the layout_dialog views: title and message TextViews in their FrameLayout
 * holders, three TextView buttons in a LinearLayout, two FrameLayouts for extra content, and the
 * root LinearLayout exposed again as dialogLlId. inflate builds the view detached, adds it to the
 * parent only on request and hands it to bind. bind resolves ten children by id in a fixed order.
 * It either builds the binding from all of them or throws a NullPointerException naming the first
 * id it could not find, so no partial binding is ever returned.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;

/**
 * A view binding class for the layout file {@code ./layout_dialog.xml}.
 */
public final class LayoutDialogBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same object as dialogLlId.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContentFlId;

  @NonNull
  public final LinearLayout dialogLlId;

  @NonNull
  public final FrameLayout dialogMessageFlId;

  @NonNull
  public final TextView dialogMessageTvId;

  @NonNull
  public final FrameLayout dialogTitleFlId;

  @NonNull
  public final TextView dialogTitleTvId;

  @NonNull
  public final TextView negativeBtnId;

  @NonNull
  public final TextView neutralBtnId;

  @NonNull
  public final TextView positiveBtnId;

  @NonNull
  public final FrameLayout viewContainerFlId;

  @NonNull
  public final FrameLayout viewContentFlId;

  private LayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContentFlId, @NonNull LinearLayout dialogLlId,
      @NonNull FrameLayout dialogMessageFlId, @NonNull TextView dialogMessageTvId,
      @NonNull FrameLayout dialogTitleFlId, @NonNull TextView dialogTitleTvId,
      @NonNull TextView negativeBtnId, @NonNull TextView neutralBtnId,
      @NonNull TextView positiveBtnId, @NonNull FrameLayout viewContainerFlId,
      @NonNull FrameLayout viewContentFlId) {
    this.rootView = rootView;
    this.buttonsContentFlId = buttonsContentFlId;
    this.dialogLlId = dialogLlId;
    this.dialogMessageFlId = dialogMessageFlId;
    this.dialogMessageTvId = dialogMessageTvId;
    this.dialogTitleFlId = dialogTitleFlId;
    this.dialogTitleTvId = dialogTitleTvId;
    this.negativeBtnId = negativeBtnId;
    this.neutralBtnId = neutralBtnId;
    this.positiveBtnId = positiveBtnId;
    this.viewContainerFlId = viewContainerFlId;
    this.viewContentFlId = viewContentFlId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root, not the parent;
    // the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups use ViewBindings.findChildViewById, which searches below rootView, so the root
      // itself is never matched by id here.
      id = R.id.buttons_content_fl_id;
      LinearLayout buttonsContentFlId = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContentFlId == null) {
        break missingId;
      }

      // dialogLlId needs no lookup because it is the root cast to LinearLayout. A root of another
      // class throws ClassCastException here, after buttons_content_fl_id has already been found.
      LinearLayout dialogLlId = (LinearLayout) rootView;

      id = R.id.dialog_message_fl_id;
      FrameLayout dialogMessageFlId = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageFlId == null) {
        break missingId;
      }

      id = R.id.dialog_message_tv_id;
      TextView dialogMessageTvId = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTvId == null) {
        break missingId;
      }

      id = R.id.dialog_title_fl_id;
      FrameLayout dialogTitleFlId = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleFlId == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv_id;
      TextView dialogTitleTvId = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTvId == null) {
        break missingId;
      }

      id = R.id.negative_btn_id;
      TextView negativeBtnId = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtnId == null) {
        break missingId;
      }

      id = R.id.neutral_btn_id;
      TextView neutralBtnId = ViewBindings.findChildViewById(rootView, id);
      if (neutralBtnId == null) {
        break missingId;
      }

      id = R.id.positive_btn_id;
      TextView positiveBtnId = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtnId == null) {
        break missingId;
      }

      id = R.id.view_container_fl_id;
      FrameLayout viewContainerFlId = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerFlId == null) {
        break missingId;
      }

      id = R.id.view_content_fl_id;
      FrameLayout viewContentFlId = ViewBindings.findChildViewById(rootView, id);
      if (viewContentFlId == null) {
        break missingId;
      }

      // Each argument is non-null at this point because every lookup above breaks out on null; the
      // root is cast once more for the rootView field.
      return new LayoutDialogBinding((LinearLayout) rootView, buttonsContentFlId, dialogLlId,
          dialogMessageFlId, dialogMessageTvId, dialogTitleFlId, dialogTitleTvId, negativeBtnId,
          neutralBtnId, positiveBtnId, viewContainerFlId, viewContentFlId);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. For example, a
    // layout lacking neutral_btn_id after the negative button was found yields a message built
    // from the resource name of neutral_btn_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
