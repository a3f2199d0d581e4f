/*
 * Response holding the token string that Gson reads from the token field.
 */
package com.sylelor.manage.di.net.financial.models

import com.google.gson.annotations.SerializedName

class AcquireTokenResponse(@SerializedName("token") val token: String)
