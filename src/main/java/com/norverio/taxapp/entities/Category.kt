package com.norverio.taxapp.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * A node of the documents or tax-offices tree, read by Gson from assets/json; a node with no
 * [childs] is a leaf. [details] holds a tax office's name, code, address, phone and content.
 */
class Category(
    val id: String,
    val title: String,
    val childs: ArrayList<Category>,
    val details: ArrayList<String>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(CREATOR)!!,
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeTypedList(childs)
        parcel.writeStringList(details)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category = Category(parcel)
        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
