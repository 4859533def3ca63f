package me.hgj.jetpackmvvm.mvvm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
