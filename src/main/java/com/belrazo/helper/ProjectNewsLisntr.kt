package com.belrazo.helper

import com.belrazo.pojo.response.Dashboard.NewsItem
import com.belrazo.pojo.response.project.ProjectNewsItem

/**
 * Each call supplies both a NewsItem and a ProjectNewsItem, and neither is nullable.
 */
interface ProjectNewsLisntr {
    fun onNewsClk(pos: Int, obj: NewsItem, projectNewsObj: ProjectNewsItem)
}
