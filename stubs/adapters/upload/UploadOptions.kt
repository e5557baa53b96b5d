// Stand-in: the upload options case 9 of the merged suspend block submits with, internal to the library it came from.
package upload

class UploadOptions
