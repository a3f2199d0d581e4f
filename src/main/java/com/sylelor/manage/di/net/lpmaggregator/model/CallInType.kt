/*
 * Plain enum with no SerializedName annotations, so Gson matches JSON values against the constant
 * names.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

enum class CallInType {
    CA, CT, NH, DC, MA, NJ, NY, RI, OR, TUSCAN, NONE
}
