package com.syririx.dynamicpage.viewmodel

import com.velnolix.basekt.base.BaseViewModel

/**
 * The web page loads in its web view; it makes no requests of its own.
 */
class WebViewModel : BaseViewModel()
