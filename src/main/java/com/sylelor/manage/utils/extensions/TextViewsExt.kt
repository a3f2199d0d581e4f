package com.sylelor.manage.utils.extensions
