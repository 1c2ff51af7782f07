package com.torsalia.core.app

import android.app.Application

/**
 * Base of the app's Application classes.
 */
abstract class BaseApp : Application()
