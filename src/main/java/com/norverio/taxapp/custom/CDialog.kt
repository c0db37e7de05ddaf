/*
 * Builds and shows a Dialog without a window title from layout_dialog, filling a title text, an
 * optional content view and two button texts from values the Builder collects. Callers chain
 * setters and end with show(), which inflates the layout, wires the buttons and shows the dialog;
 * CDialog itself adds no behaviour to Dialog.
 */
package com.norverio.taxapp.custom

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.norverio.taxapp.databinding.LayoutDialogBinding

/** A dialog on layout_dialog: a title, a custom view and two buttons, built like an AlertDialog. */
class CDialog(context: Context) : Dialog(context) {

    class Builder(private val context: Context) {
        private var view: View? = null
        private var title = ""
        private var positiveText = ""
        private var negativeText = ""
        /**
         * Listeners stay null until their setter runs; a click on a button without one still
         * dismisses the dialog.
         */
        private var positiveListener: DialogInterface.OnClickListener? = null
        private var negativeListener: DialogInterface.OnClickListener? = null
        private var canceledOnTouchOutside = true

        fun setView(view: View): Builder = apply { this.view = view }

        fun setTitle(title: String): Builder = apply { this.title = title }

        fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener): Builder = apply {
            positiveText = text
            positiveListener = listener
        }

        fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener): Builder = apply {
            negativeText = text
            negativeListener = listener
        }

        fun setCanceledOnTouchOutside(cancel: Boolean): Builder = apply { canceledOnTouchOutside = cancel }

        /** As with an AlertDialog, a button click calls its listener and then closes the dialog. */
        fun show(): CDialog {
            val dialog = CDialog(context)
            val binding = LayoutDialogBinding.inflate(LayoutInflater.from(context))
            binding.dialogTitleTvId.text = title
            // The view must not already have a parent, or addView throws IllegalStateException.
            view?.let { binding.viewContentFlId.addView(it) }
            binding.positiveBtnId.text = positiveText
            binding.positiveBtnId.setOnClickListener {
                // The listener receives the dialog and BUTTON_POSITIVE before dismiss runs, so the
                // dialog's views are still in place during the call.
                positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                dialog.dismiss()
            }
            binding.negativeBtnId.text = negativeText
            binding.negativeBtnId.setOnClickListener {
                negativeListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                dialog.dismiss()
            }
            // Must come before setContentView; requesting a window feature after content is set
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.show()
            return dialog
        }
    }
}
