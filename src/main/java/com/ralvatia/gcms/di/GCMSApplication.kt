/*
 * Declares the app class, which adds nothing beyond what ApplicationBase supplies.
 */
package com.ralvatia.gcms.di

import app.di.ApplicationBase

class GCMSApplication : ApplicationBase()
