package com.belrazo.helper

import com.belrazo.pojo.response.Dashboard.NewsItem
import com.belrazo.pojo.response.project.ProjectNewsItem

/**
 * Each call supplies a NewsItem or a ProjectNewsItem; the other one is null.
 */
interface ProjectNewsLisntr {
    fun onNewsClk(pos: Int, obj: NewsItem?, projectNewsObj: ProjectNewsItem?)
}
