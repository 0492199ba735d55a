/*
 * Labels each tab with the pager adapter's title at the same position.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.permission.TabPagerAdapter

class TabConfigurator(private val adapter: TabPagerAdapter, private val mode: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Mode 0 also adds the icon from ids; any other mode gives text-only tabs.
        when (mode) {
            0 -> tab.run {
                text = adapter.titles[position]
                setIcon(adapter.ids[position])
            }
            else -> tab.text = adapter.titles[position]
        }
    }
}
