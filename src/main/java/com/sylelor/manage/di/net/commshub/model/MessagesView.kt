package com.sylelor.manage.di.net.commshub.model

/**
 * Enumerates three message views: top 10, top 20, or all.
 */
enum class MessagesView {
    TOP_10,
    TOP_20,
    ALL;
}
