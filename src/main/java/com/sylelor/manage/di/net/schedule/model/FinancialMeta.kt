package com.sylelor.manage.di.net.schedule.model

/**
 * Financial details sent with a schedule submission; the app reads none of them.
 */
class FinancialMeta
