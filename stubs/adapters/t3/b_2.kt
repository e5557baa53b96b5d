// Stand-in: Compose UI's typeface span as a merged library case of app/home/MultiCaseLambda.kt builds it; the app's jobs never reach it.
package t3

import android.graphics.Typeface

class b_2(kind: Int, typeface: Typeface)
