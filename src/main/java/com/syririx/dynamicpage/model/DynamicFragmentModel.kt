/*
 * An empty view model whose behaviour all comes from BaseViewModel.
 */
package com.syririx.dynamicpage.model

import com.velnolix.basekt.base.BaseViewModel

class DynamicFragmentModel : BaseViewModel() {
}
