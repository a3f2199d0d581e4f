/*
 * Builds private channel names by appending a numeric id to a fixed prefix, and lists the live
 * shift events.
 */
package com.sylelor.manage.di.pusher.channels

import com.sylelor.manage.di.liveshifts.pusher.event.LiveShiftsEvent
import com.sylelor.manage.di.pusher.events.SylelorLivePusherEvent

object PusherChannels {

    object CommsHub {
        private const val USER_CHANNEL = "private-user"

        /**
         * For example, userId 42 gives "private-user-42".
         */
        fun userChannelName(userId: Long): String = String.format("%s-%s", USER_CHANNEL, userId)
    }

    object LiveShifts {
        private const val liveShiftPrivateChannel = "private-harrilive-live-shift-view"
        val liveShiftEvents: List<SylelorLivePusherEvent>
            get() = LiveShiftsEvent.entries

        fun liveShiftChannelName(brandId: Long): String =
            String.format(
                "%s-%s", liveShiftPrivateChannel, brandId
            )
    }
}
