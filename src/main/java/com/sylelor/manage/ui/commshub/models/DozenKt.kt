/*
 * Extension that treats a null Dozen the same as one holding no items.
 */
package com.sylelor.manage.ui.commshub.models

fun Dozen?.isNullOrEmpty() = this == null || this.isEmpty()
