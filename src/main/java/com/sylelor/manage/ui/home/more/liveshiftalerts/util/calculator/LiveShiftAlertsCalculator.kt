package com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator

/**
 * Calculator for live shift type of alerts
 */
interface LiveShiftAlertsCalculator {

}
