// Stand-in: the text field state an input session edits, internal to Compose foundation.
package app.input

interface ThemeColor
