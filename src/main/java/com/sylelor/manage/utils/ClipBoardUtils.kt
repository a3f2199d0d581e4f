package com.sylelor.manage.utils
