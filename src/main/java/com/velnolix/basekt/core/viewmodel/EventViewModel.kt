package com.velnolix.basekt.core.viewmodel

import androidx.lifecycle.ViewModel

/**
 * App-scoped ViewModel for events shared between screens.
 */
class EventViewModel : ViewModel()
