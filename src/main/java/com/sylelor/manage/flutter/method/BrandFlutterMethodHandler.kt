/*
 * Answers Dart method-channel calls about the selected brand, the user's entry mode, the brand's
 * business date and the category list. The managers and preferences come from a Hilt entry point
 * resolved once in init. Each branch replies through result with a Gson JSON string, a formatted
 * date, an error with a fixed code, or notImplemented for unknown names. The category reply is
 * asynchronous and arrives from the subscription's callbacks.
 */
package com.sylelor.manage.flutter.method

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.password.PasswordManager
import com.sylelor.manage.flutter.di.MethodsDependenciesProvider
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.EntryPoints
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class BrandFlutterMethodHandler(private val context: Context, private val activity: Activity) :
    MethodChannel.MethodCallHandler {

    private val applicationPreferences: ApplicationPreferences
    private val passwordManager: PasswordManager
    private val brandsManager: BrandsManager

    /**
     * Using the application context resolves the entry point from the application-level Hilt
     * component, and the fields are assigned only here.
     */
    init {
        val entryPoint: MethodsDependenciesProvider = EntryPoints.get(
            context.applicationContext,
            MethodsDependenciesProvider::class.java
        )
        applicationPreferences = entryPoint.applicationPreferences
        passwordManager = entryPoint.passwordManager
        brandsManager = entryPoint.brandsManager
    }

    @SuppressLint("CheckResult")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getSelectedBrand" -> {
                val brand = brandsManager.getSelectedBrand()
                if (brand != null) {
                    val json = Gson().toJson(brand)
                    result.success(json)
                } else {
                    result.error("BRAND_NOT_FOUND", "Brand not found", null)
                }
            }

            "getUserEntryMode" -> {
                val user = applicationPreferences.user
                // A missing user and a user without an entry mode both end in the same
                // ENTRY_MODE_NOT_FOUND error.
                val entryMode = user?.entryMode
                if (entryMode != null) {
                    val json = Gson().toJson(entryMode)
                    result.success(json)
                } else {
                    result.error("ENTRY_MODE_NOT_FOUND", "Entry mode not found", null)
                }
            }

            "getCurrentBrandBusinessDate" -> {
                handleGetCurrentBrandBusinessDate(call, result)
            }

            "getCategories" -> {
                // Missing arguments default to including positions and excluding child brands, so
                // a call with no arguments becomes getCategories(true, false).
                val includePosition = call.argument<Boolean>("include_position") ?: true
                val includeChildrenBrands =
                    call.argument<Boolean>("include_children_brands") ?: false

                // A successful response with data yields its JSON, while an unsuccessful response
                // or null data produces GET_CATEGORIES_FAILED.
                brandsManager.getCategories(includePosition, includeChildrenBrands)
                    .subscribe({ response ->
                        if (response.isSuccessful && response.data != null) {
                            val json = Gson().toJson(response.data)
                            result.success(json)
                        } else {
                            result.error("GET_CATEGORIES_FAILED", "Failed to get Categories", null)
                        }
                    }, {
                        // A thrown error gives the same code as a failed response and drops the
                        // throwable, unlike the policies handler, which passes its message as
                        // details.
                        result.error("GET_CATEGORIES_FAILED", "Failed to get Categories", null)
                    })
            }

            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * Replies with the selected brand's current business date as a yyyy-MM-dd string, or with
     * BRAND_NOT_FOUND when no brand is selected.
     */
    private fun handleGetCurrentBrandBusinessDate(call: MethodCall, result: MethodChannel.Result) {
        val brand = brandsManager.getSelectedBrand()

        if (brand == null) {
            result.error("BRAND_NOT_FOUND", "Brand not found", null)
            return
        }

        // A date argument is parsed with the same yyyy-MM-dd pattern and passed to
        // getCurrentBusinessDate. Without the argument, the no-argument overload is used, and
        // either result is formatted back with that pattern.
        val filterDate = call.argument<String>("date")
        result.success(
            DatesUtil.formatDate(
                if (filterDate != null) brand.getCurrentBusinessDate(DatesUtil.parseDate(filterDate, "yyyy-MM-dd"))
                else brand.getCurrentBusinessDate(),
                "yyyy-MM-dd"
            )
        )
    }
}
