// Stand-ins: the category and variant values of app/render/RenderOptions.java's record, whose library the code does not show; the app's
// jobs never reach them.
package app.render

class OptionsCategory

class OptionsVariant
