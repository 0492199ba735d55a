// Stands in for the Facebook SDK's model manager: no model files are downloaded here, so there is
// no rules file.
package app.files

import java.io.File

object FilePickerCallback {
    @JvmStatic
    fun getRulesFile(): File? = null
}
