package com.sylelor.manage.ui.uiutils.badgetab
