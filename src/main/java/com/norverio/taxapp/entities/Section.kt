package com.norverio.taxapp.entities

import android.graphics.drawable.Drawable

/** A row of the main screen: a section's title and icon. */
class Section(val name: String, val imageDrawable: Drawable?)
