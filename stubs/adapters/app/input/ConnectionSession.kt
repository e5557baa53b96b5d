// Stand-in: a text field's input service, internal to Compose foundation.
package app.input

interface ConnectionSession
