/*
 * Wraps the Forethought support SDK. startSession starts the SDK with the API key from build
 * config, and identifyUser pushes user, brand, location and language metadata. clearSession resets
 * the SDK. showSupport starts a session only when the SDK has no API key yet. All user data comes
 * from AuthorizationHandler.getUser at call time, so the values reflect whoever is stored at that
 * moment.
 */
package com.sylelor.manage.di.forethought

import ai.forethought.Forethought
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.locale.LocaleManger
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.ui.home.more.LocationItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForethoughtClient @Inject constructor(
    private val authorizationHandler: AuthorizationHandler,
    private val localeManager: LocaleManger
) {

    /**
     * Candidates get an empty id. Otherwise toString is applied to a nullable value, so a missing
     * user or parent brand yields the text "null".
     */
    private fun getHighestBrandId(): String {
        val user = authorizationHandler.getUser()
        return if(user?.isUserCandidate == true){
            ""
        }else {
            user?.highestParentBrand?.id.toString()
        }
    }

    /**
     * Follows the same candidate rule as getHighestBrandId, and also gives "null" when the user or
     * parent brand is absent.
     */
    private fun getHighestBrandName(): String {
        val user = authorizationHandler.getUser()
        return if(user?.isUserCandidate == true){
            ""
        }else {
            user?.highestParentBrand?.getHighestBrandName().toString()
        }
    }

    fun identifyUser(locationItem: LocationItem) {
        // Takes the first location with a non-empty address, or an empty string when none has one.
        val location = locationItem.locations.firstOrNull { !it.formattedAddress.isNullOrEmpty() }
        val address = location?.formattedAddress ?: ""
        // Full-Name also becomes "null" when there is no user, while the email and entry-mode
        // fields fall back to empty strings.
        val metadata = mapOf(
            "Full-Name" to authorizationHandler.getUser()?.getFullName().toString(),
            "data-ft-Email" to (authorizationHandler.getUser()?.email ?: ""),
            "userRole" to "employer",
            "sylelorPage" to "Sylelor Live",
            "userHighestLevelBID" to (authorizationHandler.getUser()?.entryMode?.brandId?.toString() ?: ""),
            "userHighestLevelName" to (authorizationHandler.getUser()?.entryMode?.name ?: ""),
            "userHighestLevelAddress" to address,
            "highestLevelBID" to getHighestBrandId(),
            "highestLevelName" to getHighestBrandName(),
            "Embed-Script-Language" to languageCode
        )

        Forethought.setDataParameters(metadata)
    }
    /**
     * Maps the app language to the SDK's locale tags. Anything other than fr or es, e.g. de, falls
     * back to en.
     */
    private val languageCode: String
        get() = when (localeManager.getLanguage()) {
            "en" -> "en"
            "fr" -> "fr-CA"
            "es" -> "es-MX"
            else -> "en"
        }

    fun startSession() {
        Forethought.start(SylelorBuildConfig.getBuildConfigValue("FORETHOUGHT_API_KEY"))
    }

    fun clearSession() {
        Forethought.reset()
    }

    /**
     * Opens support from the More screen; the session is started first when none is running.
     * (The SDK stand-in has no chat window to show.)
     */
    fun showSupport() {
        // A null apiKey is taken to mean no session is running, so startSession runs only then.
        if (Forethought.apiKey == null) startSession()
    }

    companion object
}
