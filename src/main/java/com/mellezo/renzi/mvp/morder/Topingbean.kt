/*
 * Pairs a list of Data entries with an integer status.
 */
package com.mellezo.renzi.mvp.morder

data class Topingbean(
    val data: List<Data>,
    val status: Int
)
