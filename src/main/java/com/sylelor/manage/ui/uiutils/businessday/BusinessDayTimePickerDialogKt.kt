package com.sylelor.manage.ui.uiutils.businessday
