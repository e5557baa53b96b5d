// Stand-in: the layout input a library text holder keeps (app/textfield/TextLayoutHolder.java), whose library the code does not show; the
// app's jobs never reach it.
package app.text

class LayoutInput
