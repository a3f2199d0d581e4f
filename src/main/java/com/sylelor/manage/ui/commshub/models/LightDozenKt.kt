package com.sylelor.manage.ui.commshub.models
