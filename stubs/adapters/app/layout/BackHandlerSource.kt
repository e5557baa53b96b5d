// Stand-in: the back-handler source the decompiled code binds, not available here; no member of it is called.
package app.layout

interface BackHandlerSource
