/*
 * Empty interface; LpmApisExecutorImpl passes its class as the API type.
 */
package com.sylelor.manage.di.net.lpm

interface LpmApis
