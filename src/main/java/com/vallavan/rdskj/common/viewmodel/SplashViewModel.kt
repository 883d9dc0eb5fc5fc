/*
 * A ViewModel with no state or methods of its own.
 */
package com.vallavan.rdskj.common.viewmodel

import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel()
