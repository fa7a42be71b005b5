/*
 * Shared base ViewModel of the vest pages; it adds nothing to ViewModel.
 */
package com.xy.vest.base

import androidx.lifecycle.ViewModel

open class VestBaseViewModel : ViewModel()
