package com.torsalia.home.model

import ua.c_2

class ArticleResponse {

    /**
     * Both lists start empty rather than null.
     */
    @c_2("today")
    var today: List<Article> = emptyList()

    @c_2("featured")
    var featured: List<Article> = emptyList()

}
