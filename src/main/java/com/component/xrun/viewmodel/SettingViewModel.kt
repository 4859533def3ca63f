package com.component.xrun.viewmodel

import me.hgj.jetpackmvvm.mvvm.BaseViewModel

/** 跑步设置、语音设置、自启动引导页共用 */
class SettingViewModel : BaseViewModel()
