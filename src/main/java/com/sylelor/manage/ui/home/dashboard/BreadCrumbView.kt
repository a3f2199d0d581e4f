/*
 * Horizontal scroll view holding an optional callback that receives an Int.
 */
package com.sylelor.manage.ui.home.dashboard

import android.widget.HorizontalScrollView

class BreadCrumbView protected constructor() : HorizontalScrollView(null) {

    var onNodeSelected: ((Int) -> Unit)? = null

}
