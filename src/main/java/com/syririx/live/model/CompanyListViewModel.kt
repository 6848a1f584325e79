/*
 * An empty view model for a company list, adding nothing to BaseViewModel.
 */
package com.syririx.live.model

import com.velnolix.basekt.base.BaseViewModel

class CompanyListViewModel : BaseViewModel() {
}
