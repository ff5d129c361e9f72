/*
 * Immutable record of one entry's thirteen fields, all non-null; data-class equality, hashing,
 * copy and toString use every field.
 */
package com.mellezo.renzi.mvp.morder

data class Data(
    val assess_price: Int,
    val id: Int,
    val images: String,
    val initial_price: Double,
    val object_title: String,
    val second_class: String,
    val second_class_text: String,
    val source: Int,
    val source_id: String,
    val source_text: String,
    val start_time: String,
    val type_text: String,
    val zc_type: String
)
