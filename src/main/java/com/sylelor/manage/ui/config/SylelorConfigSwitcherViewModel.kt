/*
 * Holds the flavor that was active when the view model was created and publishes each tapped
 * flavor through selection. onEnvSelected sets the LiveData on the calling thread, then saves the
 * flavor name through the provider.
 */
package com.sylelor.manage.ui.config

import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.harriconfig.FlavorConfig
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.ui.harriconfig.provider.BuildConfigProvider
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SylelorConfigSwitcherViewModel @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider
) : DisposableViewModel() {

    val initialFlavor = SylelorBuildConfig.getFlavorConfig()

    val selection: MutableLiveData<FlavorConfig> = MutableLiveData()

    fun onEnvSelected(flavorConfig: FlavorConfig) {
        selection.value = flavorConfig
        buildConfigProvider.setSelectedFlavor(flavorConfig.name.lowercase(Locale.ENGLISH))
    }
}
