/*
 * Abstract AppCompatActivity base that adds only an empty companion object, which companion
 * extension functions can target.
 */
package com.sylelor.manage.ui.commshub.selector

import androidx.appcompat.app.AppCompatActivity

abstract class AdvancedSelectorActivity : AppCompatActivity() {
    companion object
}
