/*
 * Answers getBrandPermissions by loading the selected brand's policies and returning them to Dart
 * as JSON. onMethodCall routes that one method to fetchBrandPermissions and answers every other
 * name with notImplemented. The reply arrives asynchronously from the policies subscription.
 */
package com.sylelor.manage.flutter.method

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.flutter.di.MethodsDependenciesProvider
import dagger.hilt.EntryPoints
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PoliciesFlutterMethodHandler(
    context: Context, private val activity: Activity
) : MethodChannel.MethodCallHandler {

    private val policiesManager: PoliciesManager
    private val brandsManager: BrandsManager

    init {
        val entryPoint: MethodsDependenciesProvider = EntryPoints.get(
            context.applicationContext, MethodsDependenciesProvider::class.java
        )
        policiesManager = entryPoint.policiesManager
        brandsManager = entryPoint.brandsManager
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getBrandPermissions" -> fetchBrandPermissions(result)
            else -> result.notImplemented()
        }
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private fun fetchBrandPermissions(result: MethodChannel.Result) {
        val selectedBrand = brandsManager.getSelectedBrand()

        if (selectedBrand != null) {
            // Policies are requested by the brand's id with true as the second argument. An
            // unsuccessful response or null data gives GET_BRAND_PERMISSION_FAILED without
            // details. A thrown error gives the same code with the throwable's message as details.
            policiesManager.getPolicies(selectedBrand.id, true).subscribe({ policiesResponse ->
                if (policiesResponse.isSuccessful && policiesResponse.data != null) {
                    result.success(Gson().toJson(policiesResponse.data))
                } else {
                    result.error("GET_BRAND_PERMISSION_FAILED", "Failed to get Policies", null)
                }
            }, { throwable ->
                result.error(
                    "GET_BRAND_PERMISSION_FAILED",
                    "Failed to get Policies",
                    throwable.localizedMessage
                )
            })
        } else {
            // Without a selected brand, no policies request is made.
            result.error("BRAND_NOT_FOUND", "Brand not found", null)
        }
    }
}
