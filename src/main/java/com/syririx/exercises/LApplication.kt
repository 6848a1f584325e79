/*
 * Application class for this module, inheriting all behaviour from BaseApplication unchanged.
 */
package com.syririx.exercises

import com.velnolix.basekt.base.BaseApplication

class LApplication : BaseApplication() {
}
