/*
 * Holds a photo URL with an optional drawable resource to use as a fallback.
 */
package com.sylelor.manage.di.commshub.recipients

import androidx.annotation.DrawableRes

class RecipientProfilePhoto(val url: String?, @DrawableRes val fallback: Int?)
