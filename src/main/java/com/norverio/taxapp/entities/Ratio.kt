package com.norverio.taxapp.entities

/** A profit ratio of an activity, read by Gson from assets/json/ratios.json. */
class Ratio(val id: Int, val title: String, val code: String, val tags: String)
