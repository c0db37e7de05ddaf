package com.norverio.taxapp.custom

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** The card that holds a section of the main screen. */
class MaskedCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs)
