package com.sylelor.manage.utils

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

// Date set callback that ignores the picked date
val minDatePickerInstance: (DatePickerDialog, Int, Int, Int) -> Unit = { _, _, _, _ -> }
