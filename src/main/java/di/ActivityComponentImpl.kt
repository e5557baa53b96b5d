package di

/**
 * The activity's component is an [app.di.AppComponent] built on the application's one.
 */
typealias ActivityComponentImpl = app.di.AppComponent
