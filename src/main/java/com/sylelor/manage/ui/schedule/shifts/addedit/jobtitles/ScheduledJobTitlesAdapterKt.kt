package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles
