package com.sylelor.manage.ui.commshub.utils
