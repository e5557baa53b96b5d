// Adapter: the play-services failure listener stand-in (app.tasks.FailureListener) under the name the decompiled code uses.
package tasks

typealias FailureListener = app.tasks.FailureListener
