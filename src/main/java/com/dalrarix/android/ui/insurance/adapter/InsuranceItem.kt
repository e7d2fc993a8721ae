/*
 * Plain value holder for one insurance row's type, sum, and start and end text.
 */
package com.dalrarix.android.ui.insurance.adapter

data class InsuranceItem(val type:String, val sum:Int, val start:String, val end:String)
