/*
 * Builds a ForethoughtClient by hand from dependencies fetched through the forethought
 * DependenciesProvider entry point. Each provider instance creates its own client, separate from
 * the Hilt-managed ForethoughtClient singleton.
 */
package com.sylelor.manage.di.forethought

import android.content.Context
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.locale.LocaleManger
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class ForethoughtClientProvider @Inject constructor(context: Context) {
    private var authorizationHandler: AuthorizationHandler =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getAuthorizationHandler()

    private var localeManager: LocaleManger =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getLocaleManager()
    val client = ForethoughtClient(authorizationHandler,localeManager)
}
