/*
 * Hilt entry point in the singleton component that hands application-scoped managers to classes
 * that obtain them through EntryPoints.get rather than injection.
 */
package com.sylelor.manage.flutter.di

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.amplify.TokenProvider
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.locale.LocaleCache
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.password.PasswordManager
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Each method handler in this package calls EntryPoints.get once in its init block. It copies out
 * only the properties it uses, so a new dependency must be added here before a handler can read
 * it.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface MethodsDependenciesProvider {
    val badgesManager: BadgesManager
    val policiesManager: PoliciesManager
    val applicationPreferences: ApplicationPreferences
    val authorizationHandler: AuthorizationHandler
    val brandsManager: BrandsManager
    val tokenProvider: TokenProvider
    val localeCache: LocaleCache
    val passwordManager: PasswordManager
    val teamLiveSettingsManager: TeamLiveSettingsManager
    val servicesManager: ServicesManager
}
