/*
 * Handles navigateTo calls from Dart by opening a native screen. handleCall converts the
 * envelope's data into a NavigationChannelResponse, navigateToScreen picks a screen by name, and
 * openProfile starts the profile activity for the selected brand. /profile is the only known
 * route, and other names get notImplemented.
 */
package com.sylelor.manage.flutter.method

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.flutter.di.MethodsDependenciesProvider
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import dagger.hilt.EntryPoints
import io.flutter.plugin.common.MethodChannel

class NavigationFlutterMethodHandler(private val context: Context, private val activity: Activity) :
    SylelorMethodChannelCallHandler {

    private val brandsManager: BrandsManager

    init {
        val entryPoint: MethodsDependenciesProvider = EntryPoints.get(
            context.applicationContext,
            MethodsDependenciesProvider::class.java
        )
        brandsManager = entryPoint.brandsManager
    }


    private fun navigateToScreen(screenName: String?, args: NavigationChannelResponse.NavigationArgs, result: MethodChannel.Result) {
        when (screenName) {
            "/profile" -> openProfile(args.userId, result)
            else -> result.notImplemented()
        }
    }

    /**
     * Passes the brand's financialUnitBrandId, not its id, together with the user id. Without a
     * selected brand, no activity is started.
     */
    private fun openProfile(userId: Long, result: MethodChannel.Result) {
        val brand = brandsManager.getSelectedBrand()
        if(brand == null) {
            result.error("BRAND_NOT_FOUND", "Brand not found", null)
            return
        }

        val profileIntent = ProfileSummaryActivity.newIntent(
            context,
            brand.financialUnitBrandId,
            userId
        )
        // A success reply is sent after the activity starts.
        ContextCompat.startActivity(context, profileIntent, null)
        result.success(null)
    }

    override fun handleCall(call: SylelorMethodCall, result: MethodChannel.Result) {
        if (call.method == "navigateTo") {
            // getArgumentsAs returns null when the envelope has no data. The null check below
            // turns that into the same INVALID_ARGUMENTS error as a missing screen name.
            val response: NavigationChannelResponse? = call.getArgumentsAs(NavigationChannelResponse::class.java)

            if(response?.screenName != null)
                navigateToScreen(response.screenName, response.args, result)
            else
                result.error("INVALID_ARGUMENTS", "No screen name provided", null)

        } else {
            result.notImplemented()
        }
    }
}
