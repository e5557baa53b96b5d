// Stand-in: a lazy layout's item-content setter slot (internal to Compose foundation), as merged library cases of
// app/loyalty/ClaimDialogContent.kt (kinds 2-4) name it; the app's jobs never reach it.
package setter

class ComposeSetter
