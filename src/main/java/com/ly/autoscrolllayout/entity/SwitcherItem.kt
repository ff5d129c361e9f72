/*
 * Immutable pair of a tag string and a content string.
 */
package com.ly.autoscrolllayout.entity

data class SwitcherItem(
    val tag: String,
    val content: String
)
