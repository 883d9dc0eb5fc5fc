/*
 * An empty ViewModel that adds nothing to the base class.
 */
package com.vallavan.rdskj.ui.worktime.viewmodel

import androidx.lifecycle.ViewModel

class WorkTimeViewModel : ViewModel()
