/*
 * Looks up the BrasaRioManager once at construction through the DependenciesProvider entry point,
 * then returns that same reference on every call.
 */
package com.sylelor.manage.di.brasario

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class BrasaRioXProvider @Inject constructor(
    context: Context
) {
    private var brasaRioManager: BrasaRioManager = EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java)
            .getBrasaRioManager()

    fun getBrasaRioManager(): BrasaRioManager = brasaRioManager
}
