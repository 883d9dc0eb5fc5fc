/*
 * Holds one eagerly built instance, returned by factory(), whose single SplashViewModel every
 * caller shares.
 */
package com.vallavan.rdskj.app.factory

import com.vallavan.rdskj.common.viewmodel.SplashViewModel

class ViewModelFactory private constructor() {
    val splashViewModel = SplashViewModel()

    companion object {
        private val instance = ViewModelFactory()

        fun factory(): ViewModelFactory = instance
    }
}
