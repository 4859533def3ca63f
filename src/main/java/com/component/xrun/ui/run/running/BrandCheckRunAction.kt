/*
 * Adapts ProxyClick's brand check run into a no-argument callback.
 */
package com.component.xrun.ui.run.running

// 跑中界面相关代码
class BrandCheckRunAction(private val click: RunningDataActivity.ProxyClick) :
    () -> Unit {
    override fun invoke() {
        click.performBrandCheckRun()
    }
}
