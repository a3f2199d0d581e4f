package com.sylelor.manage.di.net.team.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "profile" block of a team member; the app reads none of its fields.
 */
@Parcelize
class Profile : Parcelable
