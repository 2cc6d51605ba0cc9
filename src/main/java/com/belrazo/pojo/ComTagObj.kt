/*
 * Selected tags plus three nullable flags; only isFavourite can change after construction.
 */
package com.belrazo.pojo

import java.util.ArrayList

data class ComTagObj(val selectedTags: ArrayList<String>?,
                     val isTypeIcon: Boolean?,
                     var isFavourite: Boolean?,
                     val isProjects: Boolean?)
