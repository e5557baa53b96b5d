package app.di

import android.content.Context

/**
 * The application context the singleton providers build on.
 */
class AppModule(val context: Context)
