/*
 * A second singleton of the team member cache, used for guest lookups.
 */
package com.sylelor.manage.di.team

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GuestsCache @Inject constructor(
        @ApplicationContext context: Context
) : TeamMembersCache(context)
