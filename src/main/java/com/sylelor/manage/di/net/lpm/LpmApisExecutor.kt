/*
 * Empty interface under which LpmApisExecutorImpl is also typed, beside ApisExecutor.
 */
package com.sylelor.manage.di.net.lpm

interface LpmApisExecutor
