package com.sylelor.manage.di.net.monitor

/**
 * Executor of the linked devices requests, injected into the device details and QR scan view
 * models.
 */
interface CognitoUserManagerApisExecutor
