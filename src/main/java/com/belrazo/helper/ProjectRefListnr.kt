/*
 * Row callback passing a position, an id, five Boolean flags and a ProjectsItem that may be null.
 */
package com.belrazo.helper

import com.belrazo.pojo.response.project.ProjectsItem

interface ProjectRefListnr {
    fun onProRefClk(pos: Int, id: String, project: Boolean, editPro: Boolean,tag: Boolean, previous: Boolean, fav: Boolean, pro: ProjectsItem?)
}
